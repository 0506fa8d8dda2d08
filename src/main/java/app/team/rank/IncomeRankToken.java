/*
 * Gson TypeToken that captures List<IncomeRankEntity>, letting IncomeRankCallback parse the JSON
 * array into typed entities.
 */
package app.team.rank;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.IncomeRankEntity;

import java.util.List;

public class IncomeRankToken extends TypeToken<List<IncomeRankEntity>> {

    private final IncomeRankCallback owner;

    public IncomeRankToken(IncomeRankCallback owner) {
        this.owner = owner;
    }

}
