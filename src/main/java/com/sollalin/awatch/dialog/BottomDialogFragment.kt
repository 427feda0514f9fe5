/*
 * Shows a bottom-sheet filter for product sale listings and turns the user's choices into a new
 * ProductSaleListBean. onCreateView inflates the layout and runs one init method per filter
 * section. Each init builds its adapter and wires taps, and when an earlier ProductSaleListBean is
 * passed it pre-marks matching options taken from the view model's LiveData values. Section state
 * lives in the adapters' items (checked, select or selected flags), in priceType and in the text
 * fields, and the confirm handler reads all of it back into the request. The cancel handler clears
 * the same state in place, and onStart sizes the window to four fifths of the screen height,
 * anchored at the bottom.
 */
package com.sollalin.awatch.dialog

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
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.billing.fragment.model.BrandNotifyEvent
import com.sollalin.awatch.billing.fragment.model.ProductSaleListBean
import com.sollalin.awatch.databinding.FragmentBottomDialogBinding
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.selected.CountryBean
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.util.DataUtil
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.BrandAdapter
import unnamed.CategoryAdapter
import unnamed.ChoiceAdapter
import unnamed.ColorIds
import unnamed.FilterConfirmListener
import unnamed.GoodsEnteringStoreViewModel
import unnamed.GoodsLocationAdapter
import unnamed.SelectionCallback
import unnamed.TimeSelectListener
import unnamed.ResourceIds2
import unnamed.SalespersonAdapter
import unnamed.StyleIds
import unnamed.DatePickerHelper
import java.util.ArrayList

/**
 * The fragment keeps its constructor arguments for its whole life. categoryType is only copied
 * into the confirmed request, and a non-null productSaleListBean switches every section into
 * pre-filled edit mode. mGoodsEnteringViewModel supplies option lists that are read once during
 * view creation, and when callback is null, confirm just dismisses.
 */
class BottomDialogFragment(
    private val categoryType: String,
    private val productSaleListBean: ProductSaleListBean?,
    private val mGoodsEnteringViewModel: GoodsEnteringStoreViewModel,
    private val callback: FilterConfirmListener?
) : DialogFragment() {
    /**
     * Set in onCreateView; binding throws if read before that, so every handler reaches it only
     * after inflation.
     */
    private var _binding: FragmentBottomDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Each adapter is lateinit and is assigned by its own init method in onCreateView. The cancel
     * and confirm handlers touch all of them, which works because that code runs inside click
     * listeners, after every init has finished.
     */
    private lateinit var mLockAdapter: ChoiceAdapter
    private lateinit var mMatchAdapter: ChoiceAdapter
    private lateinit var mChannelAdapter: ChoiceAdapter
    private lateinit var mLabelAdapter: ChoiceAdapter
    private lateinit var mGoodsLocationTypeAdapter: GoodsLocationAdapter
    private lateinit var mGoodsProductAttributesAdapter: ChoiceAdapter
    private lateinit var mRecycleTimeAdapter: ChoiceAdapter
    private lateinit var mSalespersonAdapter: SalespersonAdapter<RecyclingPersonnelEntity>
    private lateinit var mRecyclingTypeAdapter: ChoiceAdapter
    /**
     * Created eagerly, unlike the others, because it needs no context; initCategoryList only
     * attaches and fills it.
     */
    private val categoryAdapter = CategoryAdapter()
    private lateinit var mBrandAdapter: BrandAdapter
    /**
     * Holds either "salePrice" or "originCostPrice"; the two price tabs toggle it and confirm
     * copies it into the request.
     */
    private var priceType = "salePrice"
    /**
     * Scratch list, rebuilt on each brand-picker launch from the brands currently shown.
     */
    private var brandIds = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.bottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the root is returned at the end and the dialog hosts it.
        _binding = FragmentBottomDialogBinding.inflate(inflater, container, false)
        // 关闭弹窗
        binding.ivRecycleXX.setOnClickListener { dismiss() }

        // Sections are set up before setupCancel and setupConfirm, which read every adapter.
        // initBrandListener may run ahead of initBrandList because it only touches mBrandAdapter
        // inside callbacks.
        initCategoryList()
        initAttributeList()
        // 价格
        initPriceTabs()
        // 时间标签
        initTimeList()
        // 回收人员
        initSalespersonList()
        initRecyclingType()
        initGoodsLocationList()

        initChannelList()
        initLabelList()
        initMatchList()
        initLockList()

        initBrandListener()
        initBrandList()
        //取消
        setupCancel()
        setupConfirm()

        //人员
        binding.choiceRecyclePerson.setOnClickListener {
            // Entries flagged select are passed to the picker as its preselection.
            val personnelEntity = ArrayList<RecyclingPersonnelEntity>()
            for (item in mSalespersonAdapter.items) {
                if (item.select) {
                    //被选中
                    personnelEntity.add(item)
                }
            }
            // The picker returns the whole new selection, and submitList replaces the adapter
            // contents with it, so staff removed in the picker disappear here too.
            val choiceSalespersonDialog =
                ChoicePersonalDialogFragment("回收人员(可多选)", true, object : SelectionCallback<RecyclingPersonnelEntity> {
                    override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
                        mSalespersonAdapter.submitList(personnelEntity)
                    }
                }, personnelEntity)
            choiceSalespersonDialog.show(
                requireActivity().supportFragmentManager,
                "ChoicePersonalDialogFragment"
            )

        }
        // 存放点
        binding.choiceRecycleAddress.setOnClickListener {
            // Same pattern as for staff: entries whose checked flag is set become the preselection
            // for the storage-point picker.
            val goodsPointList = ArrayList<Zhxhyy>()
            mGoodsLocationTypeAdapter.items.forEach {
                if (it.checked) {
                    goodsPointList.add(it)
                }
            }
            val choiceSalespersonDialog = ChoiceGoodsLocationDialogFragment(
                "商品存放点(可多选)",
                true,
                object : SelectionCallback<Zhxhyy> {
                    override fun onSelected(locations: List<Zhxhyy>) {
                        mGoodsLocationTypeAdapter.submitList(locations)
                    }
                },
                "",
                goodsPointList,
                false
            )
            choiceSalespersonDialog.show(
                requireActivity().supportFragmentManager,
                "ChoiceGoodsLocationDialogFragment"
            )

        }

        return binding.root
    }

    //商品属性
    private fun initAttributeList() {
        // Product attributes form a three-column grid of toggles; each tap flips one entry's
        // checked flag and redraws the whole list.
        mGoodsProductAttributesAdapter = ChoiceAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.RecyclerViewProductAttributes.layoutManager = layoutManager
        binding.RecyclerViewProductAttributes.adapter = mGoodsProductAttributesAdapter
        mGoodsProductAttributesAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)!! as Zhxhyy
            data.name!!
            (mGoodsProductAttributesAdapter.items[position]).checked =
                !(mGoodsProductAttributesAdapter.items[position]).checked
            mGoodsProductAttributesAdapter.notifyDataSetChanged()
        }
        // Both branches work on the objects inside accountData.value.spsx. The checked flags
        // written here therefore live on the view model's items and stay there for any later
        // reader of that list.
        var li = ArrayList<Zhxhyy>()
        val accountDatas =
            mGoodsEnteringViewModel.accountData.value
        // Edit mode checks an attribute when its code appears in attributeCodeList; codes [A, C]
        // over options A, B, C check A and C only. Every option is reset first so flags from an
        // earlier pass do not carry over. If accountData has no value yet, neither branch runs and
        // the grid stays empty.
        if (productSaleListBean != null && accountDatas != null) {
            // 被编辑
            val spsx = accountDatas.spsx
            for (item in spsx!!) {
                item.checked = false
                for (a in productSaleListBean.attributeCodeList) {
                    if (a == item.code) {
                        item.checked = true
                        break
                    }
                }
                li.add(item)

            }
            mGoodsProductAttributesAdapter.submitList(li)
        } else if (accountDatas != null) {
            //没有被编辑（创建状态）
            val spsx = accountDatas.spsx
            for (item in spsx!!) {
                //先初始化false
                item.checked = false
            }
            // Create mode: all options are shown unchecked.
            mGoodsProductAttributesAdapter.submitList(accountDatas.spsx!!)

        }
    }

    //品牌适配器
    private fun initBrandList() {
        // Unlike the option grids, this adapter holds only the brands chosen so far, each flagged
        // selected.
        mBrandAdapter = BrandAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewBrand.layoutManager = layoutManager
        binding.recyclerViewBrand.adapter = mBrandAdapter
        // Delete unflags the tapped brand and resubmits the ones still flagged. With three brands
        // shown, deleting the second leaves the first and third.
        mBrandAdapter.addOnItemChildClickListener(ResourceIds2.itemDelete) { adapter, view, position ->
            val selectedBrands =
                ArrayList<CountryBean>()
            // 取消选中当前品牌
            val clickedBrand = mBrandAdapter.items[position] as CountryBean
            clickedBrand.selected = false
            mBrandAdapter.items.forEach {
                if (it.selected) {
                    selectedBrands.add(it)
                }
            }
            mBrandAdapter.submitList(selectedBrands as MutableList<CountryBean>)
        }
        // brandListData.value supplies the id and name for each brand; when it is null, the brand
        // grid starts empty even in edit mode.
        val accountDatas = mGoodsEnteringViewModel.brandListData.value

        var li = ArrayList<CountryBean>()//转为新的List
        // Fresh CountryBean copies are built instead of reusing the view model's objects, in the
        // order of productSaleListBean.brandList. Ids with no match in brandListData are skipped,
        // and the inner loop stops at the first match.
        if (accountDatas != null) {
            if (productSaleListBean != null) {
                //暂时存放被编辑得值
                for (s in productSaleListBean.brandList) {
                    for (item in accountDatas) {
                        if (item.id.toString() == s) {
                            val brand = CountryBean()
                            brand.id = item.id!!
                            brand.name = item.name
                            brand.selected = true
                            li.add(brand)
                            break
                        }

                    }
                }
            }
        }
        mBrandAdapter.submitList(li as MutableList<CountryBean>)
    }

    //监听品牌事件
    private fun initBrandListener() {
        // 选定品牌
        binding.choiceBrand.setOnClickListener {
            // Cleared and refilled from the shown brands, then passed to the picker as list text;
            // ids 3 and 7 become "[3, 7]" through Kotlin's list toString.
            brandIds.clear()
            val selectedBrands = mBrandAdapter.items
            for (i in selectedBrands) {
                brandIds.add(i.id.toString())
            }
            // The picker is started as a plain activity with no result; the chosen brands come
            // back through the BrandNotifyEvent receiver below.
            val intent = Intent(requireContext(), SelectSearchActivityIng::class.java).apply {
                putExtra("TYPE", "BRAND")
                putExtra("parentId", "0")
                putExtra("showBox", true)
                putExtra("choiceList", brandIds.toString())
            }
            startActivity(intent)
        }
        // The receiver is bound to this fragment with lifeEvent ON_DESTROY, and each
        // BrandNotifyEvent replaces the brand grid with the event's list.
        receiveEvent<BrandNotifyEvent>(lifeEvent = Lifecycle.Event.ON_DESTROY) { event ->
            mBrandAdapter.submitList(event.list as MutableList<CountryBean>)
        }
    }

    //商品回收分类
    private fun initCategoryList() {
        // Category entries come from DataUtil; each one names, through layoutId, a section layout
        // inside the right-hand scroll view.
        binding.leftRecyclerView.adapter = categoryAdapter
        // 获取分类列表
        categoryAdapter.submitList(DataUtil.INSTANCE.getChoiceCategories())
        categoryAdapter.addOnItemChildClickListener(ResourceIds2.categoryItem, object : BaseQuickAdapter.OnItemChildClickListener<Category>{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Category, *>,
                view: View,
                position: Int
            ) {
                // All flags are cleared before the toggle, so the tapped entry always ends up
                // selected and is the only one selected.
                for (item in categoryAdapter.items) {
                    item.isSelect = false
                }
                categoryAdapter.items[position].isSelect =
                    !(categoryAdapter.items[position].isSelect)
                categoryAdapter.notifyDataSetChanged()
                //滚动右边
                val view = binding.root.findViewById<LinearLayout>(
                    categoryAdapter.items[position].layoutId
                )
                // findViewById searches the whole dialog; when no view carries that layoutId,
                // nothing scrolls.
                if (view != null) {
                    scrollToView(
                        view,
                        binding.rightNestedScrollViews
                    )
                }
            }

        })

    }

    // 滚动 NestedScrollView 到目标View位置
    fun scrollToView(targetView: View, scrollView: NestedScrollView) {
        // Both views are measured in screen coordinates, so the result does not depend on how
        // deeply the target is nested inside the scroll content.
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val top = location[1]
        val scrollLocation = IntArray(2)
        scrollView.getLocationOnScreen(scrollLocation)
        val scrollTop = scrollLocation[1]
        // Both positions are screen coordinates, so their difference is the target's current
        // distance below the scroll view's top edge; adding the present scroll gives the absolute
        // position. For example, a target at y=900 with the scroll view at y=300 and no scroll
        // gives 600.
        val scrollTo = scrollView.scrollY + top - scrollTop
        scrollView.fling(scrollTo)
        // Animates the scroll view to the computed vertical offset, with no horizontal scroll.
        scrollView.smoothScrollTo(0, scrollTo)
    }

    //价格
    private fun initPriceTabs() {
        // Only an exact "originCostPrice" in the edited bean changes the default; any other value,
        // or no bean, keeps "salePrice".
        if (productSaleListBean?.priceType == "originCostPrice") {
            priceType = "originCostPrice"
        }
        // 设置默认选中
        if (priceType == "salePrice") {
            // The two tabs are always colored as a pair: the selected color goes on the active
            // price type and the normal color on the other.
            binding.tvSalesPrice.setTextColor(
                resources.getColor(
                    ColorIds.selectedText
                )
            )
            binding.tvCostPrice.setTextColor(
                resources.getColor(
                    ColorIds.normalText
                )
            )

        } else {
            binding.tvSalesPrice.setTextColor(
                resources.getColor(
                    ColorIds.normalText
                )
            )
            binding.tvCostPrice.setTextColor(
                resources.getColor(
                    ColorIds.selectedText
                )
            )
        }
        // In edit mode both price inputs are pre-filled from the bean's priceStart and priceEnd
        // through toString.
        if(productSaleListBean!=null){
            binding.etMinPrice.setText(productSaleListBean.priceStart.toString())
            binding.etMaxPrice.setText(productSaleListBean.priceEnd.toString())
        }
        // 点击事件
        binding.tvSalesPrice.setOnClickListener {
            // Tapping a tab changes only priceType and the colors; the min and max inputs keep
            // their text.
            priceType = "salePrice"
            binding.tvSalesPrice.setTextColor(
                resources.getColor(
                    ColorIds.selectedText
                )
            )
            binding.tvCostPrice.setTextColor(
                resources.getColor(
                    ColorIds.normalText
                )
            )
        }
        binding.tvCostPrice.setOnClickListener {
            priceType = "originCostPrice"
            binding.tvSalesPrice.setTextColor(
                resources.getColor(
                    ColorIds.normalText
                )
            )
            binding.tvCostPrice.setTextColor(
                resources.getColor(
                    ColorIds.selectedText
                )
            )
        }
    }

    //销售人员
    private fun initSalespersonList() {

        // This grid shows only chosen staff, never the full staff list; the full list is browsed
        // in ChoicePersonalDialogFragment.
        mSalespersonAdapter = SalespersonAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.recycleRecyclerViewSalesman.layoutManager = layoutManager
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonAdapter
        // Delete clears select on the tapped person and rebuilds the list from those still
        // flagged, which removes that person from the grid.
        mSalespersonAdapter.addOnItemChildClickListener(ResourceIds2.itemDelete) { adapter, view, position ->
            //销售人员
            val personnelEntity: MutableList<RecyclingPersonnelEntity> =
                ArrayList<RecyclingPersonnelEntity>()
            //当前选中的用户取消
            mSalespersonAdapter.items[position].select = false

            for (item in mSalespersonAdapter.items) {
                if (item.select) {
                    //用户保持选中状态
                    personnelEntity.add(item)
                }
            }
            mSalespersonAdapter.submitList(personnelEntity)
        }
        var li = ArrayList<RecyclingPersonnelEntity>()
        val accountDatas =
            mGoodsEnteringViewModel.recyclePersonnelLiveData.value
        // Edit mode sets select on the view model's staff objects whose ids match recoverStaffIds
        // and shows them in the order of recoverStaffIds, skipping unknown ids. Without a bean, or
        // with no staff data, the grid starts empty.
        if (productSaleListBean != null && accountDatas != null) {
            // 被编辑
            for (a in productSaleListBean.recoverStaffIds) {
                for (item in accountDatas) {
                    if (a == item.id!!.toString()) {
                        item.select = true
                        li.add(item)
                        break
                    }
                }
            }
            mSalespersonAdapter.submitList(li)
        }

    }

    // 回收类型
    private fun initRecyclingType() {
        // Recycling types are multi-select toggles over accountData.value.hslx. They follow the
        // same create and edit pattern as the attribute grid, but match recoverType entries
        // against item ids instead of codes.
        mRecyclingTypeAdapter = ChoiceAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewRecyclingType.layoutManager = layoutManager
        binding.recyclerViewRecyclingType.adapter = mRecyclingTypeAdapter
        mRecyclingTypeAdapter.setOnItemClickListener { adapter, view, position ->
            //用户保持选中状态
            mRecyclingTypeAdapter.items[position].checked = !mRecyclingTypeAdapter.items[position].checked

            mRecyclingTypeAdapter.notifyDataSetChanged()
        }

        var li = ArrayList<Zhxhyy>()
        val accountDatas =
            mGoodsEnteringViewModel.accountData.value
        if (productSaleListBean != null && accountDatas != null) {
            // 被编辑
            val hslx = accountDatas.hslx
            for (item in hslx!!) {
                item.checked = false
                for (a in productSaleListBean.recoverType) {
                    if (a == item.id.toString()) {
                        item.checked = true
                        break
                    }
                }
                li.add(item)
            }
            mRecyclingTypeAdapter.submitList(li)
        } else if (accountDatas != null) {
            //没有被编辑
            val hslx = accountDatas.hslx
            for (item in hslx!!) {
                //先初始化false
                item.checked = false
            }
            mRecyclingTypeAdapter.submitList(accountDatas.hslx!!)
        }
    }

    // 商品存放点
    private fun initGoodsLocationList() {
        // Like the staff grid, this one lists only chosen storage points, and confirm sends every
        // shown id.
        mGoodsLocationTypeAdapter = GoodsLocationAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.recycleGoodsLocation.layoutManager = layoutManager
        binding.recycleGoodsLocation.adapter = mGoodsLocationTypeAdapter
        // Delete unchecks the tapped point and resubmits the ones still checked, which drops it
        // from the grid.
        mGoodsLocationTypeAdapter.addOnItemChildClickListener(ResourceIds2.itemDelete) { adapter, view, position ->
            val newSpsx: MutableList<Zhxhyy> =
                ArrayList<Zhxhyy>()


            mGoodsLocationTypeAdapter.items[position].checked = false
            for (item in mGoodsLocationTypeAdapter.items) {
                if (item.checked) {
                    newSpsx.add(item)
                }
            }
            mGoodsLocationTypeAdapter.submitList(newSpsx)
        }
        // 初始化数据
        val accountDatas =
            mGoodsEnteringViewModel.accountData.value

        val li = ArrayList<Zhxhyy>()
        // Edit mode checks and shows the spwz entries whose ids appear in goodsLocations, in that
        // order. In create mode nothing is submitted and the grid starts empty.
        if (productSaleListBean != null && accountDatas != null) {
            // 被编辑
            for (a in productSaleListBean.goodsLocations) {
                for (item in accountDatas.spwz!!) {
                    if (a == item.id!!.toString()) {
                        item.checked = true
                        li.add(item)
                        break
                    }
                }

            }
            mGoodsLocationTypeAdapter.submitList(li)
        }
    }

    /**
     * Builds the multi-select channel grid from accountData.value.ktqd, where each tap flips one
     * entry. In edit mode an entry starts checked when its id appears in
     * productSaleListBean.source, after all entries are first reset to unchecked.
     */
    private fun initChannelList() {
        mChannelAdapter = ChoiceAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewChannel.layoutManager = layoutManager
        binding.recyclerViewChannel.adapter = mChannelAdapter
        mChannelAdapter.setOnItemClickListener { adapter, view, position ->
            //用户保持选中状态
            mChannelAdapter.items[position].checked = !mChannelAdapter.items[position].checked

            mChannelAdapter.notifyDataSetChanged()

        }
        var li = ArrayList<Zhxhyy>()
        val accountDatas =
            mGoodsEnteringViewModel.accountData.value
        if (productSaleListBean != null && accountDatas != null) {
            // 被编辑
            val ktqd = accountDatas.ktqd
            for (item in ktqd!!) {
                item.checked = false
                for (a in productSaleListBean.source) {
                    if (a == item.id.toString()) {
                        item.checked = true
                        break
                    }
                }
                li.add(item)
            }
            mChannelAdapter.submitList(li)
        } else if (accountDatas != null) {

            //没有被编辑
            val ktqd = accountDatas.ktqd
            for (item in ktqd!!) {
                //先初始化false
                item.checked = false
            }
            mChannelAdapter.submitList(accountDatas.ktqd!!)
        }

    }

    /**
     * Builds the multi-select label grid from spbq the same way, taking edit-mode matches from
     * productTags.
     */
    private fun initLabelList() {
        mLabelAdapter = ChoiceAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewLabel.layoutManager = layoutManager
        binding.recyclerViewLabel.adapter = mLabelAdapter
        mLabelAdapter.setOnItemClickListener { adapter, view, position ->
            //用户保持选中状态
            mLabelAdapter.items[position].checked = !mLabelAdapter.items[position].checked

            mLabelAdapter.notifyDataSetChanged()

        }
        var li = ArrayList<Zhxhyy>()
        val accountDatas =
            mGoodsEnteringViewModel.accountData.value
        if (productSaleListBean != null && accountDatas != null) {
            // 被编辑
            val spbq = accountDatas.spbq

            for (item in spbq!!) {
                item.checked = false
                for (a in productSaleListBean.productTags) {
                    if (a == item.id.toString()) {
                        item.checked = true
                        break
                    }
                }
                li.add(item)
            }
            mLabelAdapter.submitList(li)
        } else if (accountDatas != null) {
            //没有被编辑
            val spbq = accountDatas.spbq
            for (item in spbq!!) {
                //先初始化false
                item.checked = false
            }
            mLabelAdapter.submitList(accountDatas.spbq!!)
        }

    }

    /**
     * Builds the multi-select grid from syrq the same way, pre-checking entries whose ids appear
     * in adapterPeoples when editing.
     */
    private fun initMatchList() {
        mMatchAdapter = ChoiceAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewMatch.layoutManager = layoutManager
        binding.recyclerViewMatch.adapter = mMatchAdapter
        mMatchAdapter.setOnItemClickListener { adapter, view, position ->
            //用户保持选中状态
            mMatchAdapter.items[position].checked = !mMatchAdapter.items[position].checked

            mMatchAdapter.notifyDataSetChanged()

        }
        var li = ArrayList<Zhxhyy>()
        val accountDatas =
            mGoodsEnteringViewModel.accountData.value
        if (productSaleListBean != null && accountDatas != null) {
            // 被编辑
            val syrq = accountDatas.syrq

            for (item in syrq!!) {
                item.checked = false
                for (a in productSaleListBean.adapterPeoples) {
                    if (a == item.id.toString()) {
                        item.checked = true
                        break
                    }
                }
                li.add(item)
            }
            mMatchAdapter.submitList(li)
        } else if (accountDatas != null) {
            //没有被编辑
            val syrq = accountDatas.syrq
            for (item in syrq!!) {
                //先初始化false
                item.checked = false
            }
            mMatchAdapter.submitList(accountDatas.syrq!!)
        }

    }

    /**
     * Builds a fixed two-entry toggle grid locally instead of from the view model: id "1" for 已锁单
     * (locked) and id "2" for 未锁单 (not locked). In edit mode an entry is checked when its id
     * equals any lockType value, so ["1", "2"] checks both. New objects are made on every call, so
     * no flag survives from an earlier dialog.
     */
    private fun initLockList() {
        mLockAdapter = ChoiceAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewLock.layoutManager = layoutManager
        binding.recyclerViewLock.adapter = mLockAdapter
        mLockAdapter.setOnItemClickListener { adapter, view, position ->
            //用户保持选中状态
            mLockAdapter.items[position].checked = !mLockAdapter.items[position].checked
            mLockAdapter.notifyDataSetChanged()

        }
        var tbjyList = ArrayList<Zhxhyy>()

        val yisuodan = Zhxhyy()
        yisuodan.name = "已锁单"
        yisuodan.id = "1"
        tbjyList.add(yisuodan)
        val weiSuodan = Zhxhyy()
        weiSuodan.name = "未锁单"
        weiSuodan.id = "2"
        tbjyList.add(weiSuodan)
        if (productSaleListBean != null) {
            // 被编辑
            for (item in tbjyList) {
                for (a in productSaleListBean.lockType) {
                    if (item.id == a) {
                        item.checked = true
                    }
                }

            }

        }
        mLockAdapter.submitList(tbjyList)
    }

    /**
     * Builds the single-select recycle-time tags and the two date fields. Picking a tag fills both
     * dates, each date picker fills one field, and confirm reads the fields plus the checked tag's
     * name.
     */
    private fun initTimeList() {
        mRecycleTimeAdapter = ChoiceAdapter()
        val layoutManager =
            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
        binding.recyclerTime.layoutManager = layoutManager
        binding.recyclerTime.adapter = mRecycleTimeAdapter
        mRecycleTimeAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)!! as Zhxhyy
            data.name!!
            // 遍历所有项并更新选中状态
            mRecycleTimeAdapter.items.forEachIndexed { index, item ->
                if (index == position) {
                    // Toggles the tapped tag and clears the rest, so at most one tag is checked;
                    // tapping the checked tag again leaves none checked.
                    item.checked =
                        !(mRecycleTimeAdapter.items[position]).checked
                } else {
                    (mRecycleTimeAdapter.items[index] as Zhxhyy).checked =
                        false
                }
            }

            // 判断是否有选中的项
            val anySelected = mRecycleTimeAdapter.items.any { item ->
                item.checked
            }

            // With no tag checked, both dates are blanked. Otherwise DataUtil turns the tapped
            // tag's name into a date range whose first two entries fill start and end, and an
            // empty result leaves the fields as they were.
            if (!anySelected) {
                binding.etStartTime.setText("")
                binding.etEndTime.setText("")
            } else {
                val list = DataUtil.INSTANCE.getDateRange(
                    (mRecycleTimeAdapter.items[position] as Zhxhyy).name!!
                )
                if (list.isNotEmpty()) {
                    binding.etStartTime.setText(list[0])
                    binding.etEndTime.setText(list[1])
                }
            }
            // 点击时间，刷新时间
            mRecycleTimeAdapter.notifyDataSetChanged()
        }
        // 设置开始时间
        binding.etStartTime.setOnClickListener {
            // Each tap creates a new DatePickerHelper, and the picked string is written into the
            // start field as it is.
            DatePickerHelper().show(requireContext(), object : TimeSelectListener {
                override fun onTimeSelected(time: String) {
                    binding.etStartTime.setText(time)
                }
            })
        }
        // 设置结束时间

        binding.etEndTime.setOnClickListener {
            // Same as the start field, but the result goes into the end field.
            DatePickerHelper().show(requireContext(), object : TimeSelectListener {
                override fun onTimeSelected(time: String) {
                    binding.etEndTime.setText(time)
                }
            })
        }

        // 初始化时间标签数据
        val timeLabels = listOf("昨天", "今天", "近7天", "上月", "本月")

        // 将时间标签数据填充到 mRecycleTimeAdapter
        val tbjyList = ArrayList<Zhxhyy>()

        // 遍历时间标签列表
        for (s in timeLabels) {
            // 创建 Zhxhyy 对象
            val selectableItem = Zhxhyy()

            // 设置 Zhxhyy 对象的属性
            selectableItem.name = s

            // 将 Zhxhyy 对象添加到列表中
            tbjyList.add(selectableItem)

        }
        //之前被编辑的数据
        if (productSaleListBean != null) {
            // Edit mode checks the first tag whose name equals recoverTimeLabel, then restores the
            // saved dates straight from the bean instead of recomputing the tag's range.
            for (item in tbjyList) {
                if(item.name==productSaleListBean.recoverTimeLabel){
                    item.checked=true
                    break
                }
            }
            binding.etStartTime.setText(productSaleListBean.recoverTimeStart)
            binding.etEndTime.setText(productSaleListBean.recoverTimeEnd)
        }
        // 将数据设置到适配器中
        mRecycleTimeAdapter.submitList(tbjyList)

    }

    /**
     * Sizes the dialog window here because the dialog exists by onStart: full width and four
     * fifths of the screen height, anchored to the bottom. It also applies the bottom animation
     * and a transparent decor background so that only the layout's own background shows.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        dialog?.window?.apply {
            // 设置宽度为 MATCH_PARENT，高度为 blockHeight
            val blockHeight = (resources.displayMetrics.heightPixels * 4 / 5)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                blockHeight
            ) // 修改宽和高
            // 设置显示在底部
            setGravity(Gravity.BOTTOM)
            // 设置动画
            setWindowAnimations(StyleIds.bottomAnimation)
            // 消除半透明下的默认背景
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    // 初始化取消按钮
    private fun setupCancel() {
        // 取消按钮的点击事件
        binding.tvRecycleCancel.setOnClickListener {
            // Cancel resets the sections without closing the dialog. Lists that hold only chosen
            // entries (brands, staff, storage points) are emptied, while the full option grids
            // keep their entries and only lose their checked flags; priceType and its tab colors
            // are left as they are.
            mBrandAdapter.submitList(ArrayList<CountryBean>())
            mBrandAdapter.notifyDataSetChanged()
            //重置商品属性
            for (data in mGoodsProductAttributesAdapter.items) {
                data.checked = false
            }
            // The flags are flipped in place on the adapter items, which for the view-model-backed
            // grids are the view model's own objects; notifyDataSetChanged makes the grid redraw.
            mGoodsProductAttributesAdapter.notifyDataSetChanged()
            // 销售价格
            binding.etMinPrice.setText("")
            binding.etMaxPrice.setText("")
            // 销售人员
            mSalespersonAdapter.submitList(emptyList())
            mSalespersonAdapter.notifyDataSetChanged()

            // 回收类型
            for (data in mRecyclingTypeAdapter.items) {
                data.checked = false
            }
            mRecyclingTypeAdapter.notifyDataSetChanged()
            // 回收时间
            binding.etStartTime.setText("")
            binding.etEndTime.setText("")
            // Time tags are unchecked along with the dates, so a following confirm sends no
            // recoverTimeLabel from a tag.
            for (data in mRecycleTimeAdapter.items) {
                data.checked = false
            }
            mRecycleTimeAdapter.notifyDataSetChanged()
            // 商品存放点
            mGoodsLocationTypeAdapter.submitList(emptyList())
            mGoodsLocationTypeAdapter.notifyDataSetChanged()
            // 渠道
            for (data in mChannelAdapter.items) {
                data.checked = false
            }
            mChannelAdapter.notifyDataSetChanged()
            // 标签
            for (data in mLabelAdapter.items) {
                data.checked = false
            }
            mLabelAdapter.notifyDataSetChanged()
            // 匹配人员
            for (data in mMatchAdapter.items) {
                data.checked = false
            }
            mMatchAdapter.notifyDataSetChanged()
            //锁单
            for (data in mLockAdapter.items) {
                data.checked = false
            }
            mLockAdapter.notifyDataSetChanged()

        }
    }

    // 初始化确认按钮
    private fun setupConfirm() {
        binding.tvRecycleConfirm.setOnClickListener {
            // Confirm builds a fresh ProductSaleListBean from the current screen state instead of
            // editing the one passed in, hands it to callback and closes the dialog.
            val requestBean = ProductSaleListBean()
            //商品分类
            requestBean.categoryType = categoryType
            // 选中的品牌id
            val brandIds = ArrayList<String>()
            // Brand ids are sent only for entries still flagged selected.
            brandIds.apply {
                for (data in mBrandAdapter.items) {
                    if (data.selected) {
                        add(data.id.toString())
                    }
                }
            }
            requestBean.brandList = brandIds
            //商品属性
            val goodsProductAttributes = java.util.ArrayList<String>()
            // Attributes are sent by code, while the other grids send ids; each checked entry must
            // have a non-null code.
            goodsProductAttributes.apply {
                for (data in mGoodsProductAttributesAdapter.items) {
                    if (data.checked) {
                        add(data.code!!)
                    }
                }
            }
            requestBean.attributeCodeList = goodsProductAttributes
            // 销售价格
            requestBean.priceType = this.priceType
            // Prices go out as the raw input text, so an empty field becomes an empty string.
            requestBean.priceStart = binding.etMinPrice.getText().toString()
            requestBean.priceEnd = binding.etMaxPrice.getText().toString()
            // 回收人员
            val recoverStaffIds = java.util.ArrayList<String>()
            // Every shown staff entry is sent without checking select, because the grid holds only
            // the staff returned by the picker or restored in edit mode.
            recoverStaffIds.apply {
                for (data in mSalespersonAdapter.items) {
                    add(data.id!!.toString())
                }
            }
            requestBean.recoverStaffIds = recoverStaffIds
            // 回收类型
            val recoverTypes = java.util.ArrayList<String>()
            recoverTypes.apply {
                // For the option grids only checked entries count, and each id is sent through
                // toString.
                for (data in mRecyclingTypeAdapter.items) {
                    if (data.checked) {
                        add(data.id!!.toString())
                    }
                }
            }
            requestBean.recoverType = recoverTypes
            // 回收周期
            requestBean.recoverTimeStart = binding.etStartTime.getText().toString()
            requestBean.recoverTimeEnd = binding.etEndTime.getText().toString()
            // Only the first checked tag is copied. When none is checked, recoverTimeLabel keeps
            // whatever a new ProductSaleListBean starts with.
            for (data in mRecycleTimeAdapter.items) {
                if (data.checked) {
                    requestBean.recoverTimeLabel = data.name!!
                    break
                }
            }
            // 商品存放点
            val goodsLocations = java.util.ArrayList<String>()
            // As with staff, every shown storage point is sent.
            goodsLocations.apply {
                for (data in mGoodsLocationTypeAdapter.items) {
                    add(data.id!!.toString())
                }
            }
            requestBean.goodsLocations = goodsLocations
            // 标签
            val label = ArrayList<String>()
            label.apply {
                for (data in mLabelAdapter.items) {
                    if (data.checked) {
                        add(data.id!!.toString())
                    }
                }
            }
            requestBean.productTags = label
            //渠道
            val source = java.util.ArrayList<String>()
            source.apply {
                for (data in mChannelAdapter.items) {
                    if (data.checked) {
                        add(data.id!!.toString())
                    }
                }
            }
            requestBean.source = source
            //匹配人员
            val adapterPeoples = java.util.ArrayList<String>()
            adapterPeoples.apply {
                for (data in mMatchAdapter.items) {
                    if (data.checked) {
                        add(data.id!!.toString())
                    }
                }
            }
            requestBean.adapterPeoples = adapterPeoples
            //锁单
            val lockType = java.util.ArrayList<String>()
            lockType.apply {
                // Lock ids can only be "1" or "2", coming from the two entries built in
                // initLockList.
                for (data in mLockAdapter.items) {
                    if (data.checked) {
                        add(data.id!!.toString())
                    }
                }
            }
            requestBean.lockType = lockType
            // When callback is null the request is dropped, and the dialog still closes.
            callback?.onConfirm(requestBean)
            dismiss() // 关闭Fragment
        }
    }


}
