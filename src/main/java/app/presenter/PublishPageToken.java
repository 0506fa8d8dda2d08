/*
 * Gson TypeToken subclass describing PublishListEntity<PublishListEntity.MaterialEntity>, and
 * holding the callback that created it.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.PublishListEntity;

public class PublishPageToken extends TypeToken<PublishListEntity<PublishListEntity.MaterialEntity>> {
    public final PublishCallback callback;

    public PublishPageToken(PublishCallback callback) {
        this.callback = callback;
    }
}
