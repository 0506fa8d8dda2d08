/*
 * Holds the nested PublishListEntity<PublishListEntity.TutorialsEntity> type for Gson when
 * TutorialListCallback parses tutorials.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.PublishListEntity;

public class TutorialListTypeToken extends TypeToken<PublishListEntity<PublishListEntity.TutorialsEntity>> {

    public final TutorialListCallback owner;

    public TutorialListTypeToken(TutorialListCallback owner) {
        super();

        this.owner = owner;
    }
}
