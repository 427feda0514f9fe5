/*
 * Shows a bottom-anchored dialog that lists recycling personnel, lets the user tick one or
 * several, and passes the ticked entries to the caller's callback. The view model's personnel flow
 * feeds SalespersonCollector. The collector pre-ticks entries that match selectedPersonnel and
 * submits the list to the adapter. Row and checkbox clicks flip each entity's select flag, and
 * Confirm gathers the flagged entities, so selection state lives only on the objects the adapter
 * holds.
 */
package com.sollalin.awatch.dialog

import unnamed.SelectionCallback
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
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import kotlinx.coroutines.launch
import unnamed.AppRes
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ResourceIds2
import unnamed.SalespersonAdapter

/**
 * 选择回收人员弹窗
 */
/**
 * 选择回收人员
 * multiSelect 是否多选（true：多选，false：单选）
 */
class ChoicePersonalDialogFragment(
    private val title: String,
    internal val multiSelect: Boolean = true,
    private val selectCallback: SelectionCallback<RecyclingPersonnelEntity>? = null,
    internal val selectedPersonnel: List<RecyclingPersonnelEntity>? = null
): DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("")

    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this dialog instance rather than
     * shared with the host.
     */
    internal lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel
    private var binding:FragmentChoicePersonalDialogBinding? = null
    /**
     * Non-null accessor for binding, valid only after onCreateView has inflated it.
     */
    private val binding1:FragmentChoicePersonalDialogBinding get() = binding!!
    /**
     * Internal so SalespersonCollector can submit lists to it. It is assigned in initSalesperson,
     * which must run before any listener or collector uses it.
     */
    internal lateinit var mSalespersonPersonnelAdapter: SalespersonAdapter<RecyclingPersonnelEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, AppRes.dialogStyle)
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChoicePersonalDialogBinding.inflate(inflater, container, false)
        mGoodsEnteringViewModel =
            ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        binding1.tvTitle.text = title
        binding1.ivRecycleXX.setOnClickListener { dismiss() }
        // Clears every tick but leaves the dialog open. The full redraw is needed because any row
        // may have changed.
        binding1.tvRecycleCancel.setOnClickListener {
            mSalespersonPersonnelAdapter.items.forEach {
                it.select = false
            }
            mSalespersonPersonnelAdapter.notifyDataSetChanged()
        }
        // Runs before the load is requested, so the adapter and collector exist when the personnel
        // list arrives.
        initSalesperson()
        mGoodsEnteringViewModel.loadDataRecyclePerson()
        binding1.tvRecycleConfirm.setOnClickListener {
            // Keeps adapter order. If nothing is ticked, the callback still receives an empty
            // list.
            val arrayList = arrayListOf<RecyclingPersonnelEntity>()
            mSalespersonPersonnelAdapter.items.forEach {
                if (it.select) {
                    arrayList.add(it)
                }
            }
            selectCallback?.onSelected(arrayList)
            dismiss()
        }
        return binding1.root
    }

    private fun initSalesperson() {
        mSalespersonPersonnelAdapter = SalespersonAdapter()
        binding1.recycleRecyclerViewSalesman.adapter = mSalespersonPersonnelAdapter
        // Collection is tied to the fragment's lifecycleScope and ends when the fragment is
        // destroyed.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.recyclePersonnelFlow
                .collect(SalespersonCollector(this@ChoicePersonalDialogFragment))
        }
        // The checkbox child and the whole row run the same toggle logic.
        mSalespersonPersonnelAdapter.addOnItemChildClickListener(ResourceIds2.item_recycle_salesman_cb) { adapter, view, position ->
            if (multiSelect) {   // 多选
                val select = mSalespersonPersonnelAdapter.items[position].select
                mSalespersonPersonnelAdapter.items[position].select = !select
            } else {
                mSalespersonPersonnelAdapter.items.forEach {
                    it.select = false
                }
                mSalespersonPersonnelAdapter.items[position].select = true
            }
            mSalespersonPersonnelAdapter.notifyDataSetChanged()
        }
        mSalespersonPersonnelAdapter.setOnItemClickListener { adapters, view, position ->
            if (multiSelect) { // 多选
                val select = mSalespersonPersonnelAdapter.items[position].select
                mSalespersonPersonnelAdapter.items[position].select = !select
            } else {
                mSalespersonPersonnelAdapter.items.forEach {
                    it.select = false
                }
                mSalespersonPersonnelAdapter.items[position].select = true
            }
            mSalespersonPersonnelAdapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Full width and four fifths of the screen height. For example, 2400 px gives 2400
                // * 4 / 5 = 1920 px; multiplying before dividing avoids integer truncation.
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    requireContext().resources.displayMetrics.heightPixels * 4 / 5
                )
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(AppRes.dialogAnimation)
                val decorView = window.decorView
                // Transparent decor, so only the inflated layout's own background is drawn.
                decorView.background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }
}
