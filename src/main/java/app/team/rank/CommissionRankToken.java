/*
 * Gson TypeToken that captures List<CommissionRankEntity> so CommissionRankCallback can parse the
 * JSON array into typed entities.
 */
package app.team.rank;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.CommissionRankEntity;

import java.util.List;

public class CommissionRankToken extends TypeToken<List<CommissionRankEntity>> {

    private final CommissionRankCallback owner;

    public CommissionRankToken(CommissionRankCallback owner) {
        this.owner = owner;
    }

}
