/*
 * Writes the four customer counts from a statistics response into the activity's number labels.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.ResponseGetCustomerStatis
import kotlinx.coroutines.flow.FlowCollector

internal class StatisticsCollector(private val activity: MyClientsActivity) :
    FlowCollector<ResponseGetCustomerStatis> {
    /**
     * Each count is written as text; a null count shows as "0" and a count of 12 as "12", so no
     * label is left blank.
     */
    override suspend fun emit(value: ResponseGetCustomerStatis) {
        // Update UI with value data
        val binding = activity.binding
        // 全部
        binding.tvAllNumber.text = "${value.all ?: 0}"
        // 待跟进
        binding.tvWaitFollowedUpNumber.text = "${value.wait ?: 0}"
        // 跟进中
        binding.tvFollowedUpIngNumber.text = "${value.active ?: 0}"
        // 跟进取消
        binding.tvFollowedUpCancelNumber.text = "${value.settle ?: 0}"
    }
}
