/*
 * Turns a list of staff status ids into pages. setData copies the ids into its own list and
 * refreshes the adapter, and createFragment picks a fragment by the id at each position.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sollalin.awatch.permissions.fragment.EmployeeApplicationPendingFragment
import com.sollalin.awatch.permissions.fragment.StaffPermissionFragment

/**
 * 员工管理的三页：页 id 即员工状态，2 = 申请加入，1 = 已启用，0 = 已停用。
 */
class StaffPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val pageIds = mutableListOf<Int>()

    fun setData(ids: List<Int>) {
        pageIds.clear()
        pageIds.addAll(ids)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pageIds.size

    override fun createFragment(position: Int): Fragment {
        val id = pageIds[position]
        // Status 2 gets the pending-application page; 0, 1 or any other id gets
        // StaffPermissionFragment with that id.
        return if (id == 2) {
            EmployeeApplicationPendingFragment.newInstance(id)
        } else {
            StaffPermissionFragment.newInstance(id)
        }
    }
}
