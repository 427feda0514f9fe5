/*
 * Shows a paged list of shop or system messages, filtered by a horizontal strip of category tabs.
 * The intent extra "messageType" sets moduleType, which picks the title and which type list is
 * requested. When that list arrives, the tabs are built and a refresh starts. Refresh and
 * load-more both call requestMessages with currPage, messageType and moduleType, and results come
 * back through messageRecordFlow or messageErrorFlow. Tapping a message reports it as read and
 * hands its extra params to JPushNavigator. The flow collectors are launched in setupViews and
 * loadData before parseIntentExtras sends the first request.
 */
package com.sollalin.awatch.jpush

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityStoreMessageBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.jpush.bean.MessageExtraParams
import com.sollalin.awatch.jpush.bean.MessageRecordRequestBean
import com.sollalin.awatch.jpush.bean.StoreMessageAndSystemHeaderBean
import com.sollalin.awatch.jpush.bean.UpdateReadStatusBean
import com.sollalin.awatch.jpush.dialog.MessageDialogFragment
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.JPushNavigator
import unnamed.MessageItemAdapter
import unnamed.OnTabSelectListener
import unnamed.ResLayouts
import unnamed.StoreMessageHeaderAdapter
import unnamed.StoreMessageViewModel
import unnamed.StringUtils

/**
 * 店铺消息/系统消息一级界面
 */
class StoreMessageAndSystemActivity : BaseTitleActivity<ActivityStoreMessageBinding>() {

    private lateinit var viewModel: StoreMessageViewModel
    private lateinit var adapter: StoreMessageHeaderAdapter
    private lateinit var mMessageItemFileAdapter: MessageItemAdapter

    /**
     * Taken from the last successful page response; compared with currPage to decide whether
     * load-more has anything left.
     */
    private var totalPage = 0
    /**
     * Either "shop_message" or "system" when opened correctly, otherwise empty; it drives the
     * title, the tab types and every request.
     */
    private var moduleType = ""
    private var messageType = "" // 选中的分类 code
    /**
     * 1-based; the refresh listener resets it and load-more increments it before the request is
     * sent.
     */
    private var currPage = 1

    override fun setupViews() {
        super.setupViews()

        viewModel = ViewModelProvider(this)[StoreMessageViewModel::class.java]
        observeViewModel(viewModel)
        // Horizontal strip of category tabs; message rows use the vertical list below, where 1 is
        // LinearLayoutManager.VERTICAL.
        binding.rvStoreMessageRecyclerView.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)
        adapter = StoreMessageHeaderAdapter()
        binding.rvStoreMessageRecyclerView.adapter = adapter

        binding.rvMessageRecyclerView.layoutManager = LinearLayoutManager(getActivity(), 1, false)
        mMessageItemFileAdapter = MessageItemAdapter()
        binding.rvMessageRecyclerView.adapter = mMessageItemFileAdapter
        // Keeps exactly one tab selected by clearing every flag first; the "全部" tab has code "",
        // so picking it sends an empty messageType.
        adapter.setOnItemClickListener { _, _, position ->
            for (item in adapter.items) {
                item.isSelect = false
            }
            messageType = adapter.items[position].code!!
            adapter.items[position].isSelect = true
            adapter.notifyDataSetChanged()
            // 滚动到某个位置
            scrollToCenter(binding.rvStoreMessageRecyclerView, position)
            // autoRefresh fires the refresh listener from bindEvents, which resets currPage to 1
            // before requesting.
            binding.refresh.autoRefresh()
        }

        mMessageItemFileAdapter.setOnItemClickListener { _, _, position ->
            val item = mMessageItemFileAdapter.items[position]
            val id = item.id
            //消息已读
            val bean = UpdateReadStatusBean()
            // Requires a non-null id; the row is only redrawn as read once readStatusFlow emits.
            bean.id = id!!
            viewModel.updateReadStatus(bean)
            val params = MessageExtraParams()
            params.messageType = item.extraParams?.messageType
            params.messageRecordId = item.id.toString()
            params.productId = item.extraParams?.productId
            params.orderId = item.extraParams?.orderId
            params.lockId = item.extraParams?.lockId
            params.stockWarningId = item.extraParams?.stockWarningId
            params.consignmentSaleId = item.extraParams?.consignmentSaleId
            params.customerId = item.extraParams?.customerId
            // Only the fields copied above reach the navigator, serialized as a JSON string.
            val param = Gson().toJson(params)
            JPushNavigator.INSTANCE.handlePush(this, param, true)
        }
        lifecycleScope.launch {
            viewModel.readStatusFlow.collect {

                // 标记为已读
                for (item in mMessageItemFileAdapter.items) {
                    // Stops at the first row with the matching id; rows with a null id are never
                    // marked.
                    if (item.id != null && item.id == it.id) {
                        item.readStatus = 1
                        break
                    }
                }
                mMessageItemFileAdapter.notifyDataSetChanged()
            }
        }
        // Confirming marks every message of the current moduleType as read; allReadFlow then
        // reloads from page 1 so the rows show the new state.
        binding.commonTitleLayout.setOnClickListener {
            SuperDialog.newInstance(supportFragmentManager, ResLayouts.dialogLayout)
                .setInputEnabled(false)
                .hideVerificationButton()
                .setMessage("")
                .setInputText("")
                .setTitle("是否将全部消息标记为已读?")
                .setConfirmListener {
                    val bean = UpdateReadStatusBean()
                    bean.moduleType = moduleType
                    viewModel.updateAllReadStatus(bean)
                }.show()
        }
        lifecycleScope.launch {
            viewModel.allReadFlow.collect {
                binding.refresh.autoRefresh()
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()

        binding.refresh.setOnRefreshListener { _ ->
            currPage = 1
            requestMessages()
        }
        // currPage is raised before the request, so a failure must roll it back (see
        // messageErrorFlow).
        binding.refresh.setOnLoadMoreListener { _ ->
            currPage++
            requestMessages()
        }
        // The dialog gets the same tab list object the strip shows, so the listener only redraws
        // the strip and reads the code at the chosen position.
        binding.llFilter.setOnClickListener {
            val data = adapter.items
            val listener = object : OnTabSelectListener {
                override fun onTabSelected(position: Int) {
                    adapter.notifyDataSetChanged()
                    messageType = adapter.items[position].code!!
                    binding.refresh.autoRefresh()
                    // 滚动到某个位置
                    scrollToCenter(binding.rvStoreMessageRecyclerView, position)
                }
            }
            val personnel: List<RecyclingPersonnelEntity> = emptyList()
            val dialog = MessageDialogFragment("选择筛选项", this, data, true, listener, personnel)
            dialog.show(getActivity().supportFragmentManager, "MessageDialogFragment")
        }
    }

    override fun loadData() {
        super.loadData()

        lifecycleScope.launch {
            viewModel.messageErrorFlow.collect {
                // Undoes the load-more increment so the next pull retries the same page: if page 3
                // fails, currPage drops to 2 and the next load-more asks for 3 again.
                if (currPage > 1) currPage--
                finishLoading(false, currPage >= totalPage)
            }
        }
        lifecycleScope.launch {
            viewModel.messageRecordFlow.collect {
                // The page info must be present; currPage is taken from the server rather than
                // from the local counter.
                val page = it.page
                totalPage = page!!.totalPage
                currPage = page.currPage
                if (currPage == 1) {
                    mMessageItemFileAdapter.submitList(it.list)
                } else {
                    mMessageItemFileAdapter.addAll(it.list!!)
                }
                // For example, currPage 2 with totalPage 2 closes load-more with no more data.
                finishLoading(true, currPage >= totalPage)
            }
        }
        lifecycleScope.launch {
            viewModel.accountSendFlow.collect {
                // The first tab is always "全部" with an empty code and starts selected; any other
                // moduleType value gets only this tab.
                val data = ArrayList<StoreMessageAndSystemHeaderBean>()
                val bean = StoreMessageAndSystemHeaderBean()
                bean.id = ""
                bean.title = "全部"
                bean.code = ""
                bean.isSelect = true
                data.add(bean)
                if (moduleType == "shop_message") {
                    val list = it.xxlx_shop
                    // Null entries are dropped, but the list itself and each remaining name must
                    // be non-null.
                    for (item in list!!.filterNotNull()) {
                        val bean = StoreMessageAndSystemHeaderBean()
                        bean.id = item.id
                        bean.title = item.name!!
                        bean.isSelect = false
                        bean.code = item.code
                        data.add(bean)
                    }
                } else if (moduleType == "system") {
                    val list = it.xxlx_system
                    for (item in list!!.filterNotNull()) {
                        val bean = StoreMessageAndSystemHeaderBean()
                        bean.id = item.id
                        bean.title = item.name!!
                        bean.isSelect = false
                        bean.code = item.code
                        data.add(bean)
                    }
                }
                adapter.submitList(data)
                // Loads page 1 once the tabs exist, which is the screen's first message request.
                binding.refresh.autoRefresh()
            }
        }
        parseIntentExtras()
    }

    private fun parseIntentExtras() {
        intent?.let {
            // messageType : shop_message(店铺消息) / system（系统消息）
            moduleType = it.getStringExtra("messageType") ?: ""
            when (moduleType) {
                "shop_message" -> updateTitle("店铺消息")
                "system" -> updateTitle("系统消息")
            }
        }
        // Must run after moduleType is set, since it picks the type code from it.
        loadHeaderTypes()
    }

    private fun requestMessages() {
        // 请求接口
        val bean = MessageRecordRequestBean()
        try {
            bean.messageType = messageType
            bean.moduleType = moduleType
            bean.currPage = currPage
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The answer arrives through messageRecordFlow on success or messageErrorFlow on failure.
        viewModel.getMessageRecords(bean)
    }

    private fun finishLoading(success: Boolean, noMoreData: Boolean) {
        // Both indicators are closed after a 50 ms delay because nothing records which action was
        // running; only load-more receives the no-more-data flag.
        binding.refresh.finishRefresh(50, success, false)
        binding.refresh.finishLoadMore(50, success, noMoreData)
    }

    // 将指定位置的条目滚动到列表水平中间
    private fun scrollToCenter(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val view = layoutManager.findViewByPosition(position)
        if (view != null) {
            // With a 1000 px strip and a tab from 700 to 900, the tab centre is 800, so the strip
            // scrolls right by 300.
            val half = recyclerView.width / 2
            recyclerView.smoothScrollBy((view.left + view.right) / 2 - half, 0)
        } else {
            // 条目尚未显示时先滚动过去，再居中
            recyclerView.smoothScrollToPosition(position)
            // Posted so the lookup runs after the scroll has started laying out the item; if it is
            // still not attached, no centring happens.
            recyclerView.post {
                val target = layoutManager.findViewByPosition(position)
                if (target != null) {
                    recyclerView.smoothScrollBy((target.left + target.right) / 2 - recyclerView.width / 2, 0)
                }
            }
        }
    }

    private fun loadHeaderTypes() {
        val bean = TypeListBean()
        // Any other moduleType sends the request without setting types.
        if (moduleType == "shop_message") {
            bean.setTypes(listOf("xxlx_shop"))
        } else if (moduleType == "system") {
            bean.setTypes(listOf("xxlx_system"))
        }
        val shopId = PreferenceUtil.getShopId()
        // A blank or missing shop id is sent as an empty string.
        bean.setShopId(if (StringUtils.isBlank(shopId)) "" else shopId)
        viewModel.getTypeList(bean)
    }
}
