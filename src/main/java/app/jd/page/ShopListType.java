/*
 * Keeps the List<JdShopEntity> type for Gson when ProductListCallback parses a product page.
 */
package app.jd.page;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.JdShopEntity;

import java.util.List;

public class ShopListType extends TypeToken<List<JdShopEntity>> {
}
