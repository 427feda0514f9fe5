/*
 * Builds a three-tab pager screen. It reads a category id from the fragment arguments and creates
 * one DataSourceHouse per tab, each with that category and its own list type. These go to a
 * PicturesListingAdapter on the ViewPager2, with a MagicIndicator CommonNavigator as the tab
 * strip. Titles and pages line up by index, so titleResIds, dataSources and the adapter pages must
 * stay in the same order. Title clicks move the pager, and pager callbacks drive the indicator.
 * When a page is selected, its list type is stored and passed to the hosting
 * BeautifulPicturesProductManagementActivity, which is then asked to refresh.
 */
package com.sollalin.awatch.sharemanage.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.sollalin.awatch.R;
import com.sollalin.awatch.databinding.StoreHouseFragmentLayoutBinding;
import com.sollalin.awatch.fragment.BaseViewModelFragment;
import com.sollalin.awatch.sharemanage.BeautifulPicturesProductManagementActivity;
import com.sollalin.awatch.storehouse.bean.DataSourceHouse;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import kotlin.collections.CollectionsKt;
import unnamed.ColorIds;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.PicturesListingAdapter;

public final class BeautifulPicturesHouseFragment extends BaseViewModelFragment<StoreHouseFragmentLayoutBinding> {

    /**
     * One entry per tab, in title order; initData appends to this list rather than replacing it.
     */
    public final List<DataSourceHouse> dataSources = new ArrayList<>();

    public PicturesListingAdapter adapter;

    /**
     * List type of the page last selected; starts at -1, which is also the type of the first tab,
     * and changes only in onPageSelected.
     */
    public int listType = -1;

    /**
     * Category given to every data source; stays empty when the fragment has no arguments at all.
     */
    public String categoryId = "";


    /**
     * Tab titles in page order: index 0 pairs with list type -1, index 1 with 1 and index 2 with
     * 0, matching the data sources built in initData.
     */
    public static final @StringRes
    int[] titleResIds = new int[]{R.string.store_house_produce_wait_dispatch,
            R.string.store_house_wait_dispatch,
            R.string.store_house_unable_dispatch};

    /**
     * Shared factory instance, used as the receiver for newInstance and newInstance$default.
     */
    public static final Factory factory = new Factory();

    @Override
    public void initData() {
        super.initData();

        //获取传过来的 id
        Bundle arg = this.getArguments();
        // Without arguments, categoryId keeps its empty default. With arguments but no "id" key,
        // String.valueOf receives null and stores the text "null", which is what happens when
        // Factory is given a null orderId.
        if (arg != null) {
            //获取分类
            this.categoryId = String.valueOf(arg.getString("id"));

        }

        // Three sources in tab order, all with the same category but different list types: -1, 1
        // and 0. The list type, not the page index, is what later reaches the activity.
        DataSourceHouse produceDataSource = new DataSourceHouse();
        produceDataSource.setCategoryType(this.categoryId);
        produceDataSource.setListType(-1);
        DataSourceHouse notDeliveryDataSource = new DataSourceHouse();
        notDeliveryDataSource.setCategoryType(this.categoryId);
        notDeliveryDataSource.setListType(1);
        DataSourceHouse canNotDeliveryDataSource = new DataSourceHouse();
        canNotDeliveryDataSource.setCategoryType(this.categoryId);
        canNotDeliveryDataSource.setListType(0);
        this.dataSources.add(produceDataSource);
        this.dataSources.add(notDeliveryDataSource);
        this.dataSources.add(canNotDeliveryDataSource);
        this.adapter = new PicturesListingAdapter(this.getBaseActivity());
        this.getBinding().list.setAdapter(this.adapter);
        // The adapter gets a new mutable list, but the DataSourceHouse objects inside it are the
        // same ones that onPageSelected reads from dataSources by position.
        this.adapter.setData(CollectionsKt.toMutableList(this.dataSources));
        CommonNavigator navigator = new CommonNavigator(this.getBaseActivity());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            //标题个数
            @Override
            public int getCount() {
                // The tab count comes from the title array, so it must equal the three pages given
                // to the adapter, or titles and pages stop matching by index.
                return BeautifulPicturesHouseFragment.titleResIds.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(BeautifulPicturesHouseFragment.this.getBaseActivity().getColor(ColorIds.colorSelected));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(BeautifulPicturesHouseFragment.this.getBaseActivity().getColor(ColorIds.colorNormal));
                titleView.setSelectedColor(BeautifulPicturesHouseFragment.this.getBaseActivity().getColor(ColorIds.colorSelected));
                titleView.setText(BeautifulPicturesHouseFragment.titleResIds[index]);
                // A title click only moves the pager; updating the list type and refreshing follow
                // from the onPageSelected callback that the page change triggers.
                titleView.setOnClickListener(view -> BeautifulPicturesHouseFragment.this.getBinding().list.setCurrentItem(index));
                return titleView;
            }
        });
        // Adjust mode spreads the three titles across the navigator width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        this.getBinding().indicator.setNavigator(navigator);
        // Each pager callback is forwarded to the indicator, so the underline and title colours
        // follow swipes as well as clicks.
        this.getBinding().list.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                BeautifulPicturesHouseFragment.this.getBinding().indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                BeautifulPicturesHouseFragment.this.getBinding().indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position indexes dataSources, so selecting page 1 sets listType to 1 and page 2
                // sets it to 0.
                BeautifulPicturesHouseFragment.this.listType = dataSources.get(position).getListType();
                FragmentActivity activity = BeautifulPicturesHouseFragment.this.getActivity();
                // Only a BeautifulPicturesProductManagementActivity host is notified. Under any
                // other activity, or when getActivity returns null, the selection just updates
                // listType and the indicator.
                BeautifulPicturesProductManagementActivity managementActivity = activity instanceof BeautifulPicturesProductManagementActivity ? (BeautifulPicturesProductManagementActivity) activity : null;
                if (managementActivity != null) {
                    // The new type is handed over before refreshData is called, so the refresh
                    // runs after the activity has received it.
                    managementActivity.setListTypeAndReset(BeautifulPicturesHouseFragment.this.listType);
                    managementActivity.refreshData();
                }
                BeautifulPicturesHouseFragment.this.getBinding().indicator.onPageSelected(position);

            }
        });


    }

    @Override
    public void initListener() {
        super.initListener();
    }


    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public static final class Factory {
        public Factory() {
        }

        /**
         * Fills in omitted arguments from a bit mask: bit 1 sets orderId to null and bit 2 sets
         * style to 0; marker is ignored. Example: mask 3 gives newInstance(null, 0), whose
         * fragment then reads categoryId as "null".
         */
        public static BeautifulPicturesHouseFragment newInstance$default(Factory factory, String orderId, int style, int mask, Object marker) {
            if ((mask & 1) != 0) {
                orderId = null;
            }

            if ((mask & 2) != 0) {
                style = 0;
            }

            return factory.newInstance(orderId, style);
        }

        /**
         * Style is always stored, but id is stored only when orderId is non-null, so in that case
         * initData falls back to the text "null".
         */
        public final BeautifulPicturesHouseFragment newInstance(String orderId, int style) {
            Bundle arguments = new Bundle();
            arguments.putInt("style", style);
            if (orderId != null) {
                arguments.putString("id", orderId);
            }

            BeautifulPicturesHouseFragment fragment = new BeautifulPicturesHouseFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

    }
}
