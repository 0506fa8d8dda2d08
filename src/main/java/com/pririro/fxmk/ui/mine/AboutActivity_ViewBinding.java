/*
 * Binds AboutActivity's two view fields to views looked up by id and clears them again in unbind.
 * The parent binding handles whatever BaseMvpActivity itself binds, and it runs first in the
 * constructor and last in unbind.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class AboutActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window decor view as the lookup root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.groupListView = null;

    super.unbind();
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.groupListView = Utils.findRequiredViewAsType(source, R.id.groupListView, "field 'groupListView'", QMUIGroupListView.class);
  }
}
