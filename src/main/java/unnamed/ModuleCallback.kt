package unnamed

import com.sollalin.awatch.operation.bean.ResponseModuleListBean

/** Receives the modules chosen in ModulesDialogFragment. */
fun interface ModuleCallback {
    fun onSelected(list: MutableList<ResponseModuleListBean>)
}
