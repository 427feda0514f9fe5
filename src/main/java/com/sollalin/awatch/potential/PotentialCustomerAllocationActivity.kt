/*
 * Shows the staff assigned to potential customers and lets the user add or remove them, using a
 * pull-to-refresh list backed by PotentialCustomerListViewModel. The setupViews method wires the
 * flows: customerStaffFlow fills the adapter and ends the refresh, and every addStatus or
 * delStatus emission schedules another auto-refresh. Each refresh, whether pulled, automatic on
 * first resume, or delayed after a change, goes through the listener set in bindEvents to
 * reloadList. Removing a staff member first asks the ViewModel for that staff's customer count,
 * and staffCustomerCount then opens the matching dialog. A count of zero leads to a plain
 * confirmation, and any other count makes the user pick a transfer target before the delete is
 * sent.
 */
package com.sollalin.awatch.potential

import unnamed.SelectionCallback
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityPotentialCustomerAllocationBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.potential.dialog.PotentialCustomerPersonalDialogFragment
import com.sollalin.awatch.potential.dialog.PotentialDistributePersonalDialogFragment
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import com.sollalin.awatch.potential.model.PotentialCustomerPersonalAddBean
import com.sollalin.awatch.potential.model.RequestAddCustomerStaffBean
import com.sollalin.awatch.potential.model.RequestDelCustomerStaffBean
import com.sollalin.awatch.potential.model.RequestGetStaffCustomerCountBean
import com.sollalin.awatch.potential.model.ResponseGetStaffCustomerCountBean
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.CustomerStaffAdapter
import unnamed.LayoutIds
import unnamed.PotentialCustomerListViewModel
import unnamed.ToastUtil
import unnamed.ViewIds

class PotentialCustomerAllocationActivity : BaseTitleActivity<ActivityPotentialCustomerAllocationBinding>() {

    /**
     * Assigned in setupViews and shared by every collector, click handler and dialog callback, so
     * touching it before setupViews runs throws.
     */
    private lateinit var viewModel: PotentialCustomerListViewModel

    private lateinit var adapter: CustomerStaffAdapter

    /**
     * Limits the automatic refresh to the first onResume, so coming back from the picker dialogs
     * or other screens does not reload the list.
     */
    private var firstResume = true

    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this)[PotentialCustomerListViewModel::class.java]
        observeViewModel(viewModel)

        binding.list.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        adapter = CustomerStaffAdapter()
        binding.list.adapter = adapter

        // Each collector runs in lifecycleScope until the activity is destroyed, and the list only
        // changes when customerStaffFlow emits.
        lifecycleScope.launch {
            viewModel.customerStaffFlow.collect {
                emitStaffList(it)
            }
        }

        binding.tvAdd.setOnClickListener {
            onAddClick(it)
        }

        lifecycleScope.launch {
            viewModel.delStatus.collect {
                // The status value is not inspected, so any emission, whatever its code, triggers
                // a delayed refresh.
                emitDelayed(it)
            }
        }

        lifecycleScope.launch {
            viewModel.addStatus.collect {
                emitDelayed(it)
            }
        }

        lifecycleScope.launch {
            viewModel.staffCustomerCount.collect {
                showStaffCountDialog(it)
            }
        }

        // Only the remove child view is handled here, and a tap does not delete anything yet; it
        // only starts the count lookup.
        adapter.addOnItemChildClickListener(ViewIds.remove) { adapters, view, position ->
            onItemClick(adapters, view, position)
        }
    }

    private fun onItemClick(
        adapters: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast assumes every adapter item is a GetCustomerStaffListBean, and only its staffId
        // is sent.
        val entity = adapters.getItem(position) as GetCustomerStaffListBean
        val request = RequestGetStaffCustomerCountBean()
        request.staffId = entity.staffId
        // The reply arrives through staffCustomerCount, which opens showStaffCountDialog with that
        // staff's total.
        viewModel.getStaffCustomerCount(request)
    }

    private fun onAddClick(view: View) {
        PotentialCustomerPersonalDialogFragment(
            "添加人员",
            true,
            object : SelectionCallback<PotentialCustomerPersonalAddBean> {
                override fun onSelected(personnelEntity: List<PotentialCustomerPersonalAddBean>) {

                    val request = RequestAddCustomerStaffBean()
                    // Every selected staff goes into one add request, and a selected entry with a
                    // null staffId throws here because of the not-null assertion.
                    personnelEntity.forEach { entity ->
                        request.staffIds.add(entity.staffId!!)
                    }
                    viewModel.addCustomerStaff(request)

                }
            },
            null
        ).show(supportFragmentManager, "ChoicePersonalDialogFragment")
    }

    private fun emitStaffList(staffList: List<GetCustomerStaffListBean>) {
        adapter.submitList(staffList)
        // Stops the refresh indicator once new data is shown, whether the refresh came from a
        // pull, autoRefresh or emitDelayed.
        binding.refresh.finishRefresh(1, true, true)
    }

    override fun loadData() {
        super.loadData()
    }

    override fun bindEvents() {
        super.bindEvents()
        // This listener is the only caller of reloadList, so each autoRefresh call reaches the
        // ViewModel through it.
        binding.refresh.setOnRefreshListener {
            reloadList()
        }
    }

    private fun reloadList() {
        viewModel.loadDataClientConfigRecyclePerson()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            binding.refresh.autoRefresh()
            firstResume = false
        }
    }

    /**
     * @param response 人员的意向客户数量
     */
    private fun showStaffCountDialog(response: ResponseGetStaffCustomerCountBean) {
        val dialogTitle: String
        val countInfo: String
        val dialogContentMsg: String
        val listener:  SuperDialog
        // A total of zero means there are no customers to hand over, so a direct delete is
        // offered; any other total needs a follow-up staff member.
        if (response.total == 0) {
            dialogContentMsg = "是否确认移除该人员？"
            listener =
                SuperDialog.newInstance(getActivity().supportFragmentManager, LayoutIds.dialog_normal)
                    .setInputEnabled(false)
                    .hideVerificationButton()
                    .setInputText("")
                    .setTitle(dialogContentMsg)
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setCancelListener({ }, 0)
                    .setConfirmListener({
                        // If staffId is null, confirming closes nothing and sends no request.
                        if (response.staffId != null) {
                            val data = RequestDelCustomerStaffBean()
                            data.staffId = response.staffId!!

                            viewModel.delCustomerStaff(data)
                        }
                    })
        } else {
            dialogTitle = "移除人员"
            countInfo = "该人员拥有 ${response.total} 条意向客户，移除时需要将该人员的所有意向客户，转移给其他人员！"
            // The first run of digits in countInfo is the interpolated total, because the text
            // holds no digits before it; for a total of 12 the match covers "12".
            val regex = Regex("\\d+")
            val matchResult = regex.find(countInfo)
            val spannableString = SpannableString(countInfo)
            if (matchResult != null) {

// 定义需要设置颜色的文字范围
                val startIndex = matchResult.range.first
                // range.last is inclusive while setSpan takes an exclusive end, so a match at 5..6
                // gives the span 5 to 7.
                val endIndex = matchResult.range.last + 1 // 不包括最后一个字符，所以需要加1

                val colorSpan =
                    ForegroundColorSpan(Color.RED)
                spannableString.setSpan(
                    colorSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // In this branch the title is the fixed heading, and the count text goes in the
            // spannable message instead.
            dialogContentMsg = dialogTitle
            listener =
                SuperDialog.newInstance(getActivity().supportFragmentManager, LayoutIds.dialog_normal)
                    .setInputEnabled(false)
                    .hideVerificationButton()
                    .setSpannableMessage(spannableString)
                    .setInputText("")
                    .setTitle(dialogContentMsg)
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setCancelListener(object :  View.OnClickListener {
                        override fun onClick(v: View?) {

                        }
                    }, 0)
                    .setConfirmListener({
                        PotentialDistributePersonalDialogFragment(
                            "转移-选择人员",
                            false,
                            object : SelectionCallback<GetCustomerStaffListBean> {
                                override fun onSelected(list: List<GetCustomerStaffListBean>) {
                                    // An empty selection does nothing, and only the first selected
                                    // entry is used as the target.
                                    if (list.isNotEmpty()) {
                                        val entity = list[0]
                                        val request = RequestDelCustomerStaffBean()
                                        // Unlike the zero-count branch, a null staffId here throws
                                        // instead of being skipped.
                                        request.staffId = response.staffId!!
                                        // Moving the customers to the staff member being removed
                                        // is refused with a toast, and no request is sent.
                                        if (request.staffId == entity.staffId) {
                                            ToastUtil.show("不能转移给当前需要被移除的人员，请选择其他人员进行转移")
                                            return
                                        }
                                        // The chosen target goes with the delete request, so the
                                        // removal and the transfer happen in one call.
                                        request.followStaffId = entity.staffId
                                        viewModel.delCustomerStaff(request)
                                    }
                                }
                            },
                            null
                        ).show(supportFragmentManager, "PotentialDistributePersonalDialogFragment")
                    }
                    )

        }
        // Both branches assign listener, so a dialog is always shown for each count reply.
        listener.show()
    }

    private fun emitDelayed(status: Int) {
        // Each call posts one auto-refresh on the main thread 200 ms later, and that refresh
        // reloads the list through the refresh listener.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.refresh.autoRefresh()
        }, 200)
    }
}
