// Stand-in for AndroidAutoSize's AutoSize (me.jessyan.autosize, not served here): scales each
// activity's density so that the design width (or height) in dp fills the screen.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * On each activity's creation and start, rewrites the density, densityDpi and scaledDensity of
 * that activity's and the application's display metrics so that the design width or height in dp
 * spans the screen; unlike AndroidAutoSize, every activity is adapted, and there is no interface
 * for an activity to opt out or set its own size.
 */
public final class AutoSize {
    private static boolean initialized;

    private AutoSize() {
    }

    /** Starts adapting every activity created from now on. */
    public static synchronized void initCompatMultiProcess(Context context) {
        if (initialized) {
            return;
        }
        Context appContext = context.getApplicationContext();
        if (!(appContext instanceof Application)) {
            return;
        }
        initialized = true;
        ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                autoConvertDensity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void autoConvertDensity(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int designDp = config.isBaseOnWidth() ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        int screenPx = config.isBaseOnWidth()
                ? Math.min(system.widthPixels, system.heightPixels)
                : Math.max(system.widthPixels, system.heightPixels);
        if (designDp <= 0 || screenPx <= 0) {
            return;
        }
        float density = config.getUnitsManager().isSupportDP() ? (float) screenPx / designDp : system.density;
        float fontScale = config.isExcludeFontScale() || system.density == 0f ? 1f : system.scaledDensity / system.density;
        float scaledDensity = config.getUnitsManager().isSupportSP() ? density * fontScale : system.scaledDensity;
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
        metrics.scaledDensity = scaledDensity;
    }
}
