/*
 * Single-method callback handing the chosen stock filter back to its caller.
 */
package unnamed

import com.sollalin.awatch.storehouse.bean.HouseRequestBean

/** 库存筛选框确认时交回筛选条件 */
fun interface HouseFilterListener {
    fun onFilter(data: HouseRequestBean)
}
