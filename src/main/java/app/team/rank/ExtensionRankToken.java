/*
 * Gson TypeToken that captures List<ExtensionNumRankEntity> so ExtensionRankCallback can parse the
 * JSON array into typed entities.
 */
package app.team.rank;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.ExtensionNumRankEntity;

import java.util.List;

public class ExtensionRankToken extends TypeToken<List<ExtensionNumRankEntity>> {

    private final ExtensionRankCallback owner;

    public ExtensionRankToken(ExtensionRankCallback owner) {
        this.owner = owner;
    }

}
