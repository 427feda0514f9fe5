/*
 * Shows a bottom sheet-style dialog listing staff rows, lets the user mark rows selected, and
 * hands the marked rows to a callback. The fragment-scoped view model is told to load rows, either
 * with no request or with the passed request, and initSalesperson collects its customerStaffFlow,
 * marks rows matching the passed staff list, and submits them to the adapter. Row and icon taps
 * change each row's select flag in place, cancel clears every flag, and confirm gathers the
 * flagged rows, calls the callback and closes. onStart sizes the window to four fifths of the
 * screen height and pins it to the bottom.
 */
package com.sollalin.awatch.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.databinding.FragmentChoicePersonalDialogBinding
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import com.sollalin.awatch.potential.model.RequestGetCustomerStaffList
import kotlinx.coroutines.launch
import unnamed.DialogStyles
import unnamed.ResIds
import unnamed.GoodsEnteringStoreViewModel
import unnamed.OwnerRecyclingPersonnelAdapter
import unnamed.SelectionCallback

/**
 * Dialog for choosing staff members, with single or multiple selection.
 */
class OwnerChoicePersonalDialogFragment(
    private val title: String,
    private val multiSelect: Boolean,
    private val onSelectedListener: SelectionCallback<GetCustomerStaffListBean>?,
    private val staffList: List<GetCustomerStaffListBean>?,
    private val getCustomerStaffListItem: RequestGetCustomerStaffList?
) : DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", false, null, null, null)

    private var _binding: FragmentChoicePersonalDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel
    private lateinit var mOwnerRecyclingPersonnelAdapter: OwnerRecyclingPersonnelAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog window is built, so it
        // belongs in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, DialogStyles.dialogTheme)
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChoicePersonalDialogBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model is not shared with the host. It must be
        // assigned before initSalesperson runs, because the collecting coroutine reads it.
        mGoodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        binding.tvTitle.text = title
        binding.ivRecycleXX.setOnClickListener {
            dismiss()
        }
        binding.tvRecycleCancel.setOnClickListener {
            // Clears the marks but keeps the dialog open and does not call the callback.
            mOwnerRecyclingPersonnelAdapter.items.forEach { it.select = false }
            mOwnerRecyclingPersonnelAdapter.notifyDataSetChanged()
        }
        initSalesperson()
        // The shown code reads results only from customerStaffFlow, whichever loader is called.
        if (getCustomerStaffListItem == null) {
            mGoodsEnteringViewModel.loadDataClientConfigRecyclePerson()
        } else {
            mGoodsEnteringViewModel.loadCustomerStaff(getCustomerStaffListItem)
        }
        binding.tvRecycleConfirm.setOnClickListener {
            // Flagged rows are gathered in adapter order. With nothing flagged, the callback still
            // gets an empty list.
            val list = mutableListOf<GetCustomerStaffListBean>()
            mOwnerRecyclingPersonnelAdapter.items.forEach {
                if (it.select == true) {
                    list.add(it)
                }
            }
            onSelectedListener?.onSelected(list)
            dismiss()
        }
        return binding.root
    }

    private fun initSalesperson() {
        mOwnerRecyclingPersonnelAdapter = OwnerRecyclingPersonnelAdapter()
        binding.recycleRecyclerViewSalesman.apply {
            adapter = mOwnerRecyclingPersonnelAdapter
        }
        lifecycleScope.launch {
            mGoodsEnteringViewModel.customerStaffFlow.collect {
                // Pre-select the staff members that were passed in
                staffList?.run {
                    // Passed-in staff are matched to loaded rows by username, and matches are
                    // marked selected before submitList shows them. Duplicate usernames in either
                    // list all get marked.
                    forEach { chosen ->
                        it.forEach { staff ->
                            if (chosen.username == staff.username) {
                                staff.select = true
                            }
                        }
                    }
                }
                // The same list whose flags were just set is submitted, so pre-selected rows show
                // as marked on first display.
                mOwnerRecyclingPersonnelAdapter.submitList(it)
            }
        }
        // The icon tap and the row tap run identical logic. In single mode every flag is cleared
        // and the tapped row is set, so tapping an already selected row leaves it selected.
        mOwnerRecyclingPersonnelAdapter.addOnItemChildClickListener(ResIds.selectIcon) { adapter, _, position ->
            if (multiSelect) {
                mOwnerRecyclingPersonnelAdapter.items[position].select =
                    !mOwnerRecyclingPersonnelAdapter.items[position].select
            } else {
                mOwnerRecyclingPersonnelAdapter.items.forEach { it.select = false }
                mOwnerRecyclingPersonnelAdapter.items[position].select = true
            }
            // Flags are changed on the existing items rather than through a new list, so every row
            // is rebound to show them.
            mOwnerRecyclingPersonnelAdapter.notifyDataSetChanged()
        }
        mOwnerRecyclingPersonnelAdapter.setOnItemClickListener { adapter, _, position ->
            if (multiSelect) {
                mOwnerRecyclingPersonnelAdapter.items[position].select =
                    !mOwnerRecyclingPersonnelAdapter.items[position].select
            } else {
                mOwnerRecyclingPersonnelAdapter.items.forEach { it.select = false }
                mOwnerRecyclingPersonnelAdapter.items[position].select = true
            }
            mOwnerRecyclingPersonnelAdapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val metrics = DisplayMetrics()
            // Works on a copy so the resources' own metrics are left unchanged.
            resources.displayMetrics.let { metrics.setTo(it) }
            // The multiplication comes first in integer math, for example 2401 * 4 = 9604, and
            // 9604 / 5 gives 1920.
            metrics.heightPixels = metrics.heightPixels * 4 / 5
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, metrics.heightPixels
            )
            setLayout(layoutParams.width, layoutParams.height)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(DialogStyles.bottomDialogAnimation)
            // A transparent drawable replaces the window's default background, so only the
            // layout's own background shows.
            decorView.let { it.background = ColorDrawable(Color.TRANSPARENT) }
        }
    }
}
