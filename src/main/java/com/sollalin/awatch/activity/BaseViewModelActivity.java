/*
 * Builds the activity's view binding in onCreate by reflection on the concrete subclass, using
 * ReflectUtil.newViewBinding with the layout inflater, and makes the binding's root the content
 * view. getBinding throws until that has happened.
 */
package com.sollalin.awatch.activity;

import android.os.Bundle;

import com.sollalin.awatch.util.ReflectUtil;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * viewModel扩展viewBinding
 * <p>
 */
public class BaseViewModelActivity<VB extends ViewBinding> extends BaseLogicActivity {
    public VB binding;
    

    public final VB getBinding() {
        VB b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        } else {
            return b;
        }
    }

    public final void setBinding(VB b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        binding = b;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding type is taken from the runtime class, so each subclass gets its own binding;
        // the unchecked cast to VB relies on that.
        VB b = (VB) ReflectUtil.INSTANCE.newViewBinding(getLayoutInflater(), getClass());
        setBinding(b);
        setContentView(getBinding().getRoot());
    }
}
