/*
 * Shows a bottom-sheet dialog that lists shop roles. The user checks roles in single-select or
 * multi-select mode, and the checked roles go back through selectionCallback on confirm.
 * onCreateView assigns viewModel, builds the adapter and starts two collectors on the view model's
 * flows, then requests the list. One collector fills the adapter with each role list. The other
 * requests the list again after a role is added. Both collectors read adapter and viewModel
 * through this fragment, so those fields are assigned before any collection starts.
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
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.databinding.FragmentChoiceStoreIdentityPlusDialogBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.bean.ShopAddShopRoleBean
import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean
import kotlinx.coroutines.launch
import unnamed.ShopRoleListAdapter
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ResStyles
import unnamed.SelectionCallback
import unnamed.StringResources

class PermissionStoreIdentityDialogPlusFragment(
    private val title: String,
    private val multiSelect: Boolean,
    hostActivity: AppCompatActivity?,
    private val selectionCallback: SelectionCallback<ShopShopRoleListBean>?,
    private val showAddButton: Boolean,
    internal val preselectedName: String?
) : DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", false, null, null, false, null)

    private var _binding: FragmentChoiceStoreIdentityPlusDialogBinding? = null

    /**
     * Reading this before onCreateView has assigned _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!


    /**
     * Holds the input dialog from the latest showAddDialog call; onAddClick reads its text and
     * dismisses it.
     */
    private var dialog: SuperDialog? = null

    /**
     * Internal so SalesmanListCollector can submit lists to it.
     */
    internal lateinit var adapter: ShopRoleListAdapter

    /**
     * Internal so ViewModelRefreshCollector can ask it for a fresh list.
     */
    internal lateinit var viewModel: GoodsEnteringStoreViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChoiceStoreIdentityPlusDialogBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this).get(GoodsEnteringStoreViewModel::class.java)

        // 设置标签
        binding.tvTitle.text = title
        // 添加店铺身份标签

        if (showAddButton) {
            // The add-role row appears only when the caller asked for it.
            binding.addGoodsLocation.visibility = View.VISIBLE
        } else {
            binding.addGoodsLocation.visibility = View.GONE
        }

        binding.tvAddGoodsLocation.setOnClickListener {
            showAddDialog()
        }

        binding.tvRecycleCancel.setOnClickListener {
            // Unchecks every row in place; the item list itself is unchanged, so each row is
            // rebound by notifyDataSetChanged.
            adapter.items.forEach {
                it.checked = false
            }
            adapter.notifyDataSetChanged()
        }

        binding.tvRecycleConfirm.setOnClickListener {
            // Passes every checked item, or an empty list if none is checked; in single-select
            // mode this is at most one item.
            val selectedLabels = adapter.items.filter { it.checked }
            selectionCallback?.onSelected(selectedLabels)
            dismiss()
        }

        // 初始化店铺身份列表

        initProductLocation()


        // The fetched list arrives through shopRoleFlow, which initProductLocation collects.
        viewModel.shopShopRoleList()

        // Each emission after an add re-fetches the list, so the new role appears.
        lifecycleScope.launch { viewModel.addShopRoleFlow.collect(ViewModelRefreshCollector(this@PermissionStoreIdentityDialogPlusFragment)) }

        return binding.root
    }

    /**
     * 初始化店铺身份列表
     */
    private fun initProductLocation() {
        adapter = ShopRoleListAdapter()
        binding.recycleRecyclerViewSalesman.adapter = adapter


        // Each emitted list replaces the adapter's contents for as long as the fragment's
        // lifecycleScope is active.
        lifecycleScope.launch {
            viewModel.shopRoleFlow.collect(SalesmanListCollector(this@PermissionStoreIdentityDialogPlusFragment))
        }



        // Multi-select toggles only the tapped row; single-select checks only the tapped row, e.g.
        // tapping row 2 of 4 leaves rows 0, 1 and 3 unchecked.
        adapter.addOnItemChildClickListener(ResIds.itemRole) { adapter, view, position ->
            val item = adapter.getItem(position) as ShopShopRoleListBean
            if (multiSelect) {
                this.adapter.items[position].checked = !this.adapter.items[position].checked
            } else {
                this.adapter.items.forEachIndexed { index, data ->
                    this.adapter.items[index].checked = index == position
                }
            }
            this.adapter.notifyDataSetChanged()
        }
    }


    private fun showAddDialog() {
        // The confirm button hands control to onAddClick; the dialog reference is kept so that
        // method can read the input.
        dialog = SuperDialog
            .newInstance(requireActivity().supportFragmentManager, ResLayouts.dialogInput)
            .setInputEnabled(true)
            .hideVerificationButton()
            .setMessage("")
            .setInputText("")
            .setTitle("添加")
            .setTitleResId(StringResources.addTitle)
            .setConfirmListener {
                onAddClick(it)
            }
            .show()

    }

    private fun onAddClick(view: View) {
        // Set by showAddDialog before its confirm listener can fire.
        val text = dialog!!.inputText

        // Null or empty input shows a toast and leaves the input dialog open.
        if (text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入内容")
        } else {

            val shopAddShopRoleBean = ShopAddShopRoleBean()
            shopAddShopRoleBean.name = text

            // The view model's reply on addShopRoleFlow triggers the list reload.
            viewModel.addShopRole(shopAddShopRoleBean)


            dialog!!.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ResStyles.dialogTheme)
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        getDialog()?.window?.let { window ->
            val height = resources.displayMetrics.heightPixels * 4 / 5
            // Full-width, content-height window pinned to the bottom with a transparent decor, so
            // only the layout's own background shows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(ResStyles.bottomAnimation)
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }


}
