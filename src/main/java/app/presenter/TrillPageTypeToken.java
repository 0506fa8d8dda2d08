/*
 * Holds the PageEntity<TrillDataEntity> type for Gson when CouponPageCallback parses a coupon
 * page.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.TrillDataEntity;

public class TrillPageTypeToken extends TypeToken<PageEntity<TrillDataEntity>> {

    public final CouponPageCallback owner;

    public TrillPageTypeToken(CouponPageCallback owner) {
        super();

        this.owner = owner;
    }
}
