/*
 * TypeToken subclass whose generic supertype records List<GlobalLayerEntity>, so Gson can
 * deserialize into that exact list type.
 */
package app.web;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.GlobalLayerEntity;

import java.util.List;

public class GlobalLayerTypeToken extends TypeToken<List<GlobalLayerEntity>> {

    public final GlobalLayerHandler owner;

    public GlobalLayerTypeToken(GlobalLayerHandler owner) {

        this.owner = owner;
    }
}
