/*
 * Builds the customer detail pager from datas. Each entry is a page index, and the entry decides
 * which fragment sits at that position.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sollalin.awatch.potential.fragment.FollowUpInformationFragment
import com.sollalin.awatch.potential.fragment.MyClientDetailsInfoFragment

/**
 * 客户详情的两页：0 客户信息，1 跟进记录。[datas] 是页的下标。
 */
class CustomerPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    var datas: List<Int> = emptyList()
        set(value) {
            field = value
            // Reassigning the list notifies the adapter, so the pager rebuilds its pages. Changing
            // the contents of the same list without reassigning it does not trigger this.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = datas.size

    override fun createFragment(position: Int): Fragment {
        // Only 0 selects the info fragment, and any other value gives the follow-up fragment. For
        // example, datas [0, 1] yields info then follow-up.
        return if (datas[position] == 0) MyClientDetailsInfoFragment.newInstance(0) else FollowUpInformationFragment.newInstance(1)
    }
}
