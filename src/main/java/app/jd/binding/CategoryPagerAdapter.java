/*
 * Pager adapter that supplies one product list page per top category, plus a leading page with no
 * category filter.
 */
package app.jd.binding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.JdTopCategoryEntity;
import com.pririro.fxmk.ui.jd.JdHomeActivity;
import com.pririro.fxmk.ui.jd.JdListFragment;

import java.util.List;

public class CategoryPagerAdapter extends QMUIFragmentPagerAdapter {
    public final JdHomeActivity activity ;
    /**
     * Raw list of category entities; page i above zero reads entry i - 1.
     */
    public final List categories;
    public CategoryPagerAdapter(JdHomeActivity activity , FragmentManager fm , List categories){
        super(fm) ;
        this.activity = activity ;
        this.categories = categories ;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment result = null ;
        // Page 0 gets an empty category id, and every later page is shifted by one. With three
        // categories, pages 1 to 3 map to entries 0 to 2.
        if (i == 0){
            result = JdListFragment.newInstance("") ;
        }else{
            result = JdListFragment.newInstance(((JdTopCategoryEntity)categories.get(i - 1)).getCate_id()) ;
        }
        return result;
    }

    @Override
    public int getCount() {
        // One more than the number of categories for the leading page, so an empty list still
        // yields one page.
        return categories.size() + 1;
    }

}
