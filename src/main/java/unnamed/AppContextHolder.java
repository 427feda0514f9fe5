/*
 * Singleton that returns the current top Activity from ActivityUtils as a Context. It stores
 * nothing itself, so each call reflects the activity stack at that moment.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 当前界面的 Context（最上层的 Activity）；没有打开的界面时为 null。
 */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getCurrentContext() {
        return ActivityUtils.getTopActivity();
    }
}
