/*
 * Hosts five swipeable bid-list pages in a ViewPager2, with a MagicIndicator tab strip above them.
 * initView builds a BidPagerAdapter fed with the page ids and builds the tab titles and underline
 * through a CommonNavigatorAdapter. It also registers a page callback. A tab click moves the
 * pager, and every pager event is forwarded to the indicator, so the pager alone decides the
 * selected position. The current page id is kept as text in selectedType, and the arguments set by
 * Factory are read back in onCreate.
 */
package com.sollalin.awatch.exhibition.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.sollalin.awatch.activity.BaseLogicActivity;
import com.sollalin.awatch.databinding.FragmentBuyerBidBinding;
import com.sollalin.awatch.fragment.BaseViewModelFragment;
import com.sollalin.awatch.util.DataUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import kotlin.collections.CollectionsKt;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.StringResources;
import unnamed.BidPagerAdapter;
import unnamed.ColorIds;

/**
 * 市场 —— 买家竞价
 */
public final class BuyerBidFragment extends BaseViewModelFragment<FragmentBuyerBidBinding> {

    public static final Factory factory = new Factory();
    /**
     * String resource ids for the tabs. Index i labels the page whose id is pageIds.get(i), so
     * both lists must keep the same length and order.
     */
    public static final int[] titles = new int[]{StringResources.titleTypeMinus1, StringResources.titleType0, StringResources.titleType1, StringResources.titleType2, StringResources.titleType3};

    /**
     * One id per page, handed to the adapter; position 0 holds -1 and position 4 holds 3.
     */
    public final List<Integer> pageIds = CollectionsKt.listOf(new Integer[]{-1, 0, 1, 2, 3});

    public String firstParam;
    public String secondParam;


    public BuyerBidFragment() {
    }

    /**
     * These static accessors let the anonymous navigator adapter and the page callback reach this
     * fragment's binding, host activity and state.
     */
    public static final FragmentBuyerBidBinding getBoundBinding(BuyerBidFragment fragment) {
        return fragment.getBinding();
    }

    public static final BaseLogicActivity getHostActivity(BuyerBidFragment fragment) {
        return fragment.getBaseActivity();
    }

    public static final int[] getTitles() {
        return titles;
    }

    public static final List<Integer> getPageIds(BuyerBidFragment fragment) {
        return fragment.pageIds;
    }

    public static final void setSelectedType(BuyerBidFragment fragment, String selectedType) {
        fragment.selectedType = selectedType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments;
        if ((arguments = getArguments()) != null) {
            // Each value stays null when its key is missing or when the fragment was created
            // without Factory.
            firstParam = arguments.getString("param1");
            secondParam = arguments.getString("param2");
        }
    }

    public BidPagerAdapter adapter;


    /**
     * Empty until the first onPageSelected, then the id of the current page as text.
     */
    public String selectedType = "";

    @Override
    public void initView() {
        super.initView();
        final FragmentBuyerBidBinding binding = getBinding();
        final ViewPager2 viewPage = binding.list;
        final MagicIndicator indicator = binding.indicator;

        // A limit of 5 with five pages keeps every page built while swiping instead of recreating
        // it.
        viewPage.setOffscreenPageLimit(5);
        // The second argument is 100 here and 200 in MyBidFragment; it is the only adapter setting
        // that differs between the two screens.
        adapter = new BidPagerAdapter(getBaseActivity(), 100);

        viewPage.setAdapter(adapter);
        // The page list is set after the adapter is attached, with one page for each entry of
        // pageIds.
        adapter.setData(pageIds);
        CommonNavigator navigator = new CommonNavigator(getBaseActivity());
        CommonNavigatorAdapter navigatAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, which has five entries, and must equal the
                // adapter's page count so positions line up.
                return getTitles().length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                DataUtil lineWidth = DataUtil.INSTANCE;
                // The underline is a fixed 20 dp wide and 3 dp tall, converted to pixels for the
                // current screen.
                linePagerIndicator.setLineWidth(lineWidth.dpToPx(20.0f));
                linePagerIndicator.setLineHeight(lineWidth.dpToPx(3.0f));
                linePagerIndicator.setColors(getHostActivity(BuyerBidFragment.this).getColor(ColorIds.tabSelected));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int n) {
                SimplePagerTitleView simplePageTitleView = new SimplePagerTitleView(context);
                BuyerBidFragment activity = BuyerBidFragment.this;
                simplePageTitleView.setNormalColor(BuyerBidFragment.getHostActivity(activity).getColor(ColorIds.tabNormal));
                simplePageTitleView.setSelectedColor(BuyerBidFragment.getHostActivity(activity).getColor(ColorIds.tabSelected));
                simplePageTitleView.setText(getTitles()[n]);
                // A click only moves the pager; the page callback below then updates selectedType
                // and the indicator.
                simplePageTitleView.setOnClickListener(view -> selectPage(activity, n, view));
                return simplePageTitleView;
            }

            /**
             * 选择页
             */
            private static void selectPage(final BuyerBidFragment activity, int index, View view) {
                BuyerBidFragment.getBoundBinding(activity).list.setCurrentItem(index);
            }
        };
        navigator.setAdapter(navigatAdapter);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting the
        // strip scroll.
        navigator.setAdjustMode(true);
        indicator.setNavigator(navigator);
        // The indicator is not attached to the pager itself, so these overrides copy each pager
        // event to it; without them the underline would not follow swipes or tab clicks.
        viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                // Maps the position to a page id: position 2 gives pageIds.get(2) = 1, stored as
                // "1".
                BuyerBidFragment.setSelectedType(BuyerBidFragment.this, String.valueOf(BuyerBidFragment.getPageIds(
                        BuyerBidFragment.this).get(position).intValue()));
                BuyerBidFragment.getBoundBinding(BuyerBidFragment.this).indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, final float positionOffset, final int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                BuyerBidFragment.getBoundBinding(BuyerBidFragment.this).indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
                super.onPageScrollStateChanged(state);
                BuyerBidFragment.getBoundBinding(BuyerBidFragment.this).indicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    public static final class Factory {

        /**
         * Stores both values in the arguments Bundle, so they come back with the fragment after
         * the system recreates it; onCreate reads them again.
         */
        public final BuyerBidFragment newInstance(String param1, String param2) {
            BuyerBidFragment fragment = new BuyerBidFragment();

            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
