/*
 * Formats a chart value with two decimals and a percent sign, so 12.5 becomes "12.50%".
 */
package com.sollalin.awatch.analysis.asset

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 百分比值格式化器，用于在图表上显示百分比
 */
class PercentValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return String.format("%.2f%%", value)
    }

}
