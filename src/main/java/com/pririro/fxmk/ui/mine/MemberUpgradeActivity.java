/*
 * Member-upgrade screen. bindUI sets up the two gift lists and shows the Plus-A part first.
 * initData fills the header from the stored user and asks the presenter for grade info, which
 * comes back through showGradeInfo. The radio buttons switch which part is visible, and the
 * upgrade button passes the chosen gift id to the presenter. The presenter answers with an order
 * that gotoPayOrder turns into the payment screen. The selected positions are shared with other
 * classes through static getters.
 */
package com.pririro.fxmk.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.GradeInfoEntity;
import com.pririro.fxmk.entity.UpgradeOrderEntity;
import com.pririro.fxmk.entity.UserInfoEntity;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import app.jump.ActivityLauncher;
import app.mine.MemberUpgradePresenter;
import app.mine.listeners.MemberUpgradeAdapter;
import app.mine.listeners.UpgradeGiftAdapter;
import app.util.AppSettings;
import app.util.ImageLoader;

/**
 * Member upgrade: the grades with the user's own marked, then one of three ways up (a Plus-A gift, the Plus-B
 * conditions, a Top gift). Buying the chosen gift builds the upgrade order and opens its payment.
 */
public class MemberUpgradeActivity extends BaseMvpActivity<MemberUpgradePresenter> {
    public ImageView ivHead;
    public TextView tvName;
    public TextView tvGrade;
    public TextView tvGradeTime;
    public View viewGradleMini;
    public View viewGradlePlus;
    public View viewGradleTop;
    public TextView tvGradleMini;
    public TextView tvGradlePlus;
    public TextView tvGradleTop;
    public RelativeLayout layoutGrade;
    public RadioButton rbPlusA;
    public RadioButton rbPlusB;
    public RadioButton rbTop;
    public RadioGroup rgGrade;
    public RelativeLayout layoutPlusA;
    public ImageView ivIncomeCover;
    public TextView tvIncomeName;
    public TextView tvIncomeDesc;
    public TextView tvUpgradeIncome;
    public TextView tvHaveIncome;
    public ImageView ivSonCover;
    public TextView tvSonName;
    public TextView tvSonDesc;
    public TextView tvUpgradeSon;
    public TextView tvHaveSon;
    public RelativeLayout layoutPlusB;
    public RelativeLayout layoutTop;
    public QMUIRoundButton btnUpgrade;
    public RecyclerView rvPlusA;
    public RecyclerView rvTop;

    /**
     * Both adapters share the gift item layout; the choice in each list is tracked separately in
     * the positions below.
     */
    public final MemberUpgradeAdapter plusAAdapter = new MemberUpgradeAdapter(this, R.layout.item_upgrade_gift);
    public final UpgradeGiftAdapter topAdapter = new UpgradeGiftAdapter(this, R.layout.item_upgrade_gift);
    /** The chosen gift's row in each list; -1 while none is chosen. */
    public int plusASelectedPos = -1;
    /**
     * Same rule for the Top list: -1 means no gift is chosen.
     */
    public int topSelectedPos = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_upgrade;
    }

    @Override
    public MemberUpgradePresenter createPresenter() {
        return new MemberUpgradePresenter();
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("会员升级");
        rvPlusA.setLayoutManager(new LinearLayoutManager(this));
        rvPlusA.setAdapter(plusAAdapter);
        // A full refresh redraws both the newly chosen row and the previously chosen one.
        plusAAdapter.setOnItemClickListener((adapter, view, position) -> {
            plusASelectedPos = position;
            adapter.notifyDataSetChanged();
        });
        rvTop.setLayoutManager(new LinearLayoutManager(this));
        rvTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            topSelectedPos = position;
            adapter.notifyDataSetChanged();
        });
        // Checking the button does not change any layout visibility, so onAppClick is called
        // directly to show only the Plus-A part.
        rgGrade.check(R.id.rbPlusA);
        onAppClick(rbPlusA);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        UserInfoEntity user = AppSettings.getUserInfo();
        // Without a stored user the header keeps its layout defaults.
        if (user != null) {
            ImageLoader.loadCircleImage(ivHead, user.getHead_img());
            tvName.setText(user.getNickname());
            tvGrade.setText(user.getGrade_name());
            tvGradeTime.setText(user.getExpire_desc());
        }
        getPresenter().loadGradeInfo();
    }

    public void showGradeInfo(GradeInfoEntity info) {
        List<GradeInfoEntity.GradeListBean> grades = info.getGrade_list();
        TextView[] names = {tvGradleMini, tvGradlePlus, tvGradleTop};
        View[] marks = {viewGradleMini, viewGradlePlus, viewGradleTop};
        // Only as many labels are filled as there are both views and grades: with two grades, the
        // Top label keeps its previous text.
        for (int i = 0; i < names.length && i < grades.size(); i++) {
            names[i].setText(grades.get(i).getGrade_name());
            // INVISIBLE keeps the mark's space, so the labels stay aligned when the mark is
            // hidden.
            marks[i].setVisibility(grades.get(i).getNow_grade() == 1 ? View.VISIBLE : View.INVISIBLE);
        }
        // The three upgrade paths are read without null checks, so the response must contain all
        // of them.
        GradeInfoEntity.UpdateGradeBean update = info.getUpdate_grade();
        rbPlusA.setText(update.getUp_plus_a().getTitle());
        plusAAdapter.setNewData(update.getUp_plus_a().getList());
        rbTop.setText(update.getUp_top().getTitle());
        topAdapter.setNewData(update.getUp_top().getList());
        GradeInfoEntity.UpdateGradeBean.UpPlusBBean plusB = update.getUp_plus_b();
        rbPlusB.setText(plusB.getTitle());
        GradeInfoEntity.UpdateGradeBean.UpPlusBBean.SonBean son = plusB.getSon();
        tvSonName.setText(son.getTitle());
        tvSonDesc.setText(son.getCondition());
        // Each amount is joined with its unit, so 10 with the unit "人" shows as "10人".
        tvUpgradeSon.setText(son.getUpgrade_son() + son.getUnit());
        tvHaveSon.setText(son.getHave_son() + son.getUnit());
        GradeInfoEntity.UpdateGradeBean.UpPlusBBean.IncomeBean income = plusB.getIncome();
        tvIncomeName.setText(income.getTitle());
        tvIncomeDesc.setText(income.getCondition());
        tvUpgradeIncome.setText(income.getUpgrade_income() + income.getUnit());
        tvHaveIncome.setText(income.getHave_income() + income.getUnit());
    }

    /** The three ways up each show their own part; buying upgrades by the gift chosen in the shown part. */
    public void onAppClick(View view) {
        int id = view.getId();
        if (id == R.id.btnUpgrade) {
            // Stays -1 when Plus-B is checked or no gift is chosen in the visible list, and the
            // presenter receives that -1.
            int giftId = -1;
            if (rbPlusA.isChecked() && plusASelectedPos != -1) {
                // The stored position must still be in range of the adapter's current data when
                // the button is pressed.
                giftId = plusAAdapter.getItem(plusASelectedPos).getGift_id();
            } else if (rbTop.isChecked() && topSelectedPos != -1) {
                giftId = topAdapter.getItem(topSelectedPos).getGift_id();
            }
            getPresenter().upgradeMember(giftId);
            return;
        }
        // Exactly one part is visible per radio id; any other id hides all three.
        layoutPlusA.setVisibility(id == R.id.rbPlusA ? View.VISIBLE : View.GONE);
        layoutPlusB.setVisibility(id == R.id.rbPlusB ? View.VISIBLE : View.GONE);
        layoutTop.setVisibility(id == R.id.rbTop ? View.VISIBLE : View.GONE);
    }

    public void gotoPayOrder(UpgradeOrderEntity order) {
        // The payment screen gets the amount, the order number and the parcelable address from the
        // order.
        ActivityLauncher.from(activity).to(PayOrderActivity.class)
                .withString("orderPrice", order.getReal_pay())
                .withString("orderNum", order.getOrder_sn())
                .withParcelable("orderAddress", order.getAddress())
                .start();
    }

    /**
     * Static getter for code outside the activity that needs the Plus-A selection.
     */
    public static int getPlusASelectedPos(MemberUpgradeActivity activity) {
        return activity.plusASelectedPos;
    }

    public static int getTopSelectedPos(MemberUpgradeActivity activity) {
        return activity.topSelectedPos;
    }
}
