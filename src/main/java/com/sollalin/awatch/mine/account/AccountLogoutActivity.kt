/*
 * Shows a selectable list of reasons for deregistering the account and passes the chosen reason to
 * ConfirmAccountLogoutActivity. setupViews creates the view model and adapter, then streams
 * deregisterAccounts into the list. loadData asks the view model for the "zhxhyy" type list for
 * the current shop. Tapping an item marks it as the only selected one and stores its id and name.
 * The logout button only moves on once a reason has been stored.
 */
package com.sollalin.awatch.mine.account

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityAccountLogoutBinding
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.AccountLogoutAdapter
import unnamed.AccountLogoutViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ResIds
import unnamed.StringResources
import unnamed.StringUtils
import unnamed.ToastUtil

class AccountLogoutActivity : BaseTitleActivity<ActivityAccountLogoutBinding>() {

    lateinit var viewModel: AccountLogoutViewModel
    lateinit var adapter: AccountLogoutAdapter

    /**
     * Both fields start empty and only onAdapterItemClick sets them, always together, so an empty
     * remark means no reason has been picked yet.
     */
    private var type: String = ""
    private var remark: String = ""

    private fun onLogoutClick(view: View) {
        // With no reason picked, a toast is shown and the screen stays open.
        if (StringUtils.isEmpty(remark)) {
            ToastUtil.show("请选择注销原因")
            return
        }

        val intent = Intent()
        intent.setClass(this,ConfirmAccountLogoutActivity::class.java)
        intent.putExtra("type",type)
        intent.putExtra("remark",remark)
        startActivity(intent)
    }

    private fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as Zhxhyy

        // Clearing every check before setting the tapped one keeps a single selection. The full
        // notify then redraws old and new rows alike.
        this.adapter.clearChecked()

        item.isChecked = true

        // The !! throws if the tapped item has no id or name.
        type = item.id!!
        remark = item.name!!

        this.adapter.notifyDataSetChanged()
    }

    override fun loadData() {
        super.loadData()

        val typeListBean = TypeListBean()
        typeListBean.types = listOf("zhxhyy")

        // When StringUtils.isEmpty reports the shop id empty, an empty string is sent in its
        // place.
        var shop_id = PreferenceUtil.shopId
        if (StringUtils.isEmpty(shop_id)) {
            shop_id = ""
        }

        typeListBean.shopId = shop_id

        viewModel.typeList(typeListBean)
    }

    override fun bindEvents() {
        super.bindEvents()

        updateTitle(getString(StringResources.account_logout))

        binding.buttonLogout.setOnClickListener {
            onLogoutClick(it)
        }
    }

    override fun setupViews() {
        super.setupViews()

        viewModel = ViewModelProvider(this)[AccountLogoutViewModel::class.java]
        observeViewModel(viewModel)

        adapter = AccountLogoutAdapter()
        val list = binding.list
        list.adapter = adapter

        lifecycleScope.launch {
            // Each emission replaces the whole list. An emission whose zhxhyy is null leaves the
            // current list as it is.
            viewModel.deregisterAccounts.collect { value: DeregisterAccount ->
                value.zhxhyy?.let {
                    adapter.submitList(it)
                }
            }
        }

        // Clicks are taken from the reason_item child view, not from the whole row.
        adapter.addOnItemChildClickListener(ResIds.reason_item) { adapter, view, position -> onAdapterItemClick(adapter, view, position) }
    }

}
