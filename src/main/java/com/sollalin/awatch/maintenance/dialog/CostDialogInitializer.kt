/*
 * Wires the add/edit cost form inside a CommonSuperDialog: it titles the form, prefills it when
 * editing, validates input on save, writes the item into the fragment's adapter, then refreshes
 * the total and closes the form.
 */
package com.sollalin.awatch.maintenance.dialog

import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.dialog.CommonSuperDialog
import com.sollalin.awatch.store.maintenance.EstimatedServiceCostEntity
import unnamed.ResourceIds2
import unnamed.GetViewListener

class CostDialogInitializer(
	private val isNew: Boolean,
	private val fragment: AcceptingApplyDialogFragment,
	private val position:Int
) : GetViewListener {

	override fun <T> onGetView(option: T) {

		// Any other option type makes this cast throw ClassCastException.
		val dialogInstance = option as CommonSuperDialog


		val etContent=dialogInstance.findView<EditText>(ResourceIds2.etContent)
		val etPrice=dialogInstance.findView<EditText>(ResourceIds2.etPrice)
		val tvClose=dialogInstance.findView<TextView>(ResourceIds2.closeIcon)
		val tvOk=dialogInstance.findView<TextView>(ResourceIds2.saveButton)
		val tvTitle=dialogInstance.findView<TextView>(ResourceIds2.titleText)

		tvClose.setOnClickListener {
			dialogInstance.dismiss()
		}

		tvTitle.text=if (isNew)
			"新增"
		else
			"编辑"

		// Edit mode needs a valid position in the adapter's items, or this lookup throws.
		if(!isNew){
			val entity = fragment.estimatedServiceCostAdapter.items[position]
			etContent.setText(entity.name)
			etPrice.setText(entity.price)
		}

		tvOk.setOnClickListener {
			val content=etContent.text.toString().trim()
			val price=etPrice.text.toString()

			//判断内容是否符合要求
			if (content.isEmpty()){
				ToastUtils.showShort("请输入维修内容")
				return@setOnClickListener
			}
			if (price.isEmpty()){
				ToastUtils.showShort("请输入服务成本")
				return@setOnClickListener
			}

			//如果是新增则添加一项
			if (isNew){
				EstimatedServiceCostEntity(content,price,fragment.getDefaultItemId())
					.also {
						fragment.estimatedServiceCostAdapter.add(it)
					}
			}else{
				// Edits change fields in place on every item sharing the edited item's itemId,
				// which is why notifyDataSetChanged runs afterwards to redraw the rows.
				val entity = fragment.estimatedServiceCostAdapter.items[position]
				fragment.estimatedServiceCostAdapter.items.forEach {
					if (it.itemId==entity.itemId){
						it.name=content
						it.price=price
					}
				}
			}
			fragment.updateTotalPrice()
			dialogInstance.dismiss()
			fragment.estimatedServiceCostAdapter.notifyDataSetChanged()
		}
	}
}
