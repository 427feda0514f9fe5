/*
 * Lists product storage locations with their counts, lets the user pick a sort order from a
 * drop-down popup over a dimming mask, opens a location's detail list on tap, and deletes a
 * location after a confirmation dialog. setupViews creates the view model and applies a staff
 * permission check, loadData wires the adapters, flow collectors and event receivers and then
 * fetches counts, and bindEvents attaches the click handlers. Every reload goes through
 * requestLocationCount, which sends the current sort value, so changing the sort, deleting, or
 * receiving any of the listed events all refresh the list in the same order. adapter is lateinit
 * and assigned in loadData, so bindEvents needs loadData to have run first.
 */
package com.sollalin.awatch.location

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityProductLocationDirectoryBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.location.bean.DeleteLocationRequest
import com.sollalin.awatch.location.bean.RequestLocationCountBean
import com.sollalin.awatch.location.bean.ResponseLocationCountBean
import com.sollalin.awatch.location.event.TransferLocationSuccess
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.store.NewAddEvent
import com.sollalin.awatch.store.recycling.recycling_tag.RecyclingTagActivity
import com.sollalin.awatch.storehouse.event.LockGoodsStoreHouseEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.LocationCountAdapter
import unnamed.LockPopupWindow
import unnamed.ProductLocationDirectoryViewModel
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.SortAdapter

class ProductLocationDirectoryActivity : BaseTitleActivity<ActivityProductLocationDirectoryBinding>(){

    private lateinit var viewModel: ProductLocationDirectoryViewModel
    private lateinit var adapter: LocationCountAdapter
    private lateinit var sortAdapter: SortAdapter
    /**
     * Sort key sent with every count request; it starts as "newCreate" and is overwritten when the
     * sort config arrives or the user picks an option.
     */
    private var sort: String = "newCreate"

    /**
     * A fresh request is built on each call, so sort is the only state carried between loads;
     * results come back through viewModel.locationCounts.
     */
    private fun requestLocationCount(){
        val requestBean = RequestLocationCountBean()
        requestBean.sort = sort
        viewModel.loadLocationCount(requestBean)
    }


    /**
     * The sort options for the "goodsLocation" layout are requested up front, and the same config
     * bean is handed to the popup so it can retry the load if the options are still missing when
     * the user taps.
     */
    private fun initPopWindowData(){
        sortAdapter = SortAdapter()
        val mCommonConfigBean = RequestCommonConfigBean()
        mCommonConfigBean.setLayout("goodsLocation")
        viewModel.loadCommonConfig(mCommonConfigBean)
        // 监听排序数据变化
        lifecycleScope.launch {
            // When options arrive, the entry whose value is "newCreate" is marked selected and its
            // label is shown, so the popup opens with the default highlighted; if no entry
            // matches, nothing is selected and sort keeps its previous value.
            viewModel.sortFlow.collect { sort ->
                if(sort.isNotEmpty()){
                    val n = sort.size
                    for (i in 0 until n){
                        if(sort[i].value == "newCreate"){
                            sort[i].setSelect(true)
                            this@ProductLocationDirectoryActivity.sort = sort[i].value!!
                            binding.tvSortName.text = sort[i].label
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.sortFlow.collect { sort ->
                if(sort.isEmpty()){

                }
            }
        }
        binding.llSort.setOnClickListener {
            showSortPopup(mCommonConfigBean,it)
        }
    }

    /**
     * The popup opens only once sort options are loaded; a null or empty list instead starts
     * another config load, and the user has to tap again after it arrives.
     */
    private fun showSortPopup(mCommonConfigBean:RequestCommonConfigBean,anchorView: View) {
        val sortData = viewModel.sortData.value
        if(sortData.isNullOrEmpty()){
            viewModel.loadCommonConfig(mCommonConfigBean)
        }else{
            // 使用 LockPopupWindow 显示排序选项
            val popupWindow = LockPopupWindow.create(ResLayouts.pop_sort, WeakReference(this))
                val showDropDownPopup = popupWindow.showDropDownPopup(binding.viewLine)!!
                // A transparent background together with isOutsideTouchable lets a tap outside the
                // popup dismiss it, which also removes the mask through the dismiss listener.
                showDropDownPopup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置背景
                showDropDownPopup.isOutsideTouchable = true

             // ====== 遮罩层 ======
                val rootLayout =
                    findViewById<ViewGroup>(android.R.id.content)!! // 获取根布局
                // The mask is added hidden and only positioned and shown in post, after layout has
                // measured viewLine.
                val maskView = View(this).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setBackgroundColor(Color.parseColor("#B3000000")) // 70% 黑色
                    visibility = View.GONE
                }
                rootLayout.addView(maskView)

            // 显示后初始化布局并设置遮罩位置
            maskView.post {
                // Worked example: with viewLine at screen y 300 and 2 px tall, the top margin is
                // 302, so the mask starts just below the line.
                val location = IntArray(2)
                binding.viewLine.getLocationOnScreen(location)// 获取viewLine在屏幕中的位置
                // 设置边距使遮罩从viewLine底部开始
                val topMargin = location[1] + binding.viewLine.height
                val params = maskView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0, topMargin, 0, 0
                )
                maskView.layoutParams = params
                    maskView.visibility = View.VISIBLE
            }

             // 监听取消事件移除遮罩
            showDropDownPopup.setOnDismissListener {
                // Each popup adds its own mask view, so removing it here on dismiss keeps masks
                // from stacking on the root layout.
                rootLayout.removeView(maskView)
            }


            val view = showDropDownPopup.contentView
            val dataRecycler = view.findViewById<RecyclerView>(ResIds.recycler_sort)!!
            dataRecycler.adapter = sortAdapter // 设置适配器

            sortAdapter.submitList(viewModel.sortData.value) // 设置数据

            // A tap clears every option's flag and marks only the tapped one, then refreshes all
            // rows because two of them change.
            sortAdapter.addOnItemChildClickListener(ResIds.sort_item) { _, _, position ->
                // 重置所有的选中状态
                for (i in 0 until sortAdapter.items.size) {
                            (sortAdapter.items[i] as ResponseDataConfigSortList).setSelect(
                                false
                            )
                        }
                // 设置当前选中项为选中状态
                        (sortAdapter.items[position] as ResponseDataConfigSortList).setSelect(
                            true
                        )
                sortAdapter.notifyDataSetChanged()// 刷新列表

                // sort must be set before requestLocationCount, because that method reads the
                // field rather than taking a parameter.
                sort = sortAdapter.items[position].value!!

                requestLocationCount()

                binding.tvSortName.text = sortAdapter.items[position].label

                // 关闭弹出窗口
                showDropDownPopup.dismiss()
            }
        }
    }

    private fun openRecyclingTag() {
        // 启动回收标签页面
        val intent = Intent(this, RecyclingTagActivity::class.java)
        intent.putExtra("TYPE", "spwz")
        startActivity(intent)
    }


    override fun setupViews() {
        super.setupViews()
        // Scoped to this activity through ViewModelProvider, so the same view model instance is
        // kept across configuration changes.
        viewModel = ViewModelProvider(this)[ProductLocationDirectoryViewModel::class.java]
        observeViewModel(viewModel)
        // The bottom bar is shown only when the staff permission check for saving product
        // locations passes.
        if (PermissionStaffPermissionListUtils.INSTANCE.isProductLocationSave()) {
            binding.bottom.visibility = View.VISIBLE
        } else {
            binding.bottom.visibility = View.GONE
        }
    }

    override fun loadData() {
        super.loadData()
        initPopWindowData()
        adapter = LocationCountAdapter()
        binding.recyclerView.adapter = adapter

        // 监听位置数据
        lifecycleScope.launch {
            // An empty list is submitted too, so a load that returns no locations clears the old
            // rows.
            viewModel.locationCounts.collect { locationCounts ->
                if(locationCounts.isNotEmpty()){
                    adapter.submitList(locationCounts)
                }else{
                    adapter.submitList(emptyList())
                }
            }
        }
        requestLocationCount()

        lifecycleScope.launch {
            // Any emission of deleteResult triggers a reload; its value is not inspected.
            viewModel.deleteResult.collect {
                requestLocationCount()
            }
        }

        // Each of these events reloads counts with the current sort, keeping the list in step with
        // changes posted elsewhere in the app.
        receiveEvent<NewAddEvent> {
            requestLocationCount()
        }

        receiveEvent<TransferLocationSuccess> {
            requestLocationCount()
        }

        receiveEvent<LockGoodsStoreHouseEvent> {
            requestLocationCount()
        }

        receiveEvent<SuccessfullyOpenedOrderInWarehouseEvent> {
            requestLocationCount()
        }

        receiveEvent<StoreHouseLeftFiltersSortEvent> {
            requestLocationCount()
        }

        // Passes the tapped location's id and name, both as strings, to
        // ProductLocationListActivity.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, ProductLocationListActivity::class.java)
            intent.putExtra("goodsLocation", (adapter.items[position] as ResponseLocationCountBean).id.toString())
            intent.putExtra("locationName", (adapter.items[position] as ResponseLocationCountBean).name.toString())
            startActivity(intent)

        }

    }

    override fun bindEvents() {
        super.bindEvents()
        binding.btnAdd.setOnClickListener {
            openRecyclingTag()
        }

        // Registered in bindEvents on the adapter created in loadData; the delete icon opens a
        // confirmation rather than deleting at once.
        adapter.addOnItemChildClickListener(ResIds.ivDelete) { adapter, view, position ->
            showDeleteDialog(adapter, view, position)
        }
    }


    /**
     * Input and the verification button are disabled, so the dialog works as a plain yes/no
     * prompt, and only the confirm action leads to deletion.
     */
    private fun showDeleteDialog(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 删除确认对话框
        SuperDialog.newInstance(supportFragmentManager, ResLayouts.pop_normal_input_dialog)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("")
            .setInputText("")
            .setTitle("确认删除商品存放点?")
            .setConfirmListener {
                deleteLocation(adapter, position)
            }
            .show()
    }


    /**
     * The row is read by the position captured when the delete icon was clicked, and its id is
     * sent as a one-element list; once deleteResult emits, the list is reloaded.
     */
    private fun deleteLocation(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val request = DeleteLocationRequest()
        val ids = ArrayList<String>()
        val item = adapter.items[position] as ResponseLocationCountBean
        ids.add(item.id.toString())
        request.ids = ids
        viewModel.deleteLocation(request)
    }
}
