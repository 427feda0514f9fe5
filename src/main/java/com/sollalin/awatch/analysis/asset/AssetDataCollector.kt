/*
 * Takes each AnalysisPropertyData from the activity's flow and submits its table to the list
 * adapter. When the table is non-null, it also hands it to drawPieChart, and a null table leaves
 * the chart unchanged.
 */
package com.sollalin.awatch.analysis.asset

import com.sollalin.awatch.analysis.asset.bean.AnalysisPropertyData
import kotlinx.coroutines.flow.FlowCollector

class AssetDataCollector(
    private val activity: AssetAnalysisActivity
) : FlowCollector<AnalysisPropertyData> {

    override suspend fun emit(value: AnalysisPropertyData) {
        updateTable(value)
    }

    private suspend fun updateTable(data: AnalysisPropertyData) {
        activity.adapter.submitList(data.table)

        val names = ArrayList<String>()
        data.table?.forEach { it -> names.add(it.name!!) }

        data.table?.let {
            activity.drawPieChart(it)
        }
    }

}
