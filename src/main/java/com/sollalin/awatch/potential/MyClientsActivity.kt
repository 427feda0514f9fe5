/*
 * Shows a paged customer list in one of three modes picked by the "jumpType" extra ("MyClients",
 * "AllClients", "HighSeasClients"), with an optional pick-one mode turned on by the "openOrder"
 * extra. Filter state lives in activity fields: keyword, customerStatus, the staff, department and
 * source ids, the time range and contact. buildRequest copies those fields into a fresh request
 * bean, and requestPage and onRefreshData send that bean to different MyClientsViewModel calls
 * depending on jumpType, openOrderMode and saleStaffId. Results come back as view-model flows,
 * which loadData collects with collector objects that each hold this activity, so many fields are
 * internal. Status tabs, the filter dialog, the search result and received events all change
 * fields and then trigger a reload.
 */
package com.sollalin.awatch.potential

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BasePagingActivity
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.databinding.ActivityMyClientsBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.potential.dialog.PotentialDistributePersonalDialogFragment
import com.sollalin.awatch.potential.dialog.PotentialFilterDialogFragment
import unnamed.FilterCallback
import com.sollalin.awatch.potential.dialog.PotentialFollowUpStatusAdjustmentDialogFragment
import com.sollalin.awatch.potential.dialog.StaffDepDialogFragment
import com.sollalin.awatch.potential.dialog.WriteFollowUpDialogFragment
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean
import com.sollalin.awatch.potential.model.RequestCustomerChangeContact
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.RequestGetStaffDepSelect
import com.sollalin.awatch.potential.model.RequestShopStaffListBean
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.SelectCustomerBean
import com.sollalin.awatch.potential.model.event.EditCustomerSuccess
import com.sollalin.awatch.potential.model.event.FollowUpSuccessEvent
import com.sollalin.awatch.potential.model.event.TransferSuccessfulEvent
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.CustomerListAdapter
import unnamed.LogUtils
import unnamed.MyClientsViewModel
import unnamed.ToastUtil

/**
 * BasePagingActivity supplies currentPage, refreshData and the hooks overridden here. mViewModel
 * is assigned in setupViews and is used by loadData, bindEvents, onResume and the paging hooks, so
 * all of them depend on setupViews having run first.
 */
class MyClientsActivity : BasePagingActivity<ActivityMyClientsBinding>() {

    /**
     * binding.refresh is the same layout that the event receivers, the filter callback and the
     * search result call autoRefresh on.
     */
    override fun createRefreshLayout(): SmartRefreshLayout? = binding.refresh

    /**
     * Used for the search page started in setupViews. onActivityResult handles only this code.
     */
    private val searchRequestCode = 1001
    /**
     * Assigned in setupViews. It is internal because the collector objects created in loadData are
     * given this activity.
     */
    internal lateinit var mViewModel: MyClientsViewModel

    // 搜索关键词
    private var keyword: String? = null

    /**
     * Status filter sent with every request. The All tab sets 0 and the other tabs set 2, 3 and 4.
     * Open-order mode starts at 3. The filter dialog callback leaves it unchanged.
     */
    internal var customerStatus: Int = 0
    /**
     * Filled from the filter dialog. In open-order mode with a non-empty saleStaffId, requestPage
     * and onRefreshData overwrite the built request's followStaffId, so this value is not sent in
     * that case.
     */
    internal var followStaffIds: List<Int>? = null
    internal var inputStaffIds: List<Int>? = null
    internal var sourceIds: List<Int>? = null
    internal var startTime: String? = null
    internal var depIds: List<Int>? = null
    internal var endTime: String? = null
    /**
     * Created in loadData inside the non-empty jumpType branch. The item-child listeners
     * registered after that branch use it.
     */
    internal lateinit var adapter: CustomerListAdapter
    /**
     * Comma-separated ids from the "saleStaffId" extra. For example, "7,9" is parsed into [7, 9]
     * for followStaffId.
     */
    private var saleStaffId: String? = null
    /**
     * Nullable contact filter, passed through setContact. The filter callback fills it from
     * filterParams.isContact.
     */
    internal var contact: Int? = null
    /**
     * Handed to PotentialFilterDialogFragment as its starting request. Within this class it is
     * only read.
     */
    internal var requestBean: RequestCustomerGetCustomerListBean?= null

    /**
     * A new bean is built on every call, so any field changed by a tab, the filter or a search is
     * picked up at request time. If one of the assignments throws, the stack trace is printed and
     * the bean is returned with only the fields set before the failure.
     */
    private fun buildRequest(): RequestCustomerGetCustomerListBean {
        return RequestCustomerGetCustomerListBean().apply {
            try {
                this.keyword = this@MyClientsActivity.keyword
                this.customerStatus = this@MyClientsActivity.customerStatus
                this.followStaffId = this@MyClientsActivity.followStaffIds
                this.inputStaffId = this@MyClientsActivity.inputStaffIds
                this.startTime = this@MyClientsActivity.startTime
                this.endTime = this@MyClientsActivity.endTime
                this.source = this@MyClientsActivity.sourceIds
                // Takes whatever page number the base class holds at the moment requestPage calls
                // buildRequest.
                this.currPage = this@MyClientsActivity.currentPage
                this.setContact(this@MyClientsActivity.contact)
                this.depIds = this@MyClientsActivity.depIds
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Chooses the view-model fetch from jumpType. For example, "AllClients" in open-order mode
     * with saleStaffId "5" sets followStaffId to [5] and calls fetchCustomerListPage. Without
     * saleStaffId it calls fetchCustomerListCount. Any other jumpType, including the empty
     * default, matches no branch, so no fetch runs and callback is not invoked.
     */
    override fun requestPage(refresh: Boolean, callback: (Boolean, Int) -> Unit) {
        val bean = buildRequest()
        if(jumpType == "MyClients"){
            if(openOrderMode){
                if(!saleStaffId.isNullOrEmpty()){
                    // The isNullOrEmpty check above is what the !! depends on. Each
                    // comma-separated part goes through toInt, so "3,8" becomes [3, 8], while a
                    // blank or non-numeric part throws NumberFormatException.
                    bean.followStaffId = saleStaffId!!.split(",").map { it.toInt() }
                    mViewModel.fetchCustomerListPage(refresh, bean, callback)
                }else{
                    mViewModel.fetchCustomerListStatus(refresh, bean, callback)
                }
            }else{
                mViewModel.fetchCustomerListStatus(refresh, bean, callback)
            }
        }else if(jumpType == "AllClients"){
            if(openOrderMode){
                if(!saleStaffId.isNullOrEmpty()) {

                    bean.followStaffId = saleStaffId!!.split(",").map { it.toInt() }
                    mViewModel.fetchCustomerListPage(refresh, bean, callback)
                }else{
                    mViewModel.fetchCustomerListCount(refresh, bean, callback)
                }
            }else{
                mViewModel.fetchCustomerListCount(refresh, bean, callback)
            }
        }else if(jumpType == "HighSeasClients"){
            // High-seas mode ignores openOrderMode and saleStaffId and always uses
            // fetchCustomerList.
            mViewModel.fetchCustomerList(refresh, bean, callback)
        }

    }

    /**
     * Asks for departments of type "customer". The result arrives on departmentList, which
     * loadData collects. This runs on every onResume.
     */
    private fun requestStaffDepSelect() {
        mViewModel.loadDepartments(RequestGetStaffDepSelect().apply {
            this.type = "customer"
        })
    }


    /**
     * Runs next to the paged fetch whenever a tab or the open-order start calls refreshData(true).
     * In open-order mode with saleStaffId it applies the same staff override and calls
     * loadCustomerListStatis. Otherwise "MyClients" uses refreshCustomerList and "AllClients" uses
     * reloadCustomerList. "HighSeasClients" and unknown jumpTypes do nothing here.
     */
    override fun onRefreshData() {

        if(jumpType == "MyClients"){
            if(openOrderMode){
                if(!saleStaffId.isNullOrEmpty()) {
                    val saleStaffIds = saleStaffId!!.split(",").map { it.toInt() }
                    val bean = buildRequest()
                    bean.followStaffId = saleStaffIds
                    mViewModel.loadCustomerListStatis(bean)
                }else{
                    mViewModel.refreshCustomerList(buildRequest())
                }
            }else{

                mViewModel.refreshCustomerList(buildRequest())
            }
        }else if(jumpType == "AllClients"){
            if(openOrderMode){
                if(!saleStaffId.isNullOrEmpty()) {
                    val saleStaffIds = saleStaffId!!.split(",").map { it.toInt() }
                    val bean = buildRequest()
                    bean.followStaffId = saleStaffIds
                    mViewModel.loadCustomerListStatis(bean)
                }else{
                    mViewModel.reloadCustomerList(buildRequest())
                }
            }else{

                mViewModel.reloadCustomerList(buildRequest())
            }
        }
    }

    /**
     * Order matters here. Staff and config loads start first, then event receivers and flow
     * collectors are registered. After that the intent extras are read and the adapter is built,
     * and finally the row and button listeners are attached to that adapter.
     */
    override fun loadData() {
        super.loadData()


        val mRequestBeanWorkClient = RequestShopStaffListBean()
        // Staff list request with type 1.
        mRequestBeanWorkClient.type = 1
        mViewModel.loadShopStaff(mRequestBeanWorkClient)
        mViewModel.loadDataClientConfigRecyclePerson()
        // Edit, transfer and follow-up events all call autoRefresh, so the list reloads after
        // those actions complete on other screens.
        receiveEvent<EditCustomerSuccess> {
            // 客户编辑
            binding.refresh.autoRefresh()
        }

        receiveEvent<TransferSuccessfulEvent> {    //移交成功
            binding.refresh.autoRefresh()
        }

        receiveEvent<FollowUpSuccessEvent> {    //跟进成功
            binding.refresh.autoRefresh()
        }

        // collect keeps suspending while the flow is active, so each flow gets its own coroutine
        // in lifecycleScope. If two flows shared one coroutine, the second would not be collected
        // while the first was still active.
        lifecycleScope.launch {
            mViewModel.departmentList.collect(DepartmentVisibilityCollector(this@MyClientsActivity))
        }

        lifecycleScope.launch {
            mViewModel.changeStatusResult.collect(ChangeStatusResultCollector(this@MyClientsActivity))
        }

        lifecycleScope.launch {
            mViewModel.customerSelectResult.collect(CustomerSelectResultCollector(this@MyClientsActivity))
        }

        lifecycleScope.launch {
            mViewModel.moveCustomerResult.collect(MoveCustomerResultCollector(this@MyClientsActivity))
        }

        lifecycleScope.launch {
            mViewModel.updateActiveResult.collect(UpdateActiveResultCollector(this@MyClientsActivity))
        }
        lifecycleScope.launch {
            mViewModel.myClient.collect(ClientListCollector(this@MyClientsActivity))
        }
        lifecycleScope.launch {
            mViewModel.statis.collect(StatisticsCollector(this@MyClientsActivity))
        }
        // 监听切换客户状态结果
        lifecycleScope.launch {
            mViewModel.changeContact.collect(ContactChangeCollector(this@MyClientsActivity))
        }

        // requestPage, onRefreshData, updateOpenOrderLayout and the filter button all branch on
        // this value. It falls back to "" when the extra is missing.
        jumpType = intent.getStringExtra("jumpType") ?: ""

        if (jumpType.isNotEmpty()) {
            // 标题栏右侧打开筛选
            rightTitle.text = "筛选"
            // My and all customers show the status header. High-seas hides it and shows the
            // BottomGongHai bar instead.
            if (jumpType == "MyClients") {
                updateTitle("我的客户")
                binding.commonRightLayout.visibility = View.VISIBLE
                binding.llHeader.visibility = View.VISIBLE
                binding.llHeaderLine.visibility = View.VISIBLE
                binding.BottomGongHai.visibility = View.GONE
            }else if (jumpType == "AllClients"){
                updateTitle("所有客户")
                binding.commonRightLayout.visibility = View.VISIBLE
                binding.llHeader.visibility = View.VISIBLE
                binding.llHeaderLine.visibility = View.VISIBLE
                binding.BottomGongHai.visibility = View.GONE
            }else if (jumpType == "HighSeasClients"){
                updateTitle("公海客户")
                binding.commonRightLayout.visibility = View.VISIBLE
                binding.llHeader.visibility = View.GONE
                binding.llHeaderLine.visibility = View.GONE
                binding.BottomGongHai.visibility = View.VISIBLE
            }
            // Read before the adapter is built because the adapter receives openOrderMode as a
            // constructor argument.
            openOrderMode = intent.getBooleanExtra("openOrder", false)
            saleStaffId = intent.getStringExtra("saleStaffId")
            binding.list.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
            // The trailing lambda gets a customer from the adapter. Only selfFollow equal to
            // exactly 1 sends a contact change with customer.isContact(). Null, 0 or any other
            // value shows a toast and redraws the list. The result comes back on changeContact.
            adapter = CustomerListAdapter(this,jumpType,openOrderMode) { customer ->
                // 判断是否是自己的

                if(customer.selfFollow == null || customer.selfFollow != 1){
                    ToastUtil.show("您不是该客户所属人，不能操作。")
                    adapter.notifyDataSetChanged()

                }else{
                    LogUtils.d("确认状态：$customer")

                    val requestBeanWorkClient = RequestCustomerChangeContact()
                    requestBeanWorkClient.id = customer.id
                    requestBeanWorkClient.setContact(customer.isContact())
                    mViewModel.changeCustomerContact(requestBeanWorkClient)
                }
            }
            binding.list.adapter = adapter
            // The checkbox acts as single-select: it clears every item and then sets the clicked
            // one to the opposite of its old state. Clicking an already-checked item therefore
            // leaves nothing checked.
            adapter.addOnItemChildClickListener(R.id.checkbox) { adapter_, view, position ->
                val item = adapter.getItem(position) as ResponseCustomerGetCustomerListBean
                // Must be read before the forEach below, because that loop also resets the clicked
                // item.
                val isChecked = item.itemChecked

                adapter.items.forEach { studentItem ->
                    studentItem.itemChecked = false
                }

                item.itemChecked = !isChecked
                adapter.notifyDataSetChanged()

            }
            // In open-order mode a row tap uses the same single-select toggle as the checkbox.
            // Otherwise it opens CustomerDetailsActivity with the row's id, jumpType and isFollow.
            // The lambda's adapter parameter shadows the field.
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ResponseCustomerGetCustomerListBean
                if(openOrderMode){

                    val isChecked = item.itemChecked

                    adapter.items.forEach { studentItem ->
                        studentItem.itemChecked = false
                    }

                    item.itemChecked = !isChecked
                    adapter.notifyDataSetChanged()

                }else{

                    val intent = Intent(getActivity(), CustomerDetailsActivity::class.java)
                    intent.putExtra("customerId", adapter.items[position].id)
                    intent.putExtra("jumpType", jumpType)
                    intent.putExtra("isFollow", adapter.items[position].isFollow)

                    startActivity(intent)
                }
            }

            // Open-order setup: replaces the title, hides the filter entry, and loads with status
            // 3, which is the value the llFollowedUpIng tab sets. The colours below copy that
            // tab's highlight.
            if(openOrderMode){


                binding.title.setText("选择对应意向客户")

                // 隐藏顶部筛选框
                binding.commonRightLayout.visibility = View.INVISIBLE
                customerStatus = 3
                // The same refreshData(true) then onRefreshData pair that every status tab uses.
                refreshData(true)
                onRefreshData()

                updateOpenOrderLayout()
                binding.tvAllNumber.setTextColor(resources.getColor(R.color.normal_text))
                binding.tvAllText.setTextColor(resources.getColor(R.color.normal_text2))

                // 待跟进
                binding.tvWaitFollowedUpNumber.setTextColor(resources.getColor(R.color.normal_text))
                binding.tvWaitFollowedUpText.setTextColor(resources.getColor(R.color.normal_text2))

                // 跟进中
                binding.tvFollowedUpIngNumber.setTextColor(resources.getColor(R.color.tab_text_color))
                binding.tvFollowedUpIngText.setTextColor(resources.getColor(R.color.tab_text_color))

                // 已取消
                binding.tvFollowedUpCancelNumber.setTextColor(resources.getColor(R.color.normal_text))
                binding.tvFollowedUpCancelText.setTextColor(resources.getColor(R.color.normal_text2))
            }
        }
        // Unlike the checkbox, right_layout toggles only the tapped row, so several rows can be
        // checked. The count is then rebuilt from all items. For example, three checked rows give
        // "已选3项".
        adapter.addOnItemChildClickListener(R.id.right_layout) { adapter_, view, position ->

            val data: ArrayList<Int> = arrayListOf()

            val item = adapter.getItem(position) as ResponseCustomerGetCustomerListBean
            item.itemChecked = !item.itemChecked
            // 刷新数据
            this.adapter.notifyItemChanged(position)

            var checkedItem = 0

            adapter.items.forEach { item1 ->
                if(item1.itemChecked){
                    data.add(item1.id!!)
                    checkedItem++
                }
            }
            binding.tvCheckedAllNum.setText("已选${checkedItem}项")


        }

        // Starts at false so that the first tap on ivCheckedAll takes the select-all branch.
        mViewModel.allChecked.setValue(false)

        // Toggles every item together and swaps the icon. The count is rebuilt afterwards, so the
        // label shows either the full item count or 0.
        binding.ivCheckedAll.setOnClickListener {
            var checkedItem = 0
            if (mViewModel.allChecked.value == false) {
                mViewModel.allChecked.value = true


                binding.ivCheckedAll.setImageResource(R.mipmap.icon_android_checked)

                adapter.items.forEach { item ->
                    item.itemChecked = true
                }
                adapter.notifyDataSetChanged()
            } else if (mViewModel.allChecked.value== true) {
                mViewModel.allChecked.value = false
                binding.ivCheckedAll.setImageResource(R.mipmap.icon_android)

                adapter.items.forEach { item ->
                    item.itemChecked = false
                }
                adapter.notifyDataSetChanged()
            }
            adapter.items.forEach { item ->
                if(item.itemChecked){
                    checkedItem++

                }
            }
            binding.tvCheckedAllNum.setText("已选${checkedItem}项")

        }

        // The dialog is built on click, but the item is looked up only when confirm is tapped,
        // using the position captured at click time. Confirm opens the editor with isEditPartOrAll
        // 1.
        adapter.addOnItemChildClickListener(R.id.error_message) { adapter, view, position ->

            SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_style_input).apply {
                setInputEnabled(false).hideVerificationButton()
                    .setMessage("")   //设置消息文字
                    .setInputText("") //设置录入框的显示
                    .setTitle("客户信息错误")
                    .setConfirmText("去修改")
                    .setConfirmListener {
                        val item = adapter.getItem(position) as ResponseCustomerGetCustomerListBean

                        val intent = Intent(this@MyClientsActivity.getActivity(), EnterPotentialCustomersActivity::class.java)
                        intent.putExtra("customerId", item.id)
                        intent.putExtra("isEditPartOrAll", 1)
                        intent.putExtra("isEdit", true)
                        this@MyClientsActivity.startActivity(intent)
                    }
            }.show()
        }
        // Opens the same editor as the error dialog, but without the isEditPartOrAll extra.
        adapter.addOnItemChildClickListener(R.id.edit_customer) { adapter, view, position ->
            val item = adapter.getItem(position) as ResponseCustomerGetCustomerListBean
            val intent = Intent(getActivity(), EnterPotentialCustomersActivity::class.java)
            intent.putExtra("customerId", item.id)
            intent.putExtra("isEdit", true)
            startActivity(intent)
        }

        // Rows whose customerStatus is 4, the value the llFollowedUpCancel tab filters on, open no
        // dialog. For other rows, StatusUpdateCallback is given the adapter, the position and this
        // activity.
        adapter.addOnItemChildClickListener(R.id.follow_up_status) { adapter, view, position ->
            val item = adapter.items[position]
            if (item.customerStatus != null && item.customerStatus == 4) {
                return@addOnItemChildClickListener
            }
            var potentialFollowUpStatusAdjustmentDialogFragment = PotentialFollowUpStatusAdjustmentDialogFragment(
                "跟进状态调整",
                false,
                StatusUpdateCallback(adapter, position, this@MyClientsActivity),
                null
            )

            potentialFollowUpStatusAdjustmentDialogFragment.show(supportFragmentManager, "PotentialFollowUpStatusAdjustmentDialogFragment")

        }

        // The display name falls back from userName to mobile to "客户". showThrowToHighSeasDialog
        // uses userName with !!, so it is always filled here.
        adapter.addOnItemChildClickListener(R.id.batch_throw_to_public_pool) { adapter, view, position ->
            val requestBean = MoveCustomerPublicBean()
            requestBean.id = adapter.items[position].id
            if(!adapter.items[position].userName.isNullOrEmpty()){
                requestBean.userName = adapter.items[position].userName
            }else{
                if(!adapter.items[position].mobile.isNullOrEmpty()){
                    requestBean.userName = adapter.items[position].mobile
                }else{
                    requestBean.userName =  "客户"
                }
            }

            showThrowToHighSeasDialog(requestBean)
        }

        // Collector for customerInfoResult, started after the row listeners are attached.
        lifecycleScope.launch {
            mViewModel.customerInfoResult.collect(CustomerInfoResultCollector(this@MyClientsActivity))
        }

        // Admins (userAdmin 1) can delete any checked rows. Other users are blocked if any checked
        // row has isSelf equal to 0. For example, with three checked rows and one isSelf of 0,
        // only the blocking dialog is shown. A null isSelf is not counted as 0.
        binding.tvDelete.setOnClickListener {


            if (PreferenceUtil.userAdmin == 1) {
                val data: ArrayList<Int> = arrayListOf()
                adapter.items.forEach { item1 ->
                    if(item1.itemChecked){
                        data.add(item1.id!!)
                    }
                }

                // With nothing checked, a toast is shown and no dialog opens.
                if(data.size == 0){
                    ToastUtil.show("请选择需要删除客户")
                    return@setOnClickListener
                }
                SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_style_input).apply {
                    setInputEnabled(false).hideVerificationButton()
                        .setMessage("")   //设置消息文字
                        .setInputText("") //设置录入框的显示
                        .setTitle("确认删除客户?")
                        .setConfirmListener {
                            val moveBean = MoveCustomerPublicBean()
                            // These ids were collected when the dialog was built, so checks
                            // changed while the dialog is open are not included.
                            moveBean.ids = data
                            mViewModel.moveCustomerBatch(moveBean)
                        }
                }.show()
                return@setOnClickListener

            }else{

                var checkedItem = 0
                adapter.items.forEach { item ->
                    if(item.itemChecked){
                        checkedItem++

                    }
                }
                if(checkedItem == 0){
                    ToastUtil.show("请选择需要删除客户")
                    return@setOnClickListener
                }

                // Counts checked rows entered by other users. Any count above zero blocks the
                // whole delete.
                var selfInA = 0
                adapter.items.forEach { item1 ->
                    if(item1.itemChecked){
                        if(item1.isSelf == 0){
                            selfInA++
                        }
                    }

                }
                if(selfInA > 0){
                    SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_style_common).apply {
                        setInputEnabled(false).hideVerificationButton().hideCancel()
                            .setMessage("")   //设置消息文字
                            .setInputText("") //设置录入框的显示
                            .setTitle("您选中了他人录入的客户，不能删除！")
                            .setConfirmListener {}
                    }.show()
                }else{
                    val data: ArrayList<Int> = arrayListOf()
                    adapter.items.forEach { item1 ->
                        if(item1.itemChecked){
                            data.add(item1.id!!)
                        }
                    }
                    SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_style_input).apply {
                        setInputEnabled(false).hideVerificationButton()
                            .setMessage("")   //设置消息文字
                            .setInputText("") //设置录入框的显示
                            .setTitle("确认删除客户?")
                            .setConfirmListener {

                                val moveBean = MoveCustomerPublicBean()
                                moveBean.ids = data
                                mViewModel.moveCustomerBatch(moveBean)

                            }
                    }.show()
                }
            }
        }


        // Picks the checked rows into the user's own list. The ids are collected when confirm is
        // tapped, so they match the checks at that moment.
        binding.tvTiaoXuan.setOnClickListener {
            var checkedItem = 0

            adapter.items.forEach { item1 ->
                if(item1.itemChecked){
                    checkedItem++
                }
            }
            if(checkedItem == 0){
                ToastUtil.show("请选择需要挑选的客户")
                return@setOnClickListener
            }

            SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_style_input_cancel_confirm).apply {
                setInputEnabled(false).hideVerificationButton()
                    .setInputText("") //设置录入框的显示
                    .setTitle("确认挑选进入“我的客户”？")
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setCancelListener({

                    },0)
                    .setConfirmListener {
                        val data: ArrayList<Int> = arrayListOf()

                        adapter.items.forEach { item1 ->
                            if(item1.itemChecked){
                                data.add(item1.id!!)
                            }
                        }

                        val requestSelectCustomerBean = SelectCustomerBean()
                        requestSelectCustomerBean.ids = data
                        mViewModel.selectCustomer(requestSelectCustomerBean)
                    }
            }.show()
        }

        // Single-row version of the pick action. It sends a one-element ids list for the tapped
        // row.
        adapter.addOnItemChildClickListener(R.id.temp_status) { adapter, view, position ->

            SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_style_input_cancel_confirm).apply {
                setInputEnabled(false).hideVerificationButton()
                    .setInputText("") //设置录入框的显示
                    .setTitle("确认挑选进入“我的客户”？")
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setCancelListener({

                    },0)
                    .setConfirmListener {

                        val requestSelectCustomerBean = SelectCustomerBean()
                        val ids: ArrayList<Int> = arrayListOf()
                        ids.add(adapter.items[position].id!!)
                        requestSelectCustomerBean.ids = ids
                        mViewModel.selectCustomer(requestSelectCustomerBean)

                    }
            }.show()

        }

        // The follow-up dialog gets the row item. A successful follow-up comes back as
        // FollowUpSuccessEvent, which triggers the refresh registered above.
        adapter.addOnItemChildClickListener(R.id.contact_follow_up) { adapter, view, position ->

            WriteFollowUpDialogFragment(adapter.items[position]).show(supportFragmentManager,"WriteFollowUpDialogFragment")
        }

        // Transfer dialog. MoveCustomerCallback is given the adapter, the position and this
        // activity.
        adapter.addOnItemChildClickListener(R.id.transfer) { adapter, view, position ->
            var potentialDistributePersonalDialogFragment = PotentialDistributePersonalDialogFragment(
                "转移-选择人员",
                false,
                MoveCustomerCallback(adapter, position, this@MyClientsActivity),
                null
            )
            potentialDistributePersonalDialogFragment.show(
                supportFragmentManager,
                "PotentialDistributePersonalDialogFragment"
            )
        }



        // Sets up the filter dialog for each mode. All customers turn on every option, including
        // "所属人" and "创建时间". My customers use their own categories with the superior, allocate and
        // owner flags. High-seas uses tags and labels the time filter "丢弃时间". Any other jumpType
        // passes empty categories and only the two titles.
        binding.commonRightLayout.setOnClickListener {
            var categories: List<Category> = emptyList()
            var superiorjudgment = false
            var tagBoolean = false
            var optionTitle = ""
            var newCustomerTitle = ""
            var success = false
            var allocate = false
            var ownerMy = false
            if (jumpType.equals("AllClients")) {
                categories = DataUtil.INSTANCE.potentialCategories
                superiorjudgment = true
                tagBoolean = true
                optionTitle = "所属人"
                newCustomerTitle = "创建时间"
                success = true
                allocate = true
                ownerMy = true
            } else if (jumpType.equals("MyClients")) {
                categories = DataUtil.INSTANCE.potentialMyCategories
                superiorjudgment = true
                allocate = true
                ownerMy = true
            } else if (jumpType.equals("HighSeasClients")) {
                categories = DataUtil.INSTANCE.potentialSealCategories
                superiorjudgment = true
                tagBoolean = true
                newCustomerTitle = "丢弃时间"
            }else{
                optionTitle = "所属人"
                newCustomerTitle = "创建时间"


            }


            // A new dialog is built on every tap and kept in filterDialogFragment.
            filterDialogFragment = PotentialFilterDialogFragment(
                superiorjudgment,
                false,
                optionTitle,
                newCustomerTitle,
                success,
                tagBoolean, allocate,
                categories,
                requestBean,
                mViewModel,
                ownerMy,
                jumpType,
                object : FilterCallback<RequestCustomerGetCustomerListBean> {
                    // Copies only the filter-owned fields and then calls autoRefresh, so
                    // buildRequest picks them up on the next fetch. saleStaffId is also left
                    // unchanged.
                    override fun onFilter(filterParams: RequestCustomerGetCustomerListBean) {


                        // keyword and
                        // customerStatus are not touched by the filter, so search text and the
                        // selected tab survive applying a filter.
                        followStaffIds = filterParams.followStaffId
                        inputStaffIds = filterParams.inputStaffId
                        startTime = filterParams.startTime
                        endTime = filterParams.endTime
                        depIds = filterParams.depIds
                        sourceIds = filterParams.source
                        contact = filterParams.isContact
                        binding.refresh.autoRefresh()
                    }
                }
            )

            filterDialogFragment!!.show(supportFragmentManager, "mOrderFilterDialogFragment")
        }

    }

    /**
     * Holds the most recently built filter dialog. It is assigned just before show.
     */
    private var filterDialogFragment: PotentialFilterDialogFragment? = null

    /**
     * Empty until loadData reads the "jumpType" extra.
     */
    internal var jumpType : String = ""


    /**
     * Wires the department picker and the four status tabs. Each tab sets customerStatus, reloads
     * with refreshData(true) and onRefreshData, reapplies the open-order layout, and gives only
     * its own number and text the tab_text_color.
     */
    override fun bindEvents() {
        super.bindEvents()

        binding.llDepartment.setOnClickListener {

            // The picker opens with the current depIds. Its callback replaces them and calls
            // refreshData(true) only, without onRefreshData, unlike the tabs.
            var staffDepDialogFragment = StaffDepDialogFragment(depIds, { selectedIds: List<Int>?, selectedNames: String ->

                    depIds = selectedIds
                    refreshData(true)
            })
            staffDepDialogFragment.show(supportFragmentManager, "StaffDepDialogFragment")

        }

        binding.llAll.setOnClickListener {

            // 0 is the all-customers status.
            customerStatus = 0


            refreshData(true)
            onRefreshData()

            updateOpenOrderLayout()
            binding.tvAllNumber.setTextColor(resources.getColor(R.color.tab_text_color))
            binding.tvAllText.setTextColor(resources.getColor(R.color.tab_text_color))

            // 待跟进
            binding.tvWaitFollowedUpNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvWaitFollowedUpText.setTextColor(resources.getColor(R.color.normal_text2))

            // 跟进中
            binding.tvFollowedUpIngNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvFollowedUpIngText.setTextColor(resources.getColor(R.color.normal_text2))

            // 已取消
            binding.tvFollowedUpCancelNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvFollowedUpCancelText.setTextColor(resources.getColor(R.color.normal_text2))
        }

        binding.llWaitFollowedUp.setOnClickListener {
            // 2 is the value sent for this tab.
            customerStatus = 2

            refreshData(true)
            onRefreshData()

            updateOpenOrderLayout()

            binding.tvAllNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvAllText.setTextColor(resources.getColor(R.color.normal_text2))

            // 待跟进
            binding.tvWaitFollowedUpNumber.setTextColor(resources.getColor(R.color.tab_text_color))
            binding.tvWaitFollowedUpText.setTextColor(resources.getColor(R.color.tab_text_color))

            // 跟进中
            binding.tvFollowedUpIngNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvFollowedUpIngText.setTextColor(resources.getColor(R.color.normal_text2))

            // 已取消
            binding.tvFollowedUpCancelNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvFollowedUpCancelText.setTextColor(resources.getColor(R.color.normal_text2))

        }

        binding.llFollowedUpIng.setOnClickListener {
            // 3 is the same value the open-order start uses.
            customerStatus = 3

            refreshData(true)
            onRefreshData()
            updateOpenOrderLayout()
            binding.tvAllNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvAllText.setTextColor(resources.getColor(R.color.normal_text2))

            // 待跟进
            binding.tvWaitFollowedUpNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvWaitFollowedUpText.setTextColor(resources.getColor(R.color.normal_text2))

            // 跟进中
            binding.tvFollowedUpIngNumber.setTextColor(resources.getColor(R.color.tab_text_color))
            binding.tvFollowedUpIngText.setTextColor(resources.getColor(R.color.tab_text_color))

            // 已取消
            binding.tvFollowedUpCancelNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvFollowedUpCancelText.setTextColor(resources.getColor(R.color.normal_text2))
        }

        binding.llFollowedUpCancel.setOnClickListener {
            // 4 is the same value whose rows have the follow-up status dialog blocked.
            customerStatus = 4

            refreshData(true)
            onRefreshData()

            updateOpenOrderLayout()

            binding.tvAllNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvAllText.setTextColor(resources.getColor(R.color.normal_text2))

            // 待跟进
            binding.tvWaitFollowedUpNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvWaitFollowedUpText.setTextColor(resources.getColor(R.color.normal_text2))

            // 跟进中
            binding.tvFollowedUpIngNumber.setTextColor(resources.getColor(R.color.normal_text))
            binding.tvFollowedUpIngText.setTextColor(resources.getColor(R.color.normal_text2))

            // 已取消
            binding.tvFollowedUpCancelNumber.setTextColor(resources.getColor(R.color.tab_text_color))
            binding.tvFollowedUpCancelText.setTextColor(resources.getColor(R.color.tab_text_color))
        }
    }


    /**
     * Creates the view model before anything else uses it, then lets the base class observe it.
     */
    override fun setupViews() {
        super.setupViews()

        mViewModel = ViewModelProvider(this)[MyClientsViewModel::class.java]

        observeViewModel(mViewModel)

        binding.searchLayout.setOnClickListener {
            val intent = Intent(this, UniversalSearchPageActivity::class.java)
            intent.putExtra("hintContent", "搜索意向客户需求,联系方式")
            // The result comes back in onActivityResult under searchRequestCode.
            startActivityForResult(intent, searchRequestCode)
        }

        // Sends the first checked item, in list order, as an event. If no item is checked, it
        // sends a bean with an empty userName and a null id. Either way exactly one event is sent
        // per tap, and then the activity finishes.
        binding.OpenOrderConfirm.setOnClickListener {

            var noCheck = false

            for (item in adapter.items) {
                if(item.itemChecked){
                    noCheck = true

                    // The break means that if several rows are checked, only the first one is
                    // sent.
                    sendEvent(item)

                    break
                }
            }
            if(!noCheck){
                // 如果没选择就发送空客户
                val item = ResponseCustomerGetCustomerListBean()
                item.userName = ""
                item.id = null
                sendEvent(item)
            }

            finish()
        }
    }

    /**
     * Set in loadData from the "openOrder" extra and not changed after that.
     */
    private var openOrderMode = false
    /**
     * Only for my or all customers in open-order mode: shows the bottom bar with the confirm
     * button and hides tempAllChoiceLayout. Nothing in this class reverses these changes.
     */
    private fun updateOpenOrderLayout(){
        if(jumpType == "MyClients" || jumpType == "AllClients"){

            if(openOrderMode){
                binding.BottomGongHai.visibility = View.VISIBLE
                binding.tempAllChoiceLayout.visibility = View.GONE
                binding.OpenOrderConfirm.visibility = View.VISIBLE
            }
        }
    }

    // 搜索完成后，处理跳转至搜索页后的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A non-OK result leaves keyword unchanged. An OK result with no "searchResult" stores ""
        // and clears the search box. In both OK cases the list reloads through autoRefresh.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            searchRequestCode -> {
                if (resultCode == RESULT_OK) {
                    val searchResult = data?.getStringExtra("searchResult")
                    binding.search.setText(searchResult ?: "")
                    keyword = searchResult ?: ""

                    if(keyword.isNullOrEmpty()){
                        binding.search.setText("")
                    }
                    binding.refresh.autoRefresh()

                }
            }
        }
    }
    /**
     * Colours the customer name blue inside the confirm message. For name "Li", the message is "将
     * Li 丢公海池确认么？", so start is 2 and end is 4. Confirming sends the bean to moveCustomerToPublic.
     */
    private fun showThrowToHighSeasDialog(itemPara: MoveCustomerPublicBean) {
        val message = "将 ${itemPara.userName} 丢公海池确认么？"
        val spannableMessage = SpannableString(message)

        // indexOf returns the first match. The name is inserted into the message, so a match
        // always exists, but a name that also occurs earlier in the text would colour that earlier
        // occurrence.
        val start = message.indexOf(itemPara.userName!!)
        val end = start + itemPara.userName!!.length
        if (start >= 0 && end <= message.length) {
            val colorSpan = ForegroundColorSpan(resources.getColor(R.color.blue_color, null))
            spannableMessage.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 使用 SuperDialog 显示对话框
        SuperDialog.newInstance(
            supportFragmentManager,
            R.layout.dialog_style_input_cancel_confirm
        ).apply {
            setInputEnabled(false)
                .hideVerificationButton()
                .setSpannableMessage(spannableMessage)
                .setInputText("")
                .setTitle("提示")
                .setConfirmText("确定")
                .setCancelText("取消")
                .setCancelListener({ }, 0)
                .setConfirmListener {
                    mViewModel.moveCustomerToPublic(itemPara)
                }
                .show()
        }
    }

    /**
     * Outside open-order mode the first resume triggers autoRefresh, and open-order mode instead
     * loads in loadData. Every resume reloads the recycle-person data and the department list.
     */
    override fun onResume() {
        super.onResume()

        if(firstResume){
            if(!openOrderMode){
                binding.refresh.autoRefresh()
                // Cleared only in the non-open-order branch. In open-order mode it stays true, and
                // the openOrderMode check still skips the refresh.
                firstResume = false
            }
        }

        mViewModel.loadDataRecyclePerson()


        requestStaffDepSelect()
    }
    /**
     * True until the first non-open-order resume has called autoRefresh.
     */
    private var firstResume = true
}
