package com.sollalin.awatch.maintenance.dialog

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import unnamed.PersonnelSelectListener

class ServicePersonnelCallback(private val fragment: AcceptingApplyDialogFragment) :
	PersonnelSelectListener {
	/**
	 * Only the first selected person is used. An empty selection keeps the earlier choice. The tag
	 * carries the id that confirm checks.
	 */
	override fun onPersonnelSelected(personnelEntity: MutableList<RecyclingPersonnelEntity>) {
		//将数据从选人页面返回来
		if (personnelEntity.isNotEmpty()) {
			val personnel = personnelEntity[0]
			fragment.binding.apply {
				tvServiceType.text = personnel.username
				tvServiceType.tag = personnel.id
			}
		}
	}

}
