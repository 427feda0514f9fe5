/*
 * Shows a customer's follow-up records as a paged, pull-to-refresh list inside
 * CustomerDetailsActivity. Each page request builds a bean carrying the host activity's customerId
 * and asks the view model for the list, passing success and total back to the paging base class.
 * Results arrive on the view model's followDataFlow, which is collected in initView. The list
 * refreshes automatically on the first resume and again whenever a FollowUpSuccessEvent is
 * received.
 */
package com.sollalin.awatch.potential.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.databinding.FragmentFollowUpInformationBinding
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.potential.CustomerDetailsActivity
import com.sollalin.awatch.potential.model.RequestGetCustomerFollowListBean
import com.sollalin.awatch.potential.model.event.FollowUpSuccessEvent
import kotlinx.coroutines.launch
import unnamed.FollowUpInformationFragmentViewModel
import unnamed.FollowUpAdapter

class FollowUpInformationFragment : BasePagingFragment<FragmentFollowUpInformationBinding>() {

    private lateinit var viewModel: FollowUpInformationFragmentViewModel
    private lateinit var adapter: FollowUpAdapter

    override fun createRefreshLayout(): SmartRefreshLayout? = binding.refresh

    /**
     * The view model's callback values are forwarded unchanged to onComplete, so the base class
     * decides what success and total mean for paging.
     */
    override fun requestPage(onComplete: (success: Boolean, total: Int) -> Unit) {
        val request = buildRequestBean()
        viewModel.getCustomerFollowList(request) { success, total ->
            onComplete(success, total)
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            binding.refresh.autoRefresh()
            needRefresh = false
        }
    }

    companion object {
        /**
         * The style value travels only in the arguments bundle under the key "style".
         */
        fun newInstance(style: Int): FollowUpInformationFragment {
            val args = Bundle()
            args.putInt("style", style)
            val fragment = FollowUpInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun initPaging() {

    }

    private fun buildRequestBean(): RequestGetCustomerFollowListBean {
        val request = RequestGetCustomerFollowListBean()
        // The cast requires the host activity to be CustomerDetailsActivity; any other host throws
        // ClassCastException.
        request.customerId = (getBaseActivity() as CustomerDetailsActivity).customerId
        return request
    }

    // Only the first resume triggers an automatic refresh
    private var needRefresh = true
    override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this)[FollowUpInformationFragmentViewModel::class.java]
        observeViewModel(viewModel)
        binding.list.layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
        adapter = FollowUpAdapter(getBaseActivity())
        binding.list.adapter = adapter
        // The follow-up panel is visible only when the host's isFollow is exactly 1; every other
        // value hides it.
        if ((getBaseActivity() as CustomerDetailsActivity).isFollow == 1) {
            binding.llFollowUp.visibility = View.VISIBLE
        } else {
            binding.llFollowUp.visibility = View.GONE
        }
        lifecycleScope.launch {
            viewModel.followDataFlow.collect { value ->
                // The first page replaces the list, later pages are appended
                if (currentPage == 1) {
                    // A null list in an emitted value throws NullPointerException here.
                    adapter.submitList(value.list!!)
                } else {
                    adapter.addAll(value.list!!)
                }
            }
        }

        // Each FollowUpSuccessEvent reloads the list through the refresh layout.
        receiveEvent<FollowUpSuccessEvent> {
            binding.refresh.autoRefresh()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
    }
}
