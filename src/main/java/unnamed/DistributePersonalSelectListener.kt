package unnamed

import com.sollalin.awatch.potential.model.GetCustomerStaffListBean

/** 分配/转移选人框确认时交回选中的人员（PotentialDistributePersonalDialogFragment） */
interface DistributePersonalSelectListener {
    fun onPersonnelSelected(list: MutableList<GetCustomerStaffListBean>)
}
