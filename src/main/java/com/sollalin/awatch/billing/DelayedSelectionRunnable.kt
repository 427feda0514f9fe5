package com.sollalin.awatch.billing

/**
 * [DelayedSelectionRunnable] 是一个 [Runnable]，
 * 运行时将 activity 中待处理的业务员选择应用到 activity 上。
 */
class DelayedSelectionRunnable(
    private val activity: NotInWarehouseActivity,
) : Runnable {
    /**
     * 此方法在运行时完成选择过程。
     */
    override fun run() {
        // 调用 activity 中负责应用业务员选择的方法。
        activity.applySalespersonSelection(activity.pendingSalespersonSelection)
    }
}
