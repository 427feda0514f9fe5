/*
 * Writes each collected shop config's orderLockSwitch to preferences; a null switch throws
 * NullPointerException at the !! assertion.
 */
package com.sollalin.awatch.mine

import com.sollalin.awatch.mine.store.response.ShopConfigResponse
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector

object OrderLockSwitchCollector : FlowCollector<ShopConfigResponse> {
    override suspend fun emit(value: ShopConfigResponse) {
        PreferenceUtil.setOrderLockSwitch(value.orderLockSwitch!!)
    }
}
