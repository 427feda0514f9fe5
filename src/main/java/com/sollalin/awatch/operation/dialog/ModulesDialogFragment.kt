/*
 * Shows a bottom-anchored dialog listing modules of the given type and passes the picked modules
 * to the caller's ModuleCallback. onCreateView binds the personnel-picker layout, gets a view
 * model scoped to this dialog, wires the close, cancel and confirm buttons and creates the
 * ModuleAdapter. It then requests the module list with a RequestModuleListBean that carries type.
 * Each list the module flow emits goes through bindList, which pre-marks modules named in
 * moduleList and puts a "全部模块" entry first. Taps flip select flags in place, and confirm sends the
 * flagged modules.
 */
package com.sollalin.awatch.operation.dialog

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
import com.sollalin.awatch.operation.bean.RequestModuleListBean
import com.sollalin.awatch.operation.bean.ResponseModuleListBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ModuleAdapter
import unnamed.ModuleCallback
import unnamed.ToastUtil

/**
 * 模块列表
 */
class ModulesDialogFragment(
    private val type: String,
    private val title: String,
    private val singleChoice: Boolean = true,
    private val callback: ModuleCallback? = null,
    private val moduleList: MutableList<RecyclingPersonnelEntity>? = null
): DialogFragment() {
    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", "")

    private var _binding: FragmentChoicePersonalDialogBinding? = null
    /**
     * Only valid after onCreateView has assigned _binding; reading it earlier throws
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this dialog in onCreateView, so the module load and its flow belong to this
     * instance alone.
     */
    private lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel

    private lateinit var mSalespersonPersonnelAdapter: ModuleAdapter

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
        // Redraws all rows, since a single tap may clear the flags of several modules.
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
        // Modules are gathered in adapter order; if the "全部模块" entry is flagged, it comes first
        // with value "0".
        val selectData = mutableListOf<ResponseModuleListBean>()
        mSalespersonPersonnelAdapter.items.forEach {
            if (it.select) selectData.add(it)
        }

        // With no module flagged, the dialog stays open after the toast and the callback is not
        // called.
        if (selectData.size == 0) {
            ToastUtil.show("请选择模块")
            return
        }

        // When no callback was given, the picked modules are dropped and the dialog just closes.
        callback?.onSelected(selectData)
        dismiss()
    }

    /**
     * 初始化模块
     */
    private fun initSalesperson() {
        mSalespersonPersonnelAdapter = ModuleAdapter()
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonPersonnelAdapter

        // Collects while the fragment's lifecycleScope lives; each emission replaces the adapter's
        // list through bindList and inserts a new "全部模块" entry.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.moduleListFlow.collect {
                bindList(list = it.toMutableList())
            }
        }

        // Taps come from the row child with id item_config; the reported position counts the
        // "全部模块" entry at index 0.
        mSalespersonPersonnelAdapter.addOnItemChildClickListener(R.id.item_config) { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * 绑定列表数据，标记已选模块并在首位加入"全部模块"
     */
    private fun bindList(list: MutableList<ResponseModuleListBean>) {
        // Matches the username of each preselected RecyclingPersonnelEntity against each module's
        // label and flags every module that matches; the mapIndexed results are not used. When
        // moduleList is null, the flags stay as loaded.
        moduleList?.mapIndexed { _, module ->
            list.mapIndexed { _, searchModule ->
                if (module.username == searchModule.label) {
                    searchModule.select = true
                }
            }
        }

        // Example: loaded modules [M1, M2] become [全部模块, M1, M2] in the adapter, so a tap on M2
        // reports position 2.
        val data = ResponseModuleListBean()
        data.label = "全部模块"
        data.value = "0"
        mSalespersonPersonnelAdapter.submitList(list)
        // Inserted after submitList so it is not replaced, which moves every loaded module down
        // one position.
        mSalespersonPersonnelAdapter.add(0, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme; setStyle must be called before the dialog is created, so it
        // runs in onCreate.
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

        // Runs before the load request, so the adapter that bindList writes to already exists and
        // collection has begun.
        initSalesperson()

        val request = RequestModuleListBean()
        // type is the only field this code sets on the request; it selects which module list the
        // view model loads.
        request.type = type
        mGoodsEnteringViewModel.loadModuleList(request)

        binding.tvRecycleConfirm.setOnClickListener {
            onConfirmClick(it)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Makes the window full width and as tall as its content, anchors it to the bottom with
        // the dialog_anim animations, and clears the decor background so the layout's own
        // background shows.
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
