/*
 * Holds the List<ModuleEntity> type for Gson when HomeModuleCallback parses the home modules.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.ModuleEntity;

import java.util.List;

public class ModuleListTypeToken extends TypeToken<List<ModuleEntity>> {

    public final HomeModuleCallback owner;

    public ModuleListTypeToken(HomeModuleCallback owner) {
        super();

        this.owner = owner;
    }
}
