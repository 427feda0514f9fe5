/*
 * Shows a bottom-anchored dialog listing shop staff that the user can tick and then confirm.
 * onCreateView inflates the layout, wires the buttons, builds the adapter, starts collecting the
 * view model's staff flow and then asks the view model to load staff. In each emitted list, rows
 * whose id matches an entry in staffList are marked selected before the list is shown. Selection
 * lives in each bean's select flag, which the tap handlers and the cancel and confirm buttons all
 * read or write. Confirm hands the selected beans to callback and closes the dialog, and onStart
 * sizes and positions the window.
 */
package com.sollalin.awatch.dialog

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
import com.sollalin.awatch.databinding.FragmentChoicePersonalDialogBinding
import com.sollalin.awatch.potential.model.RequestShopStaffListBean
import com.sollalin.awatch.potential.model.ResponseShopStaffListBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.GoodsEnteringStoreViewModel
import unnamed.SelectionCallback
import unnamed.ResIds
import unnamed.SalespersonAdapter
import unnamed.StyleIds

class LuRuRenPersonalDialogFragment(
    private val title: String,
    private val singleSelect: Boolean,
    private val callback: SelectionCallback<ResponseShopStaffListBean>?,
    private val staffList: List<ResponseShopStaffListBean>?
) : DialogFragment() {

    private var _binding: FragmentChoicePersonalDialogBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so every view access here must happen in
     * onCreateView or later.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: GoodsEnteringStoreViewModel

    private lateinit var adapter: SalespersonAdapter<ResponseShopStaffListBean>

    /**
     * The adapter is assigned before collection is launched, because onSalespersonsLoaded writes
     * to it. Collection runs in the fragment's lifecycleScope, and both tap handlers below apply
     * the same selection rules.
     */
    private fun initSalesperson() {
        adapter = SalespersonAdapter()
        binding.recycleRecyclerViewSalesman.adapter = adapter
        lifecycleScope.launch {
            viewModel.shopStaffFlow.collect(SalespersonListCollector(this@LuRuRenPersonalDialogFragment))
        }

        adapter.addOnItemChildClickListener(ResIds.selectView) { baseQuickAdapter, view, position ->
            onPersonnelItemClick(baseQuickAdapter, view, position)
        }

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onPersonnelItemSelect(baseQuickAdapter, view, position)
        }
    }

    private fun onPersonnelItemSelect(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // When singleSelect is true, a tap flips only the tapped row, so several rows can end up
        // selected. Otherwise every row is cleared first and only the tapped row is left selected.
        if (singleSelect) {
            val exist = adapter.items[position].select
            adapter.items[position].select = !exist
        } else {
            for (bean in adapter.items) {
                bean.select = false
            }
            adapter.items[position].select = true
        }
        // Refreshes every row because the clearing branch may have changed rows other than the one
        // at position.
        adapter.notifyDataSetChanged()
    }

    /**
     * Applies the same rules as onPersonnelItemSelect, but for taps on the row's select view
     * rather than on the whole row.
     */
    private fun onPersonnelItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (singleSelect) {
            val exist = adapter.items[position].select
            adapter.items[position].select = !exist
        } else {
            for (bean in adapter.items) {
                bean.select = false
            }
            adapter.items[position].select = true
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Forwards each list the flow emits to onSalespersonsLoaded on the owning fragment.
     */
    private class SalespersonListCollector(
        private val fragment: LuRuRenPersonalDialogFragment
    ) : FlowCollector<List<ResponseShopStaffListBean>> {
        override suspend fun emit(value: List<ResponseShopStaffListBean>) {
            fragment.onSalespersonsLoaded(value)
        }
    }

    /**
     * Matches by id with a nested scan, so m preselected entries against n loaded rows cost m×n
     * comparisons. A null staffList leaves every row as loaded, and a duplicate id just sets the
     * same flag again.
     */
    private fun onSalespersonsLoaded(list: List<ResponseShopStaffListBean>) {
        // Mark the staff passed in as already chosen
        staffList?.forEach { chosen ->
            list.forEach { staff ->
                if (chosen.id == staff.id) {
                    staff.select = true
                }
            }
        }
        // submitList comes after the marking so the first draw already shows the preselected rows.
        adapter.submitList(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChoicePersonalDialogBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(GoodsEnteringStoreViewModel::class.java)
        binding.tvTitle.text = title
        binding.ivRecycleXX.setOnClickListener {
            onCloseClicked(it)
        }

        binding.tvRecycleCancel.setOnClickListener {
            onCancelClicked(it)
        }

        // Runs before the load request, so the adapter exists before any staff list is requested.
        initSalesperson()
        val request = RequestShopStaffListBean()
        request.type = 1
        viewModel.loadShopStaff(request)

        binding.tvRecycleConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
        return binding.root
    }

    private fun onConfirmClicked(view: View) {
        val list = mutableListOf<ResponseShopStaffListBean>()
        // Collects the selected beans in adapter order. With nothing selected the callback still
        // receives an empty list, and with a null callback the dialog simply closes.
        adapter.items.forEach { bean ->
            if (bean.select) {
                list.add(bean)
            }
        }
        callback?.onSelected(list)
        dismiss()
    }

    /**
     * Clears every selection but leaves the dialog open.
     */
    private fun onCancelClicked(view: View) {
        adapter.items.forEach { bean ->
            bean.select = false
        }
        adapter.notifyDataSetChanged()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.displayMetrics.heightPixels * 4 / 5
        )
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(StyleIds.windowAnimation)
        // Swaps the window's decor background for a transparent one, so only the inflated layout
        // draws.
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)

    }

}
