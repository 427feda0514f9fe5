/*
 * Shows search results for a keyword in two ViewPager2 pages, with a MagicIndicator tab strip
 * above them. loadData fills the search field from the "searchResult" extra. Tapping search only
 * broadcasts a SendSearchAction event, and the query stays in the field, where getSearchText can
 * read it. The indicator is not bound to the pager, so a page-change callback forwards scrolls,
 * selections and state changes to it, and each selection also runs the VIP check. setupViews must
 * assign viewModel before bindEvents starts collecting pictureFlow.
 */
package com.sollalin.awatch.exhibition

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityMarketSearchResultBinding
import com.sollalin.awatch.exhibition.bean.event.SendSearchAction
import com.sollalin.awatch.util.DetermineWhetherRegisterStoreUtils
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import unnamed.ExHomeViewModel
import unnamed.LogUtils
import unnamed.PicturePicker
import unnamed.SearchResultPagerAdapter
import com.drake.channel.sendEvent

class MarketSearchResultActivity : BaseViewModelActivity<ActivityMarketSearchResultBinding>() {

    lateinit var viewModel: ExHomeViewModel

    companion object {
        //tabs
        private val tabTitles =
            intArrayOf(R.string.rs_07, R.string.rs_11)

    }

    /**
     * Page keys passed to the adapter. onPageSelected turns the selected key into currentType; for
     * example, position 1 gives "1".
     */
    private val tabIndexes = listOf(0, 1)

    //当前类型
    private var currentType = ""

    //页面使用的adapter
    private lateinit var adapter: SearchResultPagerAdapter


    override fun loadData() {
        super.loadData()
        if (intent != null && intent.hasExtra("searchResult")) {
            // A missing value becomes "", so the field is always set. Setting the text does not
            // start a search.
            var title = intent.getStringExtra("searchResult") ?: ""
            binding.tvSearchContent.setText(title)
        }
    }

    override fun bindEvents() {
        super.bindEvents()

        binding.ivBackRootView.setOnClickListener { finish() }

        binding.tvSearch.setOnClickListener {
            // The event is created with no arguments, so the query is not sent with it and remains
            // in tvSearchContent.
            sendEvent(SendSearchAction())
        }

        lifecycleScope.launch {
            viewModel.pictureFlow.collect {
                LogUtils.d("it: ${it.url}")
                val url = it.url
                if (!url.isNullOrEmpty()) {
                    val intent = Intent(getActivity(), MarketCameraResultActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
            }
        }

        binding.ivTakePic.setOnClickListener {
            PicturePicker.show(getActivity(), viewModel)
        }
    }

    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        observeViewModel(viewModel)
        // 设置 ViewPager
        binding.list.offscreenPageLimit = 2
        adapter = SearchResultPagerAdapter(getActivity())
        binding.list.adapter = adapter
        adapter.setData(tabIndexes)

        // 设置指示器适配器
        val commonNavigator = CommonNavigator(getActivity())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from tabTitles, not from the adapter's data.
            override fun getCount() = tabTitles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(getColor(R.color.tab_selected))
                }
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context).apply {
                    normalColor = getColor(R.color.tab_normal)
                    selectedColor = getColor(R.color.tab_selected)
                    setText(tabTitles[index])
                    setOnClickListener {
                        // A tab tap only moves the pager. The indicator then updates through the
                        // page-change callback, which also runs the VIP check.
                        binding.list.setCurrentItem(index)
                    }
                }
                return titleView
            }
        }

        // Adjust mode spreads the titles across the full width of the indicator.
        commonNavigator.isAdjustMode = true
        binding.indicator.navigator = commonNavigator

        // 监听页面变化
        binding.list.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentType = tabIndexes[position].toString()
                binding.indicator.onPageSelected(position)
                // Runs on every selection, so the dialog can appear again each time a non-VIP user
                // switches tabs.
                showVipDialogIfNeeded()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.indicator.onPageScrollStateChanged(state)
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    private fun showVipDialogIfNeeded() {
        var exhibitVip = PreferenceUtil.getExhibitVip()
        // Any stored value other than 1 shows the personal VIP dialog.
        if (exhibitVip != 1) {
            DetermineWhetherRegisterStoreUtils.showPersonalVipDialog(getActivity())
        }
    }

    fun getSearchText(): String {
        // Returns the field text untrimmed, unlike the keyword the search screen submits.
        return binding.tvSearchContent.text.toString()
    }
}
