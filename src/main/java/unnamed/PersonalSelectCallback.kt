package unnamed

import com.sollalin.awatch.potential.model.ResponseShopStaffListBean

/** 录入人选择框确认时交回选中的员工（LuRuRenPersonalDialogFragment） */
interface PersonalSelectCallback {
    fun onSelected(list: List<ResponseShopStaffListBean>)
}
