/*
 * Shows a bottom-anchored filter form for a warehouse product list and turns the user's choices
 * into a new WarehouseProductListRequestBean for the caller's listener. onCreateView wires every
 * section in turn. Each init method attaches an adapter to one grid and, when a previous request
 * bean was passed in, marks the entries whose ids appear in it. The adapters and text fields hold
 * all of the form's state: confirm reads them back and cancel clears them. Choices from the person
 * and storage-location dialogs return through small listener classes, and brands picked in a
 * search screen arrive as a BrandNotifyEvent.
 */
package com.sollalin.awatch.dialog

import unnamed.SelectionCallback
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.sollalin.awatch.billing.fragment.model.BrandNotifyEvent
import com.sollalin.awatch.databinding.TemporaryWarehouseBottomDialogBinding
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.selected.CountryBean
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean
import unnamed.BaseDataViewModel
import unnamed.BrandAdapter
import unnamed.CategoryAdapter
import unnamed.ColorIds
import unnamed.DatePickerHelper
import unnamed.DialogStyles
import unnamed.GoodsLocationAdapter
import unnamed.ChoiceAdapter
import unnamed.OnWarehouseSelectListener
import unnamed.ResIds
import unnamed.SalespersonAdapter
import unnamed.TimeSelectListener

/**
 * categoryType is copied unchanged into the confirmed request. The passed bean is only read here,
 * to pre-fill the form. The view model supplies the cached account, personnel and brand lists.
 * When callback is null, confirm only closes the dialog.
 */
class TemporaryWarehouseDialogFragment(
    private val categoryType: String,
    private val warehouseProductListRequestBean: WarehouseProductListRequestBean?,
    private val mGoodsEnteringViewModel: BaseDataViewModel,
    private val callback: OnWarehouseSelectListener?,
) : DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", null, BaseDataViewModel(), null)

    private val categoryAdapter = CategoryAdapter()
    /**
     * Backing field for the view binding; the binding getter's !! throws if a view is touched
     * before onCreateView has set it.
     */
    private var _binding: TemporaryWarehouseBottomDialogBinding? = null
    private val binding get() = _binding!!
    private lateinit var mSalespersonAdapter: SalespersonAdapter<RecyclingPersonnelEntity>
    private lateinit var mRecyclingTypeAdapter: ChoiceAdapter
    private lateinit var mRecycleTimeAdapter: ChoiceAdapter
    private lateinit var mGoodsLocationTypeAdapter: GoodsLocationAdapter
    private lateinit var mChoiceAdapter: ChoiceAdapter
    private lateinit var mMatchAdapter: ChoiceAdapter
    private lateinit var mBrandAdapter: BrandAdapter
    /**
     * Holds one of two keys, "settlePrice" or "originCostPrice", which confirm copies into the
     * request as its priceType.
     */
    private var priceType = "settlePrice"
    /**
     * Scratch list rebuilt on every tap of the brand button from the ids in the brand grid.
     */
    private val selectedBrandIds = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog object is built, or the theme does not apply
        // to it.
        setStyle(STYLE_NORMAL, DialogStyles.dialogTheme)
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment adds the returned root view to its
        // dialog itself.
        _binding = TemporaryWarehouseBottomDialogBinding.inflate(inflater, container, false)
        binding.ivRecycleXX.setOnClickListener {
            dismiss()
        }

        initCategory()
        initPrice()
        initRecycleTime()
        initSalesperson()
        initRecyclingType()
        initGoodsLocation()
        initLabel()
        initMatch()
        // initBrandEvents runs before initBrandList creates mBrandAdapter, which works only
        // because it touches the adapter inside click and event callbacks, never during setup.
        initBrandEvents()
        initBrandList()
        initCancel()
        initConfirmListener()

        binding.choiceRecyclePerson.setOnClickListener {
            // The people already in the grid are handed to the picker as its preselection; the
            // picker's result later replaces the grid through PersonnelSelectListener.
            val dataList: MutableList<RecyclingPersonnelEntity> = ArrayList()
            for (item in mSalespersonAdapter.items) {
                if (item.select)
                    dataList.add(item)
            }
            val choicePersonalDialogFragment =
                ChoicePersonalDialogFragment(
                    "回收人员(可多选)", true,
                    PersonnelSelectListener(this), dataList
                )
            // Shown on the activity's fragment manager rather than this fragment's child manager.
            choicePersonalDialogFragment.show(requireActivity().supportFragmentManager, "ChoicePersonalDialogFragment")
        }
        binding.choiceRecycleAddress.setOnClickListener {
            // Same pattern for storage locations: the checked entries become the picker's
            // preselection, and GoodsLocationSelectListener receives the result.
            val dataList: MutableList<Zhxhyy> = ArrayList()
            for (item in mGoodsLocationTypeAdapter.items) {
                if (item.checked)
                    dataList.add(item)
            }
            val choiceGoodsLocationDialogFragment =
                ChoiceGoodsLocationDialogFragment("商品存放点(可多选)", true,GoodsLocationSelectListener(this), "", dataList, false)
            choiceGoodsLocationDialogFragment.show(
                requireActivity().supportFragmentManager,
                "ChoiceGoodsLocationDialogFragment"
            )
        }

        return binding.root
    }

    private fun initCategory() {
        binding.leftRecyclerView.adapter = categoryAdapter
        categoryAdapter.submitList(DataUtil.INSTANCE.getTemporaryWarehouseChoiceCategories())
        // Single choice: every category is cleared, the tapped one is marked, and the whole list
        // is redrawn.
        categoryAdapter.addOnItemChildClickListener(ResIds.categoryItem) { _, _, position ->
            categoryAdapter.items.forEach {
                it.isSelect = false
            }
            categoryAdapter.items[position].isSelect = true
            categoryAdapter.notifyDataSetChanged()

            // Each category entry carries the id of the section layout it jumps to; if the id is
            // not found in this view tree, nothing scrolls.
            val targetView: LinearLayout? = binding.root.findViewById(categoryAdapter.items[position].layoutId)
            if (targetView != null) {
                val nestedScrollView: NestedScrollView = binding.rightNestedScrollViews
                scrollToView(targetView, nestedScrollView)
            }
        }
    }

    /**
     * Compares the on-screen tops of the section and the scroll view; their difference is how far
     * the section sits below the visible top. Example: section at y=900 and scroll view at y=300
     * give 600.
     */
    fun scrollToView(targetView: View, scrollView: NestedScrollView) {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val targetY = location[1]

        val scrollViewLocation = IntArray(2)
        scrollView.getLocationOnScreen(scrollViewLocation)
        val scrollViewY = scrollViewLocation[1]

        // Offset of the target section relative to the top of the scroll view
        val scrollAmount = targetY - scrollViewY

        scrollView.fling(scrollAmount)
        // The offset is measured against what is visible now, so it is added to the current
        // scrollY. Example: scrollY 400 plus 600 scrolls to 1000.
        scrollView.smoothScrollTo(0, scrollView.scrollY + scrollAmount)
    }


    private fun initPrice() {
        // priceType starts at "settlePrice" on every new instance, so the sales price label is
        // highlighted first.
        if (priceType == "settlePrice") {
            binding.tvSalesPrice.setTextColor(resources.getColor(ColorIds.selectedText))
            binding.tvCostPrice.setTextColor(resources.getColor(ColorIds.normalText))
        } else {
            binding.tvSalesPrice.setTextColor(resources.getColor(ColorIds.normalText))
            binding.tvCostPrice.setTextColor(resources.getColor(ColorIds.selectedText))
        }
        // The saved bounds are restored only when present; a null or empty bound leaves its field
        // blank.
        if (warehouseProductListRequestBean != null) {
            if (warehouseProductListRequestBean.priceStart.isNullOrEmpty()) {
                binding.etMinPrice.setText("")
            } else {
                binding.etMinPrice.setText(warehouseProductListRequestBean.priceStart.toString())
            }
            if (warehouseProductListRequestBean.priceEnd.isNullOrEmpty()) {
                binding.etMaxPrice.setText("")
            } else {
                binding.etMaxPrice.setText(warehouseProductListRequestBean.priceEnd.toString())
            }
        }

        // Each tap sets priceType and swaps the two colours, so exactly one label is highlighted
        // at a time.
        binding.tvSalesPrice.setOnClickListener {
            priceType = "settlePrice"
            binding.tvSalesPrice.setTextColor(resources.getColor(ColorIds.selectedText))
            binding.tvCostPrice.setTextColor(resources.getColor(ColorIds.normalText))
        }
        binding.tvCostPrice.setOnClickListener {
            priceType = "originCostPrice"
            binding.tvSalesPrice.setTextColor(resources.getColor(ColorIds.normalText))
            binding.tvCostPrice.setTextColor(resources.getColor(ColorIds.selectedText))
        }
    }

    private fun initSalesperson() {
        mSalespersonAdapter = SalespersonAdapter<RecyclingPersonnelEntity>()
        binding.recycleRecyclerViewSalesman.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonAdapter
        // Deleting a chip clears its flag and resubmits only the entries still selected. This
        // keeps the adapter holding chosen people only, which confirm relies on when it maps every
        // item.
        mSalespersonAdapter.addOnItemChildClickListener(ResIds.itemDelete) { _, _, position ->
            mSalespersonAdapter.items[position].select = false
            val list: MutableList<RecyclingPersonnelEntity> = ArrayList()
            for (entity in mSalespersonAdapter.items) {
                if (entity.select)
                    list.add(entity)
            }
            mSalespersonAdapter.submitList(list)
        }
        val s: MutableList<RecyclingPersonnelEntity> = ArrayList()
        // Read once, at creation. If the personnel list has not loaded yet or no bean was passed,
        // the grid starts empty.
        val recyclingPersonnel = mGoodsEnteringViewModel.recyclePersonnelLiveData.value
        if (warehouseProductListRequestBean != null && recyclingPersonnel != null) {
            // Looping over the saved ids keeps the request's order, and the break stops at the
            // first match. The select flag is set on the view model's own entities, and an entity
            // without an id makes the !! throw.
            for (key in warehouseProductListRequestBean.recoverStaffIds) {
                for (datum in recyclingPersonnel) {
                    if (key == datum.id!!.toString()) {
                        datum.select = true
                        s.add(datum)
                        break
                    }
                }
            }
            mSalespersonAdapter.submitList(s)
        }
    }


    private fun initRecyclingType() {
        mRecyclingTypeAdapter = ChoiceAdapter()
        binding.recyclerViewRecyclingType.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recyclerViewRecyclingType.adapter = mRecyclingTypeAdapter
        mRecyclingTypeAdapter.setOnItemClickListener { _, _, position ->
            val data = mRecyclingTypeAdapter.items[position]
            data.checked = !data.checked
            mRecyclingTypeAdapter.notifyDataSetChanged()
        }
        val recyclingXhyyList: MutableList<Zhxhyy> = ArrayList()
        val account = mGoodsEnteringViewModel.accountLiveData.value
        if (warehouseProductListRequestBean != null && account != null) {
            // The checked flag is set on the account's own hslx objects, so it lives in the view
            // model; resetting each to false first clears marks left by an earlier opening.
            // Example: saved recoverType ["2"] with ids 1, 2, 3 shows all three, with only id 2
            // checked.
            for (i in account.hslx!!.indices) {
                account.hslx!![i].checked = false
                for (key in warehouseProductListRequestBean.recoverType) {
                    if (key == account.hslx!![i].id.toString()) {
                        account.hslx!![i].checked = true
                        break
                    }
                }
                recyclingXhyyList.add(account.hslx!![i])
            }
            mRecyclingTypeAdapter.submitList(recyclingXhyyList)
        } else {
            // Without an account the grid stays empty; with an account but no saved request, every
            // type is shown unchecked.
            account ?: return
            account.hslx!!.forEach { it.checked = false }
            mRecyclingTypeAdapter.submitList(account.hslx!!)
        }
    }



    private fun initGoodsLocation() {
        mGoodsLocationTypeAdapter = GoodsLocationAdapter()
        binding.recycleGoodsLocation.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recycleGoodsLocation.adapter = mGoodsLocationTypeAdapter
        // Same delete pattern as the salesperson grid, so this adapter also holds only the chosen
        // locations.
        mGoodsLocationTypeAdapter.addOnItemChildClickListener(ResIds.itemDelete) { _, _, position ->
            mGoodsLocationTypeAdapter.items[position].checked = false
            val list: MutableList<Zhxhyy> = ArrayList()
            for (item in mGoodsLocationTypeAdapter.items) {
                if (item.checked)
                    list.add(item)
            }
            mGoodsLocationTypeAdapter.submitList(list)
        }
        val selectedGoodsLocationList: MutableList<Zhxhyy> = ArrayList()
        val account = mGoodsEnteringViewModel.accountLiveData.value
        if (warehouseProductListRequestBean != null && account != null) {
            // Unlike the checkbox sections, only the matched locations are listed, in the saved
            // order; a location without an id makes the !! throw.
            for (key in warehouseProductListRequestBean.goodsLocations) {
                for (item in account.spwz!!) {
                    if (key == item.id!!.toString()) {
                        item.checked = true
                        selectedGoodsLocationList.add(item)
                        break
                    }
                }
            }
            mGoodsLocationTypeAdapter.submitList(selectedGoodsLocationList)
        }
    }



    private fun initLabel() {
        mChoiceAdapter = ChoiceAdapter()
        binding.recyclerViewLabel.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recyclerViewLabel.adapter = mChoiceAdapter
        mChoiceAdapter.setOnItemClickListener { _, _, position ->
            val data = mChoiceAdapter.items[position]
            data.checked = !data.checked
            mChoiceAdapter.notifyDataSetChanged()
        }
        val selectedTabList: MutableList<Zhxhyy> = ArrayList()
        val account = mGoodsEnteringViewModel.accountLiveData.value
        if (warehouseProductListRequestBean != null && account != null) {
            // The prefill matches on id. Every tag is shown, with the matching ones checked.
            for (item in account.spbq!!) {
                // Reset before matching so that a check left on the shared spbq items by an
                // earlier opening does not carry over.
                item.checked = false
                for (key in warehouseProductListRequestBean.productTags) {
                    if (key == item.id.toString()) {
                        item.checked = true
                        break
                    }
                }
                selectedTabList.add(item)
            }
            mChoiceAdapter.submitList(selectedTabList)
        } else {
            account ?: return
            account.spbq!!.forEach { it.checked = false }
            mChoiceAdapter.submitList(account.spbq!!)
        }
    }


    private fun initMatch() {
        mMatchAdapter = ChoiceAdapter()
        binding.recyclerViewMatch.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recyclerViewMatch.adapter = mMatchAdapter
        mMatchAdapter.setOnItemClickListener { _, _, position ->
            val data = mMatchAdapter.items[position]
            data.checked = !data.checked
            mMatchAdapter.notifyDataSetChanged()
        }
        val selectedMatchList: MutableList<Zhxhyy> = ArrayList()
        val account = mGoodsEnteringViewModel.accountLiveData.value
        if (warehouseProductListRequestBean != null && account != null) {
            // Same approach as the tag section, using syrq and the saved adapterPeoples ids: every
            // entry is listed and the matches are checked.
            for (item in account.syrq!!) {
                item.checked = false
                for (key in warehouseProductListRequestBean.adapterPeoples) {
                    if (key == item.id.toString()) {
                        item.checked = true
                        break
                    }
                }
                selectedMatchList.add(item)
            }
            mMatchAdapter.submitList(selectedMatchList)
        } else {
            account ?: return
            account.syrq!!.forEach { it.checked = false }
            mMatchAdapter.submitList(account.syrq!!)
        }
    }


    private fun initRecycleTime() {
        mRecycleTimeAdapter = ChoiceAdapter()
        binding.recyclerTime.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recyclerTime.adapter = mRecycleTimeAdapter
        mRecycleTimeAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position)!!
            // Throws if the tapped entry has no name; the labels built below always set one.
            data.name!!.let { _ ->
                // Single choice: toggle the tapped item and uncheck all others
                mRecycleTimeAdapter.items.forEachIndexed { index, item ->
                    if (index == position) {
                        item.checked = !item.checked
                    } else {
                        mRecycleTimeAdapter.items[index].checked = false
                    }
                }
                // When the tap unchecked the only checked label, both date fields are cleared.
                // Otherwise DataUtil turns the label into a range whose first two entries fill
                // start and end, and an empty range leaves the fields as they were.
                val allUnchecked = mRecycleTimeAdapter.items.all { !it.checked }
                if (allUnchecked) {
                    binding.etStartTime.setText("")
                    binding.etEndTime.setText("")
                } else {
                    val range = DataUtil.INSTANCE.getDateRange(mRecycleTimeAdapter.items[position].name!!)
                    if (range.isNotEmpty()) {
                        binding.etStartTime.setText(range[0])
                        binding.etEndTime.setText(range[1])
                    }
                }
                mRecycleTimeAdapter.notifyDataSetChanged()
            }
        }
        // A date picked by hand only fills its text field; the checked label stays as it was.
        binding.etStartTime.setOnClickListener {
            DatePickerHelper().show(requireContext(), StartTimeListener(this))
        }

        binding.etEndTime.setOnClickListener {
            DatePickerHelper().show(requireContext(), EndTimeListener(this))
        }
        val timeList: MutableList<Zhxhyy> = ArrayList()
        // Each label's text is the key passed to getDateRange and the value stored as
        // recoverTimeLabel.
        val labels = listOf("昨天", "今天", "近7天", "上月", "本月")
        labels.forEach { name ->
            val item = Zhxhyy().apply { this.name = name }
            timeList.add(item)
        }
        // The saved label is matched by exact text, and the dates come from the saved start and
        // end, not recomputed from the label.
        if (warehouseProductListRequestBean != null) {
            for (item in timeList) {
                if (item.name == warehouseProductListRequestBean.recoverTimeLabel) {
                    item.checked = true
                    break
                }
            }
            binding.etStartTime.setText(warehouseProductListRequestBean.recoverTimeStart)
            binding.etEndTime.setText(warehouseProductListRequestBean.recoverTimeEnd)
        }
        mRecycleTimeAdapter.submitList(timeList)
    }

    /**
     * Writes through the fragment's binding, so the picker must answer while the dialog's view
     * still exists.
     */
    class StartTimeListener(private val fragment: TemporaryWarehouseDialogFragment) : TimeSelectListener {
        override fun onTimeSelected(time: String) {
            fragment.binding.etStartTime.setText(time)
        }
    }

    class EndTimeListener(private val fragment: TemporaryWarehouseDialogFragment) : TimeSelectListener {
        override fun onTimeSelected(time: String) {
            fragment.binding.etEndTime.setText(time)
        }
    }

    private fun initBrandEvents() {
        binding.choiceBrand.setOnClickListener {
            // Every brand in the grid is sent as already chosen. ArrayList.toString gives the
            // bracketed, comma-separated form, e.g. "[3, 7]", that goes into the "choiceList"
            // extra.
            selectedBrandIds.clear()
            mBrandAdapter.items.forEach {
                selectedBrandIds.add(it.id.toString())
            }
            val intent = Intent(requireContext(), SelectSearchActivityIng::class.java)
            intent.putExtra("TYPE", "BRAND")
            intent.putExtra("parentId", "0")
            intent.putExtra("showBox", true)
            intent.putExtra("choiceList", selectedBrandIds.toString())
            startActivity(intent)
        }
        // Brands picked in the search screen come back as a BrandNotifyEvent
        receiveEvent<BrandNotifyEvent> {
            // The received list replaces the brand grid as a whole rather than being merged into
            // it.
            mBrandAdapter.submitList(it.list)
        }
    }

    private fun initBrandList() {
        mBrandAdapter = BrandAdapter()
        binding.recyclerViewBrand.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recyclerViewBrand.adapter = mBrandAdapter
        // Unselect the tapped brand, then resubmit only the brands still marked selected.
        mBrandAdapter.addOnItemChildClickListener(ResIds.itemDelete) { _, _, position ->
            val list: MutableList<CountryBean> = ArrayList()
            mBrandAdapter.items[position].selected = false
            for (item in mBrandAdapter.items) {
                if (item.selected)
                    list.add(item)
            }
            mBrandAdapter.submitList(list)
        }
        val selectedBrandList: MutableList<CountryBean> = ArrayList()
        // Matching brands from the view model are copied into new CountryBean objects marked
        // selected. A matched brand without an id makes the !! throw, and with no brand data or no
        // bean an empty list is submitted.
        val brandList = mGoodsEnteringViewModel.brandListData.value
        if (brandList != null) {
            if (warehouseProductListRequestBean != null) {
                for (key in warehouseProductListRequestBean.brandList) {
                    for (brand in brandList) {
                        if (key == brand.id.toString()) {
                            val countryBean = CountryBean()
                            countryBean.id = brand.id!!
                            countryBean.name = brand.name
                            countryBean.selected = true
                            selectedBrandList.add(countryBean)
                            break
                        }
                    }
                }
            }
        }
        mBrandAdapter.submitList(selectedBrandList)
    }

    private fun initCancel() {
        binding.tvRecycleCancel.setOnClickListener {
            // Cancel resets the form without closing it or calling the callback. List sections are
            // emptied; checkbox sections keep their entries but uncheck them. priceType is left as
            // chosen.
            mBrandAdapter.submitList(ArrayList())
            mBrandAdapter.notifyDataSetChanged()
            binding.etMinPrice.setText("")
            binding.etMaxPrice.setText("")
            mSalespersonAdapter.submitList(emptyList())
            mSalespersonAdapter.notifyDataSetChanged()
            mRecyclingTypeAdapter.items.forEach { it.checked = false }
            mRecyclingTypeAdapter.notifyDataSetChanged()
            binding.etStartTime.setText("")
            binding.etEndTime.setText("")
            mRecycleTimeAdapter.items.forEach { it.checked = false }
            mRecycleTimeAdapter.notifyDataSetChanged()
            mGoodsLocationTypeAdapter.submitList(emptyList())
            mGoodsLocationTypeAdapter.notifyDataSetChanged()
            mChoiceAdapter.items.forEach { it.checked = false }
            mChoiceAdapter.notifyDataSetChanged()
            mMatchAdapter.items.forEach { it.checked = false }
            mMatchAdapter.notifyDataSetChanged()
        }
    }

    private fun initConfirmListener() {
        binding.tvRecycleConfirm.setOnClickListener {
            // A fresh bean is built, so any field not set below keeps the bean's default, not the
            // prefilled value; recoverTimeLabel is one such field when no label is checked.
            val warehouseProductListRequestBean = WarehouseProductListRequestBean()
            warehouseProductListRequestBean.apply {
                // The qualified this is needed because the apply receiver has its own
                // categoryType, which would otherwise shadow the fragment's.
                categoryType = this@TemporaryWarehouseDialogFragment.categoryType

                brandList = mBrandAdapter.items
                    .filter { it.selected }
                    .map { it.id.toString() }
                this.priceType = this@TemporaryWarehouseDialogFragment.priceType
                // An empty price field is sent as null rather than as an empty string.
                priceStart = if (binding.etMinPrice.text.toString().isEmpty()) {
                    null
                } else {
                    binding.etMinPrice.text.toString()
                }
                priceEnd = if (binding.etMaxPrice.text.toString().isEmpty()) {
                    null
                } else {
                    binding.etMaxPrice.text.toString()
                }
                // No filter here: the salesperson grid holds only chosen people, because both
                // deletion and the picker result replace it with selected entries.
                recoverStaffIds = mSalespersonAdapter.items.map { it.id!!.toString() }
                recoverType =
                    mRecyclingTypeAdapter.items.filter { it.checked }.map { it.id!!.toString() }
                this.recoverTimeStart = binding.etStartTime.text.toString()
                this.recoverTimeEnd = binding.etEndTime.text.toString()
                // Takes the first checked label; the single-choice tap handler keeps at most one
                // checked.
                for (item in mRecycleTimeAdapter.items) {
                    if (item.checked) {
                        this.recoverTimeLabel = item.name!!
                        break
                    }
                }
                // Like recoverStaffIds, every entry is taken because this grid holds only chosen
                // locations.
                goodsLocations = mGoodsLocationTypeAdapter.items.map { it.id!!.toString() }
                productTags = mChoiceAdapter.items.filter { it.checked }.map { it.id!!.toString() }
                adapterPeoples = mMatchAdapter.items.filter { it.checked }.map { it.id!!.toString() }
            }
            // The callback gets the new request before the dialog closes.
            callback?.onSelect(warehouseProductListRequestBean)
            dismiss()
        }
    }

    /**
     * Replaces the whole salesperson grid with the picker's result, so the picker's list becomes
     * the new selection.
     */
    class PersonnelSelectListener(private val fragment: TemporaryWarehouseDialogFragment) : SelectionCallback<RecyclingPersonnelEntity> {
        override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
            fragment.mSalespersonAdapter.submitList(personnelEntity)
        }
    }

    /**
     * Same as PersonnelSelectListener, for the storage-location grid.
     */
    class GoodsLocationSelectListener(private val fragment: TemporaryWarehouseDialogFragment) : SelectionCallback<Zhxhyy> {
        override fun onSelected(personnelEntity: List<Zhxhyy>) {
            fragment.mGoodsLocationTypeAdapter.submitList(personnelEntity)
        }
    }

    /**
     * The window exists only once the dialog has started, so its size and placement are set here
     * rather than in onCreate.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Full width and four fifths of the screen height, with the multiplication done
                // before the integer division. Example: 2400 px gives 2400*4/5 = 1920 px.
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    resources.displayMetrics.heightPixels * 4 / 5
                )
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(DialogStyles.bottomDialogAnimation)
                // A transparent window background lets the layout's own background and edges show.
                window.decorView.background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }
}
