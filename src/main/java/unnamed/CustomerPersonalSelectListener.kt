package unnamed

import com.sollalin.awatch.potential.model.PotentialCustomerPersonalAddBean

/** 客户分配“添加人员”框确认时交回选中的人员（PotentialCustomerPersonalDialogFragment） */
interface CustomerPersonalSelectListener {
    fun onPersonnelSelected(list: MutableList<PotentialCustomerPersonalAddBean>)
}
