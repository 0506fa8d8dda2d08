/*
 * Presenter typed to the coupon fragment; it adds nothing to WeakViewPresenter.
 */
package app.presenter;

import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.main.DouCouponFragment;

public class DouCouponPresenter extends WeakViewPresenter<DouCouponFragment> {
}
