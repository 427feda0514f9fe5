/*
 * Shows a bottom-anchored filter dialog for a customer list and turns the user's picks into a new
 * RequestCustomerGetCustomerListBean for the caller. The constructor flags decide which sections
 * are visible, and requestBean pre-fills them. onCreateView builds one RecyclerView and adapter
 * per section, plus a category list on the left that scrolls the right-hand pane to a section. The
 * adapters' items hold all selection state: click handlers flip their checked or select flags or
 * replace their lists, picker dialogs send staff choices back through callbacks, and clearFilters
 * resets them. submitFilter reads every adapter into a fresh bean, passes it to filterListener and
 * dismisses; order sources fill in whenever a view model flow emits.
 */
package com.sollalin.awatch.potential.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.databinding.PotentialFillterDialogBinding
import com.sollalin.awatch.dialog.LuRuRenPersonalDialogFragment
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.dialog.OwnerChoicePersonalDialogFragment
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.RequestGetCustomerStaffList
import com.sollalin.awatch.potential.model.ResponseShopStaffListBean
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.SelectionCallback
import unnamed.BaseDataViewModel
import unnamed.CategoryAdapter
import unnamed.CheckItemAdapter
import unnamed.ChoiceAdapter
import unnamed.CustomerStaffAdapter
import unnamed.FilterCallback
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ShopStaffAdapter
import android.text.TextUtils
import unnamed.TimeSelectListener
import unnamed.DatePickerHelper
import java.util.ArrayList

/**
 * requestBean is only read, to pre-select items; it is never written back. mBaseDataViewModel
 * supplies the staff lists as they stand when the view is built, and filterListener receives the
 * new bean on confirm. titlePersonal and titleTime become the headings of the owner and time
 * sections.
 */
@Suppress("DEPRECATION")
class PotentialFilterDialogFragment(
    private val showLuRuRen:Boolean,
    private val showStatus:Boolean,
    private val titlePersonal: String,
    private val titleTime: String,
    private val showPersonal: Boolean,
    private val showTime: Boolean,
    private val showOrderSource: Boolean,
    private val listCategory: List<Category>,
    private val requestBean: RequestCustomerGetCustomerListBean?,
    private val mBaseDataViewModel: BaseDataViewModel,
    private val showContact: Boolean,
    private val jumpType: String,
    private val filterListener: FilterCallback<RequestCustomerGetCustomerListBean>?,
) : MyBaseDialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this(false, false, "", "", false, false, false, emptyList(), null, BaseDataViewModel(), false, "", null)

    /**
     * Set in onCreateView; reading binding before that throws, because the getter below uses !!.
     */
    private var _binding: PotentialFillterDialogBinding? = null
    private val binding get() = _binding!!


    /**
     * Each adapter below is created in its init method during onCreateView, so click handlers and
     * submitFilter must not run before the view exists.
     */
    private lateinit var mRecyclingPersonalAdapter: CustomerStaffAdapter
    private lateinit var mRecyclingPersonalLuRuRenAdapter: ShopStaffAdapter
    private lateinit var mRecycleTimeAdapter: CheckItemAdapter
    private lateinit var mGoodsProductAttributesAdapter: CheckItemAdapter
    private lateinit var mContactAdapter: ChoiceAdapter
    private lateinit var mViewOrderSourceAdapter: CheckItemAdapter
    private val categoryAdapter = CategoryAdapter()
    /**
     * Scoped to this dialog by ViewModelProvider(this), so every dialog instance gets its own view
     * model and its own order-source request.
     */
    private lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL,R.style.CommDialogFragmentStyle)
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so it closes.
        if (savedInstanceState != null) dismiss()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Initialize view binding
        _binding = PotentialFillterDialogBinding.inflate(inflater, container, false)
        binding.ivRecycleXX.setOnClickListener(::onCloseClick)
        mGoodsEnteringViewModel= ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        bindViewModel(mGoodsEnteringViewModel)

        binding.tvSalesman.text = titlePersonal
        binding.tvSalesTime.text = titleTime

        // Control visibility based on parameters
        if(showStatus){
            // There is no else branch here, so when showStatus is false these views keep whatever
            // visibility the layout gives them.
            binding.choiceRecycleStatus.visibility= View.VISIBLE
            binding.RecyclerViewProductAttributes.visibility= View.VISIBLE
        }

        // Same as the status section: no else, so the layout's own visibility applies when the
        // flag is false.
        if(showLuRuRen){
            binding.choiceRecyclePersonLuRuRen.visibility = View.VISIBLE
            binding.recycleRecyclerViewSalesmanLuRuRen.visibility = View.VISIBLE
        }

        if (showContact) {
            binding.choiceRecycleContact.visibility = View.VISIBLE
            binding.recycleRecyclerViewContact.visibility = View.VISIBLE
        }else{
            binding.choiceRecycleContact.visibility = View.GONE
            binding.recycleRecyclerViewContact.visibility = View.GONE
        }

        initCategory()
        initPersonal()
        initLuRuRen()
        initTime()
        initProductAttributes()
        initOrderSource()
        initContact()
        // Asks for the order-source options; the answer comes back through accountLogoutFlow, not
        // as a return value.
        mGoodsEnteringViewModel.shopTypeToAccountLogout(buildTypeListBean())

        setupConditionalVisibility()

        // Set up the buttons
        binding.tvRecycleCancel.setOnClickListener(::clearFilters)
        binding.tvRecycleConfirm.setOnClickListener(::submitFilter)

        return binding.root
    }

    // Initialize the category
    private fun initCategory(){
        binding.leftRecyclerView.adapter=categoryAdapter
        categoryAdapter.submitList(listCategory)
        // Single choice: every category is unselected, then the clicked one is marked. Its
        // layoutId is looked up in this dialog's view, and the right-hand scroll view moves to it.
        // If no LinearLayout with that id exists, only the highlight changes.
        categoryAdapter.addOnItemChildClickListener(R.id.tvCategory) { adapter, view, i ->
            for (item in categoryAdapter.items) {
                item.isSelect = false
            }
            categoryAdapter.items[i].isSelect = true
            categoryAdapter.notifyDataSetChanged()

            val layoutId = categoryAdapter.items[i].layoutId

            val targetView = binding.root.findViewById<LinearLayout>(layoutId)
            targetView?.let { scrollToView(it, binding.rightNestedScrollViews) }
        }
    }

    /**
     * Status section: three fixed options with ids "2", "3" and "4", pre-checked from
     * requestBean.dataList by string equality. Example: a dataList of ["2","4"] checks the first
     * and third options. With no bean or a null dataList, every option starts unchecked.
     */
    private fun initProductAttributes() {
        // Initialize the product attributes adapter
        mGoodsProductAttributesAdapter = CheckItemAdapter()

        // Use GridLayoutManager with 3 columns
        val layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.RecyclerViewProductAttributes.layoutManager = layoutManager

        // Assign the adapter to the RecyclerView
        binding.RecyclerViewProductAttributes.adapter = mGoodsProductAttributesAdapter

        // Set the item click listener for the RecyclerView
        mGoodsProductAttributesAdapter.setOnItemClickListener { adapter, view, position ->
            onProductAttributeClick(adapter, view, position)
        }

        // Initialize the list for items
        val originalList = mutableListOf<Zhxhyy>()

        val list = ArrayList<Zhxhyy>()

        // Add status options to the list
        val waitingOption = Zhxhyy()
        waitingOption.name = "待跟进"
        waitingOption.id="2"
        list.add(waitingOption)

        val followingOption = Zhxhyy()
        followingOption.name = "跟进中"
        followingOption.id="3"
        list.add(followingOption)

        val dealOption = Zhxhyy()
        dealOption.name = "已成交"
        dealOption.id="4"
        list.add(dealOption)

        // Both branches submit the same three objects; originalList just collects every item of
        // list after it has been matched.
        if(requestBean?.dataList!=null){
            for (item in list) {
                for (i in requestBean.dataList!!) {
                    if(i==item.id){
                        item.checked=true
                        // Stops scanning dataList once this option has matched; a duplicate id in
                        // dataList has no further effect.
                        break
                    }
                }
                originalList.add(item)
            }
            mGoodsProductAttributesAdapter.submitList(originalList)
        }else{
            for (item in list) {
                item.checked=false
            }
            mGoodsProductAttributesAdapter.submitList(list)
        }


    }

    /**
     * Time section: five preset labels plus free start and end date fields. Only one label can be
     * checked at a time (see onTimeItemClick).
     */
    private fun initTime() {
        // Initialize the adapter for filtering
        mRecycleTimeAdapter = CheckItemAdapter()

        // Use GridLayoutManager with 3 columns
        val layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recyclerTime.layoutManager = layoutManager

        // Assign the adapter to the RecyclerView
        binding.recyclerTime.adapter = mRecycleTimeAdapter

        // Set the item click listener for the RecyclerView
        mRecycleTimeAdapter.setOnItemClickListener { adapter, view, position ->
            onTimeItemClick(adapter, view, position)
        }

        // Set click listeners for start and end time fields
        binding.etStartTime.setOnClickListener { view -> showStartTimePicker(view) }
        binding.etEndTime.setOnClickListener { view -> showEndTimePicker(view) }

        // Initialize the list of items
        val originalList = mutableListOf(
            Zhxhyy().apply { name = "昨天" },
            Zhxhyy().apply { name = "今天" },
            Zhxhyy().apply { name = "近7天" },
            Zhxhyy().apply { name = "上月" },
            Zhxhyy().apply { name = "本月" }
        )

        if (requestBean != null) {
            for (item in originalList){
                if(item.name == requestBean.recoverTimeLabel){
                    item.checked=true
                    break
                }
            }
            // The date fields are restored from the bean whether or not a label matched, so dates
            // picked by hand come back too.
            binding.etStartTime.setText(requestBean.startTime)
            binding.etEndTime.setText(requestBean.endTime)
        }

        mRecycleTimeAdapter.submitList(originalList)
    }

    /**
     * Input-staff section, whose choices are made in a separate picker dialog. The chips are built
     * from a snapshot of shopStaffLiveData taken now; later changes to that LiveData do not reach
     * this list. If either the saved ids or the snapshot is null, nothing is submitted and the
     * section starts empty.
     */
    private fun initLuRuRen(){
        binding.choiceRecyclePersonLuRuRen.setOnClickListener(::onLuRuRenChooseClick)

        mRecyclingPersonalLuRuRenAdapter=ShopStaffAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recycleRecyclerViewSalesmanLuRuRen.layoutManager = layoutManager
        binding.recycleRecyclerViewSalesmanLuRuRen.adapter = mRecyclingPersonalLuRuRenAdapter

        mRecyclingPersonalLuRuRenAdapter.addOnItemChildClickListener(R.id.ivCommon) { adapter, view, position ->
            onLuRuRenItemClick(adapter, view, position)
        }

        var originalList = mutableListOf<ResponseShopStaffListBean>()
        val dataRecyclePerson = mBaseDataViewModel.shopStaffLiveData.value
        Log.e("data", "dataRecyclePerson="+dataRecyclePerson.toString())
        Log.e("data", "choiceData="+requestBean?.inputStaffId.toString())
        // The result follows the order of inputStaffId. An id with no matching staff entry is
        // dropped.
        if (requestBean?.inputStaffId != null && dataRecyclePerson != null) {
            for (i in requestBean!!.inputStaffId!!){
                for (j in dataRecyclePerson){
                    if(i.toInt() == j.id!!){
                        // This sets the flag on the objects held in the view model's LiveData, not
                        // on copies, so the mark stays on them after this dialog closes.
                        j.select=true
                        originalList.add(j)
                        break
                    }
                }
            }
            mRecyclingPersonalLuRuRenAdapter.submitList(originalList)
        }
    }

    /**
     * Owner section, built the same way as initLuRuRen but from customerStaffLiveData, matching
     * followStaffId against staffId. Staff entries with a null staffId are skipped.
     */
    private fun initPersonal() {
        // Set click listener for selecting personal information
        binding.choiceRecyclePerson.setOnClickListener(::onPersonalChooseClick)

        // Initialize the adapter for personal information
        mRecyclingPersonalAdapter = CustomerStaffAdapter()

        // Use GridLayoutManager with 3 columns
        val layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recycleRecyclerViewSalesman.layoutManager = layoutManager

        // Assign the adapter to the RecyclerView
        binding.recycleRecyclerViewSalesman.adapter = mRecyclingPersonalAdapter

        // Set the item click listener for the RecyclerView
        mRecyclingPersonalAdapter.addOnItemChildClickListener(R.id.ivCommon) { adapter, view, position ->
            onPersonalItemClick(adapter, view, position)
        }

        // Initialize the list of personal information
        val originalList = mutableListOf<GetCustomerStaffListBean>()
        val dataRecyclePerson = mBaseDataViewModel.customerStaffLiveData.value
        if (requestBean?.followStaffId != null && dataRecyclePerson != null) {
            for (i in requestBean.followStaffId!!){
                for (j in dataRecyclePerson){
                    if (j.staffId != null && i.toInt() == j.staffId!!) {
                        j.select=true
                        originalList.add(j)
                        break
                    }
                }
            }

            mRecyclingPersonalAdapter.submitList(originalList)
        }
    }

    /**
     * Order-source section. Its items come from accountLogoutFlow, not from a fixed list. Every
     * emission replaces the whole list, and the only checks put back are the ones from
     * requestBean, so toggles made earlier in the dialog are lost when a new emission arrives.
     */
    private fun initOrderSource(){
        mViewOrderSourceAdapter = CheckItemAdapter()

        // Use GridLayoutManager with 3 columns
        val layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recycleRecyclerViewOrderSource.layoutManager = layoutManager

        // Assign the adapter to the RecyclerView
        binding.recycleRecyclerViewOrderSource.adapter = mViewOrderSourceAdapter

        // Set the item click listener for the RecyclerView
        mViewOrderSourceAdapter.setOnItemClickListener { adapter, view, position ->
            onOrderSourceItemClick(adapter, view, position)
        }

        // Observe the accountLogoutFlow to update the adapter data
        lifecycleScope.launch {
            // Collected in the fragment's lifecycleScope, so this runs until the fragment is
            // destroyed. ddlyqd must be non-null on every emission, or the !! throws.
            mGoodsEnteringViewModel.accountLogoutFlow.collect { orderSourceBean ->
                orderSourceBean.ddlyqd!!.isEmpty()

                mViewOrderSourceAdapter.submitList(orderSourceBean.ddlyqd!!)

                //已选的
                if(requestBean!=null&&requestBean.source!=null){
                    for (option in mViewOrderSourceAdapter.items) {
                        for (sourceId in requestBean!!.source!!) {
                            // Option ids are strings while source holds numbers. Example: a source
                            // of [5] checks the option whose id is "5".
                            if (option.id==sourceId.toString()) {
                                option.checked = true
                                break
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Contact section: two options with ids "1" and "0". The one whose id equals
     * requestBean.isContact in string form is pre-checked.
     */
    private fun initContact() {

        mContactAdapter = ChoiceAdapter()

        // Use GridLayoutManager with 3 columns
        val layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recycleRecyclerViewContact.layoutManager = layoutManager

        // Assign the adapter to the RecyclerView
        binding.recycleRecyclerViewContact.adapter = mContactAdapter

        // Set the item click listener for the RecyclerView
        mContactAdapter.setOnItemClickListener { adapter, view, position ->
            onContactItemClick(adapter, view, position)
        }

        // Initialize with predefined options
        val originalList = mutableListOf<Zhxhyy>()

        originalList.add(Zhxhyy().apply { name = "已添加"
            id="1"
        })
        originalList.add(Zhxhyy().apply { name = "未添加"
            id="0"
        })

        if (requestBean != null) {
            for (item in originalList){
                if(item.id == requestBean.isContact.toString()){
                    item.checked=true
                }
            }
        }

        // Set data to the adapter
        mContactAdapter.submitList(originalList)

    }

    /**
     * Toggle with at most one option selected. Clicking an unchecked option checks it and unchecks
     * the other. Clicking the checked option unchecks it and leaves none, and then submitFilter
     * sends no contact value.
     */
    private fun onContactItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        for((index, item) in mContactAdapter.items.withIndex()){
            if (index == position) {
                item.checked = !item.checked
            } else {
                mContactAdapter.items[index].checked = false
            }
        }

        mContactAdapter.notifyDataSetChanged()
    }

    /**
     * Passes the staff currently marked as selected to the picker as its starting choice. The
     * callback's list replaces the adapter contents completely, so the picker's result is the new
     * selection.
     */
    private fun onLuRuRenChooseClick(view: View) {
        val personal = arrayListOf<ResponseShopStaffListBean>()
        for (i in mRecyclingPersonalLuRuRenAdapter.items) {
            if(i.select){
                personal.add(i)
            }
        }

        LuRuRenPersonalDialogFragment("录入人", true, object : SelectionCallback<ResponseShopStaffListBean> {
            override fun onSelected(list: List<ResponseShopStaffListBean>) {
                mRecyclingPersonalLuRuRenAdapter.submitList(list)
            }
        }, personal).show(requireActivity().supportFragmentManager, "ChoicePersonalDialogFragment") }

    /**
     * Removes one chip: its select flag is cleared, and the list is rebuilt from the items still
     * selected. Example: chips [A, B, C] with a click at position 1 leave [A, C], and B ends with
     * select = false.
     */
    private fun onLuRuRenItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val personal = arrayListOf<ResponseShopStaffListBean>()
        mRecyclingPersonalLuRuRenAdapter.items[position].select=false
        for (i in mRecyclingPersonalLuRuRenAdapter.items) {
            if(i.select){
                personal.add(i)
            }
        }
        mRecyclingPersonalLuRuRenAdapter.submitList(personal)
    }

    /**
     * Works like onLuRuRenChooseClick for the owner section. It also builds the request the picker
     * uses to load staff: dep is 1 when jumpType is "AllClients" or "AllFollow", and 0 for any
     * other value, including an empty one.
     */
    private fun onPersonalChooseClick(view: View) {
        val personal = arrayListOf<GetCustomerStaffListBean>()
        for (i in mRecyclingPersonalAdapter.items) {
            if(i.select){
                personal.add(i)
            }
        }
        val requestGetCustomerStaffList= RequestGetCustomerStaffList()
        if(jumpType== "AllClients"||jumpType== "AllFollow"){
            requestGetCustomerStaffList.setDep(1)
        }else{
            requestGetCustomerStaffList.setDep(0)
        }

        OwnerChoicePersonalDialogFragment("所属人", true, object : SelectionCallback<GetCustomerStaffListBean> {
            override fun onSelected(list: List<GetCustomerStaffListBean>) {
                mRecyclingPersonalAdapter.submitList(list)
            }
        }, personal, requestGetCustomerStaffList).show(requireActivity().supportFragmentManager, "ChoicePersonalDialogFragment")
    }

    /**
     * Multi-select: each click flips only the clicked status option and leaves the others as they
     * are.
     */
    private fun onProductAttributeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)!! as Zhxhyy
        val itemName = item.name!!

        val itemToUpdate = mGoodsProductAttributesAdapter.items[position]
        itemToUpdate.checked = !itemToUpdate.checked

        mGoodsProductAttributesAdapter.notifyDataSetChanged()
    }

    /**
     * Single-select toggle that also drives the date fields. After the loop, only the clicked item
     * can still be checked. If it was turned off, nothing is checked, and both fields are cleared.
     * Otherwise the label's range from DataUtil fills start and end; an empty range leaves the
     * fields unchanged.
     */
    private fun onTimeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)!! as Zhxhyy
        val itemName = item.name!!

        // Deselect all other items
        for ((index, item) in mRecycleTimeAdapter.items.withIndex()) {
            if (index == position) {
                item.checked = !item.checked
            }  else {
                mRecycleTimeAdapter.items[index].checked = false
            }
        }

        // Fill the time fields from the selected label, or clear them when nothing is selected

        if (mRecycleTimeAdapter.items.none { it.checked }) {
            binding.etStartTime.setText("")
            binding.etEndTime.setText("")
        } else {
            // Safe to index by position: when something is checked it can only be the clicked
            // item, since the loop unchecked all the others.
            val time = mRecycleTimeAdapter.items[position].name!!
            val dateRange = DataUtil.INSTANCE.getDateRange(time)
            if (dateRange.isNotEmpty()) {
                binding.etStartTime.setText(dateRange[0])
                binding.etEndTime.setText(dateRange[1])
            }
        }

        mRecycleTimeAdapter.notifyDataSetChanged()
    }


    private fun onPersonalItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val personal = arrayListOf<GetCustomerStaffListBean>()
        mRecyclingPersonalAdapter.items[position].select=false
        for (i in mRecyclingPersonalAdapter.items) {
            if(i.select){
                personal.add(i)
            }
        }
        mRecyclingPersonalAdapter.submitList(personal)
    }

    /**
     * Order sources are multi-select, so the click flips just this option.
     */
    private fun onOrderSourceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemToUpdate = mViewOrderSourceAdapter.items[position]
        itemToUpdate.checked = !itemToUpdate.checked
        mViewOrderSourceAdapter.notifyDataSetChanged()
    }

    /**
     * Only the field text changes. A checked preset label stays checked, and submitFilter then
     * sends both the label and the edited dates.
     */
    private fun showStartTimePicker(view: View) {
        DatePickerHelper().show(requireContext(), object : TimeSelectListener {
            override fun onTimeSelected(time: String) {
                binding.etStartTime.setText(time)
            }
        })
    }

    private fun showEndTimePicker(view: View) {
        DatePickerHelper().show(requireContext(), object : TimeSelectListener {
            override fun onTimeSelected(time: String) {
                binding.etEndTime.setText(time)
            }
        })
    }

    /**
     * Scrolls by the vertical gap between the top of the target and the top of the scroll view,
     * both in screen coordinates. Example: a target at y = 900 and a scroll view at y = 300 give a
     * scroll of 600 pixels down. A target above the visible area gives a negative amount, which
     * scrolls up.
     */
    fun scrollToView(targetView: View, scrollView: NestedScrollView) {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val targetY = location[1]

        val scrollViewLocation = IntArray(2)
        scrollView.getLocationOnScreen(scrollViewLocation)
        val scrollViewY = scrollViewLocation[1]

        val scrollAmount = targetY - scrollViewY
        scrollView.fling(scrollAmount.toInt())
        scrollView.smoothScrollBy(0, scrollAmount.toInt())
    }

    /**
     * Resets every section on screen only. It neither calls filterListener nor dismisses, so the
     * caller's filter stays as it was until confirm is pressed. The staff sections are emptied
     * rather than unchecked, because their lists contain only selected staff.
     */
    private fun clearFilters(view: View) {
        //分配人清除选中项
        mRecyclingPersonalAdapter.submitList(emptyList())
        mRecyclingPersonalAdapter.notifyDataSetChanged()

        for (item in mRecycleTimeAdapter.items) {
            item.checked = false
        }
        mRecycleTimeAdapter.notifyDataSetChanged()
        binding.etStartTime.setText("")
        binding.etEndTime.setText("")

        for (item in mGoodsProductAttributesAdapter.items) {
            item.checked = false
        }
        mGoodsProductAttributesAdapter.notifyDataSetChanged()

        for (item in mViewOrderSourceAdapter.items) {
            item.checked = false
        }
        mViewOrderSourceAdapter.notifyDataSetChanged()

        mRecyclingPersonalLuRuRenAdapter.submitList(emptyList())
        mRecyclingPersonalLuRuRenAdapter.notifyDataSetChanged()

        for (item in mContactAdapter.items) {
            item.checked = false
        }
        mContactAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the result from scratch rather than copying requestBean, so any field this dialog
     * does not touch keeps the bean's default. Example: owners with staffId 7 and 9 and the status
     * options "2" and "4" give followStaffId [7, 9] and dataList ["2", "4"].
     */
    private fun submitFilter(view: View) {
        val filterResult = RequestCustomerGetCustomerListBean()

        val searchPersonal= mutableListOf<Int>()
        for(i in mRecyclingPersonalAdapter.items){
            searchPersonal.add(i.staffId!!)
        }
        // The staff id lists are set only when non-empty, so an empty section leaves those fields
        // at their defaults.
        if(!searchPersonal.isNullOrEmpty()){
            filterResult.followStaffId=searchPersonal
        }

        val searchLuRuRen= mutableListOf<Int>()
        for(i in mRecyclingPersonalLuRuRenAdapter.items){
            searchLuRuRen.add(i.id!!)
        }
        if(!searchLuRuRen.isNullOrEmpty()){
            filterResult.inputStaffId=searchLuRuRen
        }

        // Always copied, even when blank, so cleared fields are sent as empty strings.
        filterResult.startTime = binding.etStartTime.text.toString()
        filterResult.endTime = binding.etEndTime.text.toString()

        val checkedTime = mRecycleTimeAdapter.items.find { it.checked }
        if (checkedTime != null) {
            filterResult.recoverTimeLabel = checkedTime.name!!
        }

        // Unlike source, dataList is always set, and becomes an empty list when no status is
        // checked.
        val selectedAttributes = mGoodsProductAttributesAdapter.items.filter { it.checked }.map { it.id!!.toString() }
        filterResult.dataList = selectedAttributes.toMutableList()

        // Order-source ids must parse as integers here; toInt throws on any other text.
        val selectedSources = mViewOrderSourceAdapter.items.filter { it.checked }.map { it.id!!.toInt() }
        // No checked source sends null rather than an empty list.
        if(selectedSources!=null&&selectedSources.isNotEmpty()){
            filterResult.source = selectedSources.toMutableList()
        }else{
            filterResult.source=null
        }

        val checkedContact = mContactAdapter.items.find { it.checked }
        if (checkedContact != null) {
            // Sends 1 or 0 from the chosen contact option. When no option is checked, setContact
            // is not called.
            filterResult.setContact(checkedContact.id!!.toInt())
        }

        filterListener?.onFilter(filterResult)

        // Dismisses after the callback whether or not a listener was given.
        dismiss()
    }



    // Handle conditional visibility of sections based on parameters
    private fun setupConditionalVisibility() {
        // Unlike the status and input-staff sections, these three set both VISIBLE and GONE
        // explicitly, so the flags alone decide.
        if (showPersonal) {
            binding.choiceRecyclePerson.visibility = View.VISIBLE
            binding.recycleRecyclerViewSalesman.visibility = View.VISIBLE
        } else {
            binding.choiceRecyclePerson.visibility = View.GONE
            binding.recycleRecyclerViewSalesman.visibility = View.GONE
        }

        if (showTime) {
            binding.choiceRecycleTime.visibility = View.VISIBLE
            binding.recyclerTime.visibility = View.VISIBLE
            binding.llTime.visibility = View.VISIBLE
        } else {
            binding.choiceRecycleTime.visibility = View.GONE
            binding.recyclerTime.visibility = View.GONE
            binding.llTime.visibility = View.GONE
        }

        if (showOrderSource) {
            binding.choiceRecycleOrderSource.visibility = View.VISIBLE
            binding.recycleRecyclerViewOrderSource.visibility = View.VISIBLE
        } else {
            binding.choiceRecycleOrderSource.visibility = View.GONE
            binding.recycleRecyclerViewOrderSource.visibility = View.GONE
        }
    }

    // Override onStart to configure dialog window
    override fun onStart() {
        // The window is sized here, in onStart, after super.onStart has shown the dialog and its
        // window exists.
        super.onStart()

        dialog?.window?.apply {
            // Multiplying before dividing keeps the integer math exact enough. Example: 2400 * 4 /
            // 5 = 1920, while 4 / 5 evaluated first would be 0 and give a zero height.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 4 / 5) // 设置高度为屏幕的4/5

            setGravity(Gravity.BOTTOM) // Align to bottom
            setWindowAnimations(R.style.BottomDialogAnimation) // Set animation

            // A transparent window background means only the inflated layout's own background is
            // drawn.
            decorView.background = ColorDrawable(Color.TRANSPARENT) // Set transparent background
        }
    }

    // Method to close the dialog
    private fun onCloseClick(view: View){
        dismiss() // Close the dialog
    }

    //构造TypeListBean
    private fun buildTypeListBean(): TypeListBean {
        val typeListBean = TypeListBean()
        val typesList = listOf("ddlyqd")
        typeListBean.types=typesList
        var shopId=PreferenceUtil.shopId
        // Whatever TextUtils.isEmpty rejects is sent as an empty string.
        if(TextUtils.isEmpty(shopId)){
            shopId=""
        }
        typeListBean.shopId=shopId
        return typeListBean
    }
}
