/*
 * A bottom dialog listing data through StoreMessageHeaderAdapter. Tapping an item sets isSelect on
 * the caller's own objects, calls listener with the position, and closes the dialog. The close
 * icon dismisses without calling the listener. onStart gives the window full width, bottom gravity
 * and a white background.
 */
package com.sollalin.awatch.jpush.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.databinding.FragmentChoiceMessageDialogBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.jpush.bean.StoreMessageAndSystemHeaderBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import unnamed.OnTabSelectListener
import unnamed.StoreMessageHeaderAdapter

/**
 * 消息分类筛选弹窗（底部）：列出分类，点一项即标记为选中（[singleChoice] 时先清掉其它项），
 * 回调 [listener] 后关闭。
 */
class MessageDialogFragment(
    private val title: String,
    private val hostContext: Context,
    private val data: List<StoreMessageAndSystemHeaderBean>,
    private val singleChoice: Boolean,
    private val listener: OnTabSelectListener,
    private val personnel: List<RecyclingPersonnelEntity>
) : MyBaseDialogFragment() {

    private lateinit var binding: FragmentChoiceMessageDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChoiceMessageDialogBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        // The add-location control is hidden in this dialog.
        binding.addGoodsLocation.visibility = View.GONE
        val adapter = StoreMessageHeaderAdapter()
        binding.recycleRecyclerViewSalesman.layoutManager = LinearLayoutManager(hostContext)
        binding.recycleRecyclerViewSalesman.adapter = adapter
        adapter.submitList(data)
        adapter.setOnItemClickListener { _, _, position ->
            if (singleChoice) {
                data.forEach { it.isSelect = false }
            }
            // The adapter is not notified of the change because the dialog closes right away.
            data[position].isSelect = true
            listener.onTabSelected(position)
            dismiss()
        }
        binding.ivRecycleXX.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is available only once the dialog exists, hence the null-safe access.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }
}
