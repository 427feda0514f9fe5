/*
 * Shows a bottom-sheet dialog that lists staff from GoodsEnteringStoreViewModel, lets the user
 * mark people, and returns the marked ones through callback as RecyclingPersonnelEntity objects.
 * onCreateView wires the buttons and calls initSalesperson, which builds the adapter and starts
 * collecting staffListRefreshFlow. Only after that does onCreateView ask the view model to load
 * the list. Before each emitted list is submitted, the preselected people in it are ticked by
 * username. The select flags on the adapter's beans are the shared state: row taps write them and
 * the confirm button reads them.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.databinding.PartChoicePersonalDialogBinding
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import kotlinx.coroutines.launch
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ResourceIds2
import unnamed.ResourceIds3
import unnamed.SalespersonAdapter
import unnamed.SelectionCallback

/**
 * title fills the header. callback may be null, in which case confirm only closes the dialog.
 * preselected may be null, so that nobody starts ticked.
 */
class PartTimeJobChoicePersonalDialogFragment(
    private val title: String,
    private val singleChoice: Boolean,
    private val callback: SelectionCallback<RecyclingPersonnelEntity>?,
    private val preselected: List<RecyclingPersonnelEntity>?
) : DialogFragment() {

    private var binding: PartChoicePersonalDialogBinding? = null
    /**
     * Non-null access to binding, which throws if it is read before onCreateView assigns it.
     */
    private val b get() = binding!!

    private lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel
    private lateinit var mSalespersonPersonnelAdapter: SalespersonAdapter<ResponseStaffListBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ResourceIds3.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PartChoicePersonalDialogBinding.inflate(inflater, container, false)
        // The view model is scoped to this dialog fragment, so the staff list and its flow belong
        // to this dialog alone.
        mGoodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]

        b.tvTitle.text = title
        b.ivRecycleXX.setOnClickListener { dismiss() }
        b.ivRecycleBack.setOnClickListener { dismiss() }
        b.tvRecycleCancel.setOnClickListener { dismiss() }

        initSalesperson()
        // The load is requested after initSalesperson has set up the adapter and the collector
        // that submits its result.
        mGoodsEnteringViewModel.dataPartListPersonal()

        b.tvRecycleConfirm.setOnClickListener {
            val selectedItems = mutableListOf<RecyclingPersonnelEntity>()
            // Confirm reads the select flags straight from the adapter's current items.
            val allSalespeople = mSalespersonPersonnelAdapter.items as List<ResponseStaffListBean>
            allSalespeople.forEach { person ->
                if (person.isSet() == 0) return@forEach
                if (person.select) {
                    // staffId becomes id, and username is copied into both username and name.
                    val entity = RecyclingPersonnelEntity().apply {
                        id = person.staffId
                        username = person.username
                        name = person.username
                        select = true
                        mobile = person.mobile
                    }
                    selectedItems.add(entity)
                }
            }
            // An empty list is still delivered when nothing is ticked.
            callback?.onSelected(selectedItems)
            dismiss()
        }

        return b.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The dialog is four fifths of the screen height: a 2400 px screen gives 1920 px. It
            // is anchored to the bottom, and the transparent decor lets the layout's own
            // background show.
            val height = (resources.displayMetrics.heightPixels * 4) / 5
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(ResourceIds3.BottomSheetAnimation)
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    private fun initSalesperson() {
        mSalespersonPersonnelAdapter = SalespersonAdapter()
        b.recycleRecyclerViewSalesman.layoutManager = LinearLayoutManager(requireContext())
        b.recycleRecyclerViewSalesman.adapter = mSalespersonPersonnelAdapter
        lifecycleScope.launch {
            // Each emission replaces the whole adapter list. Collection stops with the fragment's
            // lifecycle scope.
            mGoodsEnteringViewModel.staffListRefreshFlow.collect { list ->  // 接收 Flow 数据
                // 回显已选
                preselected?.let {
                    for (entity in it) {
                        for (bean in list) {
                            // Matching is by username only, so every bean that shares a
                            // preselected username gets ticked. Unmatched beans keep whatever
                            // select value they arrived with.
                            if (entity.username == bean.username) {
                                bean.select = true
                            }
                        }
                    }
                }
                mSalespersonPersonnelAdapter.submitList(list)
            }
        }
        // This child-view tap listener and the whole-row listener below run the same logic. Rows
        // with isSet() == 0 ignore taps.
        mSalespersonPersonnelAdapter.addOnItemChildClickListener(ResourceIds2.itemSelectView) { adapter, view, position ->
            val bean = adapter.getItem(position) as ResponseStaffListBean
            if (bean.isSet() == 0) return@addOnItemChildClickListener
            val items = mSalespersonPersonnelAdapter.items
            if (singleChoice) {
                items[position].select = !items[position].select
            } else {
                items.forEach { it.select = false }
                items[position].select = true
            }
            // The flags are changed in place rather than through a new list, so the whole adapter
            // has to be told to rebind.
            mSalespersonPersonnelAdapter.notifyDataSetChanged()
        }

        mSalespersonPersonnelAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ResponseStaffListBean
            if (bean.isSet() == 0) return@setOnItemClickListener
            val items = mSalespersonPersonnelAdapter.items
            if (singleChoice) {
                items[position].select = !items[position].select
            } else {
                items.forEach { it.select = false }
                items[position].select = true
            }
            mSalespersonPersonnelAdapter.notifyDataSetChanged()
        }
    }
}
