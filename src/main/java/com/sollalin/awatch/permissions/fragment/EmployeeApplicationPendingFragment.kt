package com.sollalin.awatch.permissions.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.sollalin.awatch.databinding.FragmentEmployeeApplicationPendingBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.permissions.AddEmployeeActivity
import com.sollalin.awatch.permissions.StaffPermissionsActivity
import com.sollalin.awatch.permissions.bean.PermissionRefuseApply
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean
import com.sollalin.awatch.permissions.dialog.ApplyPersonalDialogFragment
import com.sollalin.awatch.permissions.event.AddStaffPermissionSuccessEvent
import com.sollalin.awatch.permissions.event.StaffPermissionsActivitySearchEvent
import com.sollalin.awatch.util.CallPhoneUtils
import unnamed.AppColors
import unnamed.AppStyles
import unnamed.LogUtils
import unnamed.StaffApplyAdapter
import unnamed.StaffApplyViewModel
import unnamed.StaffApplyViewModelFactory
import unnamed.ViewIds
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.launch

class EmployeeApplicationPendingFragment :
    BaseViewModelFragment<FragmentEmployeeApplicationPendingBinding>() {
    companion object {
        fun newInstance(style: Int): EmployeeApplicationPendingFragment {
            val args = Bundle()
            args.putInt("style", style)
            val fragment = EmployeeApplicationPendingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val style: Int
        get() = arguments?.getInt("style") ?: 0

    private lateinit var viewModel: StaffApplyViewModel
    private lateinit var adapter: StaffApplyAdapter

    private  var firstResume = true

    private var pageIndex: Int = 1

    /**
     * Sort and keyword come from the host only when it is a StaffPermissionsActivity. Any other
     * host sends neither.
     */
    private fun createRequestBean(): RequestStaffListBean {
        val request = RequestStaffListBean()
        // An exception here is logged and the partly filled request is still returned. If sort or
        // keyword throws, the status is never set.
        try {
            (activity as? StaffPermissionsActivity)?.let { act ->
                request.setSort(act.sortValue)
                request.setKeyword(act.searchText)
            }
            // The status sent is this tab's style, which is 0 when the fragment has no arguments.
            request.setStatus(style)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return request
    }

    private fun loadStaffList() {
        val request = createRequestBean()
        viewModel.requestStaffList(request)
    }

    private fun showRefuseDialog(data: ResponseStaffListBean) {
        val content = "拒绝 \"${data.username}\" 加入店铺，确认吗？"

        val spannable = SpannableString(content)

        // The username is searched with its quotes, so only the quoted name is colored. For
        // username "Li", the quoted part starts at index 3 and ends at 7.
        val startIndex = content.indexOf("\"${data.username}\"")
        val endIndex = startIndex + "\"${data.username}\"".length

        // The span is set only when the quoted name was found and lies inside the text.
        if (startIndex >= 0 && endIndex <= content.length) {
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(AppColors.highlight, null)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 创建弹框
        SuperDialog.newInstance(getBaseActivity().supportFragmentManager, AppStyles.dialog)
            .apply { isCancelable = false }
            .setSpannableMessage(spannable)
            .setTitle("提示")
            .setConfirmText("确定")
            .setCancelText("取消")
            .setCancelListener(View.OnClickListener { }, 0)
            .setConfirmListener { view -> onRefuseConfirm(data, view) }
            .show()
    }

    private fun onRefuseConfirm(data: ResponseStaffListBean, view: View) {
        val request = PermissionRefuseApply().apply {
            // A null staffId throws here, so nothing is sent to refuseApply.
            setStaffId(data.staffId!!)
        }
        viewModel.refuseApply(request)
    }

    private fun onRefuseClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item =
            adapter.items[position] as com.sollalin.awatch.permissions.bean.ResponseStaffListBean
        showRefuseDialog(item)
    }

    private fun onEditClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item =
            adapter.items[position] as com.sollalin.awatch.permissions.bean.ResponseStaffListBean
        val intent = Intent(getBaseActivity(), AddEmployeeActivity::class.java)
        // Agreeing opens the add screen as a new entry for this applicant, not as an edit. A null
        // staffId or type is sent as an empty string. AgreeInfoCallback sends the same extras.
        intent.putExtra("isEditing", false)
        intent.putExtra("mobile", item.mobile)
        intent.putExtra("staffId", item.staffId?.toString() ?: "")
        intent.putExtra("staffName", item.username)
        intent.putExtra("staffType", item.type?.toString() ?: "")
        intent.putExtra("isAgreeApply", true)
        startActivity(intent)
    }

    private fun onPersonalInfoClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item =
            adapter.items[position] as com.sollalin.awatch.permissions.bean.ResponseStaffListBean

        // Item clicks open the details dialog only for type 2. A null type or any other type does
        // nothing.
        item.type?.let {
            val typeInt = it.toInt()
            if(typeInt == 2){
                ApplyPersonalDialogFragment(
                    "兼职申请-人员信息",
                    item.staffId,
                    RefuseInfoCallback(item),
                    AgreeInfoCallback(item),
                    DialInfoCallback()
                ).show(
                    getBaseActivity().supportFragmentManager,
                    "ApplyPersonalDialogFragment"
                )
            }
        }
    }


    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            viewModel.refreshEvent()
                .collect {
                    binding.refresh.autoRefresh()
                }
        }

        lifecycleScope.launch {
            viewModel.staffList()
                .collect {
                    val act = activity as? StaffPermissionsActivity
                    // Only the style 2 tab reports its list size to the host as the pending count.
                    if (act != null && style == 2) {
                        act.setPendingCount(it.size)
                    }
                    adapter.submitList(it)
                    binding.refresh.finishRefresh(1, true, true)
                }
        }

        receiveEvent<AddStaffPermissionSuccessEvent> {
            // 刷新
            binding.refresh.autoRefresh()
        }

        receiveEvent<StaffPermissionsActivitySearchEvent> {
            binding.refresh.autoRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.refresh.setOnRefreshListener {
            // Each refresh starts again from the first page.
            pageIndex = 1
            loadStaffList()
        }
    }

    override fun initView() {
        super.initView()
        val factory = StaffApplyViewModelFactory(style)
        viewModel = ViewModelProvider(this, factory).get(StaffApplyViewModel::class.java)
        observeViewModel(viewModel)
        binding.list.layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
        adapter = StaffApplyAdapter()
        binding.list.adapter = adapter
        adapter.addOnItemChildClickListener(ViewIds.refuseButton) { adapter, view, position ->
            onRefuseClick(
                adapter,
                view,
                position
            )
        }
        adapter.addOnItemChildClickListener(ViewIds.agreeButton) { adapter, view, position -> onEditClick(adapter, view, position) }
        adapter.setOnItemClickListener { adapter, view, position ->
            onPersonalInfoClick(
                adapter,
                view,
                position
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // The list is loaded automatically only on the first resume. Later updates come from the
        // events registered in initData.
        if(firstResume){
            binding.refresh.autoRefresh()
            firstResume = false
        }
    }

    private inner class RefuseInfoCallback(
        private val bean: ResponseStaffListBean
    ): (TheSpecifiedUserInformationBean?) -> Unit {
        /**
         * The dialog's payload is only logged. The refusal uses the list row given at
         * construction.
         */
        override fun invoke(userInfo: TheSpecifiedUserInformationBean?) {
            LogUtils.d("拒绝 id: $userInfo")
            showRefuseDialog(bean)
        }
    }

    private inner class AgreeInfoCallback(
        private val bean: ResponseStaffListBean
    ): (TheSpecifiedUserInformationBean?) -> Unit {
        override fun invoke(userInfo: TheSpecifiedUserInformationBean?) {
            LogUtils.d("同意 id: $userInfo")

            val intent = Intent(getBaseActivity(), AddEmployeeActivity::class.java)
            intent.putExtra("isEditing", false)
            intent.putExtra("mobile", bean.mobile)
            intent.putExtra("staffId", bean.staffId?.toString() ?: "")
            intent.putExtra("staffName", bean.username)
            intent.putExtra("staffType", bean.type?.toString() ?: "")
            intent.putExtra("isAgreeApply", true)
            startActivity(intent)
        }
    }

    /**
     * Dials the originMobile from the dialog payload, not the row's mobile.
     */
    private inner class DialInfoCallback: (TheSpecifiedUserInformationBean?) -> Unit {
        override fun invoke(userInfo: TheSpecifiedUserInformationBean?) {
            LogUtils.d("拨打电话: $userInfo")
            val originMobile = userInfo?.originMobile
            // Nothing is dialed when the payload or its originMobile is null or empty.
            if (originMobile.isNullOrEmpty()){
                return
            }
            CallPhoneUtils.dialPhoneNumber(getBaseActivity(), originMobile)
        }
    }

}
