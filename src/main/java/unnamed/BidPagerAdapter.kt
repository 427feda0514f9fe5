/*
 * One BidListFragment page per Int data item, built from kind and that item. Page identity comes
 * from the BaseFragmentAdapter ids, so each setData recreates the pages.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sollalin.awatch.exhibition.fragment.BidListFragment

/**
 * 竞价页的分页：每个出价状态一页 BidListFragment；kind 100 买家竞价，200 我的出价。
 */
class BidPagerAdapter(activity: FragmentActivity, private val kind: Int) : BaseFragmentAdapter<Int>(activity) {
    override fun createFragment(position: Int): Fragment = BidListFragment.newInstance(kind, getData(position))
}
