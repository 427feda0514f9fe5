/*
 * Lets the user edit a temporary-warehouse product's name, count and description, then submit the
 * change. Values arrive as intent extras and fill the three input fields. On the button click they
 * are read back, checked for emptiness and packed into a WarehouseEditProductBean that is handed
 * to the ViewModel. The activity collects the ViewModel's events, and on each emission it
 * broadcasts a WarehouseEditProductEvent and closes.
 */
package com.sollalin.awatch.warehouse

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityTemporaryWarehouseEditBinding
import com.sollalin.awatch.warehouse.bean.WarehouseEditProductBean
import com.sollalin.awatch.warehouse.event.WarehouseEditProductEvent
import kotlinx.coroutines.launch
import unnamed.TemporaryWarehouseEditViewModel
import unnamed.ToastUtil
import com.drake.channel.sendEvent

class TemporaryWarehouseEditActivity : BaseTitleActivity<ActivityTemporaryWarehouseEditBinding>() {

    /**
     * Assigned in setupViews, and bindEvents and onSaveClick both read it, so touching it before
     * setupViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TemporaryWarehouseEditViewModel

    /**
     * The two ids go back unchanged, while the other three values only seed the fields, since
     * saving reads the typed text instead.
     */
    private var productId = ""
    private var warehouseId = ""
    private var storeCount = ""
    private var goodsName = ""
    private var description = ""

    override fun bindEvents() {
        super.bindEvents()

        lifecycleScope.launch {
            // Any emission, whatever its value, is treated as a finished save.
            viewModel.events.collect {
                sendEvent(WarehouseEditProductEvent())
                finish()
            }
        }

        binding.tvWarehouseAndShelfButton.setOnClickListener {
            onSaveClick(it)
        }

    }

    override fun setupViews() {
        super.setupViews()
        updateTitle("暂存仓商品编辑")

        viewModel = ViewModelProvider(this).get(TemporaryWarehouseEditViewModel::class.java)

        observeViewModel(viewModel)


    }

    override fun loadData() {
        super.loadData()

        loadIntentData()

    }

    private fun loadIntentData() {
        intent?.apply {
            // Calling toString on a missing extra yields the text "null", not an empty string.
            productId = getStringExtra("productId").toString()
            warehouseId = getStringExtra("warehouseId").toString()
            storeCount = getStringExtra("storeCount").toString()
            goodsName = getStringExtra("name").toString()
            description = getStringExtra("description").toString()

            binding.run {
                Remark.setText(description)
                tvGoodsName.setText(goodsName)
                tvGoodsNumber.setText(storeCount)
            }
        }
    }

    private fun onSaveClick(it: View) {
        val Cause = binding.Remark.text.toString()
        // The checks run as description, then name, then count, and the first empty field shows
        // its toast and stops the save.
        if (Cause.isEmpty()) {
            ToastUtil.show("请输入商品描述")
            return
        }
        val realGoodsName = binding.tvGoodsName.text.toString()
        if (realGoodsName.isEmpty()) {
            ToastUtil.show("请输入商品名称")
            return
        }
        val newStoreCount = binding.tvGoodsNumber.text.toString()
        if (newStoreCount.isEmpty()) {
            ToastUtil.show("请输入商品数量")
            return
        }


        val data = WarehouseEditProductBean().apply {
            this.productId = this@TemporaryWarehouseEditActivity.productId
            this.warehouseId = this@TemporaryWarehouseEditActivity.warehouseId
            this.storeCount = newStoreCount
            this.name = realGoodsName
            this.description = Cause
        }

        // Nothing is returned here, because completion arrives through the events flow collected
        // in bindEvents.
        viewModel.warehouseProductSwitch(data)
    }
}
