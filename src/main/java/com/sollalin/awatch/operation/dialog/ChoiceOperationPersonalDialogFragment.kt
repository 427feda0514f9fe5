/*
 * Shows a bottom-anchored list dialog for picking recycling personnel and passes the picked
 * entries to the caller's callback. onCreateView binds the layout, gets a view model scoped to
 * this dialog, wires the close, cancel and confirm buttons, sets up the adapter and then asks the
 * view model to load personnel. Each list the personnel flow emits goes through bindList, which
 * pre-marks entries that match the caller's personnelList and puts a "全部" entry first. Row taps
 * change each entry's select flag in place, and confirm gathers the flagged entries.
 */
package com.sollalin.awatch.operation.dialog

import unnamed.SelectionCallback
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.FragmentChoicePersonalDialogBinding
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.GoodsEnteringStoreViewModel
import unnamed.SalespersonAdapter
import unnamed.ToastUtil

/**
 * 对话框
 */
class ChoiceOperationPersonalDialogFragment(
    private val title: String,
    private val singleChoice: Boolean = true,
    private val callback: SelectionCallback<RecyclingPersonnelEntity>? = null,
    private val personnelList: MutableList<RecyclingPersonnelEntity>? = null
) : DialogFragment() {
    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("")

    private var _binding: FragmentChoicePersonalDialogBinding? = null
    /**
     * Only valid after onCreateView has assigned _binding; any read before that throws
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onCreateView with this dialog as the owner, so each dialog instance gets its own
     * view model and runs its own load.
     */
    private lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel

    private lateinit var mSalespersonPersonnelAdapter: SalespersonAdapter<RecyclingPersonnelEntity>

    /**
     * item点击事件
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (singleChoice) {
            mSalespersonPersonnelAdapter.items[position].select = !mSalespersonPersonnelAdapter.items[position].select
        } else {
            mSalespersonPersonnelAdapter.items.forEach { it.select = false }
            mSalespersonPersonnelAdapter.items[position].select = true
        }
        // Redraws every row, because one tap can clear the flags of many entries.
        mSalespersonPersonnelAdapter.notifyDataSetChanged()
    }

    /**
     * "✖"点击事件
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 取消按钮点击事件
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 确认按钮点击事件
     */
    private fun onConfirmClick(view: View) {
        // Entries are gathered in adapter order, so the "全部" entry (id 0) comes first whenever it
        // is flagged.
        val selectData = mutableListOf<RecyclingPersonnelEntity>()
        mSalespersonPersonnelAdapter.items.forEach {
            if (it.select) selectData.add(it)
        }

        // With nothing flagged, the dialog stays open after the toast and the callback is not
        // called.
        if (selectData.size == 0) {
            ToastUtil.show("请选择人员")
            return
        }

        // When no callback was given, the selection is dropped and the dialog simply closes.
        callback?.onSelected(selectData)
        dismiss()
    }

    /**
     * 初始化业务员
     */
    private fun initSalesperson() {
        mSalespersonPersonnelAdapter = SalespersonAdapter()
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonPersonnelAdapter

        // Collects for as long as the fragment's lifecycleScope lives; every emission replaces the
        // adapter's list through bindList and prepends a new "全部" entry.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.recyclePersonnelFlow.collect {
                bindList(list = it.toMutableList())
            }
        }

        // Taps are taken from the row child with id item_config, not from the whole row; the
        // position counts the "全部" entry at index 0.
        mSalespersonPersonnelAdapter.addOnItemChildClickListener(R.id.item_config) { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * 绑定列表数据，标记已选人员并在首位加入"全部"
     */
    private fun bindList(list: MutableList<RecyclingPersonnelEntity>) {
        // Compares every preselected entry with every loaded entry by username and flags all
        // matches, duplicates included; the mapIndexed results are not used. When personnelList is
        // null, the flags stay as loaded.
        personnelList?.mapIndexed { _, personnel ->
            list.mapIndexed { _, searchPersonnel ->
                if (personnel.username == searchPersonnel.username) {
                    searchPersonnel.select = true
                }
            }
        }

        // Example: a loaded list [A, B] ends up as [全部, A, B] in the adapter, so a tap on A
        // arrives as position 1.
        val data = RecyclingPersonnelEntity()
        data.username = "全部"
        data.id = 0
        mSalespersonPersonnelAdapter.submitList(list)
        // Added after submitList so the full list is not replaced, which moves every loaded entry
        // down one position.
        mSalespersonPersonnelAdapter.add(0, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme; setStyle only takes effect if it is called before the dialog
        // is created, which is why it runs here.
        setStyle(STYLE_NORMAL, R.style.dialog)
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChoicePersonalDialogBinding.inflate(inflater, container, false)

        mGoodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]

        binding.tvTitle.text = title

        binding.ivRecycleXX.setOnClickListener {
            onCloseClick(it)
        }

        binding.tvRecycleCancel.setOnClickListener {
            onCancelClick(it)
        }

        // Must run before loadDataRecyclePerson: it creates the adapter that bindList writes to
        // and starts collecting before the load is requested.
        initSalesperson()

        mGoodsEnteringViewModel.loadDataRecyclePerson()

        binding.tvRecycleConfirm.setOnClickListener {
            onConfirmClick(it)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Makes the window full width and as tall as its content, pins it to the screen bottom and
        // uses the dialog_anim animations. The decor background is made transparent so only the
        // layout's own background shows.
        dialog?.window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_anim)
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }
}
