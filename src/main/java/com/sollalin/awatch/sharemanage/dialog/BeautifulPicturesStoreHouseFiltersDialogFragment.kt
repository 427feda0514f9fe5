/*
 * Shows a bottom-sheet filter dialog for stock items and, on confirm, hands a newly built
 * HouseRequestBean to the callback. onCreateView calls one init method per section. Each of these
 * wires a grid adapter and prefills its checked state from the passed requestBean, reading option
 * lists from the view model's current LiveData values. The adapters are the shared state: the
 * reset button clears them, and the confirm button reads them back field by field into the new
 * bean. Brand, salesperson and goods-location sections hold only the chosen items, which separate
 * pickers deliver through an event or the nested listener classes. The other sections hold every
 * option with a checked flag.
 */
package com.sollalin.awatch.sharemanage.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.sollalin.awatch.billing.fragment.model.BrandNotifyEvent
import com.sollalin.awatch.databinding.BeautifulPicturesFillterBottomDialogBinding
import com.sollalin.awatch.dialog.ChoiceGoodsLocationDialogFragment
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.selected.CountryBean
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.util.DataUtil
import unnamed.BaseDataViewModel
import unnamed.FilterCallback
import unnamed.SelectionCallback
import unnamed.TimeSelectListener
import unnamed.R
import unnamed.DatePickerHelper
import unnamed.ChoiceAdapter
import unnamed.GoodsLocationAdapter
import unnamed.BrandAdapter
import unnamed.SalespersonAdapter
import unnamed.CategoryAdapter
import java.util.ArrayList

/**
 * categoryType is copied unchanged into every bean built on confirm. requestBean is the previous
 * filter used to prefill the sections; when it is null, sections start blank. The view model must
 * already hold account, brand and personnel data, because each section reads only its current
 * value and a null value leaves that section's list empty.
 */
class BeautifulPicturesStoreHouseFiltersDialogFragment(
    private val categoryType: String,
    private val requestBean: HouseRequestBean?,
    private val mGoodsEnteringViewModel: BaseDataViewModel,
    private val callback: FilterCallback<HouseRequestBean>?

) : DialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", null, BaseDataViewModel(), null)

    /**
     * Multi-select grid of product attributes, filled from the spsx options and read back by code
     * on confirm.
     */
    private lateinit var mGoodsProductAttributesAdapter: ChoiceAdapter
    private var _binding: BeautifulPicturesFillterBottomDialogBinding? = null

    private val categoryAdapter = CategoryAdapter()
    private lateinit var mBrandAdapter: BrandAdapter
    /**
     * Scratch list that is cleared and rebuilt from the brand adapter on every brand click, only
     * to pass the current picks to the search screen.
     */
    private val selectedBrandIds = mutableListOf<String>()

    /**
     * Either "settlePrice" or "originCostPrice". It starts as settlePrice unless the incoming bean
     * says originCostPrice, and is copied into the bean on confirm.
     */
    private var priceType: String = "settlePrice"

    /**
     * Holds only the chosen recycling staff. Every item in it becomes a recoverStaffIds entry on
     * confirm, whatever its select flag.
     */
    private lateinit var mSalespersonAdapter: SalespersonAdapter<RecyclingPersonnelEntity>

    private lateinit var mRecyclingTypeAdapter: ChoiceAdapter

    private lateinit var mChannelAdapter: ChoiceAdapter

    /**
     * Holds only the chosen storage locations, so confirm takes every item's id without checking
     * flags.
     */
    private lateinit var mGoodsLocationTypeAdapter: GoodsLocationAdapter

    /**
     * Quick date ranges where at most one option can be checked at a time; its label fills the two
     * date fields.
     */
    private lateinit var mRecycleTimeAdapter: ChoiceAdapter

    private lateinit var mLabelAdapter: ChoiceAdapter
    private lateinit var mMatchAdapter: ChoiceAdapter
    private lateinit var mLockAdapter: ChoiceAdapter

    private fun initBrandListener() {
        // Collects the ids currently shown in the brand grid so the search screen opens with them
        // preselected; they travel as the list's toString form, for example "[12, 15]".
        binding.choiceBrand.setOnClickListener {
            selectedBrandIds.clear()
            mBrandAdapter.items.forEach {
                selectedBrandIds.add(it.id.toString())
            }
            val intent = Intent(requireContext(), SelectSearchActivityIng::class.java);
            intent.putExtra("TYPE", "BRAND");
            intent.putExtra("parentId", "0");
            intent.putExtra("showBox", true)
            intent.putExtra("choiceList", selectedBrandIds.toString())

            startActivity(intent)
        }

        // 接收品牌选择页返回的品牌列表
        receiveEvent<BrandNotifyEvent>(*arrayOf()) {
            // Replaces the whole brand grid with the list sent back by the selection screen, so
            // brands not in that list disappear.
            mBrandAdapter.submitList(it.list)
        }
    }

    private fun initCategoryList() {
        // Left column of section names; tapping one marks it as the only selected row and scrolls
        // the right pane to that section.
        binding.leftRecyclerView.adapter = categoryAdapter
        categoryAdapter.submitList(DataUtil.INSTANCE.getBeautifulPicturesChoiceCategories())
        categoryAdapter.addOnItemChildClickListener(R.id.item_category_name) { adapter, view, position ->
            categoryAdapter.items.forEach {
                it.isSelect = false
            }
            categoryAdapter.items[position].isSelect = true
            categoryAdapter.notifyDataSetChanged()
            // Each category carries the id of its section layout in this dialog; when no view with
            // that id is found, the selection changes but nothing scrolls.
            val layoutId = categoryAdapter.items[position].layoutId
            val targetView = binding.root.findViewById<LinearLayout>(layoutId)
            if (targetView != null) {
                scrollToView(
                    targetView,
                    binding.rightNestedScrollViews
                )
            }
        }
    }


    private fun initProductAttributesView() {
        // Assigned here and used again by the reset and confirm buttons, so this method must run
        // before either of them is tapped.
        mGoodsProductAttributesAdapter = ChoiceAdapter()
        binding.RecyclerViewProductAttributes.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.RecyclerViewProductAttributes.adapter = mGoodsProductAttributesAdapter
        mGoodsProductAttributesAdapter.setOnItemClickListener { adapter, view, position ->
            val index = adapter.getItem(position)!!
            val name = index.name!!
            // Plain toggle: any number of attributes may be checked at once.
            mGoodsProductAttributesAdapter.items[position].checked =
                !mGoodsProductAttributesAdapter.items[position].checked
            mGoodsProductAttributesAdapter.notifyDataSetChanged()
        }

        val selectList: ArrayList<Zhxhyy> = arrayListOf()
        val accountData = mGoodsEnteringViewModel.accountLiveData.value
        // With a previous filter, every option's flag is cleared and then set only when its code
        // appears in attributeCodes. For example, codes ["A","C"] against options A, B, C check A
        // and C.
        if (requestBean != null && accountData != null) {
            accountData.spsx!!.forEach spsx@{ item ->
                item.checked = false
                requestBean.attributeCodes.forEach codes@{
                    if (it == item.code) {
                        item.checked = true
                        // Ends only this lambda call; the remaining codes are still scanned, which
                        // leaves the result unchanged because the flag is only ever set to true.
                        return@codes
                    }
                }
                selectList.add(item)
            }
            mGoodsProductAttributesAdapter.submitList(selectList)
        } else {
            // Without a previous filter, all options are shown unchecked; with no account data,
            // the grid stays empty.
            if (accountData != null) {
                accountData.spsx!!.forEach spsx@{
                    it.checked = false
                }
                mGoodsProductAttributesAdapter.submitList(accountData.spsx!!)
            }
        }

    }

    private fun initBrandView() {
        // Brand grid that shows only chosen brands, each carrying selected = true; tapping a
        // brand's name removes it.
        mBrandAdapter = BrandAdapter()
        binding.recyclerViewBrand.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewBrand.adapter = mBrandAdapter
        mBrandAdapter.addOnItemChildClickListener(R.id.tv_product2_name) { adapter, view, position ->
            val list: ArrayList<CountryBean> = arrayListOf()
            // Clearing the tapped item's flag and keeping only still-selected items removes it
            // from the grid; the rest keep their order.
            mBrandAdapter.items[position].selected = false
            mBrandAdapter.items.forEach {
                if (it.selected) {
                    list.add(it)
                }
            }
            mBrandAdapter.submitList(list)
        }

        val selectedList: ArrayList<CountryBean> = arrayListOf()
        val brandListLiveData = mGoodsEnteringViewModel.brandListData.value
        if (brandListLiveData != null) {
            // Each brand id saved in the previous filter is matched against the full brand list by
            // id string. A new CountryBean is built for each match, so ids with no matching brand
            // are dropped.
            requestBean?.brand?.forEach { choiceItem ->
                brandListLiveData.forEach { brandItem ->
                    if (brandItem.id.toString() == choiceItem) {
                        selectedList.add(
                            CountryBean().apply {
                                id = brandItem.id!!
                                name = brandItem.name
                                selected = true
                            }
                        )
                    }
                }
            }
        }
        // Always submitted, so with no previous filter or no brand data the grid starts empty.
        mBrandAdapter.submitList(selectedList)
    }

    private fun initPriceViews() {
        // Any price type other than originCostPrice in the old bean, including null, keeps the
        // settlePrice default.
        if (requestBean?.priceType == "originCostPrice") {
            priceType = "originCostPrice"
        }
        if (priceType == "settlePrice") {
            binding.tvSalesPrice.setTextColor(resources.getColor(R.color.price_type_checked))
            binding.tvCostPrice.setTextColor(resources.getColor(R.color.price_type_unchecked))
        } else {
            binding.tvSalesPrice.setTextColor(resources.getColor(R.color.price_type_unchecked))
            binding.tvCostPrice.setTextColor(resources.getColor(R.color.price_type_checked))

        }

        if (requestBean != null) {
            // A null or empty bound leaves its field blank; confirm turns a blank field back into
            // null.
            if (requestBean.priceStart.isNullOrEmpty()) {
                binding.etMinPrice.setText("")
            } else {
                binding.etMinPrice.setText(requestBean.priceStart.toString())
            }
            if (requestBean.priceEnd.isNullOrEmpty()) {
                binding.etMaxPrice.setText("")
            } else {
                binding.etMaxPrice.setText(requestBean.priceEnd.toString())
            }
        }


        // The two price labels act as a two-way switch: the tapped one takes the checked color and
        // sets priceType.
        binding.tvSalesPrice.setOnClickListener {
            priceType = "settlePrice"
            binding.tvSalesPrice.setTextColor(resources.getColor(R.color.price_type_checked))
            binding.tvCostPrice.setTextColor(resources.getColor(R.color.price_type_unchecked))

        }

        // 成本价 按钮点击事件
        binding.tvCostPrice.setOnClickListener {
            priceType = "originCostPrice"
            binding.tvSalesPrice.setTextColor(resources.getColor(R.color.price_type_unchecked))
            binding.tvCostPrice.setTextColor(resources.getColor(R.color.price_type_checked))

        }
    }

    private fun initSalespersonView() {
        // Shows only the chosen staff; picks come back from the personnel dialog through
        // SalespersonSelectListener.
        mSalespersonAdapter = SalespersonAdapter()
        binding.recycleRecyclerViewSalesman.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonAdapter
        mSalespersonAdapter.addOnItemChildClickListener(R.id.tv_product2_name) { adapter, view, position ->
            val list: ArrayList<RecyclingPersonnelEntity> = arrayListOf()
            // Removes the tapped person by clearing the flag and resubmitting only the items that
            // remain selected.
            mSalespersonAdapter.items[position].select = false
            mSalespersonAdapter.items.forEach {
                if (it.select) {
                    list.add(it)
                }
            }
            mSalespersonAdapter.submitList(list)
        }
        val selectedList: ArrayList<RecyclingPersonnelEntity> = arrayListOf()
        val selectList =
            mGoodsEnteringViewModel.recyclePersonnelLiveData.value
        // Each saved staff id is matched against the view model's personnel list by id string, and
        // each hit is flagged and added. The list is submitted only when both sources exist, so
        // otherwise the grid has no data.
        if (requestBean != null && selectList != null) {
            requestBean.recoverStaffIds.forEach { staffId ->
                selectList.forEach { entity ->
                    if (staffId == entity.id!!.toString()) {
                        entity.select = true
                        selectedList.add(entity)
                        // Ends only the inner lambda for this entity, so the outer loop goes on to
                        // the next staff id.
                        return@forEach
                    }
                }
            }
            mSalespersonAdapter.submitList(selectedList)
        }


    }

    private fun initRecyclingTypeView() {
        mRecyclingTypeAdapter = ChoiceAdapter()
        binding.recyclerViewRecyclingType.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewRecyclingType.adapter = mRecyclingTypeAdapter
        mRecyclingTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mRecyclingTypeAdapter.items[position].checked =
                !mRecyclingTypeAdapter.items[position].checked
            mRecyclingTypeAdapter.notifyDataSetChanged()
        }

        val selectList: ArrayList<Zhxhyy> = arrayListOf()
        val accountData = mGoodsEnteringViewModel.accountLiveData.value
        if (requestBean != null && accountData != null) {
            // Options come from hslx and are matched against recoverType by id string; the flag is
            // reset first so only saved types end up checked.
            accountData.hslx!!.forEach spsx@{ item ->
                item.checked = false
                requestBean.recoverType.forEach codes@{
                    if (it == item.id.toString()) {
                        item.checked = true
                        return@codes
                    }
                }
                selectList.add(item)
            }
            mRecyclingTypeAdapter.submitList(selectList)

        } else {
            if (accountData != null) {
                accountData.hslx!!.forEach spsx@{
                    it.checked = false
                }
                // No previous filter: every recycling type is shown unchecked.
                mRecyclingTypeAdapter.submitList(accountData.hslx!!)
            }
        }

    }

    private fun initRecycleTimeView() {
        mRecycleTimeAdapter = ChoiceAdapter()
        binding.recyclerTime.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerTime.adapter = mRecycleTimeAdapter
        // Single-select with deselect: tapping the checked option unchecks it, and tapping another
        // checks it and clears the rest.
        mRecycleTimeAdapter.setOnItemClickListener { adapter, view, position ->
            val selectableItem = adapter.getItem(position)!!
            val name = selectableItem.name!!

            mRecycleTimeAdapter.items.forEachIndexed { index, chcItem ->
                if (index == position) {
                    chcItem.checked = !chcItem.checked
                } else {
                    mRecycleTimeAdapter.items[index].checked = false
                }
            }


            // 检查是否有被选中的项
            val hasChecked = mRecycleTimeAdapter.items.any { it.checked }

            // Date fields are cleared only when the tap leaves nothing checked. Otherwise they
            // take the range for the tapped option's name.
            if (!hasChecked) {
                // 当点击后没有选中项时，清空所有日期
                binding.etStartTime.setText("")
                binding.etEndTime.setText("")
            } else {

                // The range is looked up by the option's display name. When the result is not
                // empty, its first two entries fill start and end.
                val dates = DataUtil.INSTANCE.getDateRange(mRecycleTimeAdapter.items[position].name!!)
                if (dates.isNotEmpty()) {
                    binding.etStartTime.setText(dates[0])
                    binding.etEndTime.setText(dates[1])
                }
            }
            mRecycleTimeAdapter.notifyDataSetChanged()
        }

        // Manual date picking writes the field through the listener classes below without touching
        // the quick-range checks, so a label and custom dates may both be saved.
        binding.etStartTime.setOnClickListener {
            val dateTimePicker = DatePickerHelper()
            dateTimePicker.show(
                requireContext(),
                StartTimeListener(this@BeautifulPicturesStoreHouseFiltersDialogFragment)
            )
        }

        binding.etEndTime.setOnClickListener {
            val dateTimePicker = DatePickerHelper()
            dateTimePicker.show(
                requireContext(),
                EndTimeListener(this@BeautifulPicturesStoreHouseFiltersDialogFragment)
            )
        }

        // Fixed quick-range options; their names are the lookup keys for the date range and are
        // saved as recoverTimeLabel.
        val selectList: ArrayList<Zhxhyy> = arrayListOf()
        val yesterday = Zhxhyy().apply {
            name = "昨天"
        }
        selectList.add(yesterday)
        val today = Zhxhyy().apply {
            name = "今天"
        }
        selectList.add(today)
        val lastSevenDays = Zhxhyy().apply {
            name = "近7天"
        }
        selectList.add(lastSevenDays)
        val lastMonth = Zhxhyy().apply {
            name = "上月"
        }
        selectList.add(lastMonth)
        val thisMonth = Zhxhyy().apply {
            name = "本月"
        }
        selectList.add(thisMonth)
        // The option whose name equals the saved label is checked, and the saved start and end
        // strings are restored as they are, even if they no longer match the label's range.
        if (requestBean != null) {
            selectList.forEach {
                if (it.name == requestBean.recoverTimeLabel) {
                    it.checked = true
                    return@forEach
                }
            }
            binding.etStartTime.setText(requestBean.recoverTimeStart)
            binding.etEndTime.setText(requestBean.recoverTimeEnd)
            mRecycleTimeAdapter.submitList(selectList)
        } else {
            mRecycleTimeAdapter.submitList(selectList)
        }
    }

    /**
     * Writes the picked time into the start field through the fragment's binding, so it must not
     * fire after the view is gone.
     */
    class StartTimeListener(private val fragment: BeautifulPicturesStoreHouseFiltersDialogFragment) : TimeSelectListener {
        override fun onTimeSelected(time: String) {
            fragment.binding.etStartTime.setText(time)
        }
    }

    class EndTimeListener(private val fragment: BeautifulPicturesStoreHouseFiltersDialogFragment) : TimeSelectListener {
        override fun onTimeSelected(time: String) {
            fragment.binding.etEndTime.setText(time)
        }
    }

    /**
     * Channel options come from ktqd; previous sources are matched by id, and any number may be
     * checked.
     */
    private fun initChannelView() {
        mChannelAdapter = ChoiceAdapter()
        binding.recyclerViewChannel.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewChannel.adapter = mChannelAdapter
        mChannelAdapter.setOnItemClickListener { adapter, view, position ->
            mChannelAdapter.items[position].checked = !mChannelAdapter.items[position].checked
            mChannelAdapter.notifyDataSetChanged()
        }
        val selectList: ArrayList<Zhxhyy> = arrayListOf()
        val accountData = mGoodsEnteringViewModel.accountLiveData.value
        // Each option's flag is cleared, then set when its id appears in the saved source list.
        if (requestBean != null && accountData != null) {
            accountData.ktqd!!.forEach spsx@{ item ->
                item.checked = false
                requestBean.source.forEach codes@{
                    if (it == item.id) {
                        item.checked = true
                        return@codes
                    }
                }
                selectList.add(item)
            }
            mChannelAdapter.submitList(selectList)

        } else {
            if (accountData != null) {
                accountData.ktqd!!.forEach spsx@{
                    it.checked = false
                }
                mChannelAdapter.submitList(accountData.ktqd!!)
            }
        }

    }

    /**
     * Product tag options come from spbq, matched by id against productTagIds.
     */
    private fun initLabelView() {
        mLabelAdapter = ChoiceAdapter()
        binding.recyclerViewLabel.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewLabel.adapter = mLabelAdapter
        mLabelAdapter.setOnItemClickListener { adapter, view, position ->
            mLabelAdapter.items[position].checked = !mLabelAdapter.items[position].checked
            mLabelAdapter.notifyDataSetChanged()
        }

        val selectList: ArrayList<Zhxhyy> = arrayListOf()
        val accountData = mGoodsEnteringViewModel.accountLiveData.value
        if (requestBean != null && accountData != null) {
            accountData.spbq!!.forEach spsx@{ item ->
                item.checked = false
                requestBean.productTagIds.forEach codes@{
                    if (it == item.id) {
                        item.checked = true
                        return@codes
                    }
                }
                selectList.add(item)
            }
            mLabelAdapter.submitList(selectList)

        } else {
            if (accountData != null) {
                accountData.spbq!!.forEach spsx@{
                    it.checked = false
                }
                mLabelAdapter.submitList(accountData.spbq!!)
            }
        }

    }

    private fun initLockView() {
        mLockAdapter = ChoiceAdapter()
        binding.recyclerViewLock.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewLock.adapter = mLockAdapter
        mLockAdapter.setOnItemClickListener { adapter, view, position ->
            mLockAdapter.items[position].checked = !mLockAdapter.items[position].checked
            mLockAdapter.notifyDataSetChanged()
        }
        // Two fixed options with ids "1" and "2"; unlike the other sections, no view model data is
        // needed, so the grid is always filled.
        val selectList: ArrayList<Zhxhyy> = arrayListOf()
        val accountData = Zhxhyy().apply {
            name = "已锁单"
            id = "1"
        }
        selectList.add(accountData)
        val account = Zhxhyy().apply {
            name = "未锁单"
            id = "2"
        }
        selectList.add(account)
        if (requestBean != null) {

            // Flags start false on these new objects, so only ids found in the saved lock list
            // become checked, and both may be.
            selectList.forEach spsx@{ item ->
                requestBean.lock.forEach codes@{
                    if (item.id == it) {
                        item.checked = true
                    }
                }
            }
            mLockAdapter.submitList(selectList)

        } else {
            mLockAdapter.submitList(selectList)

        }
    }

    /**
     * Options come from syrq, matched by id against the saved adapterPeoples list.
     */
    private fun initMatchView() {
        mMatchAdapter = ChoiceAdapter()
        binding.recyclerViewMatch.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewMatch.adapter = mMatchAdapter

        mMatchAdapter.setOnItemClickListener { adapter, view, position ->
            mMatchAdapter.items[position].checked = !mMatchAdapter.items[position].checked
            mMatchAdapter.notifyDataSetChanged()
        }
        val selectList: ArrayList<Zhxhyy> = arrayListOf()
        val accountData = mGoodsEnteringViewModel.accountLiveData.value
        if (requestBean != null && accountData != null) {
            accountData.syrq!!.forEach spsx@{ item ->
                item.checked = false
                requestBean.adapterPeoples.forEach codes@{
                    if (it == item.id) {
                        item.checked = true
                        return@codes
                    }
                }
                selectList.add(item)
            }
            mMatchAdapter.submitList(selectList)

        } else {
            if (accountData != null) {
                accountData.syrq!!.forEach spsx@{
                    it.checked = false
                }
                mMatchAdapter.submitList(accountData.syrq!!)
            }
        }
    }

    private fun initGoodsLocationView() {
        // Shows only chosen storage locations; picks arrive from the location dialog through
        // GoodsLocationSelectListener.
        mGoodsLocationTypeAdapter = GoodsLocationAdapter()
        binding.recycleGoodsLocation.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recycleGoodsLocation.adapter = mGoodsLocationTypeAdapter
        mGoodsLocationTypeAdapter.addOnItemChildClickListener(R.id.tv_product2_name) { adapter, view, position ->
            val list: ArrayList<Zhxhyy> = arrayListOf()
            // Removes the tapped location by clearing its flag and resubmitting only the
            // still-checked items.
            mGoodsLocationTypeAdapter.items[position].checked = false
            mGoodsLocationTypeAdapter.items.forEach {
                if (it.checked) {
                    list.add(it)
                }
            }
            mGoodsLocationTypeAdapter.submitList(list)
        }
        val selectList: ArrayList<Zhxhyy> = arrayListOf()
        val accountData = mGoodsEnteringViewModel.accountLiveData.value
        // Saved location ids are looked up in spwz by id string, and each match is flagged and
        // added. With no previous filter or no account data, nothing is submitted.
        if (requestBean != null && accountData != null) {
            requestBean.goodsLocations.forEach spsx@{ id ->
                accountData.spwz!!.forEach codes@{ zhxhyy ->
                    if (id == zhxhyy.id!!.toString()) {
                        zhxhyy.checked = true
                        selectList.add(zhxhyy)
                        // Ends only the inner scan for this id and moves on to the next saved id.
                        return@codes
                    }
                }
            }
            mGoodsLocationTypeAdapter.submitList(selectList)

        }
    }

    private fun initResetButton() {
        binding.tvRecycleCancel.setOnClickListener {
            // Sections that hold only chosen items are emptied, while option sections keep their
            // items with every flag cleared. The price type is not reset.
            mBrandAdapter.items = arrayListOf()
            mBrandAdapter.notifyDataSetChanged()
            mGoodsProductAttributesAdapter.items.forEach {
                it.checked = false
            }
            mGoodsProductAttributesAdapter.notifyDataSetChanged()
            binding.etMinPrice.setText("")
            binding.etMaxPrice.setText("")
            mSalespersonAdapter.items = emptyList()
            mSalespersonAdapter.notifyDataSetChanged()
            mRecyclingTypeAdapter.items.forEach {
                it.checked = false
            }
            mRecyclingTypeAdapter.notifyDataSetChanged()
            binding.etStartTime.setText("")
            binding.etEndTime.setText("")
            mRecycleTimeAdapter.items.forEach {
                it.checked = false
            }
            mRecycleTimeAdapter.notifyDataSetChanged()
            mGoodsLocationTypeAdapter.items = emptyList()
            mGoodsLocationTypeAdapter.notifyDataSetChanged()
            mChannelAdapter.items.forEach {
                it.checked = false
            }
            mChannelAdapter.notifyDataSetChanged()
            mLabelAdapter.items.forEach {
                it.checked = false
            }
            mLabelAdapter.notifyDataSetChanged()
            mMatchAdapter.items.forEach {
                it.checked = false
            }
            mMatchAdapter.notifyDataSetChanged()
            mLockAdapter.items.forEach {
                it.checked = false
            }
            mLockAdapter.notifyDataSetChanged()
        }
    }

    private fun initConfirmButton() {
        binding.tvRecycleConfirm.setOnClickListener {
            // Builds a fresh bean instead of editing the one passed in, so the caller's earlier
            // filter object is left as it was.
            val requestBean = HouseRequestBean()
            requestBean.categoryType = categoryType

            val brandIds: MutableList<String> = arrayListOf()
            // Only brands still flagged selected count, which in practice is every brand shown in
            // the grid.
            mBrandAdapter.items.forEach {
                if (it.selected) {
                    brandIds.add(it.id.toString())
                }
            }
            requestBean.brand = brandIds

            val attributeCodes: MutableList<String> = arrayListOf()
            mGoodsProductAttributesAdapter.items.forEach {
                if (it.checked) {
                    attributeCodes.add(it.code!!)
                }
            }
            requestBean.attributeCodes = attributeCodes
            requestBean.priceType = priceType
            // A blank price field becomes null, and anything else is passed on as typed text
            // without parsing.
            if (binding.etMinPrice.text.toString().isEmpty()) {
                requestBean.priceStart = null
            } else {
                requestBean.priceStart = binding.etMinPrice.text.toString()
            }
            if (binding.etMaxPrice.text.toString().isEmpty()) {
                requestBean.priceEnd = null
            } else {
                requestBean.priceEnd = binding.etMaxPrice.text.toString()
            }

            val recoverStaffIds: MutableList<String> = arrayListOf()
            // Every shown person counts, because this grid holds only chosen staff.
            mSalespersonAdapter.items.forEach {
                recoverStaffIds.add(it.id!!.toString())
            }
            requestBean.recoverStaffIds = recoverStaffIds

            val recoverTypes: MutableList<String> = arrayListOf()
            mRecyclingTypeAdapter.items.forEach {
                if (it.checked) {
                    recoverTypes.add(it.id!!)
                }
            }
            requestBean.recoverType = recoverTypes

            // Date text is copied even when empty, so an unset range becomes two empty strings,
            // not null.
            requestBean.recoverTimeStart = binding.etStartTime.text.toString()
            requestBean.recoverTimeEnd = binding.etEndTime.text.toString()

            // Only the first checked quick range sets the label. When none is checked, the label
            // keeps the bean's default.
            mRecycleTimeAdapter.items.forEach {
                if (it.checked) {
                    requestBean.recoverTimeLabel = it.name!!
                    return@forEach
                }
            }

            val goodsLocations: MutableList<String> = arrayListOf()
            // Every shown location counts, because this grid holds only chosen locations.
            mGoodsLocationTypeAdapter.items.forEach {
                goodsLocations.add(it.id!!.toString())
            }
            requestBean.goodsLocations = goodsLocations

            val productTagIds: MutableList<String> = arrayListOf()
            mLabelAdapter.items.forEach {
                if (it.checked) {
                    productTagIds.add(it.id!!)
                }
            }
            requestBean.productTagIds = productTagIds

            val sources: MutableList<String> = arrayListOf()
            mChannelAdapter.items.forEach {
                if (it.checked) {
                    sources.add(it.id!!)
                }
            }
            requestBean.source = sources

            val adapterPeoples: MutableList<String> = arrayListOf()
            mMatchAdapter.items.forEach {
                if (it.checked) {
                    adapterPeoples.add(it.id!!)
                }
            }
            requestBean.adapterPeoples = adapterPeoples

            val lockTypes: MutableList<String> = arrayListOf()
            mLockAdapter.items.forEach {
                if (it.checked) {
                    lockTypes.add(it.id!!)
                }
            }
            requestBean.lock = lockTypes

            // The callback may be null, in which case the choices are discarded; the dialog closes
            // either way.
            callback?.onFilter(requestBean)
            dismiss()
        }
    }

    // 将右侧滚动区域滚动到目标分类所在位置
    fun scrollToView(targetView: View, scrollView: NestedScrollView) {
        // Computes the scroll offset that puts the target's top at the top of the scroll view. For
        // example, target at screen y 900, scroll view top at 200 and current scroll 300 give 900
        // - 200 + 300 = 1000.
        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)
        val targetY = targetLocation[1]
        val scrollViewLocation = IntArray(2)
        scrollView.getLocationOnScreen(scrollViewLocation)
        val scrollViewY = scrollViewLocation[1]
        val scrollTo = targetY - scrollViewY + scrollView.scrollY
        scrollView.fling(scrollTo)
        scrollView.smoothScrollTo(0, scrollTo)
    }

    /**
     * Valid only after onCreateView assigns _binding; any earlier access throws.
     */
    private val binding get() = this._binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for DialogFragment to
        // apply it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Binding is inflated first because every init method below reads views from it.
        _binding = BeautifulPicturesFillterBottomDialogBinding.inflate(inflater, container, false)


        binding.ivRecycleXX.setOnClickListener {
            dismiss()
        }


        // Call order matters only in that every adapter must exist before the reset and confirm
        // buttons or the picker buttons are used. The brand listener's callbacks read
        // mBrandAdapter lazily, so it can be wired before initBrandView.
        initCategoryList()

        initProductAttributesView()

        initPriceViews()

        initRecycleTimeView()
        initSalespersonView()
        initRecyclingTypeView()
        initChannelView()
        initGoodsLocationView()
        initLabelView()
        initMatchView()
        initBrandListener()
        initBrandView()
        initLockView()
        initResetButton()
        initConfirmButton()
        binding.choiceRecyclePerson.setOnClickListener {
            // Passes the currently shown people whose select flag is set, so the picker opens with
            // them preselected.
            val initList = mSalespersonAdapter.items
            val initSelectPersonList = ArrayList<RecyclingPersonnelEntity>()
            initList.forEach {
                if (it.select) {
                    initSelectPersonList.add(it)
                }
            }
            val choicePersonalDialogFragment =
                ChoicePersonalDialogFragment("回收人员(可多选)",
                    true,
                    SalespersonSelectListener(this@BeautifulPicturesStoreHouseFiltersDialogFragment),
                    initSelectPersonList)
            choicePersonalDialogFragment.show(
                requireActivity().supportFragmentManager, "ChoicePersonalDialogFragment"
            )
        }
        binding.choiceRecycleAddress.setOnClickListener {
            // Passes the checked locations shown so the location picker opens with them
            // preselected.
            val initList = mGoodsLocationTypeAdapter.items
            val initSelectGoodsList = ArrayList<Zhxhyy>()
            initList.forEach {
                if (it.checked) {
                    initSelectGoodsList.add(it)
                }
            }
            val choiceGoodsLocationDialogFragment =
                ChoiceGoodsLocationDialogFragment("商品存放点(可多选)",
                    true,
                    GoodsLocationSelectListener(this@BeautifulPicturesStoreHouseFiltersDialogFragment),
                    "", initSelectGoodsList, false)
            choiceGoodsLocationDialogFragment.show(
                requireActivity().supportFragmentManager, "ChoiceGoodsLocationDialogFragment"
            )
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // 设置宽度为全屏
            setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 4 / 5))
            // 设置弹窗出现的位置为底部
            setGravity(android.view.Gravity.BOTTOM)
            // 设置弹窗的背景动画
            setWindowAnimations(R.style.WindowAnimation)
            // 设置背景透明
            decorView.background = ColorDrawable(Color.TRANSPARENT)

        }
    }

    /**
     * Replaces the salesperson grid with whatever the personnel dialog returns, so staff missing
     * from that list are dropped.
     */
    class SalespersonSelectListener(private val fragment: BeautifulPicturesStoreHouseFiltersDialogFragment) : SelectionCallback<RecyclingPersonnelEntity> {
        override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
            fragment.mSalespersonAdapter.submitList(personnelEntity)
        }
    }

    /**
     * Replaces the location grid with the picker's result; confirm then sends every id in it.
     */
    class GoodsLocationSelectListener(private val fragment: BeautifulPicturesStoreHouseFiltersDialogFragment) : SelectionCallback<Zhxhyy> {
        override fun onSelected(locations: List<Zhxhyy>) {
            fragment.mGoodsLocationTypeAdapter.submitList(locations)
        }
    }
}
