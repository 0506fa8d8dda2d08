/*
 * Gson type token whose getType() yields List<PointEntity>, taken from the generic superclass
 * rather than from the owner field.
 */
package app.point;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.PointEntity;

import java.util.List;

public class PointListType extends TypeToken<List<PointEntity>> {
    public final PointListCallback owner;

    public PointListType(PointListCallback callback) {
        this.owner = callback;
    }
}
