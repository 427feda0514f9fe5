package unnamed

import com.sollalin.awatch.potential.model.GetCustomerStaffListBean

/** 所属人选择框确认时交回选中的人员（OwnerChoicePersonalDialogFragment） */
interface OnSelectedListener {
    fun onSelected(list: List<GetCustomerStaffListBean>)
}
