/*
 * Shows a paged list of stores that match the search text of the hosting activity, and opens a
 * store screen when an item is tapped. The refresh layout drives paging through the base class.
 * requestPage builds a request from currentPage and the search text, then passes onComplete to the
 * view model's queryProductList. Results come back on the view model's storePage flow, and
 * ProductPageCollector writes them into the adapter. A refresh starts on the first resume, on each
 * SendSearchAction and on each MarketTryVipSuccessEvent; viewModel and adapter are lateinit and
 * set in initView, so they must exist before any page is requested or collected.
 */
package com.sollalin.awatch.exhibition.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.FragmentMarkeStoreBinding
import com.sollalin.awatch.exhibition.MarketSearchResultActivity
import com.sollalin.awatch.exhibition.MarketStoreActivity
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.exhibition.bean.StoreEXPageFormat
import com.sollalin.awatch.exhibition.bean.StoreEXPageFormatDetails
import com.sollalin.awatch.exhibition.bean.event.SendSearchAction
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.web.bean.MarketTryVipSuccessEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ExHomeViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.StoreAdapter

class MarketStoreFragment : BasePagingFragment<FragmentMarkeStoreBinding>() {
    private lateinit var viewModel: ExHomeViewModel
    private lateinit var adapter: StoreAdapter
    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refresh
    }

    override fun requestPage(onComplete: (success: Boolean, loadSize: Int) -> Unit) {
        val queryProductListBean = createRequestBean()
        if (queryProductListBean != null) {
            viewModel.queryProductList(queryProductListBean, onComplete)
        }
    }

    fun createRequestBean(): RequestExhibitProductListBean? {
        val requestExhibitProductListBean = RequestExhibitProductListBean()
        requestExhibitProductListBean.currPage=currentPage
        // The cast requires the hosting activity to be a MarketSearchResultActivity, and any other
        // host throws ClassCastException when a page is requested.
        requestExhibitProductListBean.keyword=(getBaseActivity() as MarketSearchResultActivity).getSearchText()
        return requestExhibitProductListBean
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch{
            // collect suspends for as long as lifecycleScope lives, so each later emission of
            // storePage reaches the same collector.
            viewModel.storePage.collect(ProductPageCollector())
        }

        // A new search reloads from the refresh layout rather than calling requestPage directly,
        // so the base class can handle its paging state.
        receiveEvent<SendSearchAction> {
            binding.refresh.autoRefresh()
        }

    }

    // The first load is triggered only once, when the fragment is first resumed
    private var refreshOnResume=true
    override fun onResume() {
        super.onResume()
        if (refreshOnResume){
            binding.refresh.autoRefresh()
            refreshOnResume=false
        }
    }

    override fun initView() {
        super.initView()
        // The provider is scoped to this fragment, so each instance has its own ExHomeViewModel.
        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        adapter = StoreAdapter()
        observeViewModel(viewModel)
        val recyclerList = binding.list
        recyclerList.adapter = adapter
        // Only taps on the child view with id content open a store.
        adapter.addOnItemChildClickListener(R.id.content) { a, v, p -> onStoreItemClick(a, v, p) }

        receiveEvent<MarketTryVipSuccessEvent> {
            binding.refresh.autoRefresh()
        }
    }

    private fun onStoreItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read back from the adapter at the tapped position, and its shopId is passed
        // as a string extra under "shopId".
        val item = adapter.getItem(position) as StoreEXPageFormatDetails
        val intent = Intent(getBaseActivity(), MarketStoreActivity::class.java)
        intent.putExtra("shopId", item.shopId.toString())
        startActivity(intent)
    }

    companion object {
        fun newInstance(style: Int): MarketStoreFragment {
            val bundle = Bundle()
            bundle.putInt("style", style)
            val fragment = MarketStoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    // The first page replaces the list, later pages are appended
    inner class ProductPageCollector: FlowCollector<StoreEXPageFormat> {
        override suspend fun emit(value: StoreEXPageFormat) {
            submitFormat(value)
        }
        suspend fun submitFormat(format:StoreEXPageFormat){
            // The collector is an inner class, so it reads currentPage when the page arrives: page
            // 1 replaces the rows, and page 3 appends to them. A null list throws from the !!
            // operator.
            if (currentPage==1){
                adapter.submitList(format.list!!)
            }else{
                adapter.addAll(format.list!!)
            }
        }
    }
}
