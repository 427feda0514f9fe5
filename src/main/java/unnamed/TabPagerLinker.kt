/*
 * Tabs are built by TabLayoutMediator, whose callback indexes categories by page position, so
 * categories needs an entry for every item in the pager's adapter.
 */
package unnamed

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sollalin.awatch.billing.Category

/**
 * 把分类标签栏和分页连起来：每页一个标签，标签文字为分类名，标签视图的 tag 为分类 id；[configure] 在连好后调用。
 */
class TabPagerLinker(
    private val activity: Activity,
    private val tabLayout: TabLayout,
    private val pager: ViewPager2,
    private val categories: List<Category>,
    private val configure: (TabLayout, ViewPager2) -> Unit
) {
    fun attach() {
        // attach fills the tabs at once and refills them when the adapter's data changes; the
        // pager's adapter must already be set.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = categories[position].title
            // 页面从标签的 customView.tag 读取所选分类的 id
            tab.customView = TextView(activity).apply {
                text = categories[position].title
                gravity = Gravity.CENTER
                tag = categories[position].id
                // One shared id lets the label be found in any tab.
                id = com.sollalin.awatch.R.id.custom_tab_text
            }
        }.attach()
        // Runs after attach, so configure sees the tabs already built.
        configure(tabLayout, pager)
    }
}
