/*
 * Wraps one private SharedPreferences file, app_settings, in static typed getters and setters.
 * Missing strings read as empty and missing booleans as false. JSON entries go through one
 * fromJson helper, where an empty or unparsable value becomes null, and the list getters turn that
 * null into a new empty list. Writes use apply, so later reads see them at once while the disk
 * write happens in the background. isLoggedIn depends only on the token.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.AppContent;
import com.pririro.fxmk.entity.ConfigEntity;
import com.pririro.fxmk.entity.IndexThemeExtendEntity;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's saved settings: the login (token, phone), the cached user info and app config, the OAID,
 * the search history and the cached home data, kept in the app's preferences.
 */
public final class AppSettings {
    /**
     * These are the stored key names; renaming one leaves values saved under the old name unread.
     */
    private static final String TOKEN = "token";
    private static final String USER_INFO = "userInfo";
    private static final String PHONE = "userPhone";
    private static final String PASSWORD = "userPwd";
    private static final String CONFIG = "appConfig";
    private static final String OAID = "oaid";
    private static final String HISTORY = "searchHistory";
    private static final int HISTORY_SIZE = 10;
    /**
     * One shared Gson serves all reads and writes; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    private AppSettings() {
    }

    private static SharedPreferences prefs() {
        // The platform caches SharedPreferences by name, so this lookup does not reread the file
        // each time.
        return AppContent.getInstance().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // An absent key reads as "", and a null put removes the key, so this never returns null.
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getToken() {
        return getString(TOKEN);
    }

    public static void saveToken(String token) {
        putString(TOKEN, token);
    }

    public static boolean isLoggedIn() {
        // A non-empty token counts as logged in, and nothing here checks it with the server.
        return !TextUtils.isEmpty(getToken());
    }

    public static void saveLogin(String phone, String password, String token) {
        // Phone and token are written and any stored PASSWORD is removed, all in one edit.
        prefs().edit().putString(PHONE, phone).remove(PASSWORD).putString(TOKEN, token).apply();
    }

    /** Forgets the token and the cached user; the phone stays for the next sign-in. */
    public static void logout() {
        // All three keys are removed in a single edit, so no reader sees a login that is only half
        // cleared.
        prefs().edit().remove(TOKEN).remove(PASSWORD).remove(USER_INFO).apply();
    }

    public static String getPhone() {
        return getString(PHONE);
    }

    /** The cached user info, or null when none is cached (the screens then fetch it). */
    public static UserInfoEntity getUserInfo() {
        return fromJson(getString(USER_INFO), UserInfoEntity.class);
    }

    private static UserInfoEntity userInfoOrEmpty() {
        UserInfoEntity info = getUserInfo();
        // A new entity replaces a missing one so the getters below never dereference null; they
        // then return that entity's defaults.
        return info == null ? new UserInfoEntity() : info;
    }

    public static String getAuthCode() {
        return userInfoOrEmpty().getAuth_code();
    }

    public static String getPoint() {
        return userInfoOrEmpty().getPoint();
    }

    public static boolean isFullAccess() {
        // Only an is_all of exactly 1 counts; 0 and any other value give false.
        return userInfoOrEmpty().getIs_all() == 1;
    }

    public static void saveAppConfig(ConfigEntity config) {
        // The config is stored as Gson JSON. If it stops parsing as ConfigEntity, getAppConfig
        // reads it as null.
        putString(CONFIG, GSON.toJson(config));
    }

    /** The saved app config, or null before the first one arrives. */
    public static ConfigEntity getAppConfig() {
        return fromJson(getString(CONFIG), ConfigEntity.class);
    }

    public static String getSearchPlaceholder() {
        ConfigEntity config = getAppConfig();
        // This and the three getters below return "" only when no config is saved; a saved config
        // may still hold null fields.
        return config == null ? "" : config.getSearch_placeholder();
    }

    public static String getUpdateType() {
        ConfigEntity config = getAppConfig();
        return config == null ? "" : config.getAndroid_update_type();
    }

    public static String getWebDomain() {
        ConfigEntity config = getAppConfig();
        return config == null ? "" : config.getShare_domain();
    }

    public static String getDefaultText() {
        ConfigEntity config = getAppConfig();
        return config == null ? "" : config.getShare_ext();
    }

    /** The grey mode of the screens, switched by the saved flag "grayMode". */
    public static boolean isFeatureEnabled() {
        return getBoolean("grayMode");
    }

    public static String getOaid() {
        return getString(OAID);
    }

    public static void saveOaid(String oaid) {
        putString(OAID, oaid);
    }

    /** Newest first, without repeats, at most ten. */
    public static void addSearchHistory(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> history = getSearchHistory();
        // Removing the keyword first moves a repeat to the front, so [a,b,c] plus b gives [b,a,c].
        history.remove(keyword);
        history.add(0, keyword);
        // Trimming runs from the end: with ten stored, a new keyword pushes out the oldest.
        while (history.size() > HISTORY_SIZE) {
            history.remove(history.size() - 1);
        }
        putString(HISTORY, GSON.toJson(history));
    }

    public static List<String> getSearchHistory() {
        List<String> history = fromJson(getString(HISTORY), new TypeToken<List<String>>() { }.getType());
        // Each call returns a new list, so callers can change it without touching the stored
        // value.
        return history == null ? new ArrayList<String>() : history;
    }

    public static void clearSearchHistory() {
        prefs().edit().remove(HISTORY).apply();
    }

    public static void saveIndexBlocks(String raw) {
        // The raw text is stored unchecked; a malformed value shows up later only as an empty list
        // from getIndexBlocks.
        putString("indexBlocks", raw);
    }

    public static List<ModuleEntity> getIndexBlocks() {
        return listOf("indexBlocks", new TypeToken<List<ModuleEntity>>() { }.getType());
    }

    public static void saveTopCategories(String raw) {
        putString("topCategories", raw);
    }

    public static List<TopCategoryEntity> getTopCategories() {
        return listOf("topCategories", new TypeToken<List<TopCategoryEntity>>() { }.getType());
    }

    public static void saveIndexThemeExtend(String raw) {
        putString("indexThemeExtend", raw);
    }

    /** The cached home theme, or null. */
    public static IndexThemeExtendEntity getIndexThemeExtend() {
        return fromJson(getString("indexThemeExtend"), IndexThemeExtendEntity.class);
    }

    public static void saveSuperCategories(String raw) {
        putString("superCategories", raw);
    }

    public static List<SuperCategoryEntity> getSuperCategories() {
        return listOf("superCategories", new TypeToken<List<SuperCategoryEntity>>() { }.getType());
    }

    /** The super categories behind an "all" entry (category id "0"). */
    public static List<SuperCategoryEntity> getSuperCategoriesWithAll() {
        List<SuperCategoryEntity> list = getSuperCategories();
        // The insert goes into the new list that getSuperCategories returns, so stored data is
        // unchanged and the all entry sits at index 0 on every call.
        list.add(0, new SuperCategoryEntity("0", "全部"));
        return list;
    }

    private static <T> List<T> listOf(String key, java.lang.reflect.Type type) {
        List<T> list = fromJson(getString(key), type);
        // A null from fromJson, for an absent, bad or literal null value, becomes an empty list,
        // so list getters never return null.
        return list == null ? new ArrayList<T>() : list;
    }

    private static <T> T fromJson(String json, java.lang.reflect.Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Gson's parse errors are RuntimeExceptions, so corrupt stored JSON reads as null instead
        // of throwing to the screens.
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
