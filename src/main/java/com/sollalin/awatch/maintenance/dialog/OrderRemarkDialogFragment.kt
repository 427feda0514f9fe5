/*
 * Shows a dialog anchored to the bottom of the screen that lists tag entries for one order and
 * lets the user switch each entry's tag on or off. Shortly after the view is built, it asks the
 * view model for the order's tags, and tagProcessFlow feeds the results into the list adapter.
 * Clicking an item asks the view model to add or cancel that tag. Each value on resultCodeFlow
 * reloads the list and broadcasts a RemarkSuccessEvent. orderId is used by every request and is
 * kept across re-creation through the saved-instance bundle.
 */
package com.sollalin.awatch.maintenance.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.databinding.RemarkOrderLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.maintenance.bean.GetTagProcessBean
import com.sollalin.awatch.maintenance.bean.GetTagProcessResponseBean
import com.sollalin.awatch.maintenance.event.RemarkSuccessEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.OrderRemarkDialogFragmentViewModel
import unnamed.ResourceIds2
import unnamed.ResourceStyles
import unnamed.SalespersonAdapter
import com.drake.channel.sendEvent

class OrderRemarkDialogFragment(context: Context?, private var orderId: String) :
    MyBaseDialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor. */
    constructor() : this(null, "")

    /**
     * Non-null only between onCreateView and onDestroyView, and binding's !! throws if it is read
     * outside that window.
     */
    private var _binding: RemarkOrderLayoutBinding? = null

    private val binding get() = _binding!!

    private lateinit var mViewModel: OrderRemarkDialogFragmentViewModel
    /**
     * Created in setupSalespersonList, so onSalespersonsLoaded must not run before onCreateView.
     */
    private lateinit var mSalespersonAdapter: SalespersonAdapter<GetTagProcessResponseBean>

    private fun setupSalespersonList() {
        mSalespersonAdapter = SalespersonAdapter()
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonAdapter
        // This listener reacts only to clicks on the child view with id ResourceIds2.itemTagView,
        // not to clicks on the whole row.
        mSalespersonAdapter.addOnItemChildClickListener(ResourceIds2.itemTagView) { adapter, view, position ->
            onSalespersonClick(
                adapter,
                view,
                position
            )
        }
    }

    //点击列表中的项目
    private fun onSalespersonClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the adapter holding the GetTagProcessResponseBean items that
        // onSalespersonsLoaded submits.
        val tagProcessResponseBean: GetTagProcessResponseBean =
            adapter.getItem(position) as GetTagProcessResponseBean

        // The request carries the order plus the item's code and id, which identify the tag to
        // change.
        val tagProcessBean = GetTagProcessBean()
        tagProcessBean.orderId = orderId
        tagProcessBean.code = tagProcessResponseBean.code
        tagProcessBean.id = tagProcessResponseBean.id

        // tagStatus picks the direction: 1 cancels and 0 adds, while any other value returns
        // without a request. Neither branch refreshes the list here; the refresh arrives through
        // resultCodeFlow and onRemarkSaved.
        if (tagProcessResponseBean.tagStatus == 1) {
            //1,已标记，点击取消
            mViewModel.maintenanceCancelOrderTag(tagProcessBean)
            return
        }

        if (tagProcessResponseBean.tagStatus == 0) {
            //0,未标记，点击标记
            mViewModel.maintenanceAddOrderTag(tagProcessBean)
            return
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, ResourceStyles.dialogStyle);
        // Re-created by the system (rotation, process restore): the no-argument constructor ran, so
        // the order id comes back from the saved state.
        if (savedInstanceState != null) orderId = savedInstanceState.getString("orderId", "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onCreate.
        outState.putString("orderId", orderId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RemarkOrderLayoutBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProvider(this).get(OrderRemarkDialogFragmentViewModel::class.java)
        bindViewModel(mViewModel)
        setupSalespersonList()
        // Each flow gets its own coroutine because collect suspends while the flow is active, so a
        // second collect in the same launch would never start.
        lifecycleScope.launch {
            mViewModel.tagProcessFlow.collect(SalespersonListCollector(this@OrderRemarkDialogFragment))
        }
        lifecycleScope.launch {
            mViewModel.resultCodeFlow.collect(RemarkSuccessCollector(this@OrderRemarkDialogFragment))
        }
        //加载标记
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 200 ms after the view is created and reads orderId at that moment.
            loadRemarksDelayed()
        }, 200)
        binding.ivRecycleXX.setOnClickListener {
            onCloseClick(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the RecyclerView being destroyed; a new adapter is created on
        // the next onCreateView.
        _binding?.recycleRecyclerViewSalesman?.adapter = null
        _binding = null
    }

    private fun loadRemarksDelayed() {
        loadRemarks()
    }

    private fun onCloseClick(it: View) {
        this.dismiss()
    }

    class SalespersonListCollector(private val fragment: OrderRemarkDialogFragment) :
        FlowCollector<List<GetTagProcessResponseBean>> {
        /**
         * lifecycleScope runs on the main dispatcher, so the adapter is updated on the UI thread.
         */
        override suspend fun emit(value: List<GetTagProcessResponseBean>) {
            fragment.onSalespersonsLoaded(value)
        }
    }

    private fun onSalespersonsLoaded(tagProcessResponseBeans: List<GetTagProcessResponseBean>) {
        // An empty result leaves the previously shown entries in place.
        if (tagProcessResponseBeans.isNotEmpty()) {
            mSalespersonAdapter.submitList(tagProcessResponseBeans)
        }
    }

    class RemarkSuccessCollector(private val fragment: OrderRemarkDialogFragment) :
        FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            fragment.onRemarkSaved(value)
        }
    }

    /**
     * value is never inspected, so any emitted code is handled as a successful save.
     */
    private fun onRemarkSaved(value: Int) {
        loadRemarks()
        sendEvent(RemarkSuccessEvent())
    }

    private fun loadRemarks() {
        // Only orderId is set, and the result comes back through tagProcessFlow rather than as a
        // return value.
        val tagProcessBean = GetTagProcessBean()
        tagProcessBean.orderId = orderId
        mViewModel.maintenanceGetTagProcess(tagProcessBean)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                // Takes 85% of the screen height. For example, a 2000-pixel screen gives 2000 *
                // 8.5 / 10 = 1700.0, which toInt turns into 1700.
                val h = resources.displayMetrics.heightPixels * 8.5 / 10
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    h.toInt()
                )
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(ResourceStyles.windowAnimation);
                val decorView: View = window.decorView
                decorView.background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }
}
