/*
 * Shows a paged list of recycling analysis data, with a header that shows a store count and a
 * total cost. Pull-to-refresh and load-more build a request from the host activity's sort, date
 * range and keyword, plus this fragment's category id and page number, and pass it to the view
 * model. Responses arrive on the view model's recoverData flow: page 1 replaces the list, and
 * later pages are appended. Several bus events and the first onResume trigger an auto refresh. The
 * collectors and listeners all use viewModel, viewHeader and tempAdapter, which are lateinit and
 * are set in initView.
 */
package com.sollalin.awatch.analysis.recycling.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.sollalin.awatch.R
import com.sollalin.awatch.analysis.recycling.RecyclingListActivity
import com.sollalin.awatch.analysis.recycling.bean.RecoverDataBean
import com.sollalin.awatch.analysis.recycling.bean.RecoverDetailsBean
import com.sollalin.awatch.analysis.recycling.bean.RequestRecoverAnalysisBean
import com.sollalin.awatch.analysis.recycling.event.RecyclingListActivitySearchEvent
import com.sollalin.awatch.analysis.recycling.event.RecyclingSortEvents
import com.sollalin.awatch.commodity.ProductDetailActivity
import com.sollalin.awatch.databinding.FragmentLockContentBinding
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.lock.LockedGoodsActivity
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.storehouse.dialog.TotalCostDialog
import com.sollalin.awatch.storehouse.event.LockGoodsStoreHouseEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.RecyclingListAdapter
import unnamed.RecyclingItemListFragmentViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RecyclingListFragment : BaseViewModelFragment<FragmentLockContentBinding>() {
    /**
     * Ensures only the first onResume auto-refreshes, so returning to the fragment keeps the
     * loaded pages.
     */
    private var firstLoad = true

    private lateinit var viewModel: RecyclingItemListFragmentViewModel

    /**
     * Page to send in the next request; each response overwrites it and totalPage with the
     * server's page info, so totalPage is 0 until the first response.
     */
    private var currPage = 1
    private var totalPage = 0

    /**
     * These hold the latest response's cost strings for the total cost dialog, which shows empty
     * text when one is null.
     */
    private var originCostPrice: String? = ""
    private var totalAttrCostPrice: String? = ""

    private lateinit var tempAdapter: RecyclingListAdapter
    private lateinit var viewHeader: View

    /**
     * Sent as categoryType; it is empty when newInstance received a null id.
     */
    private val requestId: String
        get() = arguments?.getString("id") ?: ""

    /**
     * Sort, time and keyword are copied only when the host is RecyclingListActivity, and otherwise
     * keep the bean's defaults. On an exception, the partly filled bean is still returned.
     */
    private fun buildRequestBean(): RequestRecoverAnalysisBean {
        val bean = RequestRecoverAnalysisBean()
        try {
            val activity = activity
            if (activity is RecyclingListActivity) {
                bean.sort = activity.sortValue
                bean.startTime = activity.startTime
                bean.endTime = activity.endTime
                bean.keyword = activity.searchKeyword
            }
            bean.categoryType = requestId
            bean.currPage = currPage
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bean
    }

    private fun requestRecoverData() {
        val request = buildRequestBean()
        viewModel.recoverAnalysis(request)
    }

    /**
     * Both calls wait 50 ms. fuzzy goes in the success slot and success in the final no-more-data
     * slot, which callers fill with currPage >= totalPage.
     */
    fun finishRefresh(fuzzy: Boolean, success: Boolean) {
        binding.refresh.finishRefresh(50, fuzzy, false)
        binding.refresh.finishLoadMore(50, fuzzy, success)
    }

    fun setOriginCostPrice(price: String?) {
        originCostPrice = price
    }

    fun setTotalAttrCostPrice(price: String?) {
        totalAttrCostPrice = price
    }

    private inner class RecoverDataCollector : FlowCollector<RecoverDataBean> {
        override suspend fun emit(value: RecoverDataBean) {
            totalPage = value.list!!.page?.totalPage!!
            currPage = value.list!!.page?.currPage!!
            val headerStoreCount = viewHeader.findViewById<TextView>(R.id.tvHeaderStoreCount)!!
            headerStoreCount.text = "" + value.storeCount
            setOriginCostPrice(value.originCostPrice)
            setTotalAttrCostPrice(value.totalAttrCostPrice)

            val headerTotalPrice = viewHeader.findViewById<TextView>(R.id.tvHeaderTotalPrice)!!
            // Without the view-cost permission, the total is masked instead of shown.
            headerTotalPrice.text = if (PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice()) "" + value.totalCostPrice else "￥******"
            // Page 1 rebuilds the list with a header placeholder at index 0; any other page is
            // appended after the existing rows.
            if (currPage == 1) {
                val dates: MutableList<RecoverDetailsBean> = value.list!!.list!!.toMutableList()

                // The first row of the list is a placeholder for the header view
                val headerBean = RecoverDetailsBean()
                headerBean.setHeader(true)
                dates.add(0, headerBean)
                tempAdapter.submitList(dates)
            } else {
                val dates: List<RecoverDetailsBean> = value.list!!.list!!
                tempAdapter.addAll(dates)
            }
            // For example, with currPage 3 and totalPage 3 the layout is told there is no more
            // data, so load-more stops.
            finishRefresh(true, currPage >= totalPage)
        }
    }

    private inner class KeywordCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // A message ends the spinner with the first flag false and leaves the list untouched.
            finishRefresh(false, currPage >= totalPage)
        }
    }

    private fun onRefreshAction(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the response take the replace-list branch.
        currPage = 1
        requestRecoverData()
    }

    private fun onLoadMoreAction(refreshLayout: RefreshLayout) {
        // Incremented only while the request is built; the response then sets it to the server's page.
        currPage += 1
        requestRecoverData()
        // Example: from page 2 the request asks for page 3, then currPage drops back to 2 until
        // the response sets it to 3. If no response arrives, the next load-more asks for page 3
        // again.
        currPage -= 1
    }

    private fun showTotalCostDialog(view: View) {
        TotalCostDialog.factory.create(getBaseActivity().supportFragmentManager, R.layout.dialog_lock)
            .setInputEnabled(false)
            .hideVerificationCode()
            .setMessage("")
            .setInputText("")
            .setTitle("成本")
            .setTotalCost(originCostPrice ?: "")
            .setTotalCost2(totalAttrCostPrice ?: "")
            .setConfirmListener({ onTotalCostDialogCancel(it) })
            .show()
    }

    /**
     * Confirming the cost dialog does nothing here.
     */
    private fun onTotalCostDialogCancel(view: View) {}

    private fun onItemClickAction(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position 0 is the header row
        if (position == 0) return
        // Adapter positions include the header placeholder, so position maps straight to the
        // submitted list.
        val bean = adapter.getItem(position) as RecoverDetailsBean
        val intent = Intent(getBaseActivity(), ProductDetailActivity::class.java)
        intent.putExtra("id", bean.productId.toString())
        intent.putExtra("style", "1")
        intent.putExtra("jumpLink", "onStoreHouse")
        startActivity(intent)
    }

    override fun initData() {
        super.initData()
        // Both flows are collected in lifecycleScope, so collection stops when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch { viewModel.recoverData.collect(RecoverDataCollector()) }
        lifecycleScope.launch { viewModel.message.collect(KeywordCollector()) }
        // Each of these events reloads from page 1, because autoRefresh fires the refresh listener
        // and so onRefreshAction.
        receiveEvent<RecyclingSortEvents> {
            binding.refresh.autoRefresh()
        }
        // Besides refreshing, this event opens LockedGoodsActivity.
        receiveEvent<LockGoodsStoreHouseEvent> {
            binding.refresh.autoRefresh()
            startActivity(Intent(getBaseActivity(), LockedGoodsActivity::class.java))
        }
        receiveEvent<SuccessfullyOpenedOrderInWarehouseEvent> {
            binding.refresh.autoRefresh()
        }
        receiveEvent<StoreHouseLeftFiltersSortEvent> {
            binding.refresh.autoRefresh()
        }
        receiveEvent<RecyclingListActivitySearchEvent> {
            binding.refresh.autoRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.refresh.setOnRefreshListener { onRefreshAction(it) }
        binding.refresh.setOnLoadMoreListener { onLoadMoreAction(it) }
    }

    override fun initView() {
        super.initView()
        // The view model is scoped to this fragment, so each category tab has its own.
        viewModel = ViewModelProvider(this)[RecyclingItemListFragmentViewModel::class.java]
        observeViewModel(viewModel)
        // The header is inflated without a parent and handed to the adapter; the collector later
        // finds its count and price views on it.
        viewHeader = LayoutInflater.from(getBaseActivity()).inflate(R.layout.header_item_recycling, null)
        tempAdapter = RecyclingListAdapter(viewHeader)
        // A one-column grid lays rows out like a vertical list.
        binding.list.layoutManager = GridLayoutManager(getBaseActivity(), 1)
        binding.list.adapter = tempAdapter
        viewHeader.findViewById<LinearLayout>(R.id.llTotalCost)!!.setOnClickListener { showTotalCostDialog(it) }
        tempAdapter.setOnItemClickListener { adapter, view, position -> onItemClickAction(adapter, view, position) }
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            binding.refresh.autoRefresh()
            firstLoad = false
        }
    }

    companion object {
        /**
         * id is put only when it is non-null, so requestId falls back to an empty string.
         */
        fun newInstance(id: String? = null, style: Int = 0): RecyclingListFragment {
            val args = Bundle()
            args.putInt("style", style)
            if (id != null) {
                args.putString("id", id)
            }
            val fragment = RecyclingListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
