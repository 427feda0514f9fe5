/*
 * A paged two-column product grid for the market home. The paging base calls requestPage, which
 * builds a request from the saved filter, the current page and the sort, then passes it with the
 * completion callback to viewModel.loadProductList. Results arrive on saleData: page 1 replaces
 * the list and later pages append to it. The filter dialog, the sort buttons and the VIP event all
 * update fragment state and then call autoRefresh so the list reloads with it. pictureFlow opens
 * the camera-result page when it delivers a URL.
 */
package com.sollalin.awatch.exhibition

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.databinding.FragmentExhibitionGoodsBinding
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.exhibition.bean.ResponseExhibitProductListBean
import com.sollalin.awatch.exhibition.dialog.MarketHomeDialogFragment
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.util.DetermineWhetherRegisterStoreUtils
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.bean.MarketTryVipSuccessEvent
import kotlinx.coroutines.launch
import unnamed.ColorIds
import unnamed.ExHomeViewModel
import unnamed.FilterCallback
import unnamed.MarketGoodsAdapter
import unnamed.PicturePicker
import unnamed.ResDrawables

/**
 * 市场首页的商品页（ExhibitionPagerAdapter 第一页）：搜索入口、拍照找表、默认/价格排序、
 * 筛选弹窗（"Home"）和两列商品网格，分页加载。
 */
class ExhibitionGoodsFragment : BasePagingFragment<FragmentExhibitionGoodsBinding>() {

    companion object {
        fun newInstance(): ExhibitionGoodsFragment {
            val fragment = ExhibitionGoodsFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    lateinit var viewModel: ExHomeViewModel
    lateinit var adapter: MarketGoodsAdapter

    /**
     * This is the last filter chosen in the dialog, and it is null until then. buildRequest reads
     * it for every page.
     */
    private var request: RequestExhibitProductListBean? = null
    /**
     * Only the first onResume triggers a load. Later resumes keep the list as it is.
     */
    private var firstResume = true
    // 排序条件（newUpdate：最新上架 maxPrice：高价格 minPrice：低价格）
    private var sortType = "newUpdate"
    /**
     * Holds "Down" or "Up" once price sorting is active. The price button toggles it, and the
     * default button resets it.
     */
    private var priceSort = ""

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh

    override fun requestPage(onComplete: (success: Boolean, totalPages: Int) -> Unit) {
        // onComplete is handed to the view model, which reports success and the total page count
        // back to the paging base.
        viewModel.loadProductList(buildRequest(), onComplete)
    }

    override fun initView() {
        // Assigned before super.initView() so the lateinit is set before any base-class code runs.
        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        super.initView()
        observeViewModel(viewModel)
        binding.rvStoreMessageRecyclerView.visibility = android.view.View.GONE

        adapter = MarketGoodsAdapter()
        binding.list.layoutManager = GridLayoutManager(getBaseActivity(), 2)
        binding.list.adapter = adapter
        // Rows are cast to ResponseExhibitProductListBean, and the productId is sent to the detail
        // page as a string extra.
        adapter.setOnItemClickListener { a, _, position ->
            val item = a.getItem(position) as ResponseExhibitProductListBean
            val intent = Intent(getBaseActivity(), MarketGoodsDetailsActivity::class.java)
            intent.putExtra("productId", item.productId.toString())
            startActivity(intent)
        }

        val typeListBean = TypeListBean()
        // Eight type codes are passed as-is in one request.
        typeListBean.types = listOf("spfl", "spsx", "hslx", "spbq", "syrq", "sfsd", "spwz", "ktqd")
        val shopId = PreferenceUtil.getShopId()
        // StringUtils.isEmpty treats null as empty, so a missing shop id is sent as "".
        typeListBean.shopId = if (StringUtils.isEmpty(shopId)) "" else shopId
        viewModel.loadTypeList(typeListBean)
        viewModel.getBrandList("0")

        // A successful VIP trial reloads the list.
        receiveEvent<MarketTryVipSuccessEvent> {
            binding.refresh.autoRefresh()
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            viewModel.saleData.collect {
                // 第 1 页替换列表，之后的页追加
                if (getCurrentPage() == 1) {
                    // A null page or list is shown as an empty list rather than skipped.
                    adapter.submitList(it.pageFormat?.list ?: listOf())
                } else {
                    adapter.addAll(it.pageFormat?.list ?: listOf())
                }
            }
        }
        lifecycleScope.launch {
            viewModel.pictureFlow.collect {
                val url = it.url
                // Null or empty URLs are ignored, so only a real result opens the camera page.
                if (!url.isNullOrEmpty()) {
                    val intent = Intent(getBaseActivity(), MarketCameraResultActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.ivGoHomeBack.setOnClickListener { getBaseActivity().finish() }
        binding.tvSearch.setOnClickListener { openSearch() }
        binding.tvSearchContent.setOnClickListener { openSearch() }
        binding.ivTakePic.setOnClickListener { PicturePicker.show(getBaseActivity(), viewModel) }

        binding.ivFilter.setOnClickListener {
            // The dialog gets the current filter (null before the first pick). onFilter stores
            // data.copy() as the new filter and reloads.
            MarketHomeDialogFragment(getBaseActivity(), request, viewModel,
                object : FilterCallback<RequestExhibitProductListBean> {
                    override fun onFilter(data: RequestExhibitProductListBean) {
                        request = data.copy()
                        binding.refresh.autoRefresh()
                    }
                }, "Home"
            ).show(getBaseActivity().supportFragmentManager, "BottomDialogFragment")
        }

        // Resetting priceSort means the next price tap starts again at high-to-low.
        binding.tvDefault.setOnClickListener {
            sortType = "newUpdate"
            priceSort = ""
            showSortState(true)
            binding.ivPriceIcon.setImageResource(ResDrawables.priceSortNone)
            binding.refresh.autoRefresh()
        }

        binding.llPrice.setOnClickListener {
            showSortState(false)
            // 第一次点按价格从高到低，之后在高低之间切换
            priceSort = if (priceSort == "Down") "Up" else "Down"
            if (priceSort == "Down") {
                sortType = "maxPrice"
                binding.ivPriceIcon.setImageResource(ResDrawables.priceSortDown)
            } else {
                sortType = "minPrice"
                binding.ivPriceIcon.setImageResource(ResDrawables.priceSortUp)
            }
            binding.refresh.autoRefresh()
        }
    }

    /**
     * Highlights one of the two sort labels, with the selected colour and bold, and resets the
     * other.
     */
    private fun showSortState(defaultSelected: Boolean) {
        val selected = ContextCompat.getColor(getBaseActivity(), ColorIds.tabSelected)
        val unselected = ContextCompat.getColor(getBaseActivity(), ColorIds.tabUnselected)
        binding.tvDefault.setTextColor(if (defaultSelected) selected else unselected)
        binding.tvDefault.setTypeface(null, if (defaultSelected) Typeface.BOLD else Typeface.NORMAL)
        binding.tvPrice.setTextColor(if (defaultSelected) unselected else selected)
        binding.tvPrice.setTypeface(null, if (defaultSelected) Typeface.NORMAL else Typeface.BOLD)
    }

    private fun openSearch() {
        startActivity(Intent(getBaseActivity(), MarketSearchActivity::class.java))
    }

    private fun buildRequest(): RequestExhibitProductListBean {
        // A new bean is built for every page. Page and sort are always set, and each filter field
        // is null when no filter was chosen.
        val bean = RequestExhibitProductListBean()
        val filter = request
        bean.currPage = getCurrentPage()
        bean.categoryType = filter?.categoryType
        bean.brand = filter?.brand
        bean.city = filter?.city
        bean.adapterPeoples = filter?.adapterPeoples
        bean.insuranceCard = filter?.insuranceCard
        bean.quality = filter?.quality
        // Empty price bounds are sent as null: priceStart "" becomes null, while "500" is kept as
        // "500".
        bean.priceStart = if (filter?.priceStart.isNullOrEmpty()) null else filter?.priceStart
        bean.priceEnd = if (filter?.priceEnd.isNullOrEmpty()) null else filter?.priceEnd
        bean.sort = sortType
        return bean
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            binding.refresh.autoRefresh()
            firstResume = false
        }
        // 与拍照结果页一样：不是市场会员时弹出会员权益弹窗
        if (PreferenceUtil.exhibitVip != 1) {
            DetermineWhetherRegisterStoreUtils.showPersonalVipDialog(getBaseActivity())
        }
    }
}
