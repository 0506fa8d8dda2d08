/*
 * Captures List<ModuleEntity> as a runtime Type for Gson; ModuleListCallback creates one for each
 * response it parses.
 */
package app.pdd.loader;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.ModuleEntity;

import java.util.List;

class ModuleListTypeToken extends TypeToken<List<ModuleEntity>> {
    private final ModuleListCallback owner;

    ModuleListTypeToken(ModuleListCallback callback) {
        owner = callback;
    }
}
