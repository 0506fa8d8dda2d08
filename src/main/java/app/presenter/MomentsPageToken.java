/*
 * Gson TypeToken subclass whose getType() returns PageEntity<FriendsMomentsEntity>, and which
 * stores the callback that created it.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.entity.PageEntity;

public class MomentsPageToken extends TypeToken<PageEntity<FriendsMomentsEntity>> {
    public final MomentsPageCallback2 callback;

    public MomentsPageToken(MomentsPageCallback2 callback) {
        this.callback = callback;
    }
}
