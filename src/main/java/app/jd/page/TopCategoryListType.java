/*
 * Keeps the List<JdTopCategoryEntity> type for Gson when the top categories are parsed.
 */
package app.jd.page;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.JdTopCategoryEntity;

import java.util.List;

public class TopCategoryListType extends TypeToken<List<JdTopCategoryEntity>> {
}
