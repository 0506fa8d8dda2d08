/*
 * Parses the menu list reply into SqMenuEntity items with MenuListTypeToken and passes them to
 * FriendsFragment.setMenus.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.ui.main.FriendsFragment;

import java.util.List;

/**
 * FriendsListCallback 朋友圈菜单列表回调
 * 主要功能:处理 菜单列表
 */
public class FriendsListCallback extends BaseJsonCallback {

    public final FriendsPresenter presenter;

    public FriendsListCallback(FriendsPresenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }


    /**
     * 处理数据
     * @param body 主体
     */
    @Override
    public void handleData(String body) {
        // The list is declared raw, but Gson builds its elements as SqMenuEntity from the token's
        // type.
        List items = new Gson().fromJson(body, new MenuListTypeToken(this).getType());
        ((FriendsFragment) FriendsPresenter.getListView(presenter)).setMenus(items);
    }
}
