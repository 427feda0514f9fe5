/*
 * Shows an order-acceptance form as a bottom sheet holding estimated cost items, a price field and
 * two staff pickers. Cost items are added and edited in a CommonSuperDialog set up by
 * CostDialogInitializer, which writes into estimatedServiceCostAdapter and then calls
 * updateTotalPrice. The pickers report back through ServicePersonnelCallback and
 * OrderTakingPersonnelCallback, which store the chosen person's id in a text view tag. Confirm
 * packs those tags and the cost items into an AcceptApplyServiceBean for the view model, and
 * AcceptSuccessCollector closes the sheet on each status code emitted.
 */
package com.sollalin.awatch.maintenance.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.databinding.AcceptOrderLayoutBinding
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment
import com.sollalin.awatch.dialog.CommonSuperDialog
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.maintenance.bean.AcceptApplyServiceBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.maintenance.AttrCostBean
import com.sollalin.awatch.store.maintenance.EstimatedServiceCostEntity
import java.math.BigDecimal
import kotlinx.coroutines.launch
import unnamed.AcceptDialogFragmentViewModel
import unnamed.EstimatedServiceCostAdapter
import unnamed.LayoutIds
import unnamed.ResStyles
import unnamed.ResourceIds2
import unnamed.ToastUtil

/**
 * Bottom sheet for accepting order orderId: builds the estimated cost list, takes a service and an
 * order-taking person, then submits through AcceptDialogFragmentViewModel.
 */
class AcceptingApplyDialogFragment(activity: AppCompatActivity?,
	private var orderId: String
) : MyBaseDialogFragment() {

	/** For the fragment framework, which re-creates a shown dialog with this constructor. */
	constructor() : this(null, "")

	private var costDialog: CommonSuperDialog?=null
	private var _binding: AcceptOrderLayoutBinding? = null
	/**
	 * Non-null view of _binding; it throws if read before onCreateView assigns it, and the
	 * personnel callbacks reach the views through it.
	 */
	internal val binding get() = _binding!!
	private lateinit var viewModel: AcceptDialogFragmentViewModel
	/**
	 * Internal so CostDialogInitializer can read, add and edit cost items directly; assigned in
	 * onCreateView.
	 */
	internal lateinit var estimatedServiceCostAdapter: EstimatedServiceCostAdapter

	fun getDefaultItemId():Int{
		var id=0
		return id
	}

	/**
	 * Sums the item prices as BigDecimal strings, so a price that is not a decimal number throws
	 * NumberFormatException; for items "12.50" and "3" the total shows "15.50", and an empty list
	 * shows "0" with the total row hidden.
	 */
	fun updateTotalPrice(){
		var totalPrice = BigDecimal("0")
		estimatedServiceCostAdapter.items.forEach {
			totalPrice = totalPrice.add(BigDecimal(it.price))
		}
		binding.tvTotalPrice.text=totalPrice.toString()


		if (estimatedServiceCostAdapter.items.size==0){
			binding.RelativeLayoutTotalLayout.visibility=View.GONE
		}else{
			binding.RelativeLayoutTotalLayout.visibility=View.VISIBLE
		}
	}

	/**
	 * The add button passes isNew true with position -1; edit passes the row index, which
	 * CostDialogInitializer uses to prefill and locate the item.
	 */
	fun showCostDialog(isNew:Boolean,position:Int){
		costDialog = CommonSuperDialog.factory.create(
			requireActivity().supportFragmentManager, LayoutIds.costDialogLayout,
			CostDialogInitializer(isNew, this, position)
		)
		costDialog?.show()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, ResStyles.dialogTheme)
		// Re-created by the system (rotation, process restore): the no-argument constructor ran, so
		// the order id comes back from the saved state.
		if (savedInstanceState != null) orderId = savedInstanceState.getString("orderId", "")
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString("orderId", orderId)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = AcceptOrderLayoutBinding.inflate(inflater, container, false)

		// -- 获取ViewModel --
		viewModel = ViewModelProvider(this).get(AcceptDialogFragmentViewModel::class.java)
		bindViewModel(viewModel)


		//预估服务费
		estimatedServiceCostAdapter= EstimatedServiceCostAdapter()
		val list = ArrayList<EstimatedServiceCostEntity>()

		estimatedServiceCostAdapter.submitList(list)

		val recyclerViewEstimatedServiceCost = binding.recyclerViewEstimatedServiceCost
		recyclerViewEstimatedServiceCost.adapter=estimatedServiceCostAdapter


		binding.tvEstimatedServiceCost.setOnClickListener{
			showCostDialog(true,-1)
		}

		binding.ivRecycleXX.setOnClickListener{
			this.dismiss()
		}

		binding.tvRecycleCancel.setOnClickListener {
			this.dismiss()
		}

		binding.tvRecycleConfirm.setOnClickListener {
			// This dismiss listener is replaced by the submit listener assigned to the same view
			// further down.
			this.dismiss()
		}

		estimatedServiceCostAdapter.addOnItemChildClickListener(ResourceIds2.deleteButton) { adapter, view, position ->
			estimatedServiceCostAdapter.remove(estimatedServiceCostAdapter.items[position])
			updateTotalPrice()
		}
		estimatedServiceCostAdapter.addOnItemChildClickListener(ResourceIds2.editButton) { adapter, view, position ->
			showCostDialog(false, position)
		}

		binding.recycleRoot.setOnClickListener {


			// The picker gets a single entity whose username is the text currently shown, not an
			// id.
			val list = ArrayList<RecyclingPersonnelEntity>()

			val serviceType = binding.tvServiceType.text

			list.add(RecyclingPersonnelEntity().apply {
				this.username=serviceType.toString()
			})

			val pickUp = ChoicePersonalDialogFragment(
				"服务人员",
				false,
				ServicePersonnelCallback(this),
				list
			)
			// The tag suffix keeps the two picker fragments apart in the fragment manager.
			pickUp.show( requireActivity().supportFragmentManager, "ChoicePersonalDialogFragment" + "1")
		}
		binding.OrderTakingStaff.setOnClickListener {

			val list = ArrayList<RecyclingPersonnelEntity>()

			val orderTakingStaff = binding.tvOrderTakingStaff.text

			list.add(RecyclingPersonnelEntity().apply {
				this.username=orderTakingStaff.toString()
			})

			ChoicePersonalDialogFragment(
				"接单人员",
				false,
				OrderTakingPersonnelCallback(this),
				list
			).show( requireActivity().supportFragmentManager, "ChoicePersonalDialogFragment" + "2")
		}


		lifecycleScope.launch {
			// Collected in the fragment's lifecycle scope, so collection ends with that scope;
			// every emitted code closes the sheet.
			viewModel.statusCode.collect(AcceptSuccessCollector(this@AcceptingApplyDialogFragment))
		}


		binding.tvRecycleConfirm.setOnClickListener {

			val price=binding.etPrice.text.toString().trim()



			val list=ArrayList<AttrCostBean>()
			// Each cost item maps to an AttrCostBean carrying its itemId, its name as type, and
			// its price string.
			estimatedServiceCostAdapter.items.forEach {
				AttrCostBean().apply {
					this.id=it.itemId
					this.type=it.name
					this.price = it.price
				}.also {
					list.add(it)
				}
			}

			// Only ServicePersonnelCallback sets this tag, to the chosen person's id, so null
			// means no service person was picked.
			val workStaffId = binding.tvServiceType.tag

			if (workStaffId==null){
				ToastUtil.show("请选择服务人员")
				return@setOnClickListener
			}

			// Set by OrderTakingPersonnelCallback; both tags are required before anything is
			// submitted.
			val receiveStaffId = binding.tvOrderTakingStaff.tag

			if (receiveStaffId==null){
				ToastUtil.show("请选择接单人员")
				return@setOnClickListener
			}


			AcceptApplyServiceBean().apply {
				this.id=orderId
				this.estimatedPrice=price
				this.attrCost=list
				this.workStaffId=workStaffId.toString()
				this.receiveStaffId=receiveStaffId.toString()
			}.also {
				viewModel.maintenanceAcceptApply(it)
			}

		}

		// 返回根视图
		return binding.root
	}


	override fun onStart() {
		super.onStart()

		val dialog = this.dialog

		dialog?.apply {
			// The dialog's window exists by onStart, so size, gravity and animation are applied
			// here; on a 2400-pixel-tall screen the height is 1600 pixels.
			window?.apply {
				//设置宽度为全屏 高度为屏幕的2/3
				setLayout(
					ViewGroup.LayoutParams.MATCH_PARENT,
					resources.displayMetrics.heightPixels * 2 / 3
				)
				//设置弹出的重力方向
				setGravity(Gravity.BOTTOM)
				//设置弹出动画
				setWindowAnimations(ResStyles.dialogAnimation)
				val decorView = this.decorView
				// The transparent colour lets only the layout's own background show.
				decorView.setBackground(ColorDrawable(Color.TRANSPARENT))
			}
		}
	}
}
