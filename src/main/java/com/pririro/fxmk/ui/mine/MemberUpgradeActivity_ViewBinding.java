/*
 * Binds the views of MemberUpgradeActivity's layout into the activity's fields and attaches click
 * listeners to three radio buttons and the upgrade button. The constructor finds each id under a
 * root view, checks its type and assigns it to the target. Each clickable view gets its own
 * listener object, which is given this binding and the activity. unbind may run only once: it
 * nulls the target's fields, detaches the four listeners and then releases the base binding.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.mine.listeners.MemberUpgradeClickListener;
import app.mine.listeners.MemberUpgradeClickListener2;
import app.mine.listeners.MemberUpgradeClickListener3;
import app.mine.listeners.MemberUpgradeClickListener4;

public class MemberUpgradeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and a null value marks the binding as already
   * released.
   */
  public MemberUpgradeActivity target;

  /**
   * The four view fields keep the clickable views so unbind can still detach their listeners after
   * the target's own fields are nulled.
   */
  public View rbPlusAView;

  public View rbPlusBView;

  public View rbTopView;

  public View btnUpgradeView;

  @UiThread
  public MemberUpgradeActivity_ViewBinding(MemberUpgradeActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberUpgradeActivity_ViewBinding(MemberUpgradeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing under
    // source or the view is not of the given class, so dropping or retyping a view in the layout
    // fails here at bind time.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvGradeTime = Utils.findRequiredViewAsType(source, R.id.tvGradeTime, "field 'tvGradeTime'", TextView.class);
    // These three are assigned as plain View with no cast, so the layout may use any view type for
    // them.
    target.viewGradleMini = Utils.findRequiredView(source, R.id.viewGradleMini, "field 'viewGradleMini'");
    target.viewGradlePlus = Utils.findRequiredView(source, R.id.viewGradlePlus, "field 'viewGradlePlus'");
    target.viewGradleTop = Utils.findRequiredView(source, R.id.viewGradleTop, "field 'viewGradleTop'");
    target.tvGradleMini = Utils.findRequiredViewAsType(source, R.id.tvGradleMini, "field 'tvGradleMini'", TextView.class);
    target.tvGradlePlus = Utils.findRequiredViewAsType(source, R.id.tvGradlePlus, "field 'tvGradlePlus'", TextView.class);
    target.tvGradleTop = Utils.findRequiredViewAsType(source, R.id.tvGradleTop, "field 'tvGradleTop'", TextView.class);
    target.layoutGrade = Utils.findRequiredViewAsType(source, R.id.layoutGrade, "field 'layoutGrade'", RelativeLayout.class);
    // For clickable views the lookup and the cast are split: the raw View is kept for its
    // listener, the cast view goes to the activity field, and the description names both uses.
    view = Utils.findRequiredView(source, R.id.rbPlusA, "field 'rbPlusA' and method 'onAppClick'");
    target.rbPlusA = Utils.castView(view, R.id.rbPlusA, "field 'rbPlusA'", RadioButton.class);
    rbPlusAView = view;
    view.setOnClickListener(new MemberUpgradeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rbPlusB, "field 'rbPlusB' and method 'onAppClick'");
    target.rbPlusB = Utils.castView(view, R.id.rbPlusB, "field 'rbPlusB'", RadioButton.class);
    rbPlusBView = view;
    view.setOnClickListener(new MemberUpgradeClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.rbTop, "field 'rbTop' and method 'onAppClick'");
    target.rbTop = Utils.castView(view, R.id.rbTop, "field 'rbTop'", RadioButton.class);
    rbTopView = view;
    view.setOnClickListener(new MemberUpgradeClickListener3(this,target));
    target.rgGrade = Utils.findRequiredViewAsType(source, R.id.rgGrade, "field 'rgGrade'", RadioGroup.class);
    target.layoutPlusA = Utils.findRequiredViewAsType(source, R.id.layoutPlusA, "field 'layoutPlusA'", RelativeLayout.class);
    target.ivIncomeCover = Utils.findRequiredViewAsType(source, R.id.ivIncomeCover, "field 'ivIncomeCover'", ImageView.class);
    target.tvIncomeName = Utils.findRequiredViewAsType(source, R.id.tvIncomeName, "field 'tvIncomeName'", TextView.class);
    target.tvIncomeDesc = Utils.findRequiredViewAsType(source, R.id.tvIncomeDesc, "field 'tvIncomeDesc'", TextView.class);
    target.tvUpgradeIncome = Utils.findRequiredViewAsType(source, R.id.tvUpgradeIncome, "field 'tvUpgradeIncome'", TextView.class);
    target.tvHaveIncome = Utils.findRequiredViewAsType(source, R.id.tvHaveIncome, "field 'tvHaveIncome'", TextView.class);
    target.ivSonCover = Utils.findRequiredViewAsType(source, R.id.ivSonCover, "field 'ivSonCover'", ImageView.class);
    target.tvSonName = Utils.findRequiredViewAsType(source, R.id.tvSonName, "field 'tvSonName'", TextView.class);
    target.tvSonDesc = Utils.findRequiredViewAsType(source, R.id.tvSonDesc, "field 'tvSonDesc'", TextView.class);
    target.tvUpgradeSon = Utils.findRequiredViewAsType(source, R.id.tvUpgradeSon, "field 'tvUpgradeSon'", TextView.class);
    target.tvHaveSon = Utils.findRequiredViewAsType(source, R.id.tvHaveSon, "field 'tvHaveSon'", TextView.class);
    target.layoutPlusB = Utils.findRequiredViewAsType(source, R.id.layoutPlusB, "field 'layoutPlusB'", RelativeLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnUpgrade, "field 'btnUpgrade' and method 'onAppClick'");
    // The cast requires the layout to use QMUIRoundButton for btnUpgrade.
    target.btnUpgrade = Utils.castView(view, R.id.btnUpgrade, "field 'btnUpgrade'", QMUIRoundButton.class);
    btnUpgradeView = view;
    view.setOnClickListener(new MemberUpgradeClickListener4(this,target));
    target.rvPlusA = Utils.findRequiredViewAsType(source, R.id.rvPlusA, "field 'rvPlusA'", RecyclerView.class);
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rvTop, "field 'rvTop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // this.target is copied and then cleared first, so a second unbind call reaches the check and
    // throws instead of clearing twice.
    MemberUpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvGrade = null;
    target.tvGradeTime = null;
    target.viewGradleMini = null;
    target.viewGradlePlus = null;
    target.viewGradleTop = null;
    target.tvGradleMini = null;
    target.tvGradlePlus = null;
    target.tvGradleTop = null;
    target.layoutGrade = null;
    target.rbPlusA = null;
    target.rbPlusB = null;
    target.rbTop = null;
    target.rgGrade = null;
    target.layoutPlusA = null;
    target.ivIncomeCover = null;
    target.tvIncomeName = null;
    target.tvIncomeDesc = null;
    target.tvUpgradeIncome = null;
    target.tvHaveIncome = null;
    target.ivSonCover = null;
    target.tvSonName = null;
    target.tvSonDesc = null;
    target.tvUpgradeSon = null;
    target.tvHaveSon = null;
    target.layoutPlusB = null;
    target.layoutTop = null;
    target.btnUpgrade = null;
    target.rvPlusA = null;
    target.rvTop = null;

    // Listeners are detached before the views are dropped, since each listener holds this binding
    // and the activity.
    rbPlusAView.setOnClickListener(null);
    rbPlusAView = null;
    rbPlusBView.setOnClickListener(null);
    rbPlusBView = null;
    rbTopView.setOnClickListener(null);
    rbTopView = null;
    btnUpgradeView.setOnClickListener(null);
    btnUpgradeView = null;

    // The base binding is released last, after this class's own bindings.
    super.unbind();
  }
}
