/*
 * ViewPager2 pages, one per Category, created by the caller's createPage function.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sollalin.awatch.billing.Category

/**
 * 分类标签页：每个分类一页，页面由调用方按分类创建。
 */
class CategoryPagerAdapter(
    activity: FragmentActivity,
    private val categories: List<Category>,
    private val createPage: (Category) -> Fragment
) : FragmentStateAdapter(activity) {
    /**
     * The list is held by reference, and page ids default to positions, so changing the categories
     * calls for a new adapter.
     */
    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment = createPage(categories[position])
}
