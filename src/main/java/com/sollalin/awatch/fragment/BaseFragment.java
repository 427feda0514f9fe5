/*
 * Splits fragment view setup into steps for subclasses. onCreateView delegates to the abstract
 * createView. onViewCreated then calls initView, initData and initListener in that order, so a
 * subclass overrides only the steps it needs.
 */
package com.sollalin.awatch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基础Fragment类。
 * 由子类通过 createView 创建View，View创建后依次调用 initView、initData、initListener。
 */
public abstract class BaseFragment extends Fragment {

    public abstract View createView(
            LayoutInflater  inflater,
            ViewGroup container,
            Bundle savedInstanceState);

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return this.createView(inflater, container, savedInstanceState);
    }


    public void initView() {
    }
    public void initData() {
    }
    public void initListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The fixed order lets initData rely on views prepared in initView, and listeners are
        // attached last, once the data is set.
        this.initView();
        this.initData();
        this.initListener();
    }

}
