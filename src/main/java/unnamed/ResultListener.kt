/*
 * Hands the confirmed MaintenanceCompleteBean back to whoever opened the dialog.
 */
package unnamed

import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean

/**
 * 对外展示图上传弹窗（BeautifulImageServiceDialogFragment）确认后交回所选图片。
 */
fun interface ResultListener {
    fun onResult(model: MaintenanceCompleteBean)
}
