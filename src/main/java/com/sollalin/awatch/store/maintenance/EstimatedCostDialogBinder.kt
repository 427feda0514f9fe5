/*
 * Binds the dialog that adds or edits one estimated service cost. onGetView finds the dialog's
 * fields, fills them from the adapter item at position when editing, and wires the close and save
 * buttons. On save, the input is checked first. Then either a new entity with the activity's next
 * item id is appended, or every adapter item sharing the edited item's itemId is updated. Last,
 * the activity's updateEstimatedCost runs, the dialog closes and the adapter redraws.
 */
package com.sollalin.awatch.store.maintenance

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.dialog.CommonSuperDialog

import unnamed.GetViewListener
import unnamed.ResourceIds2

/**
 * 预估服务费用新增/编辑弹窗的视图绑定
 */
class EstimatedCostDialogBinder(
    private val isNew: Boolean,
    private val activity: MaintenanceActivity,
    private val position: Int
) : GetViewListener {
    override fun <T> onGetView(option: T) {
        // The option must be a CommonSuperDialog, or the cast throws ClassCastException.
        val dialog = option as CommonSuperDialog
        val etContent = dialog.findView<EditText>(ResourceIds2.etContent)
        val etPrice = dialog.findView<EditText>(ResourceIds2.etPrice)
        dialog.findView<TextView>(ResourceIds2.closeIcon).setOnClickListener {
            onCancelClick(
                dialog,
                it
            )
        }
        val btnUpdate = dialog.findView<TextView>(ResourceIds2.saveButton)
        val tvTitle = dialog.findView<TextView>(ResourceIds2.titleText)

        if (!isNew) {

            // In edit mode, position must be a valid index into the adapter items and must point
            // at an EstimatedServiceCostEntity.
            val entity = activity.mEstimatedServiceCostAdapter.items[position] as EstimatedServiceCostEntity
            etContent.setText(entity.name)
            etPrice.setText(entity.price)
            tvTitle.text = "编辑"
        } else
            tvTitle.text = "新增"

        btnUpdate.setOnClickListener {
            onConfirmClick(
                etContent,
                etPrice,
                isNew,
                activity,
                position,
                dialog,
                it
            )
        }
    }

    companion object {
        private fun onCancelClick(
            dialog: CommonSuperDialog,
            view: View
        ) {
            dialog.dismiss()
        }

        private fun onConfirmClick(
            etContent: EditText,
            etPrice: EditText,
            isNew: Boolean,
            activity: MaintenanceActivity,
            position: Int,
            dialog: CommonSuperDialog,
            view: View
        ) {
            // Content is trimmed, so whitespace alone counts as empty. Price is not trimmed, so "
            // " passes the check below.
            val content = etContent.text.toString().trim()
            val price = etPrice.text.toString()


            if (content.isEmpty()) {
                ToastUtils.showShort("请输入维修内容")
                return
            }

            if (price.isEmpty()) {
                ToastUtils.showShort("请输入服务成本")
                return
            }

            if (isNew) {
                val entity = EstimatedServiceCostEntity(content, price, activity.nextItemId())
                activity.mEstimatedServiceCostAdapter.add(entity)
            } else {
                val oldEntity = activity.mEstimatedServiceCostAdapter.items[position] as EstimatedServiceCostEntity
                // Matching is by itemId, not by position, so every entry with the edited item's id
                // gets the new name and price.
                for(entity in activity.mEstimatedServiceCostAdapter.items){
                    if(entity.itemId == oldEntity.itemId){
                        entity.name = content
                        entity.price = price
                    }
                }

            }

            // Runs only after the list has been changed, so it sees the added or edited entry.
            activity.updateEstimatedCost()
            dialog.dismiss()
            // Edits change the entities in place without submitting a new list, so a full redraw
            // is needed.
            activity.mEstimatedServiceCostAdapter.notifyDataSetChanged()
        }
    }

}
