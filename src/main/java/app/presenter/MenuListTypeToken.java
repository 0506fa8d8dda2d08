/*
 * Holds the List<SqMenuEntity> type for Gson when FriendsListCallback parses the menus.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.SqMenuEntity;

import java.util.List;

public class MenuListTypeToken extends TypeToken<List<SqMenuEntity>> {

    public final FriendsListCallback owner;

    public MenuListTypeToken(FriendsListCallback owner) {
        super();

        this.owner = owner;
    }
}
