/*
 * A bottom-sheet dialog lets the user pick one or more shop roles from a list loaded through
 * GoodsEnteringStoreViewModel, and can optionally add a new role. onCreateView binds the views,
 * gets the view model and wires the buttons. It then calls initProductLocation to attach the
 * adapter and start collecting shopRoleFlow, and only after that requests the list. The checked
 * flags live on the list items themselves: the item click handler toggles them and the confirm
 * button gathers the checked ones for the callback. Each value from addShopRoleFlow triggers a
 * reload, and onStart places the window at the bottom.
 */
package com.sollalin.awatch.permissions.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.databinding.FragmentChoiceStoreIdentityDialogBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.bean.ShopAddShopRoleBean
import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean
import kotlinx.coroutines.launch
import unnamed.ToastUtil
import unnamed.GoodsEnteringStoreViewModel
import unnamed.LayoutIds
import unnamed.SelectionCallback
import unnamed.ShopRoleListAdapter
import unnamed.StringResources
import unnamed.StyleIds
import unnamed.ViewIds

class PermissionStoreIdentityDialogFragment(

    private val title: String,

    private val isMultiSelect: Boolean,

    activity: AppCompatActivity?,

    private val listener: SelectionCallback<ShopShopRoleListBean>?,

    private val showAddButton: Boolean,
    private val selectedName: String?,
) : DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", false, null, null, false, null)

    /**
     * The binding getter throws if read before onCreateView assigns this field.
     */
    private var _binding: FragmentChoiceStoreIdentityDialogBinding? = null

    private val binding get() = _binding!!
    private lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel
    private lateinit var mChoiceGoodsLocationAdapter: ShopRoleListAdapter
    /**
     * Kept in a field so the confirm listener can read the typed text and dismiss the same dialog
     * it belongs to.
     */
    private var addDialog: SuperDialog? = null

    fun showAddLocationDialog() {
        val fragmentManager = requireActivity().supportFragmentManager


        addDialog = SuperDialog.newInstance(fragmentManager, LayoutIds.dialogAddInput)
            .setInputEnabled(true)
            .hideVerificationButton()
            .setMessage("")
            .setInputText("")
            .setTitle("添加")
            .setTitleResId(StringResources.addShopRoleTitle)
            .setConfirmListener { view ->
                val inputText = addDialog!!.getInputText()
                // Empty or null input shows a toast and leaves the add dialog open, because the
                // labelled return leaves only the lambda and skips the dismiss.
                if (inputText.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入内容")
                    return@setConfirmListener
                }
                val bean = ShopAddShopRoleBean()
                bean.name = inputText

                // The outcome arrives through addShopRoleFlow, whose collector in onCreateView
                // reloads the list.
                mGoodsEnteringViewModel.addShopRole(bean)
                addDialog!!.dismiss()

            }
            .show()
    }

    fun initProductLocation() {
        mChoiceGoodsLocationAdapter = ShopRoleListAdapter()
        with(binding.recycleRecyclerViewSalesman) {
            adapter = mChoiceGoodsLocationAdapter
        }
        // The collector starts here, before onCreateView asks for the list, so each list the view
        // model publishes replaces the adapter contents.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.shopRoleFlow.collect { list ->
                // 根据输入的 selectedName，勾选第一个同名的 ShopShopRoleListBean
                for (item in list) {
                    // Only the first item whose name equals selectedName is checked, and the loop
                    // stops there.
                    if (item.name == selectedName) {
                        item.checked = true
                        break
                    }
                }
                mChoiceGoodsLocationAdapter.submitList(list)
            }
        }

        mChoiceGoodsLocationAdapter.addOnItemChildClickListener(ViewIds.itemShopRole) { adapter, view, position ->
            val item = adapter.getItem(position) as ShopShopRoleListBean

            // In multi-select mode, tapping row 2 twice leaves it unchecked again. In
            // single-select mode, the tapped row becomes true and every other row false, so
            // exactly one row stays checked.
            if (isMultiSelect) {
                mChoiceGoodsLocationAdapter.items[position].checked =
                    !mChoiceGoodsLocationAdapter.items[position].checked
            } else {
                mChoiceGoodsLocationAdapter.items.forEachIndexed { index, pair ->
                    mChoiceGoodsLocationAdapter.items[index].checked = index == position
                }
            }
            // The whole list is redrawn because a single-select tap can change several rows.
            mChoiceGoodsLocationAdapter.notifyDataSetChanged()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, in onCreate, before the dialog is built.
        this.setStyle(STYLE_NORMAL, StyleIds.bottomDialog)
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using view binding
        _binding =
            FragmentChoiceStoreIdentityDialogBinding.inflate(inflater, container, false)
        // Initialize the ViewModel
        mGoodsEnteringViewModel = ViewModelProvider(this).get(GoodsEnteringStoreViewModel::class.java)

        // Set up click listeners for other buttons
        binding.tvTitle.text = title
        // When hidden, the add row cannot open the input dialog.
        binding.addGoodsLocation.isVisible = showAddButton

        binding.tvAddGoodsLocation.setOnClickListener {
            showAddLocationDialog()

        }
        binding.tvRecycleCancel.setOnClickListener {
            dismiss()
        }
        binding.tvRecycleConfirm.setOnClickListener {
            // Checked items are collected in adapter order. If none are checked, a toast is shown
            // and the dialog stays open. If the listener is null, the dialog just closes.
            val salesAssitantList = java.util.ArrayList<ShopShopRoleListBean>()
            mChoiceGoodsLocationAdapter.items.forEach { sku ->
                sku.let {
                    if (it.checked) {
                        salesAssitantList.add(it)
                    }
                }
            }

            if (salesAssitantList.size != 0) {

                listener?.onSelected(salesAssitantList)
                dismiss()

            } else {
                ToastUtil.show("请选择店铺身份")
            }

        }

        initProductLocation()
        mGoodsEnteringViewModel.shopShopRoleList()
        // 每次添加结果返回后重新加载列表
        lifecycleScope.launch {
            mGoodsEnteringViewModel.addShopRoleFlow.collect {
                // Each emission re-requests the list, and the refreshed list reaches the collector
                // started in initProductLocation.
                mGoodsEnteringViewModel.shopShopRoleList()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start, once the dialog and its window exist, so the layout and
        // gravity are applied again each time.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val screenHeight = resources.displayMetrics.heightPixels

                // 计算期望的高度
                val desiredHeight = screenHeight * 4 / 5

                // 设置宽度为 MATCH_PARENT，高度为 WRAP_CONTENT
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // 设置对话框在底部弹出
                window.setGravity(Gravity.BOTTOM)

                // 确保动画效果存在
                window.setWindowAnimations(StyleIds.bottomDialogAnimation)

                // The transparent decor background removes the window's default backdrop behind
                // the inflated layout.
                window.decorView.background = ColorDrawable(Color.TRANSPARENT)

            }
        }
    }


}
