/*
 * Builds and fires an Android activity launch through chained calls. from(activity) binds the
 * source activity, to(cls) sets the destination, and the with* methods add flags, extras, a
 * request code, launch options or transition animations before start() assembles the Intent and
 * launches it. Extras collect lazily in one Bundle created by ensureExtras, which withExtras
 * replaces as a whole. A static listener shared by every launcher hears a starting, started or
 * failed event around each launch.
 */
package app.jump;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 界面跳转
 */
public class ActivityLauncher {

    /**
     * Static, so one listener serves every launcher in the process; while it is null no launch
     * events are reported.
     */
    public static LaunchListener listener;
    /**
     * Marks a value as unset: start() treats any request code below zero as a plain launch, and
     * uses animations only when both ids are above zero, so -1 fails both tests.
     */
    public static final int NONE = -1;

    /**
     * Created in the constructor; withFlags adds flags to it, and start() sets its class and
     * extras just before launching.
     */
    public Intent intent;
    /**
     * Null until first needed; ensureExtras creates it on demand.
     */
    public Bundle extras;
    public Activity activity;
    public Class<?> targetClass;
    /**
     * Stays NONE unless withRequestCode is called; zero or above switches start() to the
     * for-result launch, so withRequestCode(5) leads to startActivityForResult(intent, 5).
     */
    public int requestCode = NONE;
    public int enterAnim = NONE;
    public int exitAnim = NONE;
    /**
     * When non-null, start() launches through the compat helpers with options.toBundle() and skips
     * the enter/exit animation override.
     */
    public ActivityOptionsCompat options;

    public ActivityLauncher() {
        intent = new Intent();
    }

    public static void setListener(LaunchListener listener) {
        ActivityLauncher.listener = listener;
    }

    public static ActivityLauncher from(Activity activity) {
        ActivityLauncher launcher = new ActivityLauncher();
        launcher.activity = activity;
        return launcher;
    }

    public static void finish(Activity activity) {
        activity.finish();
    }

    /**
     * 设置启动数据
     * @param extras 数据
     */
    public ActivityLauncher withExtras(Bundle extras) {
        // Discards any Bundle built by earlier with* calls, so values put before this call are
        // lost; later with* calls write into the passed Bundle itself.
        this.extras = extras;
        return this;
    }


    public ActivityLauncher withIntegerArrayList(@Nullable String key, @Nullable ArrayList<Integer> value) {
        ensureExtras().putIntegerArrayList(key, value);
        return this;
    }

    public ActivityLauncher withParcelableArrayList(@Nullable String key, @Nullable ArrayList<? extends Parcelable> value) {
        ensureExtras().putParcelableArrayList(key, value);
        return this;
    }

    public ActivityLauncher withStringArrayList(@Nullable String key, @Nullable ArrayList<String> value) {
        ensureExtras().putStringArrayList(key, value);
        return this;
    }

    /**
     * 允许返回码
     * @param requestCode 返回码
     */
    public ActivityLauncher withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * start() also calls this, so the intent always receives a Bundle, empty when no extras were
     * added.
     */
    private Bundle ensureExtras() {
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    /**
     * 设置启动界面
     * @param cls 要启动的界面
     */
    public ActivityLauncher to(Class<?> cls) {
        this.targetClass = cls;
        return this;
    }

    // ===================================================
    // ------------------ 捆绑数据 -------------------
    // ===================================================

    public ActivityLauncher withFlags(int flags) {
        // Guards against intent having been set to null through the public field; in that case the
        // flags are silently dropped.
        if (intent != null) {
            intent.addFlags(flags);
        }
        return this;
    }

    public ActivityLauncher withBundle(@Nullable String key, Bundle value) {
        ensureExtras().putBundle(key, value);
        return this;
    }

    public ActivityLauncher withByte(@Nullable String key, byte value) {
        ensureExtras().putByte(key, value);
        return this;
    }

    public ActivityLauncher withChar(@Nullable String key, char value) {
        ensureExtras().putChar(key, value);
        return this;
    }

    public ActivityLauncher withInt(@Nullable String key, int value) {
        ensureExtras().putInt(key, value);
        return this;
    }

    public ActivityLauncher withString(@Nullable String key, String value) {
        ensureExtras().putString(key, value);
        return this;
    }

    public ActivityLauncher withShort(@Nullable String key, short value) {
        ensureExtras().putShort(key, value);
        return this;
    }

    public ActivityLauncher withFloat(@Nullable String key, float value) {
        ensureExtras().putFloat(key, value);
        return this;
    }

    public ActivityLauncher withDouble(@Nullable String key, double value) {
        ensureExtras().putDouble(key, value);
        return this;
    }

    public ActivityLauncher withCharSequence(@Nullable String key, @Nullable CharSequence value) {
        ensureExtras().putCharSequence(key, value);
        return this;
    }

    public ActivityLauncher withParcelable(@Nullable String key, @Nullable Parcelable value) {
        ensureExtras().putParcelable(key, value);
        return this;
    }

    public ActivityLauncher withParcelableArray(@Nullable String key, @Nullable Parcelable[] value) {
        ensureExtras().putParcelableArray(key, value);
        return this;
    }

    public ActivityLauncher withCharSequenceArrayList(@Nullable String key, @Nullable ArrayList<CharSequence> value) {
        ensureExtras().putCharSequenceArrayList(key, value);
        return this;
    }

    public ActivityLauncher withSerializable(@Nullable String key, @Nullable Serializable value) {
        ensureExtras().putSerializable(key, value);
        return this;
    }

    // ===================================================
    // ------------------ 捆绑选项 -------------------
    // ===================================================

    /**
     * 捆绑选项
     * @param options 选项
     * @return 返回跳转对象
     */
    public ActivityLauncher withOptions(ActivityOptionsCompat options) {
        this.options = options;
        return this;
    }

    // ===================================================
    // ------------------ 捆绑动画 -------------------
    // ===================================================

    /**
     * 设置跳转动画
     * @param enterAnim 进入动画
     * @param exitAnim 退出动画
     */
    public ActivityLauncher withAnimation(int enterAnim, int exitAnim) {
        // Both ids must be above zero for start() to apply them, so a pair such as (someAnim, 0)
        // is ignored; they are also ignored when options are set.
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /**
     * 启动界面
     */
    public void start() {

        try {
            // If the intent, source activity or target class is missing, start() returns without
            // launching and without any listener event.
            if (this.intent != null && this.activity != null && targetClass != null) {
                // onStarting runs before the intent is filled in; an exception it throws is caught
                // below and reported through onStartFailed.
                if (listener != null) {
                    listener.onStarting(this.activity, targetClass);
                }

                this.intent.setClass(this.activity, targetClass);
                this.intent.putExtras(ensureExtras());

                // Zero is the boundary: NONE (-1) takes the plain startActivity branch, while 0 or
                // any positive code launches for a result.
                int nothingFlag = 0;
                if (options == null) {
                    if (requestCode < nothingFlag) {
                        this.activity.startActivity(intent);
                    } else {
                        activity.startActivityForResult(intent, requestCode);
                    }
                    // Called right after the launch so the override applies to this transition; a
                    // zero or negative id on either side skips it.
                    if (enterAnim > 0 && exitAnim > 0) {
                        activity.overridePendingTransition(enterAnim, exitAnim);
                    }
                } else {
                    if (requestCode < nothingFlag) {
                        ContextCompat.startActivity(activity, intent, options.toBundle());
                    } else {
                        ActivityCompat.startActivityForResult(activity, intent, requestCode, options.toBundle());
                    }
                }

                // Reached only when the launch call returned without throwing.
                if (listener != null) {
                    listener.onStarted(activity, targetClass);
                }
            }
        } catch (Throwable e) {
            // Catches every Throwable, including one thrown by startActivity when no activity
            // matches the intent or by a listener callback; with no listener set, the failure
            // passes silently.
            if (listener != null) {
                listener.onStartFailed(activity, targetClass, e);
            }
        }

    }


}
