/*
 * Shows goods categories as tabs over a pager. It asks GoodsEnteringStoreViewModel for the shop's
 * type groups, collects the account flow and builds one ListingAndDeListingFragment page per
 * category. TabPagerLinker ties the pager to the TabLayout indicator. The tab listeners paint the
 * selected tab blue with white text and unselected tabs grey. Selecting a tab whose custom view
 * has a tag passes that tag to the hosting StoreHouseActivity and clears its check state. The
 * style argument given to create is copied into each category's onlineStatus, so every page gets
 * it.
 */
package com.sollalin.awatch.storehouse.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.databinding.HouseFragmentLayoutBinding
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.storehouse.StoreHouseActivity
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.CategoryPagerAdapter
import androidx.core.content.ContextCompat
import unnamed.GoodsEnteringStoreViewModel
import unnamed.TabPagerLinker

class StoreHouseFragment : BaseViewModelFragment<HouseFragmentLayoutBinding>() {

    /**
     * Assigned in initView; initData launches collection on it, so a lateinit access before
     * initView would throw.
     */
    private lateinit var viewModel: GoodsEnteringStoreViewModel
    /**
     * Replaced with a new adapter on every flow emission.
     */
    private lateinit var adapter: CategoryPagerAdapter
    /**
     * Tag of the most recently selected tab, or "" until a tagged tab is selected.
     */
    private var selectedType: String = ""

    /**
     * Yields -1 only when there is no arguments bundle. A bundle without the key gives getInt's
     * default of 0, but create always puts the key.
     */
    private val style: Int
        get() = arguments?.getInt("style") ?: -1

    override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        observeViewModel(viewModel)
    }

    override fun initData() {
        super.initData()
        // Runs in the fragment's lifecycleScope, so collection stops when that scope is cancelled.
        // It is launched before requestGoodsTypes issues the load.
        lifecycleScope.launch {
            viewModel.accountSendFlow.collect(CategoryCollector())
        }
        requestGoodsTypes()
    }

    private fun requestGoodsTypes() {
        val requestBean = TypeListBean().apply {
            // Several type keys are sent in one request, but this fragment reads back only spfl.
            this.types = arrayListOf("spfl", "spsx", "hslx", "spbq", "syrq", "sfsd", "spwz", "ktqd")
            shopId = PreferenceUtil.getShopId()
        }
        viewModel.loadTypeGroup(requestBean)
    }

    /**
     * Each emitted value rebuilds the whole category list, adapter and tab linkage.
     */
    private inner class CategoryCollector : FlowCollector<DeregisterAccount> {
        override suspend fun emit(value: DeregisterAccount) {
            collectCategories(value)
        }

        private suspend fun collectCategories(account: DeregisterAccount) {
            // Index 0 is a fixed entry with id "0", followed by one entry per spfl item in order.
            // For example, three spfl items give four tabs.
            val categories = buildList {
                add(Category().apply {
                    id = "0"
                    title = "全部"
                    onlineStatus = style
                })

                // spfl and each item's name must be non-null, because the !! operator throws
                // otherwise.
                account.spfl!!.forEach { item ->
                    add(Category().apply {
                        id = item.id
                        title = item.name!!
                        onlineStatus = style
                    })
                }
            }

            // Each page is built from its category's onlineStatus, which is always style, and its
            // id. The first tab's page therefore gets id "0".
            adapter = CategoryPagerAdapter(requireActivity(), categories) { ListingAndDeListingFragment.newInstance(it.onlineStatus, it.id) }
            with(binding) {
                pager.adapter = adapter
                // The trailing callback passed to TabPagerLinker does nothing here.
                TabPagerLinker(getBaseActivity(), indicator, pager, categories) { _, _ ->
                }.attach()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Styles tab 0 as selected before the listener exists. It does nothing if the indicator
        // has no tab 0 or that tab has no custom view.
        initializeDefaultTabStyle()
        binding.indicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only tabs with a custom view are restyled. The R.id.ss text view is optional
                // within it.
                tab.customView?.let { view ->
                    view.setBackgroundDrawable(resources.getDrawable(R.drawable.blue_round_shape))
                    view.findViewById<TextView>(R.id.ss)?.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.white
                            )
                        )
                    }
                    // Untagged tabs change appearance only and leave selectedType and the activity
                    // untouched.
                    view.tag?.let {
                        selectedType = it.toString()
                        (activity as? StoreHouseActivity)?.run {
                            // The category type is set first, and the activity's check state is
                            // cleared afterwards. A host that is not a StoreHouseActivity is
                            // skipped.
                            setCategoryType(selectedType)
                            //选择就清空选中状态
                            resetCheckState()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { view ->
                    view.setBackgroundDrawable(resources.getDrawable(R.drawable.grey_round_shape))
                    view.findViewById<TextView>(R.id.ss)?.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.gex1
                            )
                        )
                    }
                }
            }

            // Reselecting a tab keeps its current style and selectedType.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initializeDefaultTabStyle() {
        binding.indicator.getTabAt(0)?.customView?.let { firstTab ->
            firstTab.setBackgroundDrawable(resources.getDrawable(R.drawable.blue_round_shape))
            firstTab.findViewById<TextView>(R.id.ss)?.setTextColor(
                ContextCompat.getColor(firstTab.context, R.color.white)
            )
        }
    }

    companion object Factory {
        /**
         * The style value travels in the arguments Bundle, which the framework keeps when it
         * recreates the fragment.
         */
        fun create(style: Int): StoreHouseFragment {
            return StoreHouseFragment().apply {
                arguments = Bundle().apply {
                    putInt("style", style)
                }
            }
        }
    }
}
