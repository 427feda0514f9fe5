/*
 * Shows one storehouse's goods as a paged list whose first page begins with a header item carrying
 * the operation log, and lets the user list, delist, delete and open each product and upload
 * beautified images for it. Every load calls the view model's houseData with pageNumber. The
 * collector in onInitAdapter replaces the list when pageNumber is 1 and appends otherwise, and
 * pull-to-refresh, load-more and six app events all feed that same path. List, delist and delete
 * each ask for confirmation first. The upload button acts on mHouseDetails, which only a row click
 * sets.
 */
package com.sollalin.awatch.sharemanage.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.order.bean.ProductUpdateBeautifulBean
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean
import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import com.sollalin.awatch.storehouse.event.LockGoodsStoreHouseEvent
import com.sollalin.awatch.storehouse.event.StoreHouseActivitySearchEvent
import com.sollalin.awatch.store.event.UpdateProductSuccessEvent
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.StoreDetailsViewModel
import unnamed.UploadCallback

class BeautifulPicturesListingAndDeListingFragment : BaseVmFragment<StoreDetailsViewModel>() {


    /**
     * Storehouse id taken from the KEY_SHOPK argument; while it stays 0, onInitView skips the
     * first load.
     */
    private var storeHouseId = 0

    private lateinit var viewModel: StoreDetailsViewModel

    private lateinit var adapter: BaseQuickAdapter


    override fun onInitView(view: View) {
        viewModel = onRegisterVM().value

        arguments?.run {
            storeHouseId = getInt(KEY_SHOPK)
        }
        // Each details result rewrites the upload button label with the fee it carries.
        viewModel.getStoreHouseDetailsSuccess.onEach {
            edit_beautiful_image_view.text = "上传美图(${it.fee})"
        }.launch()

        if (storeHouseId != 0) {
            execute {
                viewModel.houseData(pageNumber)
            }
        }
    }

    override fun onInitData() {
        // Each of these events reloads from page one through refresh, so the list is rebuilt with
        // a new header item.
        receiveEvent<DeleteStoreHouseBeanEvent> {
            refresh()
        }
        receiveEvent<DeleteProductEvent> {
            refresh()
        }
        receiveEvent<LockGoodsStoreHouseEvent> {
            refresh()
        }
        receiveEvent<SuccessfullyOpenedOrderInWarehouseEvent> {
            refresh()
        }
        receiveEvent<UpdateProductSuccessEvent> {
            refresh()
        }
        receiveEvent<StoreHouseActivitySearchEvent> {
            refresh()
        }
    }

    override fun onInitListener() {
        edit_beautiful_image_view.singleClick {
            // mHouseDetails is set only by a row click, so the button does nothing until a row has
            // been opened; after that it uploads for the last row opened.
            if (!this@BeautifulPicturesListingAndDeListingFragment::mHouseDetails.isInitialized) return@singleClick

            (requireActivity() as StoreHouseDetailsActivity).selectVideoAndImage {
                // The upload goes ahead only when the picker reports success and exactly three
                // images; two or four images fall through to the toast asking for three.
                if (it.flag && it.imageUrls.size == 3) {
                    val uploadBean = UploadMaintenanceInfoBean().apply {
                        customerFunction = "increment_audit"
                        editedImages = ArrayList(it.imageUrls)
                    }
                    requireActivity().uploadImage(uploadBean,
                            getString(R.string.handle),
                            BeautifulImageUploadCallback(mHouseDetails, this@BeautifulPicturesListingAndDeListingFragment))

                } else {
                    "请选择3张图".toast()
                }
            }
        }
        // Load-more raises pageNumber before the request, so the collector sees a value above 1
        // and appends instead of replacing.
        mRefreshLayout.setOnLoadMoreListener {
            pageNumber++
            viewModel.houseData(pageNumber)
        }
        mRefreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Starts over at page one; because pageNumber is 1 when the result arrives, the collector
     * rebuilds the whole list with a fresh header item in front.
     */
    private fun refresh() {
        adapter.removeHeader()
        pageNumber = 1
        viewModel.houseData(pageNumber)
    }

    override fun onRegisterVM() = viewModels<StoreDetailsViewModel>()


    /**
     * One row layout serves both kinds of item: the item with header = true shows the shop and
     * operation log, and every other item is a product row.
     */
    @SuppressLint("SetTextI18n")
    private fun createAdapter(): BaseQuickAdapter =
        CommonAdapter<HouseDetailsBean>(requireContext(), R.layout.item_store_house_details) { holder, itemData ->
            if (itemData.header) {
                // A header with a null or empty shop name hides the whole shop block instead of
                // showing empty text.
                if (itemData.shopName.isNullOrEmpty()){
                    holder.setVisible(R.id.shop_name_view_layout,false)
                }else {
                    holder.setVisible(R.id.shop_name_view_layout,true)
                    holder.setText(R.id.shop_name_view, itemData.shopName)
                    holder.setText(R.id.shop_address_view, itemData.address)
                }
                // The header has no product buttons or image, so they are switched off here and
                // back on in the product branch; both branches must set them because holders are
                // reused between the two kinds.
                holder.setVisible(R.id.goods_delist_view, false)
                holder.setVisible(R.id.goods_listing_view, false)
                holder.setInvisible(R.id.image_view, true)
                // The nested log list always binds through the single shared mHeaderAdapter, which
                // holds because only page one inserts a header item.
                val extendedAdapter = holder.setExtendedAdapterAdapter(R.id.header_recycler_view, mHeaderAdapter)
                extendedAdapter.setData(itemData.logs)
            } else {
                holder.setInvisible(R.id.image_view, false)
                holder.setVisible(R.id.goods_delist_view, true)
                holder.setVisible(R.id.goods_listing_view, true)
                holder.setText(R.id.procedure_text, "商品:￥")
                holder.setText(R.id.extract_commission_title, "提成:￥")
                holder.setText(R.id.extract_commission_view, "￥${itemData.commission}")
                holder.setText(R.id.procedure_view, "￥${itemData.price}")
                holder.setText(R.id.goods_name_view, "商品名称:${itemData.name}")


                holder.setText(R.id.delist_price_view, itemData.supplyDate)
                // status picks the date and label shown: 0 uses stock (入库), 1 uses shelf (上架), any
                // other value uses wait_sold (待售); only status 0 shows it_did_not_show_layout.
                when (itemData.status) {
                    0 -> {
                        // The status view gets the date broken by phraseTime, while
                        // delist_price_view gets the same value unbroken.
                        holder.setText(R.id.time_status_view, phraseTime(itemData.stock))
                        holder.setText(R.id.time_status_title, "入库:")
                        holder.setText(R.id.delist_price_view, itemData.stock)
                        holder.setVisible(R.id.it_did_not_show_layout, true)

                    }
                    1 -> {
                        holder.setText(R.id.time_status_view, phraseTime(itemData.shelf))
                        holder.setText(R.id.time_status_title, "上架:")
                        holder.setText(R.id.delist_price_view, itemData.shelf)
                        holder.setVisible(R.id.it_did_not_show_layout, false)

                    }
                    else -> {
                        holder.setText(R.id.time_status_view, phraseTime(itemData.wait_sold))
                        holder.setText(R.id.time_status_title, "待售:")
                        holder.setText(R.id.delist_price_view, itemData.wait_sold)
                        holder.setVisible(R.id.it_did_not_show_layout, false)
                    }
                }


                // A null or empty batch number hides the flag and clears the text; return@run
                // leaves only this block, and binding carries on below.
                itemData.batchNo.run {
                    if (isNullOrEmpty()) {
                        holder.setInvisible(R.id.code_flag_view, true)
                        holder.setText(R.id.batch_number_view, "")
                        return@run
                    }
                    holder.setInvisible(R.id.code_flag_view, false)
                    holder.setText(R.id.batch_number_view, "批次号:$this")
                }

                // The delete view stays hidden on every product row; deleting goes through a long
                // press instead.
                holder.setInvisible(R.id.delete_commodity_view, true)
                holder.setImage(R.id.image_view, itemData.productImage).imageLoad()

                // Taps on the listing and delisting buttons open their confirmations; a tap
                // anywhere else on the row opens the details with the SHELVED status value.
                holder.setSingleClick {
                    when {
                        it.id == R.id.goods_listing_view -> {
                            movementExecution(itemData.id)
                        }
                        it.id == R.id.goods_delist_view -> {
                            withdrawExecution(itemData.id)
                        }
                        else -> {
                            openTheDetails(ProductStatusEntity.SHELVED.value, itemData)
                        }
                    }
                }
            }
        }
    /**
     * Puts a newline after the fifth character: ABCDEFGH becomes ABCDE and FGH on two lines, a
     * five-character string just gains a trailing newline, and a shorter string is returned
     * unchanged.
     */
    private val phraseTime = { it: String ->
        StringBuilder().run {
            when (it.length >= 5) {
                true -> {
                    append(it.substring(0, 5))
                    append('\n')
                    append(it.substring(5))

                }
                false -> {
                    append(it)
                }
            }
            toString()
        }
    }
    /**
     * Built lazily on the first header bind and then reused for every later header.
     */
    private val mHeaderAdapter: BaseQuickAdapter by lazy {
        CommonAdapter<StoreHouseDetailsLogBean>(requireContext(), R.layout.item_store_house_details_log) { holder, itemData ->

            holder.setText(R.id.phase_status_view, itemData.title)
            holder.setText(R.id.time_view, itemData.createdAt)

            holder.setText(R.id.operation_person_view, itemData.operator)
            // Log status "1" gives all three texts one colour, "2" gives each text its own colour,
            // and any other value uses a third set.
            when (itemData.status) {
                "1" -> {
                    holder.setTextColor(R.id.phase_status_view, R.color.color_8B80C7)
                    holder.setTextColor(R.id.time_view, R.color.color_8B80C7)
                    holder.setTextColor(R.id.operation_person_view, R.color.color_8B80C7)
                }
                "2" -> {
                    holder.setTextColor(R.id.phase_status_view, R.color.color_FFF34258)
                    holder.setTextColor(R.id.time_view, R.color.color_FFF3D455)
                    holder.setTextColor(R.id.operation_person_view, R.color.color_color_38B48B)
                }
                else -> {
                    holder.setTextColor(R.id.phase_status_view, R.color.color_FF585858)
                    holder.setTextColor(R.id.time_view, R.color.color_999999)
                    holder.setTextColor(R.id.operation_person_view, R.color.color_999999)
                }
            }
        }
    }

    /**
     * 下架
     */
    private fun withdrawExecution(houseId: Int) {
        "确定下架?".dialog(cancel = {

        }, determine = {
            execute {
                // Runs only after the user confirms; it sends a one-element id array with false to
                // delist, and the listing path makes the same call with true.
                viewModel.productComplete(intArrayOf(houseId), false)
            }
        })
    }

    /**
     * 上架
     */
    private fun movementExecution(houseId: Int) {
        "确定上架".dialog(cancel = {

        }, determine = {
            execute {
                viewModel.productComplete(intArrayOf(houseId), true)
            }
        })
    }

    /**
     * The page a result belongs to. The collector reads it only when a result arrives, so it must
     * be reset or raised before houseData is called.
     */
    private var pageNumber = 1
    private val mRefreshLayout: SmartRefreshLayout by autoInjection(R.id.layout_refresh)
    private val mRecyclerView: RecyclerView by autoInjection(R.id.recycler_view)
    override fun getLayoutResId(): Int = R.layout.fragment_beautiful_picture_list_listing_and_delisting

    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
    }

    /**
     * The row last opened by a click; the upload button and its callback both act on this row.
     */
    lateinit var mHouseDetails: HouseDetailsBean
    override fun onInitAdapter() {
        adapter = createAdapter()
        mRecyclerView.setVAdapter(adapter)
        // A long press goes to deleteProducts, which ignores products that have a shelf value.
        adapter.onItemLongClick(null, ::deleteProducts)
        // A row click opens the details with -1, then records that row as mHouseDetails for the
        // upload button.
        adapter.onItemClick { h, m ->
            openTheDetails(-1, m,post = {
                mHouseDetails = m
            })

        }
        lifecycleScope.launch {
            viewModel.getHouseDataBeanSuccess.collect { bean ->
                // The first page starts with the shop header item
                if (pageNumber == 1) {
                    // Copies the page so the header item can go in at index 0 without changing the
                    // result's own list; a null list throws here.
                    val list = ArrayList(bean.list!!)
                    val header = HouseDetailsBean().apply {
                        header = true
                    }
                    list.add(0, header)
                    adapter.setData(list)
                    mRefreshLayout.finishRefresh()
                } else {
                    // Later pages are appended as they are, with no header item; a null list
                    // throws here too.
                    adapter.addData(bean.list!!)
                    mRefreshLayout.finishLoadMore()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.message.collect { }
        }
    }
    /**
     * Only products whose shelf is null can be deleted; for any other product the long press does
     * nothing.
     */
    private fun deleteProducts(holder: BaseHolder, houseDetails: HouseDetailsBean) {
        if (houseDetails.shelf != null) {
            return
        }
        "确认删除吗".dialog(cancel = {

        }, determine = {
            execute {
                viewModel.destroyProduct(houseDetails.id)
            }
        })

    }

    /**
     * Asks the host StoreHouseDetailsActivity to open the details for the item's id with the given
     * active value, then runs post; the cast throws if the fragment is hosted elsewhere.
     */
    private fun openTheDetails(active: Int, storeHouseDetails: HouseDetailsBean, post: () -> Unit = {}) {
        (requireActivity() as StoreHouseDetailsActivity).openDetails(active, storeHouseDetails.id)
        post()
    }

    /**
     * 上传图片的回调
     */
    private class BeautifulImageUploadCallback(
            private val houseDetails: HouseDetailsBean,
            private val fragment: BeautifulPicturesListingAndDeListingFragment) : UploadCallback {
        /**
         * Turns a finished upload into a beautiful-image update for the stored row, with its id,
         * the uploaded certificateImages and beautiful set to 1; a null id or image list throws
         * before the request is sent.
         */
        override fun onSuccess(mMaintenanceCompleteBean: MaintenanceCompleteBean) {
            val certificateImages = mMaintenanceCompleteBean.certificateImages
            val bean = ProductUpdateBeautifulBean().apply {
                id = houseDetails.id!!
                beautifulImage = certificateImages!!
                beautiful = 1
            }
            fragment.viewModel.editBeautifulImage(bean)
        }
    }
}
