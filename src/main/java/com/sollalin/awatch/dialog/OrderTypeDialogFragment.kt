/*
 * Shows a bottom-sheet style dialog listing "ddlx" entries from BaseDataViewModel, lets the user
 * tick exactly one, and passes a copy of the ticked entry to CallBackOrderTypeListener on confirm.
 * onCreateView wires the buttons and calls initOrderType, which attaches the adapter, starts
 * collecting accountCancelFlow, and then launches OrderTypeLoader in the same lifecycleScope. Each
 * collected list is submitted to the adapter, with entries whose name matches initialType
 * pre-ticked. Clicks on a row or its R.id.hi child rewrite every row's checked flag so only the
 * clicked one stays set.
 */
package com.sollalin.awatch.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.PayTypeLayoutBinding
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.launch
import unnamed.AccountAdapter
import unnamed.BaseDataViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.CallBackOrderTypeListener
import unnamed.OrderTypeLoader
import unnamed.ToastUtil

/**
 * The view model and listener come from the caller and are not saved, which is why onCreate closes
 * a re-created instance.
 */
class OrderTypeDialogFragment(
    private val mViewModel: BaseDataViewModel,
    private val mCallBackOrderTypeListener: CallBackOrderTypeListener,
    private val initialType: Zhxhyy?
) : MyBaseDialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this(BaseDataViewModel(), CallBackOrderTypeListener { }, null)

    /**
     * Assigned in initOrderType during onCreateView, before any click handler that reads it can
     * run.
     */
    private lateinit var mOrderTypeAdapter: AccountAdapter

    private var _binding: PayTypeLayoutBinding? = null

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it stays in onCreate rather than
        // onStart.
        setStyle(STYLE_NORMAL, R.style.dialog)
        // Re-created by the system (rotation, process restore): the host's view model and listener are gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PayTypeLayoutBinding.inflate(inflater, container, false)
        binding.ivRecycleXX.setOnClickListener { onCloseClick(it) }
        binding.tvRecycleCancel.setOnClickListener { onCancelClick(it) }
        binding.tvRecycleConfirm.setOnClickListener { onConfirmClick(it) }
        initOrderType()

        return binding.root
    }

    /**
     * Makes the selection single-choice: with three items and position 1 clicked, the flags become
     * false, true, false.
     */
    private fun onChildClickSelect(view: BaseQuickAdapter<*, *>, it: View, position: Int) {
        val typeFl = view.getItem(position) as Zhxhyy
        mOrderTypeAdapter.items.forEachIndexed { index, item ->
            (mOrderTypeAdapter.items[index] as Zhxhyy).checked = position == index
        }
        // notifyDataSetChanged rebinds every row, because a click can untick any other row as well
        // as tick this one.
        mOrderTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Applies the same single-choice rule as onChildClickSelect, for taps on the whole row.
     */
    private fun onItemSelect(view: BaseQuickAdapter<*, *>, it: View, position: Int) {
        val typeFl = view.getItem(position) as Zhxhyy
        mOrderTypeAdapter.items.forEachIndexed { index, item ->
            (mOrderTypeAdapter.items[index] as Zhxhyy).checked = position == index
        }
        mOrderTypeAdapter.notifyDataSetChanged()
    }

    private fun onCloseClick(it: View) {
        dismiss()
    }

    private fun onCancelClick(it: View) {
        dismiss()
    }

    private fun onConfirmClick(it: View) {
        // Only name and id are copied, so the listener receives a new object rather than the
        // adapter's item.
        var xzhxhyy = Zhxhyy()

        // Returns the first checked item, or null when nothing is ticked.
        val find = mOrderTypeAdapter.items.find { it as Zhxhyy
            it.checked
        }
        // With nothing ticked, a toast is shown and the dialog stays open.
        if(find == null){
            ToastUtil.show("请选择收款方式")
            return
        }
        find as Zhxhyy
        xzhxhyy.name = find.name
        xzhxhyy.id = find.id

        mCallBackOrderTypeListener.onSelect(xzhxhyy)
        dismiss()
    }

    private fun initOrderType() {
        mOrderTypeAdapter = AccountAdapter()
        binding.recycleRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleRecyclerView.adapter = mOrderTypeAdapter
        // The collector is launched before the loader below, and both are cancelled with the
        // fragment's lifecycle.
        lifecycleScope.launch {
            // Declared outside collect, so a match found in one emission stays set for later
            // emissions.
            var selectableItem: Zhxhyy? = null
            mViewModel.accountCancelFlow.collect {
                if (initialType != null) {
                    // ddlx must be non-null whenever initialType is set. Every item with a
                    // matching name is ticked, and the last one becomes the scroll target.
                    for (item in it.ddlx!!) {
                        if (item.name == initialType.name) {
                            selectableItem = item
                            item.checked = true
                        }
                    }
                }

                mOrderTypeAdapter.submitList(it.ddlx)
                // 定位到初始化选中的项
                selectableItem?.apply {
                    val indexOf = mOrderTypeAdapter.items.indexOf(this)
                    binding.recycleRecyclerView.scrollToPosition(indexOf)
                }
            }
        }

        mOrderTypeAdapter.addOnItemChildClickListener(R.id.hi) { view, it, position ->
            onChildClickSelect(view, it, position)

        }
        mOrderTypeAdapter.setOnItemClickListener { view, it, position ->
            onItemSelect(view, it, position)
        }
        // Passes this coroutine scope to the loader.
        lifecycleScope.launch {
            OrderTypeLoader(
                mViewModel.createTypeListBean("ddlx"),
                mViewModel
            )(this)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val height = resources.displayMetrics.heightPixels * 4 / 5
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.animation)
            // With a transparent window background, only the layout's own background is drawn.
            decorView.setBackground(ColorDrawable(Color.TRANSPARENT));
        }
    }

}
