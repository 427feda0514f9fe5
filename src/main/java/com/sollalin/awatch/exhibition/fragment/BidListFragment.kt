/*
 * One tab of bids, configured by the "kind" and "bidStatus" arguments. requestPage builds a
 * request with the status and current page. For BUYER it calls loadShopBidList and drops that
 * callback's third value; any other kind calls loadProductBidList. Pages arrive on bidData: page 1
 * replaces the list and later pages append. Agree, refuse and delete each send an ExhibitBidDelete
 * to the view model.
 */
package com.sollalin.awatch.exhibition.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.FragmentBidFrgamenrBinding
import com.sollalin.awatch.exhibition.bean.ExhibitBidDelete
import com.sollalin.awatch.exhibition.bean.RequestExhibitBidGetShopBidList
import com.sollalin.awatch.exhibition.bean.ResponseExhibitBidGetShopBidList
import com.sollalin.awatch.exhibition.dialog.ContactUserDialogFragment
import com.sollalin.awatch.fragment.BasePagingFragment
import kotlinx.coroutines.launch
import unnamed.BidPricesViewModel
import unnamed.ShopBidAdapter

/**
 * 竞价的一页：按出价状态（-1 全部、0 待确认、1 已同意、2 已拒绝、3 已失效）分页显示出价。
 * kind 为 [BUYER]（买家竞价）时读商家出价列表，点一行可联系出价人；为 [MINE]（我的出价）时读商品出价列表。
 */
class BidListFragment : BasePagingFragment<FragmentBidFrgamenrBinding>() {
    private lateinit var viewModel: BidPricesViewModel
    private lateinit var adapter: ShopBidAdapter
    /**
     * The fallback applies only when arguments is null; Bundle.getInt returns 0 for a missing key.
     * newInstance always sets both keys.
     */
    private val kind: Int get() = arguments?.getInt("kind") ?: BUYER
    private val bidStatus: Int get() = arguments?.getInt("bidStatus") ?: -1

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh

    override fun requestPage(onComplete: (success: Boolean, totalPage: Int) -> Unit) {
        val request = RequestExhibitBidGetShopBidList()
        request.bidStatus = bidStatus
        request.currPage = currentPage
        if (kind == BUYER) {
            // Adapts the three-value callback to the two-value paging callback by ignoring the
            // last value.
            viewModel.loadShopBidList(request) { success, page, _ -> onComplete(success, page) }
        } else {
            viewModel.loadProductBidList(request, onComplete)
        }
    }

    override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this)[BidPricesViewModel::class.java]
        observeViewModel(viewModel)
        adapter = ShopBidAdapter()
        binding.list.adapter = adapter
        if (kind == BUYER) {
            // Only BUYER tabs open the contact dialog, and a null item is skipped.
            adapter.setOnItemClickListener { a, _, position ->
                val item = a.getItem(position) ?: return@setOnItemClickListener
                ContactUserDialogFragment(item).show(getBaseActivity().supportFragmentManager, "ContactUserDialogFragment")
            }
            // 待确认的买家出价：同意（1）或拒绝（2）
            adapter.addOnItemChildClickListener(R.id.tvAgree) { a, _, p -> a.getItem(p)?.let { viewModel.checkExhibitBid(bidDelete(it, 1)) } }
            adapter.addOnItemChildClickListener(R.id.tvRefuse) { a, _, p -> a.getItem(p)?.let { viewModel.checkExhibitBid(bidDelete(it, 2)) } }
        }
        // Row checkboxes are enabled only on the BUYER tab.
        adapter.checkable = kind == BUYER
        adapter.addOnItemChildClickListener(R.id.tvDelete) { a, _, p ->
            val item = a.getItem(p) ?: return@addOnItemChildClickListener
            // Delete resends the row's current status instead of a new one.
            if (kind == BUYER) viewModel.deleteShopBid(bidDelete(item, item.bidStatus)) else viewModel.deleteProductBid(bidDelete(item, item.bidStatus))
        }
        // 确认、删除出价后重新加载
        receiveEvent<ExhibitBidDelete> { binding.refresh.autoRefresh() }
    }

    override fun initData() {
        super.initData()
        // 第一页替换列表，后面的页追加
        lifecycleScope.launch {
            viewModel.bidData.collect { data ->
                val list: List<ResponseExhibitBidGetShopBidList> = data.list ?: emptyList()
                if (currentPage == 1) adapter.submitList(list) else adapter.addAll(list)
            }
        }
    }

    /**
     * Builds the action payload from the bid's id and the given status.
     */
    private fun bidDelete(item: ResponseExhibitBidGetShopBidList, status: Int?) = ExhibitBidDelete().apply {
        id = item.id
        bidStatus = status
    }

    /**
     * Same pattern as the first-resume load: only the first onResume triggers autoRefresh.
     */
    private var refreshOnResume = true
    override fun onResume() {
        super.onResume()
        if (refreshOnResume) {
            binding.refresh.autoRefresh()
            refreshOnResume = false
        }
    }

    companion object {
        /**
         * These are only compared for equality. MINE is never tested directly; any kind other than
         * BUYER takes the MINE path.
         */
        const val BUYER = 100
        const val MINE = 200

        @JvmStatic
        fun newInstance(kind: Int, bidStatus: Int): BidListFragment {
            val fragment = BidListFragment()
            fragment.arguments = Bundle().apply {
                putInt("kind", kind)
                putInt("bidStatus", bidStatus)
            }
            return fragment
        }
    }
}
