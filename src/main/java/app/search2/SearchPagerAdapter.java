/*
 * Supplies the search pager's three pages. Each page is a new fragment seeded with the search
 * box's trimmed text. Pages 0 and 1 are SearchFragment with types 1 and 2, and page 2 is
 * PddSearchFragment.
 */
package app.search2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.Navigation;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.ui.search.PddSearchFragment;
import com.pririro.fxmk.ui.search.SearchActivity;
import com.pririro.fxmk.ui.search.SearchFragment;

public class SearchPagerAdapter extends QMUIFragmentPagerAdapter {
  public final SearchActivity activity;

  public SearchPagerAdapter(SearchActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
    // The keyword is read when a page is created, so a page built later gets whatever the input
    // holds at that moment.
    String keyword = Navigation.getTextTrimmed(SearchActivity.getSearchInput(activity));
    switch (position) {
      case 0:
        return SearchFragment.newInstance(1,keyword);
      case 1:
        return SearchFragment.newInstance(2,keyword);
      case 2:
        return PddSearchFragment.newInstance(keyword);
      default:
        break;
    }
    // Positions outside 0 to 2 fall through to null. The pager only asks for positions below
    // getCount, which is 3.
    return null;
  }

  @Override
  public int getCount() {
    return 3;
  }
}
