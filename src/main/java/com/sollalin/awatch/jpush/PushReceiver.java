/*
 * Reacts to a tapped JPush notification by routing its extras string. While AppLifecycleObserver
 * reports the app in the foreground, the extras go straight to JPushNavigator. Otherwise
 * SplashActivity starts in a fresh task with the extras attached. Notifications whose extras are
 * null or empty are only logged, then ignored.
 */
package com.sollalin.awatch.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.sollalin.awatch.SplashActivity;

import unnamed.JPushNavigator;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogUtils;

public final class PushReceiver extends JPushMessageReceiver {

    public PushReceiver() {
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onNotifyMessageOpened(context, message);
        LogUtils.d("message:" + (message == null ? null : message.toString()));
        String extras = message == null ? null : message.notificationExtras;
        LogUtils.d("extras:" + (extras == null ? null : extras));
        if (extras == null || extras.length() == 0)
            return;

        if (AppLifecycleObserver.INSTANCE.isAppInForeground()) {
            // mask 4: the boolean argument takes its default value
            JPushNavigator.handlePush$default(JPushNavigator.INSTANCE, context, extras, false, 4, null);
            return;
        }
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TASK
        // drops any existing task so the splash screen becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("notificationExtras", extras);
        intent.setAction("com.sollalin.awatch.ACTION_PUSH");
        context.startActivity(intent);
    }

}
