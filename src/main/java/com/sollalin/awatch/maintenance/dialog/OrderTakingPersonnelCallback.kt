package com.sollalin.awatch.maintenance.dialog

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import unnamed.PersonnelSelectListener

class OrderTakingPersonnelCallback(private val fragment: AcceptingApplyDialogFragment) :
	PersonnelSelectListener {
	/**
	 * Only the first selected person is used. An empty selection leaves the earlier choice. The
	 * tag holds the id that confirm requires.
	 */
	override fun onPersonnelSelected(personnelEntity: MutableList<RecyclingPersonnelEntity>) {
		//将数据从选人页面返回来
		if (personnelEntity.isNotEmpty()) {
			val personnel = personnelEntity[0]
			fragment.binding.apply {
				tvOrderTakingStaff.text = personnel.username
				tvOrderTakingStaff.tag = personnel.id
			}
		}
	}

}
