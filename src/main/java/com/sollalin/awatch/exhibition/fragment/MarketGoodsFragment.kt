/*
 * Shows exhibition products in a two-column paged grid with a filter panel and opens the detail
 * screen for a tapped item. Each page request is built from the filter lists, the two price
 * fields, the sort value and the hosting activity's search text. The view model runs the request,
 * and its saleData flow feeds the adapter: page 1 replaces the list and later pages append to it.
 * Confirming the filter dialog, reset, confirm, the two received events and the first resume all
 * start a refresh. The viewModel and adapter are set in initView and must exist before sale data
 * arrives.
 */
package com.sollalin.awatch.exhibition.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.databinding.FragmentMarketGoodsBinding
import com.sollalin.awatch.exhibition.MarketGoodsDetailsActivity
import com.sollalin.awatch.exhibition.MarketSearchResultActivity
import com.sollalin.awatch.exhibition.bean.EXDataSale
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.exhibition.bean.ResponseExhibitProductListBean
import com.sollalin.awatch.exhibition.bean.event.SendSearchAction
import com.sollalin.awatch.exhibition.dialog.MarketHomeDialogFragment
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.bean.MarketTryVipSuccessEvent
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ExHomeViewModel
import unnamed.FilterCallback
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MarketGoodsAdapter
import com.blankj.utilcode.util.StringUtils

class MarketGoodsFragment : BasePagingFragment<FragmentMarketGoodsBinding>() {

    lateinit var viewModel: ExHomeViewModel
    lateinit var adapter: MarketGoodsAdapter
    lateinit var layoutManager: GridLayoutManager

    var keyword: String? = null

    /**
     * Holds the last result confirmed in the filter dialog and is passed back into the dialog each
     * time it opens. It stays null until the first confirm.
     */
    var request: RequestExhibitProductListBean? = null
    /**
     * Makes onResume start a refresh only the first time, so later resumes keep the loaded list.
     */
    private var firstResume: Boolean = true
    /**
     * Each built request gets these lists by reference, not as copies.
     */
    private var categoryTypes = mutableListOf<String>()
    private var brands = mutableListOf<String>()
    private var cities = mutableListOf<String>()
    private var adapterPeoples = mutableListOf<String>()
    private var insuranceCards = mutableListOf<String>()
    private var qualities = mutableListOf<String>()
    private val requestCode: Int = 1001

    private var sortOrder: String = "newUpdate"

    companion object{

        fun newInstance(style:Int): MarketGoodsFragment {
            val args = Bundle().apply {
                putInt("style", style)
            }
            val fragment = MarketGoodsFragment()
            fragment.arguments = args
            return fragment
        }
        
    }
    
    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh

    /**
     * buildRequest never returns null, so the let always runs. onComplete is handed to the view
     * model, which reports success and the total page count back to the paging base.
     */
    override fun requestPage(onComplete: (success: Boolean, totalPages: Int) -> Unit) {
        buildRequest()?.let { viewModel.loadProductList(it, onComplete) }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // The collection is tied to the fragment's lifecycleScope and stops with it.
            viewModel.saleData.collect(SaleCollector())
        }
    }

    private inner class SaleCollector : FlowCollector<EXDataSale> {
        override suspend fun emit(value: EXDataSale) {
            collectSale(value)
        }
    }

    /**
     * A refresh on page 1 replaces the whole list, so results from old filters go away. On page 2
     * and later the new items are appended after the ones already shown.
     */
    private fun collectSale(sale: EXDataSale) {
        if (getCurrentPage() == 1) {
            adapter.submitList(sale.pageFormat?.list!!)
        } else {
            adapter.addAll(sale.pageFormat?.list!!)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvReset.setOnClickListener { onResetClick(it) }
        binding.tvConfirm.setOnClickListener { onConfirmClick(it) }
        binding.ivFilter.setOnClickListener { onFilterClick(it) }

    }

    override fun initView() {
        super.initView()
        // The view model is scoped to this fragment and the same instance is passed to the filter
        // dialog.
        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        observeViewModel(viewModel)
        loadTypes()
        adapter = MarketGoodsAdapter()
        layoutManager = GridLayoutManager(getBaseActivity(), 2)
        binding.list.apply {
            layoutManager = this@MarketGoodsFragment.layoutManager
            adapter = this@MarketGoodsFragment.adapter
        }
        
        // A VIP trial success event reloads the list. A search action also reloads it, and the new
        // search text is read again in buildRequest.
        receiveEvent<MarketTryVipSuccessEvent> {
            binding.refresh.autoRefresh()
        }
        adapter.setOnItemClickListener { adapter, view, pos ->
            onItemClick(adapter, view, pos)
        }

        receiveEvent<SendSearchAction> {
            binding.refresh.autoRefresh()
        }


    }

    private fun loadTypes() {
        var mTypeListBean = TypeListBean()
        // All eight type codes are asked for in one call. A missing or empty stored shop id is
        // sent as an empty string.
        mTypeListBean.types = listOf("spfl", "spsx", "hslx", "spbq", "syrq", "sfsd", "spwz", "ktqd")
        val shopId = PreferenceUtil.getShopId()
        mTypeListBean.shopId =
            if (StringUtils.isEmpty(shopId)) "" else shopId
        viewModel.loadTypeList(mTypeListBean)
        viewModel.getBrandList("0")
        viewModel.loadDataRecyclePerson()
    }

    /**
     * Each call builds a new request for the current page from the current filter state.
     */
    private fun buildRequest(): RequestExhibitProductListBean {
        var mProductListBean = RequestExhibitProductListBean()
        mProductListBean.currPage = getCurrentPage()
        mProductListBean.keyword = keyword
        mProductListBean.categoryType = categoryTypes
        mProductListBean.brand = brands
        mProductListBean.city = cities
        mProductListBean.adapterPeoples = adapterPeoples
        mProductListBean.insuranceCard = insuranceCards
        mProductListBean.quality = qualities

        val priceStr = binding.etPeerPrice.text.toString()
        // An empty field sends no lower bound (null). Otherwise the raw text is sent, for example
        // "100".
        mProductListBean.priceStart = if (priceStr.isEmpty()) null else priceStr

        val priceMaxStr=binding.etPeerPriceMax.text.toString()
        mProductListBean.priceEnd = if (priceMaxStr.isEmpty()) null else priceMaxStr
        mProductListBean.sort = sortOrder

        // The host must be a MarketSearchResultActivity, or this cast throws a ClassCastException.
        // Its search text replaces the keyword set above.
        val baseActivity=getBaseActivity() as MarketSearchResultActivity
        mProductListBean.keyword=baseActivity.getSearchText()


        return mProductListBean
    }

    private fun onResetClick(view: View) {
        resetFilters()
        binding.refresh.autoRefresh()
    }

    /**
     * The lists are cleared in place rather than replaced, so any request that still refers to
     * them sees them empty too.
     */
    private fun resetFilters() {
        // 重置Request数据
        keyword = null
        categoryTypes.clear()
        brands.clear()
        cities.clear()
        adapterPeoples.clear()
        insuranceCards.clear()
        qualities.clear()

        // 重置UI组件
        binding.etPeerPrice.setText("")
        binding.etPeerPriceMax.setText("")
        sortOrder = "newUpdate"

    }

    private fun onConfirmClick(view: View) {
        binding.refresh.autoRefresh()
    }

    /**
     * Each click creates a new dialog that starts from the previous request.
     */
    private fun onFilterClick(view: View) {
        var model = MarketHomeDialogFragment(
            getBaseActivity(),
            request,
            viewModel,
            object : FilterCallback<RequestExhibitProductListBean> {
                override fun onFilter(mProductSaleListBean: RequestExhibitProductListBean) {
                    // Each dialog list replaces the matching field, and a null list becomes a new
                    // empty list. The refresh then reloads the grid with the new filters.
                    request = mProductSaleListBean.copy()
                    categoryTypes = request!!.categoryType ?: arrayListOf()
                    brands = request!!.brand ?: arrayListOf()
                    cities = request!!.city ?: arrayListOf()
                    adapterPeoples = request!!.adapterPeoples ?: arrayListOf()
                    insuranceCards = request!!.insuranceCard ?: arrayListOf()
                    qualities = request!!.quality ?: arrayListOf()
                    binding.refresh.autoRefresh()
                }
            }, "Search"
        )
        model.show(getBaseActivity().supportFragmentManager, "BottomDialogFragment")
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // This cast assumes every adapter item is a ResponseExhibitProductListBean.
        val dataItem = adapter.getItem(position) as ResponseExhibitProductListBean

        // 将商品ID传递给详情页面
        val intent = Intent(getBaseActivity(), MarketGoodsDetailsActivity::class.java).apply {
            // The detail screen gets the id as a string under the key "productId".
            putExtra("productId", dataItem.productId.toString())
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            binding.refresh.autoRefresh()
            firstResume = false
        }
    }
}
