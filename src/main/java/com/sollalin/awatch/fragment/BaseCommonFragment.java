/*
 * Adds helpers shared by fragments built on BaseFragment: reading an int argument, finding a view
 * in the fragment's root and starting an activity by class, optionally with an "id" string extra.
 */
package com.sollalin.awatch.fragment;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基础Fragment类，提供通用的Fragment功能。
 *
 * <p> 1. 获取Fragment的int参数。 <br>
 * 2. 提供查找View的方法。 <br>
 * 3. 提供启动Activity的方法。 <br>
 * 4. 提供启动Activity的方法，并传递ID参数。 <br>
 */
public abstract class BaseCommonFragment extends BaseFragment {

    // 获取int参数，不存在时返回-1。
    public final int getIntArgument(String key) {
        // A missing key and a stored value of -1 both yield -1, and requireArguments throws if the
        // fragment has no arguments bundle.
        return this.requireArguments().getInt(key, -1);
    }

    // 查找View的方法。
    public final <VB extends View> VB  findView(int viewId) {
        // requireView throws before the view exists or after it is destroyed, and the result is
        // cast to whatever VB the caller expects.
        return this.requireView().findViewById(viewId);
    }

    // 启动Activity
    public final void startActivityByClass( Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        startActivity(new Intent(requireActivity(), clazz));
    }

    // 启动Activity并传递id
    public final void startActivityWithId(Class<?> clazz, String id) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(id, "id");
        Intent intent = new Intent(this.getActivity(), clazz);
        intent.putExtra("id", id);
        this.startActivity(intent);
    }



}
