package app.mine;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.AddressEntity;

import java.util.List;

/**
 * Subclassing keeps the List<AddressEntity> type argument available at runtime, so Gson can read
 * it.
 */
public class AddressListType extends TypeToken<List<AddressEntity>> {

    private final AddressListLoadCallback owner;

    public AddressListType(AddressListLoadCallback owner) {
        this.owner = owner;
    }

}
