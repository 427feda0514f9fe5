package unnamed

import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean

/** Receives the filled-in completion form when CompleteServiceDialogFragment is confirmed. */
fun interface OnCompleteListener {
    fun onComplete(bean: MaintenanceCompleteBean)
}
