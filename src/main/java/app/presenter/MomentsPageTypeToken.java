/*
 * Holds the PageEntity<FriendsMomentsEntity> type so that Gson can parse a moments page for
 * MomentsPageCallback.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.entity.PageEntity;

public class MomentsPageTypeToken extends TypeToken<PageEntity<FriendsMomentsEntity>> {

    public final MomentsPageCallback owner;

    public MomentsPageTypeToken(MomentsPageCallback owner) {
        super();

        this.owner = owner;
    }
}
