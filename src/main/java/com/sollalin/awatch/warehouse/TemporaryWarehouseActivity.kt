/*
 * Lists temporary warehouses in one of two modes, chosen by the warehouseId extra. With a source
 * warehouse, the user picks one target and moves the productIdList products there. Without one,
 * the user can open, create and delete warehouses. setupViews must run before loadData and
 * bindEvents, because both use the lateinit viewModel and adapter. View-model flows feed
 * WarehouseListCollector, WarehouseResultHandler and SwitchResultHandler, while bus collectors
 * reload the list after product changes and close the screen once an order is opened.
 */
package com.sollalin.awatch.warehouse

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drake.channel.ChannelScope
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityTemporaryWarehouseBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.warehouse.bean.CreateWarehouseBean
import com.sollalin.awatch.warehouse.bean.TemporaryWarehouseBean
import com.sollalin.awatch.warehouse.bean.WarehouseProductSwitchBean
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.R
import unnamed.ResLayouts
import unnamed.TemporaryWarehouseAdapter
import unnamed.TemporaryWarehouseViewModel
import unnamed.ToastUtil

class TemporaryWarehouseActivity : BaseTitleActivity<ActivityTemporaryWarehouseBinding>() {

    /**
     * Also read by WarehouseResultHandler; touching it before setupViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TemporaryWarehouseViewModel
    /**
     * WarehouseListCollector submits each filtered list to this adapter.
     */
    lateinit var adapter: TemporaryWarehouseAdapter
    /**
     * Source warehouse of a transfer; empty means browse mode, where item taps open a warehouse.
     * WarehouseListCollector uses it to drop that warehouse from the list.
     */
    var warehouseId = ""
    /**
     * Raw productIdList extra, parsed only when the transfer is confirmed.
     */
    var productIds = ""

    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {
            // Collection is launched before the first request; on lifecycleScope's immediate main
            // dispatcher it has already started when warehouseList is called.
            viewModel.warehouseListFlow.collect(WarehouseListCollector(this@TemporaryWarehouseActivity))
        }
        // The first load passes true; every later refresh in this class passes false.
        viewModel.warehouseList(true)
        lifecycleScope.launch {
            viewModel.createResultCodeFlow.collect(WarehouseResultHandler(this@TemporaryWarehouseActivity))
        }
        lifecycleScope.launch {
            viewModel.switchResultCodeFlow.collect(SwitchResultHandler(this@TemporaryWarehouseActivity))
        }
        // Each bus collector runs in a ChannelScope that ends at ON_DESTROY, so its subscription
        // loop stops with the screen. No tags are passed, so every event of the type triggers a
        // reload.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            AddProductSuccessCollector { _, _ ->
                viewModel.warehouseList(false)
            }.collectEvents(this)
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            WarehouseProductSwitchCollector { _, _ ->
                viewModel.warehouseList(false)
            }.collectEvents(this)
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            WarehouseDelProductCollector { _, _ ->
                viewModel.warehouseList(false)
            }.collectEvents(this)
        }
        // An order opened in a warehouse closes this screen.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            SuccessfullyOpenedOrderCollector { _, _ ->
                finish()
            }.collectEvents(this)
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.tvTransConfirm.setOnClickListener { view -> onTransConfirmClick(view) }
        // Check-box taps go through onCheckItemClick, which allows only one selected row.
        adapter.addOnItemChildClickListener(R.id.ivChecked) { adapter, view, position -> onCheckItemClick(adapter, view, position) }
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        adapter.addOnItemChildClickListener(R.id.flDelete) { adapter, view, position -> showDeleteDialog(adapter, view, position) }
        binding.tvRecycleConfirm.setOnClickListener { view -> showCreateDialog(view) }
    }

    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this).get(TemporaryWarehouseViewModel::class.java)
        observeViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = TemporaryWarehouseAdapter()
        binding.recyclerView.adapter = adapter
        // If the extra is missing, this block is skipped, warehouseId stays empty and both bars
        // keep the visibility they already had.
        intent?.getStringExtra("warehouseId")?.let {
            warehouseId = it
            // A warehouseId extra without productIdList throws here.
            productIds = intent?.getStringExtra("productIdList")!!
            if (warehouseId.isNotEmpty()) {
                adapter.setCheckable(true)
                binding.createRelativeLayout.visibility = View.GONE
                binding.transRelativeLayout.visibility = View.VISIBLE
            } else {
                adapter.setCheckable(false)
                binding.createRelativeLayout.visibility = View.VISIBLE
                binding.transRelativeLayout.visibility = View.GONE
            }
        }
        // Runs after the mode branch, so lacking the save permission hides the create bar in
        // either mode.
        if (!PermissionStaffPermissionListUtils.INSTANCE.isTemporaryWarehouseSave()) {
            binding.createRelativeLayout.visibility = View.GONE
        }
    }

    private fun onTransConfirmClick(view: View) {
        val warehouseProductSwitchBean = WarehouseProductSwitchBean()
        // Takes the first checked row; onCheckItemClick keeps at most one row checked.
        for (bean in adapter.items) {
            if (bean.isChecked) {
                warehouseProductSwitchBean.switchWarehouseId = bean.id
                break
            }
        }
        if (warehouseProductSwitchBean.switchWarehouseId.isNullOrEmpty()) {
            ToastUtil.show("请选择需要转入的仓库")
            return
        }
        warehouseProductSwitchBean.warehouseId = warehouseId
        // productIds arrives as a bracketed, comma separated list
        val idList = productIds.removePrefix("[").removeSuffix("]").split(",").map { it.trim() }
        warehouseProductSwitchBean.productIds = idList
        viewModel.warehouseProductSwitch(warehouseProductSwitchBean)
    }

    private fun onCheckItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clears every row before checking the tapped one. notifyDataSetChanged then redraws all
        // rows, since any of them may have changed.
        adapter.items.forEach {
            val bean = it as TemporaryWarehouseBean
            bean.isChecked = false
        }
        val data = adapter.items[position] as TemporaryWarehouseBean
        data.isChecked = true
        adapter.notifyDataSetChanged()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // In transfer mode a tap on the row body does nothing; only the check box selects.
        if (warehouseId.isNotEmpty()) return
        val bean = adapter.items[position] as TemporaryWarehouseBean
        val intent = Intent(this@TemporaryWarehouseActivity, TemporaryWarehouseListActivity::class.java)
        intent.putExtra("title", bean.name)
        intent.putExtra("warehouseId", bean.id)
        startActivity(intent)
    }

    /**
     * Kept so the confirm listener can dismiss the dialog it came from.
     */
    private var deleteDialog: SuperDialog? = null

    private fun showDeleteDialog(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped position is captured now and read again on confirm to find the warehouse to
        // delete.
        deleteDialog = SuperDialog(supportFragmentManager, ResLayouts.dialog_input)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("")
            .setConfirmVisible(true)
            .setInputText("")
            .setTitle("确认删除暂存仓")
            .setConfirmListener { view ->
                deleteWarehouse(adapter, position, view)
            }
            .show()
    }

    private fun deleteWarehouse(adapter: BaseQuickAdapter<*, *>, position: Int, view: View) {
        val createWarehouseBean = CreateWarehouseBean()
        // The row is looked up at confirm time by the stored position.
        val bean = adapter.items[position] as TemporaryWarehouseBean
        createWarehouseBean.warehouseId = bean.id
        viewModel.delWarehouse(createWarehouseBean)
        deleteDialog?.dismiss()
    }

    private var createDialog: SuperDialog? = null

    private fun showCreateDialog(view: View) {
        createDialog = SuperDialog(supportFragmentManager, ResLayouts.dialog_input)
            .setInputEnabled(true)
            .hideVerificationButton()
            .setMessage("")
            .setConfirmVisible(true)
            .setInputText("")
            .setTitle("创建暂存仓")
            .setConfirmListener { view ->
                createWarehouse(view)
            }.show()
    }

    private fun createWarehouse(view: View) {
        // createDialog is assigned before the dialog is shown, so it is set when the listener
        // fires.
        val text = createDialog!!.getInputText()
        // On empty input, a toast appears and the dialog stays open for another try.
        if (text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        val createWarehouseBean = CreateWarehouseBean()
        createWarehouseBean.name = text
        // A 200 on createResultCodeFlow then reloads the list through WarehouseResultHandler.
        viewModel.createWarehouse(createWarehouseBean)
        createDialog!!.dismiss()
    }
}
