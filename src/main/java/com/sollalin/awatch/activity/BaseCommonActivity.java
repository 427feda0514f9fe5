/*
 * Adds helpers for starting another activity by class. The activity can be started plainly,
 * started while this one finishes, or started with a string passed as the "id" extra.
 */
package com.sollalin.awatch.activity;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public class BaseCommonActivity extends BaseActivity{
    //启动一个activity
    public final void launchActivity(Class<?> clazz){
        // A null class throws here before any intent is built.
        Intrinsics.checkNotNullParameter(clazz,"clazz");
        startActivity(new Intent(this,clazz));
    }
    //启动一个Activity然后退出此页面
    public final void launchActivityAndFinish(Class<?> clazz){
        Intrinsics.checkNotNullParameter(clazz,"clazz");
        // The target is started first and this screen is finished afterwards, so the user never
        // sees an empty gap.
        launchActivity(clazz);
        finish();
    }
    //启动一个Activity并传递id
    public final void launchActivityWithId(Class<?> clazz,String id){
        Intrinsics.checkNotNullParameter(clazz,"clazz");
        Intrinsics.checkNotNullParameter(id,"id");
        //存放id
        Intent intent=new Intent(this,clazz);
        intent.putExtra("id",id);
        startActivity(intent);
    }
}
