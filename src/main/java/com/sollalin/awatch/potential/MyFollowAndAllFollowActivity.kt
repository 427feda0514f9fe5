/*
 * Shows a paged list of customer follow-up records in one of two modes, "MyFollow" or "AllFollow",
 * chosen by the "jumpType" intent extra. Filter values come from three sources: the search page
 * result, the filter dialog and the department dialog. Each source writes its values into activity
 * fields and then calls binding.refresh.autoRefresh(). requestPage turns those fields into a
 * request bean and sends it to the ViewModel endpoint for the current mode. Results arrive through
 * followDataFlow, which replaces the adapter's items on page 1 and appends them on later pages.
 */
package com.sollalin.awatch.potential

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.activity.BasePagingActivity
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.databinding.ActivityMyFollowAndAllFollowBinding
import com.sollalin.awatch.potential.dialog.PotentialFilterDialogFragment
import com.sollalin.awatch.potential.dialog.StaffDepDialogFragment
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.RequestGetCustomerFollowListBean
import com.sollalin.awatch.potential.model.RequestGetStaffDepSelect
import com.sollalin.awatch.potential.model.ResponseGetCustomerFollowListBean
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.util.DataUtil
import kotlinx.coroutines.launch
import unnamed.CustomerFollowViewModel
import unnamed.FilterCallback
import unnamed.FollowListAdapter
import unnamed.LogUtils
import unnamed.ToastUtil

class MyFollowAndAllFollowActivity : BasePagingActivity<ActivityMyFollowAndAllFollowBinding>() {
    private var filterDialog: PotentialFilterDialogFragment?=null
    private lateinit var viewModel: CustomerFollowViewModel
    private lateinit var adapter: FollowListAdapter
    /**
     * Set by the department dialog, copied into every request, and passed back to that dialog as
     * its preselection.
     */
    private var depIds: List<Int>? = null
    /**
     * Makes onResume start an automatic refresh only on the first resume, so returning from
     * another screen keeps the loaded list and its paging.
     */
    private var isFirstLoad = true
    private val searchRequestCode = 1001
    /**
     * The last filter the user applied, handed back to the filter dialog so it reopens with the
     * previous choices.
     */
    private var customerBean: RequestCustomerGetCustomerListBean? = null
    private var keyword: String? = null
    private var jumpType = ""
    private var followStaffIds: List<Int>? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var statusList: List<String>? = null

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh
    
    /**
     * Both modes send the same request bean and differ only in the ViewModel call. The callback
     * passes success and total straight through to the base paging logic.
     */
    override fun requestPage(isRefresh: Boolean, onComplete: (isSuccess: Boolean, total: Int) -> Unit) {
        val requestBean = buildRequestBean()
        if (jumpType == "MyFollow") {
            viewModel.getCustomerFollowList(requestBean) { isSuccess, total ->
                onComplete(isSuccess, total)
            }
        } else if (jumpType == "AllFollow") {
            viewModel.getAllCustomerFollowList(requestBean) { isSuccess, total ->
                onComplete(isSuccess, total)
            }
        }
    }
    
    override fun onRefreshData() {
    }

    override fun setupViews() {
        super.setupViews()
        updateTitle("")
        viewModel = ViewModelProvider(this).get(CustomerFollowViewModel::class.java)
        observeViewModel(viewModel!!)

        // A missing extra becomes an empty string, so neither mode name matches it.
        jumpType = intent.getStringExtra("jumpType") ?: ""
        if (jumpType.isNotEmpty()) {
            // 标题栏右侧打开跟进时间筛选
            rightTitle.text = "筛选"
            // The title and the adapter mode both follow jumpType; the adapter also gets jumpType
            // so it can render per mode.
            if (jumpType == "MyFollow") {
                updateTitle("我的跟进")
            } else if (jumpType == "AllFollow") {
                updateTitle("所有跟进记录")
            }
            binding.list.layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
            adapter = FollowListAdapter(this, jumpType)
            binding.list.adapter = adapter
        }

        // An item with isFollow 0 only shows a toast. Otherwise the details screen opens, where
        // "MyFollow" maps to "MyClients" and every other mode to "AllClients".
        adapter.setOnItemClickListener { adapter, view, position ->
            if(adapter.items[position].isFollow==0){
                //自己是否跟进，0不是，1是
                ToastUtil.show("客户所属人不是您，不能查看")
            }else {
                val intent = Intent(this, CustomerDetailsActivity::class.java)
                if (jumpType == "MyFollow") {
                    intent.putExtra("jumpType", "MyClients")
                } else {
                    intent.putExtra("jumpType", "AllClients")
                }
                intent.putExtra("customerId", adapter.items[position].customerId)
                startActivity(intent)
            }
        }
    }

    /**
     * Builds a new bean on each call from the current field values and getCurrentPage(). Because
     * of that, a page request after a filter change carries the new filters and the page the base
     * class is on at that moment.
     */
    private fun buildRequestBean(): RequestGetCustomerFollowListBean{
        val requestBean = RequestGetCustomerFollowListBean()
        requestBean.apply {
            try {
                this.keyword = this@MyFollowAndAllFollowActivity.keyword
                this.followStaffId = this@MyFollowAndAllFollowActivity.followStaffIds
                this.startTime = this@MyFollowAndAllFollowActivity.startTime
                this.endTime = this@MyFollowAndAllFollowActivity.endTime
                this.currPage = this@MyFollowAndAllFollowActivity.getCurrentPage()
                this.status = this@MyFollowAndAllFollowActivity.statusList
                this.depIds = this@MyFollowAndAllFollowActivity.depIds
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return requestBean
    }

    private fun requestDepartments(){
        val data = RequestGetStaffDepSelect().apply {
            // Asks for the customer variant of the staff and department options; the result comes
            // back through depListFlow.
            type = "customer"
        }
        viewModel.getStaffDepSelect(data)
    }

    override fun isCommonRightLayoutVisible() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // Only a successful return from the search page is handled. A cancelled search leaves the
        // keyword unchanged and does not refresh. Returning "abc" sets keyword to "abc"; returning
        // no extra sets it to an empty string, not null.
        if (requestCode == searchRequestCode && resultCode == RESULT_OK) {
            // 获取搜索结果
            val searchResult = data?.getStringExtra("searchResult") ?: ""
            binding.search.setText(searchResult)
            keyword = searchResult
            if (searchResult.isEmpty()){
                binding.search.setText("")
            }
            binding.refresh.autoRefresh()
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.searchLayout.setOnClickListener { view ->
            // 跳转到全局搜索页面
            val intent = Intent(this, UniversalSearchPageActivity::class.java)
            startActivityForResult(intent, searchRequestCode)
        }

        // The dialog flags are derived from the mode. For "MyFollow", the my-follow categories are
        // used, the follower option is shown, the all-clients option is hidden, and the key label
        // is empty. For "AllFollow", the all-follow categories are used, both options are shown,
        // and the label is "所属人". Any other mode gets empty categories and both options hidden.
        binding.commonRightLayout.setOnClickListener { view ->
            var categories = emptyList<Category>()

            var isAllClients = false
            val isShowAllClients: Boolean
            val isShowFollower: Boolean
            val uploadTypeKeyName: String
            if (jumpType == "MyFollow") {
                categories = DataUtil.INSTANCE.potentialFollowAMyCategories
                isShowAllClients = false;
                uploadTypeKeyName = ""
                isShowFollower = true
            }else {
                uploadTypeKeyName = "所属人"
                if (jumpType == "AllFollow") {
                    categories = DataUtil.INSTANCE.potentialFollowAllCategories
                    isAllClients = true
                }
                isShowAllClients = isAllClients
                isShowFollower = isAllClients
            }
            filterDialog = PotentialFilterDialogFragment(
                false,isAllClients,uploadTypeKeyName,"跟进时间",isShowAllClients,isShowFollower,false,
                categories, customerBean, viewModel, false, jumpType,
                object : FilterCallback<RequestCustomerGetCustomerListBean> {
                    override fun onFilter(data: RequestCustomerGetCustomerListBean) {
                        // Keeps a copy instead of the dialog's own instance. It then unpacks the
                        // fields the request uses, with dataList becoming the status list.
                        customerBean = data.copy()
                        followStaffIds = customerBean?.followStaffId
                        startTime = customerBean?.startTime
                        endTime = customerBean?.endTime
                        statusList = customerBean?.dataList
                        binding.refresh.autoRefresh()
                    }
                }
            )
            filterDialog?.show(supportFragmentManager, "mPotentialFilterDialogFragment")
        }
    }

    override fun loadData() {
        super.loadData()
        
        // 监听跟进列表数据
        lifecycleScope.launch {
            // Page number is read when data is emitted. Page 1 replaces the list and any later
            // page appends to it.
            viewModel.followDataFlow.collect { data ->
                if (getCurrentPage() == 1) {
                    adapter.submitList(data!!.list!!)
                } else {
                    adapter.addAll(data!!.list!!)
                }
            }
        }

        // 监听部门数据变化
        lifecycleScope.launch {
            // The department row appears only in "AllFollow" mode and only when the department
            // list is non-empty.
            viewModel.depListFlow.collect { data ->
                //“我的跟进”页面不显示部门选择
                if(jumpType=="MyFollow"){
                    binding.llDepartment.visibility = View.GONE
                    return@collect
                }
                if(!data.isNullOrEmpty()){
                    binding.llDepartment.visibility = View.VISIBLE
                }else{//所有部门列表为空时，则不显示部门选择
                    binding.llDepartment.visibility = View.GONE
                }
            }
        }

        // The chosen department ids replace the filter and the full name labels the row; after
        // that the list refreshes from the first page.
        binding.llDepartment.setOnClickListener { view ->
            // 显示部门选择弹窗
            StaffDepDialogFragment(depIds, { orgIds, orgFullName ->
                binding.tvDepartmentName.text = orgFullName
                LogUtils.d("选择的部门id是：$orgIds")
                depIds = orgIds
                binding.refresh.autoRefresh()
            }).show(supportFragmentManager, "StaffDepDialogFragment")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            binding.refresh.autoRefresh()
            isFirstLoad = false
        }
        // Runs on every resume, unlike the list refresh, so the person data and department options
        // are reloaded each time the screen returns.
        viewModel.loadDataRecyclePerson()
        requestDepartments()
    }

}
