/*
 * Tracks whether the app is in the foreground through a shared static flag that the lifecycle
 * start and stop events set and clear. PushReceiver reads the flag to pick between in-app
 * navigation and a fresh launch. The private constructor leaves INSTANCE as the single object.
 */
package com.sollalin.awatch.jpush;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LogUtils;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();
    /**
     * Starts false, so before the first onStart the app counts as being in the background.
     */
    public static boolean isForeground = false;

    private AppLifecycleObserver() {
    }

    public final boolean isAppInForeground() {
        return isForeground;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        isForeground = true;
        LogUtils.d("App is in foreground");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStop(owner);
        isForeground = false;
        LogUtils.d("App is in background");
    }
}
