package app.util;

import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.entity.TypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods categories as tabs, from the top categories that the home screen saved.
 */
public final class CategoryHolder {
    public static final List<TypeBean> typeList = new ArrayList<>();

    static {
        for (TopCategoryEntity category : AppSettings.getTopCategories()) {
            typeList.add(new TypeBean(category.getCategory_id(), category.getCategory_name()));
        }
    }

    private CategoryHolder() {
    }
}
