/*
 * Fragment bound to FragmentMessageBinding whose three lifecycle hooks only call the base
 * implementations, so every behavior comes from BaseViewModelFragment. Its companion object
 * declares no members.
 */
package com.sollalin.awatch.messages;

import com.sollalin.awatch.databinding.FragmentMessageBinding;
import com.sollalin.awatch.fragment.BaseViewModelFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageFragment extends BaseViewModelFragment<FragmentMessageBinding> {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker overload ignores its argument and just forwards to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {
        super.initView();
    }
}
