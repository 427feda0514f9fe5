/*
 * Takes the first person from the service picker, showing their username and storing their id in
 * the tag confirm requires; an empty selection changes nothing.
 */
package com.sollalin.awatch.maintenance.dialog

import unnamed.SelectionCallback
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

class ServicePersonnelCallback(private val fragment: AcceptingApplyDialogFragment) :
	SelectionCallback<RecyclingPersonnelEntity> {
	override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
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
