/*
 * Gson TypeToken subclass that captures List<String> for ShopTagsCallback, and getType does not
 * read its owner field.
 */
package app.shop;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StringListTypeToken extends TypeToken<List<String>> {

    public final ShopTagsCallback owner;

    public StringListTypeToken(ShopTagsCallback owner) {
        this.owner = owner;
    }
}
