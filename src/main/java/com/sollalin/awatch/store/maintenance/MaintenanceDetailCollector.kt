/*
 * Fills the maintenance form from a loaded detail bean. First it rebuilds the custom personnel
 * rows from the view model's maintenance data, leaving out two fixed names. Staff from bean.params
 * are then copied onto those rows, so the submit must come first. Next it posts the product images
 * to the view model and writes text fields and id tags into the bound views. It also re-submits
 * the account labels with the saved service types checked, appends "+自定义", loads the cost rows,
 * and sets both staff fields and the remarks.
 */
package com.sollalin.awatch.store.maintenance

import com.sollalin.awatch.maintenance.bean.ResponseDetailMaintenanceBean
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.mine.maintenance.WbrylxChild

import kotlinx.coroutines.flow.FlowCollector

class MaintenanceDetailCollector(private val activity: MaintenanceActivity) :
    FlowCollector<ResponseDetailMaintenanceBean> {
    override suspend fun emit(value: ResponseDetailMaintenanceBean) = bindDetail(value)

    suspend fun bindDetail(bean:ResponseDetailMaintenanceBean){
        val viewModel = activity.mMaintenanceViewModel
        // bean2 is the view model's current maintenance value, not the incoming detail bean.
        val bean2 = viewModel.maintenanceLiveData.value
        bean2?.wbrylx?.let {
            it.child?.let { items ->
                val list = mutableListOf<WbrylxChild>()
                for(item in items){
                    if(item.name != "服务人员" && item.name != "接单人员")
                        list.add(item)
                }
                activity.mCustomMaintenancePersonnelAdapter.submitList(list)
            }
        }

        bean.params?.let {
            for(param in it){
                for(item in activity.mCustomMaintenancePersonnelAdapter.items){
                    // The param type is compared as a string with the row id, so type 3 matches
                    // the row whose id is "3".
                    if(param.type.toString() == item.id){
                        item.staffName = param.staffName
                        item.staffId = param.staffId.toString()
                    }
                }
            }
            // The rows were changed in place, so the adapter needs a full redraw.
            activity.mCustomMaintenancePersonnelAdapter.notifyDataSetChanged()
        }

        bean.productImages?.let {
            if(it.isNotEmpty()){
                // Posts a copy of the images with codeDefault and the current pagePrimaryCount,
                // which must already have a value.
                viewModel.postData(ArrayList(it),viewModel.codeDefault,viewModel.pagePrimaryCount.value!!)
            }

        }

        activity.binding.apply{
            etName.setText(bean.name)
            etCode.setText(bean.uniqueNumber)
            etPrice.setText(bean.estimatedPrice)

            tvBrand.setText(bean.brandName)
            // Each tag keeps the id next to the displayed name.
            tvBrand.tag = bean.brandId
            tvSeries.setText(bean.seriesName)
            tvSeries.tag = bean.seriesId
            tvModel.setText(bean.modelName)
            tvModel.tag = bean.modelId
            // If serviceTypeName is non-blank and account labels are loaded, the matching labels
            // are checked before submitting. If it is blank, the labels are submitted unchanged.
            // If it is null, the run block below submits them unchanged.
            bean.serviceTypeName?.let {
                if(!it.isBlank() && viewModel.accountLiveData.value != null){
                    viewModel.accountLiveData.value?.let{
                        account ->
                        for(id in bean.serviceType!!){
                            // Going through Int and back to a string makes 3.0 or "03" compare as
                            // "3". Labels are only ever set to checked here, never cleared.
                            val v = id.toInt()
                            for(item in account.most!!){
                                if(v.toString() == item.id){
                                    item.checked = true
                                }
                            }
                        }
                        activity.mLabelAdapter.submitList(account.most!!)
                    }
                }else{
                    viewModel.accountLiveData.value?.let{
                        account ->
                        activity.mLabelAdapter.submitList(account.most!!)
                    }

                }
            }?.let {

            }?:run{
                // Reached when serviceTypeName is null, or when it is blank and no account is
                // loaded, in which case nothing is submitted.
                viewModel.accountLiveData.value?.let{
                    account ->
                    activity.mLabelAdapter.submitList(account.most!!)
                }
            }

            // Appended unconditionally, after any submitted labels.
            val customLabel = Zhxhyy()
            customLabel.name = "+自定义"
            activity.mLabelAdapter.add(customLabel)

            bean.attrCost?.let {
                if(it.isNotEmpty()){
                    val items = mutableListOf<EstimatedServiceCostEntity>()
                    for(item in bean.attrCost!!){
                        // The cost type becomes the entry name and the cost id becomes its itemId,
                        // which must be non-null. An empty attrCost leaves the adapter untouched.
                        items.add(EstimatedServiceCostEntity(item.type,item.price,item.id!!))
                    }
                    activity.mEstimatedServiceCostAdapter.submitList(items)
                }
            }

            bean.workStaffName?.let {
                // A null or empty staff name leaves the field's current text and tag as they are.
                if(it.isNotEmpty()){
                    tvServiceType.setText(bean.workStaffName)
                    tvServiceType.tag = bean.workStaffId
                }
            }

            bean.receiveStaffName?.let {
                if(it.isNotEmpty()){
                    tvOrderTakingStaff.setText(bean.receiveStaffName)
                    tvOrderTakingStaff.tag = bean.receiveStaffId
                }
            }

            Remark.setText(bean.remark)
            CustomerInformationRemark.setText(bean.userInformation)
        }
    }
}
