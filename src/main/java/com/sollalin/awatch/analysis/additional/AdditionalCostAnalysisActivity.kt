/*
 * Shows the additional-cost screen, with a total price label and a vertical list. setupViews
 * creates the view model and the list adapter. loadData attaches an AttrCostCollector to the view
 * model's cost flow and then asks the view model to load, and the back button closes the screen.
 */
package com.sollalin.awatch.analysis.additional

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityAdditionalCostAnalysisBinding
import kotlinx.coroutines.launch
import unnamed.AttrCostAdapter
import unnamed.AdditionalCostViewModel
import unnamed.StatusBarUtils

/**
 * 附加成本分析
 */
class AdditionalCostAnalysisActivity : BaseViewModelActivity<ActivityAdditionalCostAnalysisBinding>() {

    /**
     * Public so AttrCostCollector can submit rows to it. It is assigned in setupViews, and any
     * access before that throws.
     */
    lateinit var adapter: AttrCostAdapter
    private lateinit var viewModel: AdditionalCostViewModel

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)

        viewModel = ViewModelProvider(this)[AdditionalCostViewModel::class.java]
        observeViewModel(viewModel)

        binding.list.layoutManager =
            LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        adapter = AttrCostAdapter()
        binding.list.adapter = adapter
    }

    override fun bindEvents() {
        super.bindEvents()

        binding.ivBacRootView.setOnClickListener(this::onBackClick)
    }

    override fun loadData() {
        super.loadData()

        // The collector is attached before loadCost is requested. Both calls need viewModel, so
        // setupViews must already have run.
        lifecycleScope.launch {
            viewModel.costFlow().collect(AttrCostCollector(this@AdditionalCostAnalysisActivity))
        }

        viewModel.loadCost()
    }

    private fun onBackClick(v: View) {
        finish()
    }

}
