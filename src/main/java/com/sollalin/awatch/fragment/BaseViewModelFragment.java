package com.sollalin.awatch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollalin.awatch.util.ReflectUtil;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * 基于 ViewBinding 的 Fragment 基类。
 *
 * <p> VB - 布局对应的 ViewBinding 类型。
 *  onCreate 方法中通过 ReflectUtil 创建绑定对象，createView 返回其根 View。<br>
 *  onDestroyView 方法中释放绑定对象。
 */

public abstract class BaseViewModelFragment<VB extends ViewBinding> extends BaseLogicFragment {

    public VB binding ;

    @Override
    public View createView( LayoutInflater inflater,

                            ViewGroup container,
                            Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the binding made in onCreate, or rebuilt here after the view was
        // destroyed; container goes unused.
        if (this.binding == null) {
            this.binding = (VB) ReflectUtil.INSTANCE.newViewBinding(inflater, this.getClass());
        }
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // Built in onCreate, before createView needs it. The concrete subclass is handed to
        // ReflectUtil.
        this.binding = (VB) ReflectUtil.INSTANCE.newViewBinding(layoutInflater, this.getClass());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stays null until the next onCreate or createView, so getBinding must not be used after the view is
        // destroyed.
        this.binding = null;
    }

    public final VB getBinding() {
        VB current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }
}
