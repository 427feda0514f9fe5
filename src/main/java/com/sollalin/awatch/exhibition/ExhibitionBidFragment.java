/*
 * Shows two bid pages, built from BuyerBidFragment and MyBidFragment, in a ViewPager2 driven by a
 * DslTabLayout. initView creates the pager adapter from the fragments list, turns off swiping and
 * links pager and tabs, so page changes come from tab selection. initListener wires the back icon
 * to finish the hosting activity and the llLock view to open a
 * MarketWenHaoActionPriceDialogFragment. Factory.create builds an instance with empty arguments.
 */
package com.sollalin.awatch.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.sollalin.awatch.databinding.FragmentExhibitionBidBinding;
import com.sollalin.awatch.exhibition.dialog.MarketWenHaoActionPriceDialogFragment;
import com.sollalin.awatch.exhibition.fragment.BuyerBidFragment;
import com.sollalin.awatch.exhibition.fragment.MyBidFragment;
import com.sollalin.awatch.fragment.BaseViewModelFragment;

import java.util.List;

import unnamed.FragmentListPagerAdapter;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class ExhibitionBidFragment extends BaseViewModelFragment<FragmentExhibitionBidBinding> {
    /**
     * tabLayout and viewPager are assigned in initView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    public DslTabLayout tabLayout;
    public ViewPager2 viewPager;
    public static final ExhibitionBidFragment.Factory FACTORY = new ExhibitionBidFragment.Factory((DefaultConstructorMarker) null);
    /**
     * Built once per fragment object at construction, so each instance owns its own two child
     * pages. List index matches pager position: 0 is the BuyerBidFragment page and 1 is the
     * MyBidFragment page.
     */
    public final List<BaseViewModelFragment<? extends ViewBinding>> fragments = CollectionsKt.listOf(new BaseViewModelFragment[]{BuyerBidFragment.factory.newInstance("", ""), MyBidFragment.factory.newInstance("", "")});

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        FragmentExhibitionBidBinding binding = this.getBinding();
        binding.ivGoHomeBack.setOnClickListener(view -> ExhibitionBidFragment.onBackClick(this, view));
        binding = this.getBinding();
        binding.llLock.setOnClickListener(view -> ExhibitionBidFragment.onLockClick(this, view));
    }

    @Override
    public void initView() {
        super.initView();
        this.tabLayout = (DslTabLayout) this.findView(ResourceIds2.tabLayout);
        this.viewPager = (ViewPager2) this.findView(ResourceIds2.viewPager);
        ViewPager2 pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            pager = null;
        }

        pager.setAdapter(new FragmentListPagerAdapter(this.getBaseActivity(), this.fragments));
        pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            pager = null;
        }

        // Swiping is off, so only tab selection through OnTabSelected moves the pager.
        pager.setUserInputEnabled(false);
        pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            pager = null;
        }

        // With only two pages, a limit of 2 keeps the other page alive alongside the current one.
        pager.setOffscreenPageLimit(2);
        pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            pager = null;
        }

        DslTabLayout tabs = this.tabLayout;
        if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            tabs = null;
        }

        ViewPager2Delegate.install(pager, tabs);
        tabs = this.tabLayout;
        if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            tabs = null;
        }

        // Switches the pager page when a tab is selected
        final class OnTabSelected extends Lambda implements Function4 {
            OnTabSelected() {
                super(4);
            }

            @Override
            public Object invoke(Object any, Object any2, Object any3, Object any4) {
                // Unboxes the four arguments in the order fromIndex, toIndex, reselect, fromUser;
                // an argument of another type throws ClassCastException here.
                onTabSelected(((Number) any).intValue(), ((Number) any2).intValue(), (Boolean) any3, (Boolean) any4);
                return Unit.INSTANCE;
            }

            /**
             * Only toIndex is used: selecting tab 1 calls setCurrentItem(1, true), a smooth scroll
             * to the MyBidFragment page, whether the user or code made the selection.
             */
            public final void onTabSelected(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
                ViewPager2 selectedPager = ExhibitionBidFragment.this.viewPager;
                if (selectedPager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    selectedPager = null;
                }

                selectedPager.setCurrentItem(toIndex, true);
            }
        }

        tabs.observeIndexChange(new OnTabSelected());
    }

    /**
     * Finishes the whole hosting activity, not just this fragment.
     */
    public static final void onBackClick(ExhibitionBidFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBaseActivity().finish();
    }

    /**
     * Creates a fresh dialog on each tap and shows it on the activity's fragment manager, under a
     * tag matching its class name.
     */
    public static final void onLockClick(ExhibitionBidFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        (new MarketWenHaoActionPriceDialogFragment()).show(fragment.getBaseActivity().getSupportFragmentManager(), "MarketWenHaoActionPriceDialogFragment");
    }

    /**
     * Takes no arguments, so the framework can recreate it.
     */
    public ExhibitionBidFragment() {
    }

    public static final class Factory {
        public Factory() {

        }

        /**
         * The arguments bundle is empty; nothing in this class reads it.
         */
        public final ExhibitionBidFragment create() {
            Bundle resultBundle = new Bundle();
            ExhibitionBidFragment fragment = new ExhibitionBidFragment();
            fragment.setArguments(resultBundle);
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
