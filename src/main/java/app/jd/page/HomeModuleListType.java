/*
 * Carries the List<ModuleEntity> type so Gson can parse the home module array.
 */
package app.jd.page;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.ModuleEntity;

import java.util.List;

public class HomeModuleListType extends TypeToken<List<ModuleEntity>> {
}
