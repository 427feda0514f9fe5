/*
 * Handles JPush broadcasts by action string: it stores and registers a new registration ID, logs
 * custom messages and notification taps, and parses the "cn.jpush.android.EXTRA" JSON of a
 * received notification into MessageRecordJPush. When that record's messageType is
 * "customer_split", it plays a sound. playSound and releaseOnCompletion share the player field:
 * the first creates and starts a MediaPlayer, and the second frees it and clears the field once
 * playback ends.
 */
package com.sollalin.awatch.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BaseBundle;

import com.google.gson.Gson;
import com.sollalin.awatch.AppContext;
import com.sollalin.awatch.jpush.bean.MessageRecordJPush;
import com.sollalin.awatch.util.PreferenceUtil;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RawRes;
import unnamed.LogUtils;

public final class MyReceiver extends BroadcastReceiver {
    /**
     * Holds the player in use, or null when none has been created or the last one has finished.
     */
    public MediaPlayer player;


    public final void playSound(Context context, int resId) {
        // A sound that is still playing is left alone, so a second notification that arrives
        // mid-playback adds no sound.
        if (player != null && player.isPlaying()) {
            return;
        }
        // A leftover player that is no longer playing is released before a new one replaces it.
        if (player != null) {
            player.release();
        }
        MediaPlayer player = MediaPlayer.create(context, resId);
        // When playback ends, the listener releases this player and sets the field back to null.
        player.setOnCompletionListener(completedPlayer -> releaseOnCompletion(player, this, completedPlayer));
        player.start();
        this.player = player;
    }

    public static final void releaseOnCompletion(MediaPlayer mediaPlayer, MyReceiver receiver, MediaPlayer player) {
        Intrinsics.checkNotNullParameter(receiver, "this$0");
        mediaPlayer.release();
        receiver.player = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        BaseBundle extras = intent.getExtras();
        String action = intent.getAction();
        LogUtils logger = LogUtils.INSTANCE;
        if (action != null) {
            switch (action) {
                case "cn.jpush.android.intent.REGISTRATION": {
                    // A missing extras bundle yields a null ID, which is still stored and still
                    // followed by the registration call.
                    String registrationId = extras == null ? null : extras.getString("cn.jpush.android.REGISTRATION_ID");
                    LogUtils.d("JPush [MyReceiver] 接收到 Registration Id : " + registrationId);
                    // 存储jpush registrationId
                    PreferenceUtil.INSTANCE.setJPushID(registrationId);
                    AppContext.Companion.getInstance().registerJPushId();
                    return;
                }
                case "cn.jpush.android.intent.MESSAGE_RECEIVED": {
                    String messageUserDefine = extras == null ? null : extras.getString("cn.jpush.android.MESSAGE");
                    LogUtils.d("JPush [MyReceiver] 接收到推送下来的自定义消息: " + messageUserDefine);
                    return;
                }
                case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                    logger.d("JPush [MyReceiver] 接收到推送下来的通知");

                    String notifyId = extras == null ? null : extras.getString("cn.jpush.android.EXTRA");
                    LogUtils.d("JPush [MyReceiver] 接收到推送下来的消息: " + notifyId);

                    Gson gosn = new Gson();
                    try {
                        // A missing or malformed extra ends in the catch below, which only prints
                        // the stack trace, so no sound plays.
                        MessageRecordJPush messageRecord = gosn.fromJson(notifyId, MessageRecordJPush.class);
                        logger.d("JPush messageRecord:" + messageRecord);
                        // areEqual compares safely against null, so a null messageType just skips
                        // the sound.
                        if(Intrinsics.areEqual(messageRecord.getMessageType(),"customer_split")){
                            playSound(context, RawRes.business_call);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                    logger.d("JPush [MyReceiver] 用户点击打开了通知");
                    return;
                default:
                    break;
            }
        }
        // Reached only when the action is null or is not one of the cases above, because every
        // handled case returns first.
        logger.d("JPush  Unhandled intent - " + intent.getAction());
    }


}
