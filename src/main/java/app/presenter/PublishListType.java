/*
 * Gson TypeToken that keeps PublishListEntity<PublishListEntity.ExplosionEntity> at runtime, so
 * FriendsListCallback2 gets typed feed items.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.PublishListEntity;

public class PublishListType extends TypeToken<PublishListEntity<PublishListEntity.ExplosionEntity>> {
    public final FriendsListCallback2 callback;

    public PublishListType(FriendsListCallback2 callback) {
        this.callback = callback;
    }
}
