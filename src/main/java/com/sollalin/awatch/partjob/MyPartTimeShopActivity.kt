/*
 * Lists the stores tied to the user and opens a store's web detail page when one is tapped. In
 * setupViews, the view model, the adapter and a shopListFlow collector are set up before the list
 * is requested, so the first result reaches an attached adapter. The plus button opens store
 * selection. Tapping a row builds a URL query from ApiConfig parameters plus the store id.
 */
package com.sollalin.awatch.partjob

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityMyPartTimeShopBinding
import com.sollalin.awatch.mine.store.choice.Store
import com.sollalin.awatch.mine.store.request.RequestGetStaffShopList
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ShopAdapter
import unnamed.StatusBarUtils
import unnamed.SwitchStoreViewModel

class MyPartTimeShopActivity: BaseViewModelActivity<ActivityMyPartTimeShopBinding>() {

    /**
     * Both lateinit fields are assigned in setupViews; the click handlers depend on that.
     */
    private lateinit var viewModel: SwitchStoreViewModel

    private lateinit var adapter: ShopAdapter
    /**
     * Adds nothing beyond the base implementation.
     */
    override fun loadData() {
        super.loadData()
    }

    override fun bindEvents() {
        super.bindEvents()
        // 3.1 返回按钮
        binding.ivBackRootView.setOnClickListener(::onBackClick)
        // 3.2 加号（添加兼职）
        binding.ivAddRootView.setOnClickListener(::onAddClick)
    }

    override fun setupViews() {
        super.setupViews()

        // 1.1 设置状态栏
        StatusBarUtils.setTransparent(this)


        // 2.1 初始化 ViewModel
        viewModel = ViewModelProvider(this)[SwitchStoreViewModel::class.java]
        // 2.2 绑定 ViewModel
        observeViewModel(viewModel)

        // 2.2.1 初始化门店列表
        adapter = ShopAdapter()
        binding.list.adapter = adapter

        // 2.3 观察门店列表
        lifecycleScope.launch {
            // Each emission replaces the whole displayed list.
            viewModel.shopListFlow.collect {
                adapter.submitList(it)
            }
        }
        // 2.3.1 门店列表点击
        adapter.setOnItemClickListener { a, v, p -> onItemClick(a, v, p) }

        // 2.4 请求门店列表
        loadShopList()
    }

    // 2.4 请求门店列表
    private fun loadShopList() {
        val request = RequestGetStaffShopList()
        // type is the only field set before the request is sent.
        request.type = 2
        viewModel.loadShopList(request)
    }

    // 3.1 返回按钮
    private fun onBackClick(view: View) {
        finish()
    }

    // 3.2 加号（添加兼职）
    private fun onAddClick(view: View) {
        // 添加兼职门店
        startActivity(
            Intent(getActivity(),PartTimeSalesSelectStoreActivity::class.java)
        )
    }

    // 4.3 点击一个门店
    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // The unchecked cast throws if the item at that position is null or not a Store.
        val item: Store = adapter.getItem(position) as Store

        val nbIntent = Intent(getActivity(), PartTimeSalesShopDetailsWebActivity::class.java)
        val params = StringBuilder()
        // The base parameters come first, then the id and isShop=1; for id 42 the query ends with
        // "&id=42&isShop=1".
        params.append(ApiConfig.getUrlParams()).append("&id=").append(item.id).append("&isShop=1")

        // The full URL goes to the detail activity under the key "webUrl".
        nbIntent.putExtra(
            "webUrl",
            "https://app.example/watchh5micro/index.html#/h5/partTimeJob/shopDetail$params"
        )
        startActivity(nbIntent)
    }
}
