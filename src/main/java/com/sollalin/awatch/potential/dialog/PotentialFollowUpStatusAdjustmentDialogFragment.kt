/*
 * Shows a bottom-anchored dialog that lists follow-up status entries from a view model, lets the
 * user select entries and passes the selected ones to a callback. onCreateView inflates the
 * binding and gets the view model. It then builds the adapter and starts collecting
 * customerActiveFlow, and only after that asks the view model to load. SalespersonCollector reads
 * this fragment's beans and salespersonAdapter, marks entries whose usernames match as selected
 * and submits each list. Confirming gathers the selected items; an empty selection keeps the
 * dialog open.
 */
package com.sollalin.awatch.potential.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.databinding.PotentialChoicePersonalDialogBinding
import com.sollalin.awatch.potential.model.CustomerActiveUpdateBean
import kotlinx.coroutines.launch
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ResIds
import unnamed.SalespersonAdapter
import unnamed.SelectionCallback
import unnamed.ToastUtil
import unnamed.WindowStyles

/**
 * Constructor arguments are kept as plain properties, not read from a Bundle; beans, when not
 * null, names the entries that start out selected.
 */
class PotentialFollowUpStatusAdjustmentDialogFragment(private val title: String,
                                                      private val singleSelect: Boolean,
                                                      private val callback: SelectionCallback<CustomerActiveUpdateBean>?,
                                                      internal val beans: List<CustomerActiveUpdateBean>?) : DialogFragment() {
    private lateinit var binding: PotentialChoicePersonalDialogBinding
    private lateinit var viewModel: GoodsEnteringStoreViewModel
    /**
     * Internal so SalespersonCollector can submit lists into it; it is assigned in initSalesperson
     * before collection starts.
     */
    internal lateinit var salespersonAdapter: SalespersonAdapter<CustomerActiveUpdateBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, WindowStyles.NoTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PotentialChoicePersonalDialogBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so it lives as long as the dialog fragment does.
        viewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]

        binding.tvTitle.text = title

        binding.ivRecycleXX.setOnClickListener { view ->
            onCloseClick(view)
        }
        binding.tvRecycleCancel.setOnClickListener { view ->
            onCancelClick(view)
        }

        // The adapter must exist before loadFollowUpStatusAdjustment runs, so that emitted lists
        // have somewhere to go.
        initSalesperson()

        viewModel.loadFollowUpStatusAdjustment()

        binding.tvRecycleConfirm.setOnClickListener { view ->
            onConfirmClick(view)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full width and two thirds of the screen height; a 2400-pixel-tall display gives 2400
            // * 2 / 3 = 1600 pixels, and integer division drops any remainder.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT ,resources.displayMetrics.heightPixels * 2 / 3)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(WindowStyles.BottomAnimation)
            // The transparent colour lets only the layout's own background show.
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }


    private fun initSalesperson() {
        salespersonAdapter = SalespersonAdapter()
        binding.recycleRecyclerViewSalesman.adapter = salespersonAdapter
        lifecycleScope.launch {
            // Collection runs until lifecycleScope is cancelled, and each emitted list replaces
            // the adapter's contents.
            viewModel.customerActiveFlow.collect(SalespersonCollector(this@PotentialFollowUpStatusAdjustmentDialogFragment))
        }

        salespersonAdapter.addOnItemChildClickListener(ResIds.hi){adapter,view,position->
            val item = adapter.getItem(position) as CustomerActiveUpdateBean
            // Entries with that username literal or with status 4 cannot be selected, so tapping
            // them changes nothing.
            if (item.username != "已成交" && item.status != 4) {
                // With singleSelect true, a tap toggles only that entry, so several can be
                // selected; with false, every flag is cleared and only the tapped entry is set.
                if (singleSelect) {
                    salespersonAdapter.items[position].select = !salespersonAdapter.items[position].select
                } else {
                    for (bean in salespersonAdapter.items) {
                        bean.select = false
                    }
                    salespersonAdapter.items[position].select = true
                }
                // The flags are changed in place on the adapter's items, so a full refresh is
                // needed to redraw them.
                salespersonAdapter.notifyDataSetChanged()
            }
        }
        // Applies the same selection rule to a tap on the whole row.
        salespersonAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CustomerActiveUpdateBean
            if (item.username != "已成交" && item.status != 4) {
                if (singleSelect) {
                    salespersonAdapter.items[position].select = !salespersonAdapter.items[position].select
                } else {
                    for (bean in salespersonAdapter.items) {
                        bean.select = false
                    }
                    salespersonAdapter.items[position].select = true
                }
                salespersonAdapter.notifyDataSetChanged()
            }
        }

    }

    private fun onCloseClick(view: View){
        dismiss()
    }

    private fun onCancelClick(view: View){
        dismiss()
    }

    private fun onConfirmClick(view: View){
        // Keeps the selected entries in the adapter's order.
        val salespersonAdapterData: MutableList<CustomerActiveUpdateBean> = mutableListOf()
        for (bean in salespersonAdapter.items) {
            if (bean.select) {
                salespersonAdapterData.add(bean)
            }
        }
        // With nothing selected, a toast is shown and the dialog stays open; the callback is not
        // called.
        if (salespersonAdapterData.size == 0) {
            ToastUtil.show("请选择人员")
            return
        }
        // With a null callback the dialog still closes, and the selection is discarded.
        callback?.onSelected(salespersonAdapterData)
        dismiss()
    }
}
