/*
 * Binds the search activity's tab strip, pager, search bar and two tag flow layouts to views found
 * by id under the given root, and wires the clear icon to a listener built from this binding and
 * the activity. The one-argument constructor uses the window's decor view as that root. unbind
 * clears the same fields, detaches the clear listener and then hands off to the base binding.
 */
package com.pririro.fxmk.ui.search;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.search2.SearchClearClickListener;

public class SearchActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public SearchActivity target;

  public View clearView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    // The base binding is built first, so the views it handles are ready before this class binds
    // its own.
    super(target, source);

    this.target = target;

    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    target.layoutHotFlow = Utils.findRequiredViewAsType(source, R.id.layoutHotFlow, "field 'layoutHotFlow'", TagFlowLayout.class);
    target.layoutHistoryFlow = Utils.findRequiredViewAsType(source, R.id.layoutHistoryFlow, "field 'layoutHistoryFlow'", TagFlowLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivClear, "method 'clear'");
    // The clear view is kept so unbind can remove its click listener later.
    clearView = view;
    view.setOnClickListener(new SearchClearClickListener(this, target));
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views means a second unbind fails the null check above and does
    // not run twice.
    this.target = null;

    target.tabSegment = null;
    target.pager = null;
    target.layoutSearch = null;
    target.layoutHotFlow = null;
    target.layoutHistoryFlow = null;

    clearView.setOnClickListener(null);
    clearView = null;

    // Base bindings are released only after this class has cleared its own fields.
    super.unbind();
  }
}
