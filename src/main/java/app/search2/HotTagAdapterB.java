/*
 * Builds each tag of a FlowLayout as a TextView inflated from item_search_tv and shows the string
 * as its text. The activity's layoutHotFlow gives the view its layout params but does not become
 * its parent.
 */
package app.search2;

import android.view.View;
import android.widget.TextView;

import com.evrario.app.R;
import com.pririro.fxmk.ui.search.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HotTagAdapterB extends TagAdapter<String> {
  public final SearchActivity activity;

  public HotTagAdapterB(SearchActivity activity, List<String> datas) {
    super(datas);
    this.activity = activity;
  }

  @Override
  public View getView(FlowLayout parent, int position, String s) {
    // Passing false keeps the view detached and makes inflate return it, not layoutHotFlow, so the
    // cast to TextView holds.
    TextView view = (TextView) activity.getLayoutInflater().inflate(R.layout.item_search_tv, activity.layoutHotFlow, false);
    view.setText(s);
    return view;
  }
}
