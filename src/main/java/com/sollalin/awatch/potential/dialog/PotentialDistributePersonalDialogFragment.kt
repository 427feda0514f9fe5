/*
 * Presents a selectable staff list, fetched through GoodsEnteringStoreViewModel, in a dialog
 * pinned to the bottom of the screen, and delivers the checked entries through selectListener. The
 * same objects flow end to end: customerStaffRefreshFlow emits GetCustomerStaffListBean items, and
 * those matching selectedPersonnel by username are flagged. The adapter then shows them, row taps
 * rewrite their select flags, and Confirm returns the flagged ones. The collector and click
 * handlers are installed in onCreateView before the load call, and onStart fixes the window's
 * size, gravity and animation.
 */
package com.sollalin.awatch.potential.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.PotentialPlusChoicePersonalDialogBinding
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import kotlinx.coroutines.launch
import unnamed.SelectionCallback
import unnamed.DistributeSalespersonAdapter
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ToastUtil

class PotentialDistributePersonalDialogFragment(
    private val title: String,
    // true: items toggle independently; false: only the tapped item stays selected
    private val singleSelect: Boolean,
    private val selectListener: SelectionCallback<GetCustomerStaffListBean>?,
    private val selectedPersonnel: List<GetCustomerStaffListBean>?,
) : DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", false, null, null)

    /**
     * Only valid once onCreateView has assigned _binding; while it is null, checkNotNull throws.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var goodsViewModel: GoodsEnteringStoreViewModel
    private var _binding: PotentialPlusChoicePersonalDialogBinding? = null
    private lateinit var salespersonAdapter: DistributeSalespersonAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialogStyle)
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PotentialPlusChoicePersonalDialogBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) keys the ViewModel to this fragment rather than to its host.
        goodsViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        binding.tvTitle.text = title
        binding.ivRecycleXX.setOnClickListener { dismiss() }
        binding.tvRecycleCancel.setOnClickListener { dismiss() }
        initSalesperson()
        // Issued after initSalesperson, so the adapter exists and the collector is already
        // launched when results come back.
        goodsViewModel.loadCustomerGetCustomerStaffLists()
        binding.tvRecycleConfirm.setOnClickListener {
            val selectList = ArrayList<GetCustomerStaffListBean>()
            salespersonAdapter.items.forEach {
                if (it.select) {
                    selectList.add(it)
                }
            }
            // An empty selection keeps the dialog open with a prompt, so Confirm never hands back
            // an empty list.
            if (selectList.size == 0) {
                ToastUtil.show("请选择人员")
                return@setOnClickListener
            }
            // With a null listener the selection is simply dropped and the dialog still closes.
            selectListener?.onSelected(selectList)
            dismiss()
        }

        return binding.root
    }

    private fun initSalesperson() {
        salespersonAdapter =
            DistributeSalespersonAdapter()
        binding.recycleRecyclerViewSalesman.adapter = salespersonAdapter
        lifecycleScope.launch {
            goodsViewModel.customerStaffRefreshFlow
                .collect {
                    // Runs for every emission and mutates the emitted beans before submitList.
                    // return@forEach targets the inner loop's lambda, so it acts like continue,
                    // and later items with the same username are marked too.
                    selectedPersonnel?.forEach { col ->
                        it.forEach { cow ->
                            if (col.username == cow.username) {
                                cow.select = true
                                return@forEach
                            }
                        }
                    }
                    salespersonAdapter.submitList(it)
                }
        }
        // This child listener and the row listener below apply the same rule to the tapped
        // position's select flag.
        salespersonAdapter.addOnItemChildClickListener(R.id.selectIcon) { _, _, position ->
            if (singleSelect) {
                salespersonAdapter.items[position].select =
                    !salespersonAdapter.items[position].select
            } else {
                salespersonAdapter.items.forEach {
                    it.select = false
                }
                salespersonAdapter.items[position].select = true
            }
            // Rebinds every row, since exclusive mode can change rows other than the tapped one.
            salespersonAdapter.notifyDataSetChanged()

        }
        salespersonAdapter.setOnItemClickListener { _, _, position ->
            if (singleSelect) {
                salespersonAdapter.items[position].select =
                    !salespersonAdapter.items[position].select
            } else {
                salespersonAdapter.items.forEach {
                    it.select = false
                }
                salespersonAdapter.items[position].select = true
            }
            salespersonAdapter.notifyDataSetChanged()
        }

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // For example, 1920 px of screen height yields 1920 * 9 / 10 = 1728 px, leaving the
            // top tenth of the screen uncovered.
            val height = resources.displayMetrics.heightPixels * 9 / 10
            val window: Window? = dialog.window
            if (window != null) {
                window.setLayout(width, height)
                window.setGravity(Gravity.BOTTOM)
                // Applied on every onStart, so the layout and animation are set again each time
                // the dialog becomes visible.
                window.setWindowAnimations(R.style.dialogAnimation)
                val decorView: View = window.decorView
                // A transparent decor background lets the layout's own drawing define what is
                // visible.
                decorView.background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }
}
