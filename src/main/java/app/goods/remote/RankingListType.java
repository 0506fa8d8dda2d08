/*
 * Gson type token for List<RankingListEntity>, used by RankingListCallback; getType() ignores the
 * callback field.
 */
package app.goods.remote;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.RankingListEntity;

import java.util.List;

public class RankingListType extends TypeToken<List<RankingListEntity>> {
    public final RankingListCallback callback;

    public RankingListType(RankingListCallback callback) {
        this.callback = callback;
    }
}
