/*
 * Hosts the locked-goods list: a tab strip with one page per goods category, plus sort, filter and
 * search controls whose choices are broadcast as events. On load, the ViewModel's account flow is
 * collected into CategoryLoader, which builds the tabs and pages. The sort config flow is
 * collected into SortLabelSelector, which picks the default label. Sort, search and filter results
 * are sent out with sendEvent rather than passed to the pages directly. The state shared between
 * these parts is the current sortValue, searchKey, categoryId and requestBean.
 */
package com.sollalin.awatch.lock

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.billing.event.LockedGoodsActivitySerachEvent
import com.sollalin.awatch.billing.event.SortEvent
import com.sollalin.awatch.databinding.ActivityLockedGoodsBinding
import com.sollalin.awatch.dialog.LockOrderChoiceDialogFragment
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.lock.bean.RequestLocKBean
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.util.PreferenceUtil
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.StatusBarUtils
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.CategoryPagerAdapter
import androidx.core.content.ContextCompat
import unnamed.GoodsEnteringStoreViewModel
import unnamed.LockPopupWindow
import unnamed.LockResultInterface
import unnamed.SortAdapter
import unnamed.TabPagerLinker
import com.drake.channel.sendEvent

class LockedGoodsActivity : BaseViewModelActivity<ActivityLockedGoodsBinding>() {

    /**
     * Assigned only inside CategoryLoader, so it stays uninitialized until the account flow first
     * emits.
     */
    private lateinit var tabAdapter: CategoryPagerAdapter
    private lateinit var sortAdapter: SortAdapter
    private lateinit var viewModel: GoodsEnteringStoreViewModel

    var requestBean: RequestLocKBean? = null
        private set
    /**
     * Starts as the empty string, which matches the id CategoryLoader gives the leading "全部" tab.
     * It changes only when a newly selected tab's custom view has a tag.
     */
    private var categoryId: String = ""                 // 当前选中的分类
    var sortValue: String = "newLock"                   // 当前排序方式
    /**
     * Identifies the search screen's result in onActivityResult; the same value is passed to
     * startActivityForResult.
     */
    private val requestCode = 1001

    var searchKey: String = ""
        private set

    override fun loadData() {
        super.loadData()
        // Collection starts before fetchGoodsTypes issues its requests, so the collector is
        // already attached when the account data arrives.
        lifecycleScope.launch {
            viewModel.accountSendFlow.collect(CategoryLoader(this@LockedGoodsActivity))
        }
        fetchGoodsTypes()
    }

    fun fetchGoodsTypes() {
        val param = TypeListBean().apply {
            // The "spfl" type here matches the account.spfl list that CategoryLoader reads to
            // build the category tabs.
            types = listOf("spfl")
            shopId = PreferenceUtil.getShopId()
        }
        viewModel.loadTypes(param)
        viewModel.loadDataSinglePerson()
    }

    override fun bindEvents() {
        super.bindEvents()
        // 返回回调
        binding.ivBackRootView.setOnClickListener { finish() }
        // Only the first tab gets the selected look by hand here, because the listener added below
        // reacts only to later selection changes. If the tabs are not built yet, getTabAt returns
        // null and this is skipped.
        val firstTab = binding.indicator.getTabAt(0)
        firstTab?.customView?.let { tabView ->
            tabView.background = resources.getDrawable(R.drawable.mine_param_tab_item_bg_selected)
            tabView.findViewById<TextView>(R.id.tv_goods_category_layout)?.setTextColor(
                ContextCompat.getColor(
                    tabView.context, R.color.text_color
                )
            )
        }
        binding.indicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.background = resources.getDrawable(R.drawable.mine_param_tab_item_bg_selected)
                    it.findViewById<TextView>(R.id.tv_goods_category_layout)?.setTextColor(
                        ContextCompat.getColor(
                            it.context, R.color.text_color
                        )
                    )
                    // The tab's tag carries the category id. showOrderChoiceDialog later passes
                    // this id to the filter dialog.
                    it.tag?.let { tag -> categoryId = tag.toString() }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.background = resources.getDrawable(R.drawable.mine_param_tab_item_bg)
                    it.findViewById<TextView>(R.id.tv_goods_category_layout)
                        ?.setTextColor(ContextCompat.getColor(it.context, R.color.tab_text_normal))
                }
            }
        })
        bindSortAndFilterControls()
    }

    fun bindSortAndFilterControls() {
        // The same request object is reused by the sort click handler to retry loading when no
        // sort options have arrived yet.
        val sortRequest = RequestCommonConfigBean().apply { layout = "lockList" }
        viewModel.loadCommonConfig(sortRequest)

        lifecycleScope.launch {
            viewModel.sortFlow.collect(SortLabelSelector(this@LockedGoodsActivity))
        }

        // 排序回调
        binding.llSort.setOnClickListener {
            // If the list is null or empty, the click only re-requests the config and shows no
            // popup. The user has to tap again once the data has loaded.
            val sortList = viewModel.sortData.value as List<ResponseDataConfigSortList>?
            if (sortList.isNullOrEmpty()) {
                viewModel.loadCommonConfig(sortRequest)
                return@setOnClickListener
            }
            // The popup is held in a Ref so that SortItemClickListener can dismiss the popup that
            // was shown for this click.
            val resultBean = Ref.ObjectRef<PopupWindow>()
            val popupWindow = LockPopupWindow.create(
                R.layout.work_sort_item, WeakReference<Activity>(this@LockedGoodsActivity)
            )
            resultBean.element = popupWindow.showDropDownPopup(binding.line)
            val popup = resultBean.element!!
            popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popup.isOutsideTouchable = true

            val decorView = findViewById<ViewGroup>(android.R.id.content)!!
            // The dimming mask is a separate view added to the activity content, not part of the
            // popup. It starts as GONE, so it does not cover the whole screen before it is
            // positioned.
            val maskView = View(this@LockedGoodsActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(Color.parseColor("#B3000000")) // 70%不透明度黑色
                visibility = View.GONE
            }
            decorView.addView(maskView)

            // 遮罩从分隔线下方开始
            maskView.post {
                val location = IntArray(2)
                binding.line.getLocationOnScreen(location)
                val y = location[1] + binding.line.height
                val params = maskView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, y, 0, 0)
                maskView.layoutParams = params
                maskView.visibility = View.VISIBLE
            }

            // Removing the mask on dismiss keeps repeated sort taps from stacking more masks in
            // the content view.
            popup.setOnDismissListener { decorView.removeView(maskView) }

            val recyclerView: RecyclerView = popup.getContentView().findViewById<RecyclerView>(R.id.rv_rse)!!
            recyclerView.adapter = sortAdapter
            sortAdapter.submitList(sortList)
            // The same sortAdapter instance is reused for every popup. The item list and the
            // selection flags therefore persist between openings.
            sortAdapter.addOnItemChildClickListener(R.id.sort_item, SortItemClickListener(this@LockedGoodsActivity, resultBean)::onClick)
        }
        // 筛选回调
        binding.llFilter.setOnClickListener { showOrderChoiceDialog() }
        // 搜索回调
        binding.searchLayout.setOnClickListener {
            // The result comes back in onActivityResult under requestCode.
            val intent = Intent(this, UniversalSearchPageActivity::class.java)
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * 排序点击监听器
     */
    private class SortItemClickListener(
        private val activity: LockedGoodsActivity,
        private val popup: Ref.ObjectRef<PopupWindow>
    ) : BaseQuickAdapter.OnItemClickListener<ResponseDataConfigSortList> {
        override fun onClick(
            adapter: BaseQuickAdapter<ResponseDataConfigSortList, *>,
            view: View, position: Int
        ) {
            // The listener reaches into the activity's shared adapter, not the adapter argument,
            // to clear and set the isSelect flags. Every item is cleared first, so exactly one
            // option is marked as selected after a tap.
            val sortAdapter = activity.sortAdapter

            // 重置所有排序项为未选中
            for (index in 0 until sortAdapter.items.size) {
                sortAdapter.items[index].isSelect = false
            }
            sortAdapter.items[position].isSelect = true
            sortAdapter.notifyDataSetChanged()

            // 更新排序值并发送事件
            activity.sortValue = sortAdapter.items[position].value!!
            sendEvent(SortEvent(sortAdapter.items[position].value!!))

            // 更新UI显示
            val tvSortName = activity.binding.tvSortName
            tvSortName.text = sortAdapter.items[position].label
            popup.element.dismiss()
        }
    }

    /**
     * 分类加载器
     */
    private class CategoryLoader(private val activity: LockedGoodsActivity) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The flow is typed Any?, so the cast assumes that only DeregisterAccount objects are
            // emitted on accountSendFlow.
            val account = value as DeregisterAccount
            val categoryList: ArrayList<Category> = ArrayList<Category>()

            // 添加"全部"选项
            val allCategory = Category().apply {
                id = ""
                title = "全部"
            }
            categoryList.add(allCategory)

            // 添加其他分类
            for (spfl in account.spfl!!) {
                val category = Category().apply {
                    id = spfl.id
                    title = spfl.name!!
                }
                categoryList.add(category)
            }
            val binding = activity.binding

            // 初始化适配器
            activity.tabAdapter = CategoryPagerAdapter(activity, categoryList) { com.sollalin.awatch.lock.fragment.LockFragment.newInstance(it.id) }
            binding.pager.adapter = activity.tabAdapter

            // 创建并绑定TabPagerLinker
            TabPagerLinker(activity, binding.indicator, binding.pager, categoryList) { indicator, pager ->
                // 无需额外配置
            }.attach()
        }
    }

    /**
     * 排序标签选择器
     */
    private class SortLabelSelector(private val activity: LockedGoodsActivity) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val sortList = value as List<ResponseDataConfigSortList>

            // 选择特定的默认排序项
            if (!sortList.isEmpty()) {
                // The loop does not stop at the first match and does not clear other items. Every
                // option whose value is "newLock" is marked, and the label ends up showing the
                // last match. An empty list leaves sortValue and the label unchanged.
                for (i in sortList.indices) {
                    if ("newLock" == sortList[i].value) {
                        sortList[i].isSelect = true
                        activity.sortValue = sortList[i].value!!
                        activity.binding.tvSortName.text = sortList[i].label
                    }
                }
            }
        }
    }

    /**
     * Activity结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // The text returned by the search screen becomes both the displayed text and the
            // searchKey. searchKey is then broadcast in a LockedGoodsActivitySerachEvent.
            val searchResult = data?.getStringExtra("searchResult")
            binding.search.text = searchResult

            // 更新搜索关键词并发送事件
            searchKey = searchResult.toString()
            sendEvent(LockedGoodsActivitySerachEvent(searchKey))

            // 处理空搜索结果
            if (searchKey.isEmpty()) {
                binding.search.hint = "搜索商品关键词"
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setLight(this)

        // 初始化ViewModel和适配器
        viewModel = ViewModelProvider(this).get(GoodsEnteringStoreViewModel::class.java)
        observeViewModel(viewModel)
        sortAdapter = SortAdapter()
    }

    fun showOrderChoiceDialog() {
        // The dialog receives the current category and the previous filter bean, if any. It can
        // therefore start from the last filter the user chose.
        val orderChoiceDialogFragment = LockOrderChoiceDialogFragment(
            categoryId, requestBean, viewModel, object : LockResultInterface {
                override fun onLockResult(mRequestLocKBean: RequestLocKBean) {
                    // The bean returned by the callback is stored first, so the next time the
                    // dialog opens it sees this bean. It is then broadcast as an event.
                    requestBean = mRequestLocKBean
                    sendEvent(requestBean!!)
                }
            })
        orderChoiceDialogFragment.show(supportFragmentManager, "BottomDialogFragment")
    }
}
