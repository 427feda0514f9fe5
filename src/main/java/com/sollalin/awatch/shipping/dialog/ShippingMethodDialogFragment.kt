/*
 * Full-screen dialog, anchored at the bottom, that lets the user pick one shipping method from the
 * list that ShipmentViewModel publishes on salespersonFlow. When a list arrives, the entry whose
 * name matches the passed deliverBean's deliverTypeName is pre-selected before the list reaches
 * the adapter. Taps on a row keep at most one entry selected. Picking "自取" on the "ddly-xianyu"
 * channel first shows a reminder until that reminder has been confirmed once. Confirm builds a new
 * DeliverBean from the selected entry, hands it to the callback and closes. Cancel only clears the
 * selection.
 */
package com.sollalin.awatch.shipping.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.databinding.ShippingMethodShipDialogBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.shipping.bean.DeliverBean
import com.sollalin.awatch.shipping.bean.DeliverTypeListBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.DeliverCallback
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ResStyles
import unnamed.SalespersonAdapter
import unnamed.ShipmentViewModel
import unnamed.ToastUtil

/**
 * deliverBean supplies the initial selection, callback receives the confirmed choice, and channel
 * decides whether the self-pickup reminder applies.
 */
class ShippingMethodDialogFragment(
    private val deliverBean: DeliverBean?,
    private val callback : DeliverCallback?,
    val channel : String?,
    context : AppCompatActivity?
) : MyBaseDialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this(null, null, null, null)

    private lateinit var shipmentViewModel: ShipmentViewModel

    private lateinit var salespersonAdapter: SalespersonAdapter<DeliverTypeListBean>

    /**
     * Set in onCreateView; requireBinding throws if it is read before then.
     */
    private var binding : ShippingMethodShipDialogBinding?= null
    private val requireBinding: ShippingMethodShipDialogBinding
        get() = binding!!

    /**
     * Counts confirmations of the self-pickup reminder; while it is 0, tapping "自取" on the
     * "ddly-xianyu" channel shows the reminder instead of selecting the entry.
     */
    private var clickCount : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is already in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, ResStyles.FullScreenDialog)
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShippingMethodShipDialogBinding.inflate(inflater, container, false)
        shipmentViewModel = ViewModelProvider(this).get(ShipmentViewModel::class.java)
        bindViewModel(shipmentViewModel)

        initSalesperson()

        shipmentViewModel.loadSalespersons()

        requireBinding.ivRecycleXX.setOnClickListener { dismiss() }

        // Clears every selection and refreshes the list, but leaves the dialog open.
        requireBinding.tvRecycleCancel.setOnClickListener {
            for (bean in salespersonAdapter.items) {
                bean.setSelect(false)
            }
            salespersonAdapter.notifyDataSetChanged()
        }

        requireBinding.tvRecycleConfirm.setOnClickListener {
            val deliverBean = DeliverBean()

            var flag = false

            // The first selected entry wins; the tap handlers keep at most one entry selected.
            for (bean in salespersonAdapter.items) {
                if (bean.select) {
                    deliverBean.setDeliverType(bean.getType())
                    deliverBean.setDeliverTypeName(bean.getName())
                    flag = true
                    break
                }
            }

            // With nothing selected, a toast asks for a choice and the dialog stays open without
            // calling the callback.
            if (!flag) {
                ToastUtil.show("请选择发货方式")
                return@setOnClickListener
            }

            callback?.onSelected(deliverBean)
            dismiss()
        }

        return requireBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val displayMetrics: DisplayMetrics = resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels
                val dialogHeight = screenHeight * 4 / 5

                // Full width, height wrapping the content, attached to the bottom edge with its
                // own window animation.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(ResStyles.DialogAnimation)

                // 透明背景
                val decorView = window.decorView
                decorView.background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }

    private fun initSalesperson() {
        salespersonAdapter = SalespersonAdapter()
        requireBinding.recyclerTime.setAdapter(salespersonAdapter)

        // Collection runs in the fragment's lifecycleScope; each list emission goes through
        // SalespersonBinder.
        lifecycleScope.launch {
            shipmentViewModel.salespersonFlow.collect(SalespersonBinder(this@ShippingMethodDialogFragment))
        }

        // The selectView child and the whole itemLayout get identical handlers, so tapping either
        // one selects the row.
        salespersonAdapter.addOnItemChildClickListener(ResIds.selectView) { adapter, view, position ->
            val search = adapter.getItem(position) as DeliverTypeListBean
            // For example, on channel "ddly-xianyu" the first tap on "自取" only shows the reminder.
            // After its confirm button raises clickCount to 1, the next tap selects the entry.
            if (search.name == "自取") {
                if (channel == "ddly-xianyu" && clickCount == 0) {
                    showZiquReminderXianyuDialog { clickCount++ }
                    return@addOnItemChildClickListener
                }
            }
            // All flags are cleared before the tapped row is set, which keeps the selection
            // single.
            for (bean in salespersonAdapter.items) {
                bean.select = false
            }
            salespersonAdapter.items[position].select = true
            salespersonAdapter.notifyDataSetChanged()
        }

        salespersonAdapter.addOnItemChildClickListener(ResIds.itemLayout) { adapter, view, position ->
            val search = adapter.getItem(position) as DeliverTypeListBean
            if (search.name == "自取") {
                if (channel == "ddly-xianyu" && clickCount == 0) {
                    showZiquReminderXianyuDialog { clickCount++ }
                    return@addOnItemChildClickListener
                }
            }
            for (bean in salespersonAdapter.items) {
                bean.select = false
            }
            salespersonAdapter.items[position].select = true
            salespersonAdapter.notifyDataSetChanged()
        }
    }

    private class SalespersonBinder(private val fragment: ShippingMethodDialogFragment) : FlowCollector<List<DeliverTypeListBean>> {
        override suspend fun emit(value: List<DeliverTypeListBean>) {
            applySalespersons(value)
        }

        /**
         * Flags are set on the beans before submitList, so the adapter gets the list with the
         * initial choice already marked. Only the first entry whose name matches is selected; with
         * no match or a null deliverBean, nothing starts selected.
         */
        suspend fun applySalespersons(list: List<DeliverTypeListBean>) {
            // 判断初始哪个发货方式选中
            if (fragment.deliverBean != null) {
                for (bean in list) {
                    if (fragment.deliverBean.deliverTypeName == bean.getName()) {
                        bean.setSelect(true)
                        break
                    }
                }
            }

            fragment.salespersonAdapter.submitList(list)
        }
    }

    /**
     * Shows a title-only SuperDialog with no cancel button and input disabled; onClicked runs only
     * when its confirm button is pressed.
     */
    private fun showZiquReminderXianyuDialog(onClicked: () -> Unit) {
        SuperDialog.newInstance(requireActivity().supportFragmentManager, ResLayouts.superDialog)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("")
            .hideCancel()
            .setInputText("")
            .setTitle("此订单是闲鱼订单,如需"+"[自提]"+"请去闲鱼\napp操作")
            .setConfirmListener { onClicked() }
            .show()
    }


}
