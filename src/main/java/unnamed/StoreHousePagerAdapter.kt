/*
 * Maps shelf-status types to StoreHouseFragment pages and gives each page an id derived from its
 * type. ViewPager2 therefore keeps or drops fragments by type, not by position, when updateData
 * replaces the list.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sollalin.awatch.storehouse.fragment.StoreHouseFragment

/**
 * 库存页的上架状态分页：每个状态（-1 全部、1 已上架、0 未上架）一页 StoreHouseFragment。
 */
class StoreHousePagerAdapter(
    activity: FragmentActivity,
    private var types: List<Int>
) : FragmentStateAdapter(activity) {

    fun updateData(types: List<Int>) {
        this.types = types
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = types.size

    override fun getItemId(position: Int): Long = itemIdOf(types[position])

    override fun containsItem(itemId: Long): Boolean = types.any { itemIdOf(it) == itemId }

    /**
     * Subtracting Int.MIN_VALUE makes the ids non-negative: -1 gives 2147483647, 0 gives
     * 2147483648 and 1 gives 2147483649. Equal types would share an id.
     */
    private fun itemIdOf(type: Int): Long = type.toLong() - Int.MIN_VALUE

    override fun createFragment(position: Int): Fragment = StoreHouseFragment.create(types[position])
}
