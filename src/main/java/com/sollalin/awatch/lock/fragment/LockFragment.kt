/*
 * Shows a paged list of locked goods for one category, with a header row of totals above it. The
 * paging base class calls requestPage for list pages and onRefreshRequested for header totals, and
 * both send a request built by buildRequest from the host activity and the category argument. The
 * view model returns results through flows that initData collects into the header views and the
 * adapter. Event-bus events either trigger an auto refresh or finish the host activity. The
 * collectors use viewHeader and adapter, which are lateinit fields assigned in initView.
 */
package com.sollalin.awatch.lock.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.billing.NotInWarehouseActivity
import com.sollalin.awatch.billing.event.LockedGoodsActivitySerachEvent
import com.sollalin.awatch.billing.event.SortEvent
import com.sollalin.awatch.databinding.FragmentLockContentBinding
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.lock.LockedDetailActivity
import com.sollalin.awatch.lock.LockedGoodsActivity
import com.sollalin.awatch.lock.bean.LockProductBean
import com.sollalin.awatch.lock.bean.RequestLocKBean
import com.sollalin.awatch.lock.event.LockEventNotify
import com.sollalin.awatch.lock.event.LockOrderListSuccessEvent
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.lock.event.UnLockGoodsEvent
import com.sollalin.awatch.storehouse.dialog.TotalCostDialog
import com.sollalin.awatch.util.FormatPriceUtils
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.LockFragmentViewModel
import unnamed.LockGoodsAdapter
import unnamed.ResIds
import unnamed.ResLayouts

class LockFragment : BasePagingFragment<FragmentLockContentBinding>() {
    /**
     * Opens the cost dialog read-only, showing the cached totals from the latest header emission
     * or setter call; a null value is shown as an empty string.
     */
    private fun showTotalCostDialog(view: View) {
        TotalCostDialog.factory.create(getBaseActivity().supportFragmentManager, ResLayouts.dialogTotalCost)
            .setInputEnabled(false)
            .hideVerificationCode()
            .setMessage("")
            .setInputText("")
            .setTitle("成本")
            .setTotalCost(totalOriginPrice ?: "")
            .setTotalCost2(costPrice ?: "")
            .setConfirmListener { onCostDialogClick(it) }
            .show()
    }
    private fun onCostDialogClick(view: View) {
        // do nothing
    }
    internal lateinit var adapter: LockGoodsAdapter
    internal lateinit var viewModel: LockFragmentViewModel

    /**
     * 列表头部
     */
    internal lateinit var viewHeader: View
    /**
     * Makes the automatic first load happen only on the first onResume, not each time the fragment
     * comes back.
     */
    private var firstResume = true

    /**
     * Read from the "id" argument, and empty when newInstance was called without an id; it becomes
     * the request's categoryType and filters RequestLocKBean events.
     */
    private val categoryId: String
        get() = arguments?.getString("id") ?: ""
    private fun onItemClick(adapter: BaseQuickAdapter<LockProductBean, *>, view: View, position: Int) {
        // Index 0 holds the empty placeholder bean that page one inserts ahead of the real items,
        // so clicks on it are ignored.
        if (position == 0) return
        val data = adapter.items[position]
        startActivity(Intent(getBaseActivity(), LockedDetailActivity::class.java).apply {
            putExtra("id", data.productId.toString())
            putExtra("lock_id", data.id)
        })
    }

    /**
     * item 不入库
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<LockProductBean, *>, view: View, position: Int) {
        // Called from the lock-open button; the not-in-warehouse screen gets OrderType "lock_open"
        // plus this row's lock id and product id.
        val data = adapter.getItem(position) as LockProductBean
        startActivity(Intent(getBaseActivity(), NotInWarehouseActivity::class.java).apply {
            putExtra("OrderType", "lock_open")
            putExtra("lock_id", data.id)
            putExtra("goodsId", data.productId.toString())
        })
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refresh
    }

    /**
     * Only the success flag and maxId go back to the base class; the list itself arrives through
     * lockData.
     */
    override fun requestPage(onComplete: (success: Boolean, maxId: Int) -> Unit) {
        viewModel.getLockList(buildRequest()) { success, maxId ->
            onComplete(success,maxId)
        }
    }

    override fun onRefreshRequested() {
        // Header totals use the same request as the list, so they follow the same sort, keyword
        // and category.
        viewModel.getLockListHeaderData(buildRequest())
    }
    /**
     * Cached only for the cost dialog; each headerData emission overwrites both values, as do the
     * setters.
     */
    private var totalOriginPrice: String? = ""
    private var costPrice: String? = ""
    override fun initData() {
        super.initData()

        receiveEvent<UnLockGoodsEvent> {
            // Refreshes on the main looper after an 800 ms delay.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.refresh.autoRefresh()
            }, 800L)
        }
        receiveEvent<LockedGoodsActivitySerachEvent> {
            binding.refresh.autoRefresh()

        }

        receiveEvent<SuccessfullyOpenedOrderInWarehouseEvent> {
            getBaseActivity().finish()
        }
        receiveEvent<LockOrderListSuccessEvent> {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.refresh.autoRefresh()
            }, 800L)
        }
        receiveEvent<LockEventNotify> {
            getBaseActivity().finish()
        }
        // 监听头部数据
        lifecycleScope.launch {
            viewModel.headerData.collect { response ->
                val totalNum = "${response.totalNum}"
                // The !! requires the header layout to contain each of these ids; a missing view
                // throws.
                viewHeader.findViewById<TextView>(ResIds.tvTotalNum)!!.text = totalNum
                viewHeader.findViewById<TextView>(ResIds.tvTotalCostPrice)!!.text =
                    FormatPriceUtils.INSTANCE.formatPrice(response.totalCostPrice)
                viewHeader.findViewById<TextView>(ResIds.tvTotalEarnestMoney)!!.text =
                    FormatPriceUtils.INSTANCE.formatPrice(response.totalEarnestMoney)
                viewHeader.findViewById<TextView>(ResIds.tvTotalEstimatePrice)!!.text =
                    FormatPriceUtils.INSTANCE.formatPrice(response.totalEstimatePrice)

                // These two values are stored for the dialog rather than shown in the header.
                totalOriginPrice = response.totalOriginPrice
                costPrice = response.costPrice
            }
        }
        // 监听排序
        receiveEvent<SortEvent> {
            binding.refresh.autoRefresh()
        }
        // 监听列表数据
        lifecycleScope.launch {
            viewModel.lockData.collect { response ->
                if(currentPage == 1){
                    val newList = mutableListOf<LockProductBean>()
                    newList.addAll(response.list!!)
                    newList.add(0, LockProductBean())
                    adapter.submitList(newList)
                }else{
                    adapter.addAll(response.list!!)
                }
            }
        }

        // 监听错误信息
        lifecycleScope.launch {
            // Error messages are collected and discarded.
            viewModel.errorMessage.collect { }
        }
        // 接收请求参数
        receiveEvent<RequestLocKBean> {
            // Only the fragment whose category matches the event refreshes, so fragments for other
            // categories ignore it.
            if (it.categoryType == categoryId) {
                binding.refresh.autoRefresh()
            }
        }
    }

    internal fun buildRequest(): RequestLocKBean {
        // When the host has a requestBean, that same object is reused and changed here, so its
        // sort, keyword, category and page fields are updated on the host too.
        var bean = RequestLocKBean()
        try {
            // 获取宿主
            val host = activity as? LockedGoodsActivity
            // 设置基本信息
            if (host != null) {
                if (host.requestBean != null) {
                    bean = host.requestBean!!
                }
                // 获取排序类型
                bean.sort = host.sortValue
                // 获取关键词
                bean.keyword = host.searchKey

            }
            // 分类
            bean.categoryType = categoryId
            // 分页
            bean.currPage = currentPage

        } catch (e: Exception) {
            // On an exception the bean is returned with whatever fields were set before the
            // failure.
            e.printStackTrace()
        }
        return bean
    }

    override fun initListener() {
        super.initListener()

    }

    override fun initView() {
        super.initView()
        // The view model is scoped to this fragment, so each category fragment gets its own
        // instance and flows.
        viewModel = ViewModelProvider(this).get(LockFragmentViewModel::class.java)
        observeViewModel(viewModel)
        // Inflated without a parent and handed to the adapter; the collectors later find the total
        // views on it.
        viewHeader = LayoutInflater.from(getBaseActivity()).inflate(ResLayouts.headerLockList, null)
        adapter = LockGoodsAdapter(viewHeader)
        // A one-column grid gives a plain vertical list.
        binding.list.layoutManager = GridLayoutManager(getBaseActivity(), 1)
        binding.list.adapter = adapter
        viewHeader.findViewById<LinearLayout>(ResIds.llTotalCost)!!.setOnClickListener {
            showTotalCostDialog(it)
        }
        adapter.setOnItemClickListener(::onItemClick)

        adapter.addOnItemChildClickListener(R.id.tvLockOpenButton, ::onItemChildClick)

    }

    fun setCostPrice(costPrice: String?) {
        this.costPrice = costPrice
    }

    fun setTotalOriginPrice(totalOriginPrice: String?) {
        this.totalOriginPrice = totalOriginPrice
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            binding.refresh.autoRefresh()
            firstResume = false
        }
    }


    companion object Factory {
        /**
         * "style" is stored but never read in this class. Without an id no "id" key is written, so
         * categoryId becomes the empty string.
         */
        fun newInstance(id: String? = null, style: Int = 0): LockFragment {
            val bundle = Bundle().apply {
                putInt("style", style)
                if (id != null) {
                    putString("id", id)
                }
            }
            val fragment = LockFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
