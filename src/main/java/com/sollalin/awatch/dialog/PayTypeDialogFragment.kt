/*
 * Shows a bottom-sheet list of payment methods and reports the one the user picks through
 * OrderTypeListener. The methods are the skfs type items of a BaseDataViewModel supplied by the
 * caller. initPayType builds the adapter, starts collecting accountExitFlow, and then triggers
 * loadTypeItems. Each emission pre-checks selectedPayment by name, submits the list and scrolls to
 * the match. The checked flags on the adapter's items carry the choice from row taps to the
 * confirm button.
 */
package com.sollalin.awatch.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.databinding.PayTypeLayoutBinding
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.launch
import unnamed.AccountAdapter
import unnamed.BaseDataViewModel
import unnamed.OrderTypeListener
import unnamed.ResourceIds2
import unnamed.ResourceIds3
import unnamed.ToastUtil

/**
 * The view model comes from the caller, so its flow and loaded data are shared with whoever opened
 * the dialog. selectedPayment may be null, meaning nothing is preselected.
 */
class PayTypeDialogFragment(
    private val mViewModel: BaseDataViewModel,
    private val mCallBackOrderTypeListener: OrderTypeListener,
    private val selectedPayment: Zhxhyy?
) : MyBaseDialogFragment() {

    private var binding: PayTypeLayoutBinding? = null
    /**
     * Non-null access to binding, which throws if it is read before onCreateView assigns it.
     */
    private val b get() = binding!!

    private lateinit var mPaymentMethodsAdapter: AccountAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ResourceIds3.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PayTypeLayoutBinding.inflate(inflater, container, false)

        b.ivRecycleXX.setOnClickListener { dismiss() }
        b.tvRecycleCancel.setOnClickListener { dismiss() }

        b.tvRecycleConfirm.setOnClickListener {
            // Only the name and id of the first checked method are copied into a fresh object. If
            // nothing is checked, the dialog stays open and a toast asks for a choice.
            val selectedItem = Zhxhyy()
            var hasSelected = false

            val paymentMethods = mPaymentMethodsAdapter.items
            for (method in paymentMethods) {
                if (method.checked) {
                    selectedItem.name = method.name
                    selectedItem.id = method.id
                    hasSelected = true
                    break
                }
            }

            if (hasSelected) {
                mCallBackOrderTypeListener.onSelected(selectedItem)
                dismiss()
            } else {
                ToastUtil.show("请选择收款方式")
            }
        }

        initPayType()
        return b.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val height = (resources.displayMetrics.heightPixels * 4) / 5
            // The dialog is full width and only as tall as its content, pinned to the bottom with
            // a transparent decor background.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(ResourceIds3.BottomSheetAnimation)
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    private fun initPayType() {
        mPaymentMethodsAdapter = AccountAdapter()
        b.recycleRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recycleRecyclerView.adapter = mPaymentMethodsAdapter

        lifecycleScope.launch {
            // selected is declared outside collect, so a match found in one emission is still
            // remembered in later ones.
            var selected: Zhxhyy? = null
            mViewModel.accountExitFlow.collect { account ->
                // Mark the previously chosen payment method as checked
                selectedPayment?.let {
                    account.skfs!!.forEach { zhxhyy ->
                        if (zhxhyy.name == it.name) {
                            selected = zhxhyy
                            zhxhyy.checked = true
                        }
                    }
                }

                mPaymentMethodsAdapter.submitList(account.skfs)

                if (selected != null) {
                    // indexOf finds the matched object in the submitted list so the list can
                    // scroll it into view.
                    val selectedIndex = mPaymentMethodsAdapter.items.indexOf(selected)
                    b.recycleRecyclerView.scrollToPosition(selectedIndex)
                }
            }
        }

        mPaymentMethodsAdapter.addOnItemChildClickListener(ResourceIds2.itemSelectView) { adapter, view, position ->
            val zhxhyy = adapter.getItem(position) as Zhxhyy
            val pays = mPaymentMethodsAdapter.items
            for (i in pays.indices) {
                // Exactly one row ends up checked: tapping position 2 of four gives false, false,
                // true, false.
                pays[i].checked = (i == position)
            }
            // Flags are changed in place, so the whole adapter is rebound.
            mPaymentMethodsAdapter.notifyDataSetChanged()
        }
        // This is called last, after the collector is launched, with the skfs type key.
        mViewModel.loadTypeItems(mViewModel.createTypeListBean("skfs"))
    }
}
