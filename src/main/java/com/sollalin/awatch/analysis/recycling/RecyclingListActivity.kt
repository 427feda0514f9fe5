/*
 * Shows the recycling list as category tabs over a pager, with a sort popup and a search entry
 * that feed choices to the pages. setupViews makes the view model and opens search, and loadData
 * starts the sort setup and a collector that builds the tabs. It then requests the type lists.
 * Sort choices and search keywords live in public fields, and a channel event tells listeners to
 * re-read them. Time bounds come from intent extras and are kept unchanged.
 */
package com.sollalin.awatch.analysis.recycling

import android.annotation.SuppressLint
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
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.analysis.recycling.event.RecyclingListActivitySearchEvent
import com.sollalin.awatch.analysis.recycling.event.RecyclingSortEvents
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.databinding.ActivityRecyclingListBinding
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.CategoryPagerAdapter
import unnamed.LockPopupWindow
import unnamed.RecyclingViewModel
import unnamed.SortAdapter
import unnamed.StringUtils
import unnamed.TabPagerLinker
import com.drake.channel.sendEvent

class RecyclingListActivity : BaseTitleActivity<ActivityRecyclingListBinding>() {
    private lateinit var viewModel: RecyclingViewModel
    private lateinit var adapter: CategoryPagerAdapter
    /**
     * Set only from the "startTime" intent extra and stays null when the extra is missing; endTime
     * below works the same way.
     */
    var startTime: String? = null
        private set
    var endTime: String? = null
        private set

    /**
     * Holds the tag of the last selected tab's custom view, as a string; it stays empty until a
     * tab with a tag is selected.
     */
    private var currentTabTag: String = ""

    private lateinit var sortAdapter: SortAdapter
    /**
     * Starts as "newRecover" and is replaced by the chosen item's value; RecyclingSortEvents
     * carries no payload, so the choice reaches other code only through this field.
     */
    var sortValue: String = "newRecover"

    /**
     * Matches the search result in onActivityResult against the request started from searchLayout.
     */
    private val requestCode = 1001
    /**
     * Holds the last search text returned; an empty value also makes the search box show its
     * prompt string again.
     */
    var searchKeyword: String = ""
        private set

    /**
     * Shows the popup only once sort data has arrived; otherwise it requests the config again and
     * shows nothing, so that tap has no visible effect.
     */
    private fun showSortPopup(
        activity: RecyclingListActivity,
        commonConfigBean: RequestCommonConfigBean,
        view: View,
    ) {
        val sortList = viewModel.sortData.value
        if (sortList?.isNotEmpty() == true) {
            // Declared first because the item listener inside apply calls dismiss on it; the
            // listener runs only after the assignment is finished.
            lateinit var popupWindow: PopupWindow
            popupWindow =
                LockPopupWindow.create(R.layout.sort_layout, WeakReference(activity)).showDropDownPopup(activity.binding.line)!!.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    isOutsideTouchable = true

                    // Dimming overlay that covers the screen below the sort bar while the popup is shown
                    val contentView = activity.findViewById<ViewGroup>(android.R.id.content)!!
                    val maskView = View(activity).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        setBackgroundColor(Color.parseColor("#B3000000"))
                        visibility = View.GONE
                    }
                    // The mask is added hidden, so nothing shows before it is moved below the
                    // line.
                    contentView.addView(maskView)

                    // Waits one layout pass so the line's screen position and height are known
                    // before the mask is placed.
                    maskView.post {
                        showMaskBelowLine(activity, maskView)
                    }

                    // Each popup makes its own mask, and dismissing removes it again, so masks do
                    // not pile up in the content view.
                    setOnDismissListener {
                        contentView.removeView(maskView)
                    }

                    val rvSort = this.contentView.findViewById<RecyclerView>(R.id.rv_sort)!!
                    rvSort.adapter = activity.sortAdapter
                    activity.sortAdapter.submitList(sortList)
                    activity.sortAdapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.sort_item,
                        object : BaseQuickAdapter.OnItemChildClickListener<ResponseDataConfigSortList> {
                            override fun onItemClick(
                                adapter: BaseQuickAdapter<ResponseDataConfigSortList, *>,
                                view: View,
                                position: Int,
                            ) {
                                // Clears every item's flag first, so only the tapped item is
                                // marked selected when the list redraws.
                                for (i in 0 until activity.sortAdapter.items.size) {
                                    activity.sortAdapter.items[i].isSelect = false
                                }
                                activity.sortAdapter.items[position].isSelect = true
                                activity.sortAdapter.notifyDataSetChanged()

                                // Throws if the chosen item has no value.
                                activity.sortValue = activity.sortAdapter.items[position].value!!
                                sendEvent(RecyclingSortEvents())

                                activity.binding.tvSortName.text =
                                    activity.sortAdapter.items[position].label

                                popupWindow.dismiss()
                            }

                        })
                }
        } else {
            viewModel.loadCommonConfig(commonConfigBean)
        }
    }

    /**
     * Pushes the mask's top edge to the bottom of the line; for example, a line at screen y 300
     * with height 2 gives a top margin of 302. The cast needs the params that the content view
     * gave the mask when it was added.
     */
    private fun showMaskBelowLine(activity: RecyclingListActivity, maskView: View) {
        val lineLocation = IntArray(2)
        activity.binding.line.getLocationOnScreen(lineLocation)
        val lineBottom = lineLocation[1] + activity.binding.line.height

        val params = maskView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, lineBottom, 0, 0)
        maskView.layoutParams = params
        maskView.visibility = View.VISIBLE
    }


    @SuppressLint("UnsafeOptInUsageError")
    override fun loadData() {
        super.loadData()
        initIntentData()

        initPopWindowData()

        lifecycleScope.launch {
            // Builds the tab list on each emission: first a category with an empty id, then one
            // per non-null spfl entry. The pager and tabs are rebuilt each time.
            viewModel.accountSendFlow.collect { account ->
                val list = ArrayList<Category>()

                list.add(Category().apply {
                    id = ""
                    title = "全部"
                })

                // Throws if the reply has no spfl list. Null entries are skipped, and an entry
                // with a null name throws.
                account.spfl!!.forEach {
                    if (it != null) {
                        list.add(Category().apply {
                            id = it.id
                            title = it.name!!
                        })
                    }
                }

                binding.apply {
                    // Each page is a RecyclingListFragment made from its category's id, so the
                    // first page gets the empty id.
                    adapter = CategoryPagerAdapter(this@RecyclingListActivity, list) { com.sollalin.awatch.analysis.recycling.fragment.RecyclingListFragment.newInstance(it.id) }
                    pager.adapter = adapter
                    TabPagerLinker(this@RecyclingListActivity, indicator, pager, list) { _, _ -> }.attach()
                }
            }
        }
        // asked once the collector above listens: the flow keeps no value, so a fast reply would be dropped
        loadTypeList()
    }

    fun initIntentData() {
        intent?.let {
            startTime = it.getStringExtra("startTime")
            endTime = it.getStringExtra("endTime")
        }
    }

    /**
     * Asks for seven type lists in one request; a blank shop id is sent as an empty string.
     */
    fun loadTypeList() {
        val typeListBean = TypeListBean().apply {
            types = listOf("spfl", "spsx", "hslx", "spbq", "syrq", "sfsd", "spwz")
            shopId = PreferenceUtil.shopId.let { if (StringUtils.isEmpty(it)) "" else it }
        }

        viewModel.loadTypes(typeListBean)
    }

    /**
     * Creates sortAdapter before the click listener exists, so showSortPopup never sees it
     * uninitialized. It also starts the sort config request for the "recoverList" layout.
     */
    fun initPopWindowData() {
        sortAdapter = SortAdapter()
        val mCommonConfigBean = RequestCommonConfigBean().apply {
            layout = "recoverList"
        }
        viewModel.loadCommonConfig(mCommonConfigBean)


        lifecycleScope.launch {
            viewModel.sortFlow.collect {
                if (it.isEmpty()) {

                }
            }
        }

        binding.llSort.setOnClickListener {
            showSortPopup(this, mCommonConfigBean, it)
        }
    }

    @SuppressLint("InflateParams")
    override fun bindEvents() {
        super.bindEvents()

        // Gives the first tab the unselected background but the selected text color.
        val selectedTab = binding.indicator.getTabAt(0)
        selectedTab?.customView?.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_noselected_bg))
        val textView =
            binding.indicator.getTabAt(0)?.customView?.findViewById<TextView>(R.id.custom_tab_text)
        textView?.setTextColor(resources.getColor(R.color.c2196f3))
        binding.indicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                // A selected tab gets the selected background and blue text, and an unselected one
                // goes back to gray; reselecting changes nothing.
                tabView?.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_selected_bg))
                val textView = tabView?.findViewById<TextView>(R.id.custom_tab_text)
                textView?.setTextColor(resources.getColor(R.color.c2196f3))

                tabView?.tag?.let { currentTabTag = it.toString() }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                tabView?.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_noselected_bg))
                val textView = tabView?.findViewById<TextView>(R.id.custom_tab_text)
                textView?.setTextColor(resources.getColor(R.color.c999999))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })



    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        super.setupViews()
        // Must run before loadData and bindEvents use viewModel, since the field is lateinit.
        viewModel = ViewModelProvider(this)[RecyclingViewModel::class.java]
        observeViewModel(viewModel)


        binding.searchLayout.setOnClickListener {
            val upIntent = Intent(this, UniversalSearchPageActivity::class.java)
            startActivityForResult(upIntent, requestCode)
        }


    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, and cancelled searches, are ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            val searchResult = data?.getStringExtra("searchResult")
            binding.search.setText(searchResult)
            // The keyword is sent in RecyclingListActivitySearchEvent and also kept in
            // searchKeyword for later reads.
            searchKeyword = searchResult.toString()
            sendEvent(RecyclingListActivitySearchEvent(searchKeyword))
            // Put after the event so an empty search is still broadcast; the box then shows the
            // prompt instead of blank text.
            if (searchKeyword.isEmpty()) binding.search.setText(getString(R.string.please_input_good_name_or_serial_number))
        }
    }

}
