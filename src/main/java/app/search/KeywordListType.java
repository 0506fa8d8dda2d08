/*
 * Gson type token for List<String>, used to decode the hot-keyword array.
 */
package app.search;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class KeywordListType extends TypeToken<List<String>> {
    public final KeywordListCallback owner;

    public KeywordListType(KeywordListCallback callback) {
        this.owner = callback;
    }
}
