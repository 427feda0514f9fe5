/*
 * Lets the user pick goods storage locations from a bottom sheet. onCreateView wires the list and
 * button listeners, starts collecting the view model's account flow, and requests the location
 * dictionary. Each emission replaces the list, with checks restored from the preset selection.
 * Taps toggle the checked flag on the list items themselves. Confirm hands every checked item to
 * the callback and closes the dialog.
 */
package com.sollalin.awatch.dialog

import android.content.Intent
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
import com.drake.channel.receiveEvent
import com.sollalin.awatch.databinding.FragmentChoiceGoodsLocationDialogBinding
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.store.NewAddEvent
import com.sollalin.awatch.store.recycling.recycling_tag.RecyclingTagActivity
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.AppRes
import unnamed.GoodsLocationAdapter
import unnamed.RecyclingTagViewModel
import unnamed.SelectionCallback

/**
 * 选择商品存放点（字典 spwz）。multiSelect 为 false 时只能选一个；确定时把选中的存放点交给
 * selectCallback。currentName 是商品当前所在的存放点，列表里不再出现；selected 里的存放点打开时已选中。
 * showAdd 时底部“新增存放点”打开存放点管理页，管理页改动后列表重新加载。
 */
class ChoiceGoodsLocationDialogFragment @JvmOverloads constructor(
    private val title: String,
    internal val multiSelect: Boolean = true,
    private val selectCallback: SelectionCallback<Zhxhyy>? = null,
    private val currentName: String? = null,
    private val selected: List<Zhxhyy>? = null,
    private val showAdd: Boolean = true
) : DialogFragment() {
    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("")

    private var binding: FragmentChoiceGoodsLocationDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws
     * NullPointerException.
     */
    private val binding1: FragmentChoiceGoodsLocationDialogBinding get() = binding!!
    internal lateinit var viewModel: RecyclingTagViewModel
    internal lateinit var adapter: GoodsLocationAdapter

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
    ): View {
        binding = FragmentChoiceGoodsLocationDialogBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[RecyclingTagViewModel::class.java]
        binding1.tvTitle.text = title
        adapter = GoodsLocationAdapter()
        binding1.recycleRecyclerViewSalesman.layoutManager = LinearLayoutManager(requireContext())
        binding1.recycleRecyclerViewSalesman.adapter = adapter
        // In single mode, every item is cleared before the tapped one is checked, so exactly one
        // stays selected.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            if (multiSelect) {
                item.checked = !item.checked
            } else {
                adapter.items.forEach { it.checked = false }
                item.checked = true
            }
            adapter.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            viewModel.accountFlow.collect { account ->
                val chosenIds = (selected ?: emptyList()).map { it.id }
                val list = (account.spwz ?: mutableListOf())
                    .filter { currentName.isNullOrEmpty() || it.name != currentName }
                list.forEach { it.checked = it.id in chosenIds }
                adapter.submitList(list)
            }
        }
        binding1.tvRecycleCancel.setOnClickListener {
            // Clears every check but leaves the dialog open.
            adapter.items.forEach { it.checked = false }
            adapter.notifyDataSetChanged()
        }
        binding1.tvRecycleConfirm.setOnClickListener {
            // With nothing checked the callback gets an empty list. With no callback the dialog
            // just closes.
            selectCallback?.onSelected(adapter.items.filter { it.checked })
            dismiss()
        }
        binding1.addGoodsLocation.visibility = if (showAdd) View.VISIBLE else View.GONE
        binding1.addGoodsLocation.setOnClickListener {
            // The "spwz" type tells the management screen to edit storage locations.
            startActivity(Intent(requireContext(), RecyclingTagActivity::class.java).putExtra("TYPE", "spwz"))
        }
        // 存放点在管理页增删改后重新加载
        receiveEvent<NewAddEvent> { loadLocations() }
        loadLocations()
        return binding1.root
    }

    private fun loadLocations() {
        val bean = TypeListBean()
        bean.types = listOf("spwz")
        // A missing shop id is sent as "".
        bean.shopId = PreferenceUtil.getShopId() ?: ""
        viewModel.dataChoiceTypeGoodsLocation(bean)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                requireContext().resources.displayMetrics.heightPixels * 3 / 5
            )
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(AppRes.dialogAnimation)
            // A transparent window background lets the layout's own shape show at the edges.
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the dialog does not hold views after they are destroyed.
        binding = null
    }
}
