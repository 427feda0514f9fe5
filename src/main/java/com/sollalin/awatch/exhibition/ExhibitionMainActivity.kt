/*
 * Main screen with four tabs, each built from an icon and a title, over a ViewPager2 of
 * ExhibitionPagerAdapter pages. The pager cannot be swiped, so pages change only through the tab
 * indicator, which ViewPager2Delegate links to the pager. A FinishEvent from the channel closes
 * the activity.
 */
package com.sollalin.awatch.exhibition

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.channel.receiveEvent
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityExhibitionMainBinding
import com.sollalin.awatch.databinding.ItemTabMarketBinding
import unnamed.DrawableIds
import unnamed.FinishEvent
import unnamed.StringResources

class ExhibitionMainActivity : BaseViewModelActivity<ActivityExhibitionMainBinding>() {

    companion object {
        /**
         * TAB_TITLES and TAB_ICONS are matched by index. TAB_TITLES.size sets both the page count
         * and the tab count, so the two arrays must keep the same length.
         */
        private val TAB_TITLES = intArrayOf(
            StringResources.stringResource46,
            StringResources.stringResource44,
            StringResources.stringResource45,
            StringResources.stringResource43
        )

        private val TAB_ICONS = intArrayOf(
            DrawableIds.firstTabIcon,
            DrawableIds.secondTabIcon,
            DrawableIds.thirdTabIcon,
            DrawableIds.fourthTabIcon
        )
    }

    override fun loadData() {
        super.loadData()

        receiveEvent<FinishEvent> {
            finish()
        }
    }

    override fun bindEvents() {
        super.bindEvents()
    }

    override fun setupViews() {
        super.setupViews()

        val content = binding.content

        // 设置 Pager
        content.pager.isUserInputEnabled = false
        // The limit equals the page count, which is four, so all pages stay alive and switching
        // tabs does not recreate them.
        content.pager.offscreenPageLimit = TAB_TITLES.size
        content.pager.adapter = ExhibitionPagerAdapter(this, TAB_TITLES.size)

        // 添加 Indicator tabs
        for (i in TAB_TITLES.indices) {
            val itemBinding = ItemTabMarketBinding.inflate(layoutInflater)
            itemBinding.content.setText(TAB_TITLES[i])
            itemBinding.icon.setImageResource(TAB_ICONS[i])

            // Tabs are added in array order, so the i-th indicator child lines up with page i once
            // the delegate links them.
            binding.content.indicator.addView(itemBinding.root)
        }

        // 绑定 Indicator 和 Pager
        ViewPager2Delegate.install(
            binding.content.pager,
            binding.content.indicator,
            false
        )
    }
}
