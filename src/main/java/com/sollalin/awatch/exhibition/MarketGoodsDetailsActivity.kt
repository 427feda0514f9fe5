/*
 * Shows the details of one exhibition product. It reads productId from the intent, asks
 * MarketGoodsDetailsViewModel for the detail, and redraws the screen each time the viewModel's
 * productDetail flow emits. Each emission fills the name, price, parameter and tag views and
 * builds two image views: a banner with one image per page, and a ViewPager2 of nine-image groups.
 * It also rebuilds the section tabs, whose selection scrolls the NestedScrollView. The tab
 * listener and the scroll listener share the isScrollingByTab and isProgrammaticScroll flags, so a
 * tap and a scroll do not set each other off. loadData needs the viewModel that setupViews
 * creates.
 */
package com.sollalin.awatch.exhibition

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.receiveEvent
import com.google.android.material.tabs.TabLayout
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityMarketGoodsDetailsBinding
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean
import com.sollalin.awatch.exhibition.bean.RequestExhibitGetExhibitProductDetail
import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitProductDetail
import com.sollalin.awatch.exhibition.dialog.ContactShopDialogFragment
import com.sollalin.awatch.exhibition.dialog.MarketActionPriceDialogFragment
import com.sollalin.awatch.exhibition.dialog.ReportDialogFragment
import com.sollalin.awatch.util.DetermineWhetherRegisterStoreUtils
import com.sollalin.awatch.util.ImageUtil
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.bean.MarketTryVipSuccessEvent
import com.sollalin.awatch.web.webmarket.MarketVipWebViewActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import unnamed.SpaceItemDecoration
import unnamed.ImageDownloader
import unnamed.ImagePagerAdapter
import unnamed.ImagePreviewHelper
import unnamed.ImageUrlAdapter
import unnamed.LogUtils
import unnamed.MarketGoodsDetailsViewModel
import unnamed.SelectableAdapter

/**
 * Screen state is kept in fields that are spread through the class: the last detail, shop and
 * collect status, display mode, pager pieces and scroll-lock flags. Each productDetail emission
 * overwrites them, and the click handlers and dialogs read them later.
 */
class MarketGoodsDetailsActivity :
    BaseTitleActivity<ActivityMarketGoodsDetailsBinding>(){
    private lateinit var viewModel: MarketGoodsDetailsViewModel
    /**
     * Holds the last emitted detail, so the price dialog opened from tvRecycleConfirm gets
     * whatever the latest response was, or null before the first one.
     */
    private var productDetail: ResponseExhibitGetExhibitProductDetail? = null
    lateinit var adapterDetailsAdapter: ImageUrlAdapter
    private var productId: String? = null
    /**
     * Chooses which image view setupBanner shows: 1 shows the ViewPager2 of nine-image groups, and
     * any other value shows the one-image-per-page banner. The llSwitchShowModel click toggles it
     * between 1 and 2.
     */
    private var displayMode = 1 // 1: 宫格 2: 列表
    private var tabLayout: TabLayout? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Both are copied from each detail emission. shopId feeds the contact dialog and the store
     * screen, and collectStatus "1" makes the collect click send an unfocus request instead of a
     * focus request.
     */
    private var shopId: String? = null
    private var collectStatus: String? = null
    // ✅ 核心：TabLayout 样式更新
    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        // customView is only a TextView when initTabTexts has set it, so the cast depends on tabs
        // being created through initTabTexts; tabs without a custom view are skipped by the let.
        tab?.customView?.let { view ->
            val textView = view as TextView
            // The selected tab gets the darker color plus bold, and the unselected tab gets the
            // gray color plus the normal typeface. The gray must match the default color set in
            // initTabTexts.
            textView.setTextColor(
                if (isSelected) Color.parseColor("#131112")
                else Color.parseColor("#86909C")
            )
            textView.typeface =
                if (isSelected) Typeface.DEFAULT_BOLD
                else Typeface.DEFAULT
        }
    }

    // ✅ 初始化 TabLayout 文本（程序代码动态创建）
    fun initTabTexts(tabLayout: TabLayout) {
        // Replaces each tab's built-in label with a plain centered TextView that carries the same
        // text, so updateTabStyle can recolor it and switch it between bold and normal.
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.let { tab ->
                val textView = TextView(tabLayout.context).apply {
                    text = tab.text
                    textSize = 14f  // 普通大小
                    gravity = Gravity.CENTER  // 关键：确保居中
                    setPadding(0, 0, 0, 0) // 去掉多余内边距
                    setTextColor(Color.parseColor("#86909C"))  // 默认未选中颜色
                    typeface = Typeface.DEFAULT  // 默认普通
                }
                tab.customView = textView
            }
        }
        // 默认选中第一个
        tabLayout.getTabAt(0)?.apply {
            // When setupTabLayout calls this, its listeners have already been cleared and the new
            // one is not yet attached, so selecting the first tab here only styles it and does not
            // scroll.
            select()
            updateTabStyle(this, isSelected = true)
        }
    }
    /**
     * Rebuilds the section tabs and both scroll listeners for the current detail. With
     * isHaveDetail true there are four sections (goods, params, detail, notice); with false there
     * are three, and the notice section takes index 2. Every index mapping below must follow that
     * same order.
     */
    private fun setupTabLayout(isHaveDetail:Boolean) {
        // Clearing the old tabs and listeners first lets each detail emission call this again
        // without stacking duplicate tabs or duplicate tab listeners.
        tabLayout?.removeAllTabs()
        tabLayout?.clearOnTabSelectedListeners()
        if (tabLayout == null) {
            tabLayout = findViewById(R.id.tabLayout)
        }
        val scrollView = binding.nestedScrollView

        val tabTitles = if(isHaveDetail) listOf("商品", "参数","细节","须知") else listOf("商品", "参数","须知")
        tabTitles.forEach { title ->
            tabLayout?.addTab(tabLayout!!.newTab().setText(title))
        }
        initTabTexts(tabLayout!!)
        // ✅✅✅ 让 Tab 自动等宽、自动居中！
        tabLayout?.tabMode = TabLayout.MODE_FIXED
        // These views are looked up on every rebuild, and the non-null assertion makes a missing
        // id fail straight away instead of later inside a listener.
        val llGoods = findViewById<View>(R.id.llGoods)!!
        val llParams = findViewById<View>(R.id.llParams)!!
        val llDetail = findViewById<View>(R.id.llDetail)!!
        val llNotice = binding.llNotice

        tabLayout!!.addOnTabSelectedListener(object  : TabLayout.OnTabSelectedListener{
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Styles the tab first, then scrolls only when a user picked the tab. While the scroll
            // listener is selecting a tab, isProgrammaticScroll is true, so this returns early and
            // no second scroll starts.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, true)
                if (isProgrammaticScroll || tab == null) return
                if (tab.position==0){
                    // Going back to the first section also clears the title bar's background and
                    // alpha at once, instead of waiting for the scroll listener, which is locked
                    // out during a tab scroll.
                    binding.llRootView.setBackgroundColor(Color.argb(0, 255, 255, 255))
                    binding.llRootView.alpha = 0 / 255f
                }
                val targetView = when (tab.position) {
                    0 -> llGoods
                    1 -> llParams
                    // Index 2 points to the detail section only when it exists; otherwise the
                    // third tab is the notice section.
                    2 -> if (isHaveDetail) llDetail else llNotice
                    3 -> llNotice
                    else -> null
                }
                if (targetView != null) {
                    // Blocks the scroll listener while the smooth scroll runs, so it does not
                    // reselect tabs midway. The lock is dropped after 300 ms. The 180 px gap
                    // matches the offset the scroll listener uses.
                    isScrollingByTab = true
                    scrollView.smoothScrollTo(0, targetView.top - 180)
                    scrollView.postDelayed({ isScrollingByTab = false }, 300)
                }
            }

        })
        // ✅ 滚动时同步标题栏透明度和选中的 Tab
        scrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener {
                    // Does two things on every scroll. It fades in the title bar, and it selects
                    // the tab for the section that crosses the middle of the viewport. It ignores
                    // scrolls started by a tab tap.
                    _, _, scrollY, _, _ ->
                if (isScrollingByTab) return@OnScrollChangeListener
                // Set before the select() call below, so onTabSelected only restyles and does not
                // start its own smooth scroll.
                isProgrammaticScroll = true
                // The bar's alpha grows at 0.8 per pixel scrolled and is capped at 255. For
                // example, scrollY 200 gives alpha 160, and scrollY 400 gives 320, which is
                // clamped to 255, fully opaque.
                val tempScrollY = scrollY * 0.8
                var alpha = tempScrollY.toInt()
                if (alpha > 255) alpha = 255
                binding.llRootView.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                binding.llRootView.alpha = alpha / 255f
                // Reads section tops on each scroll, so the values stay current when layout
                // changes after images load.
                val tabPositions = if(isHaveDetail) listOf(
                    llGoods.top,
                    llParams.top,
                    llDetail.top,
                    llNotice.top
                ) else listOf(
                    llGoods.top,
                    llParams.top,
                    llNotice.top
                )
                var targetTab = 0
                val offset = 180 // ✅ 判定偏移量
                // Searches from the last section back to the first and takes the first one whose
                // top plus 180 is at or above the viewport's midpoint. For example, with a height
                // of 1000 and scrollY 600 the line is 1100; tops 0, 900 and 1500 give tab 1,
                // because 900 + 180 = 1080 ≤ 1100.
                for (i in tabPositions.size - 1 downTo 0) {
                    val top = tabPositions[i]
                    if (top + offset <= scrollY + scrollView.height / 2) {
                        targetTab = i
                        break
                    }
                }
                // 滚动到底部时选中最后一个 Tab
                val child = scrollView.getChildAt(0)
                // A short last section may never reach the midpoint. So when the scroll is within
                // 10 px of the content's end, the last tab is forced.
                if (child != null &&
                    (scrollY + scrollView.height)
                    >= child.height - 10
                ) {
                    targetTab =
                        if(isHaveDetail) 3 else 2
                }

                // select() is only called when the tab changes, which avoids restyling the same
                // tab on every scroll pixel.
                if (tabLayout!!.selectedTabPosition != targetTab) {
                    tabLayout!!.getTabAt(targetTab)?.select()
                }
                // ✅ 临时解锁
                scrollView.postDelayed({
                    isProgrammaticScroll = false
                }, 300)
            }
        )
    }

    /**
     * currentPosition is the 1-based group number handed to ImagePagerAdapter. imageUrls holds the
     * latest banner images that the download button saves.
     */
    private var currentPosition = 0
    private lateinit var mImagePagerAdapter: ImagePagerAdapter
    private lateinit var indicatorAdapter: SelectableAdapter
    private lateinit var viewPager: ViewPager2
    private var imageUrls: MutableList<String> = mutableListOf()
    /**
     * Shows the detail images as a two-column grid. A fresh ImageUrlAdapter is built on each call.
     * Tapping an item opens the preview at that position, using the adapter's current items.
     */
    private fun setupDetailImages(list:List<String>) {
        // 初始化 Adapter
        adapterDetailsAdapter = ImageUrlAdapter()
        // 设置 2 列宫格
        val layoutManager = GridLayoutManager(getActivity(), 2)
        binding.recyclerViewDetailImage.layoutManager = layoutManager

        // 间距 26
        val spaceVertical = 26
        val spaceHorizontal = 26
        val topSpace = 0  // 顶部第一行留白，不要就填0

        // 2 列专用 Decoration
        if (binding.recyclerViewDetailImage.itemDecorationCount == 0) {
            binding.recyclerViewDetailImage.addItemDecoration(
                SpaceItemDecoration(2,spaceVertical,spaceHorizontal,topSpace)
            )
        }
        binding.recyclerViewDetailImage.adapter = adapterDetailsAdapter
        // 绑定数据
        adapterDetailsAdapter.submitList(list)
        adapterDetailsAdapter.setOnItemClickListener { _, _, position ->
            ImagePreviewHelper.show(
                adapterDetailsAdapter.items,
                position,
                binding.recyclerViewDetailImage,
                this
            )
        }
    }

    /**
     * Switches between the two image modes and resets them to their first page. pageCounts is the
     * number of images; grid mode counts groups of nine, rounded up, so 20 images give (20 + 8) /
     * 9 = 3 groups and the label "1/3". List mode shows "1/20" with one indicator dot per image.
     */
    private fun setupBanner(pageCounts: Int) {
        val rawGroupCount = (pageCounts + 8) / 9  // 实际有多少组
        var pageStr ="1/"+rawGroupCount
        if (displayMode == 1) {
            binding.tvPageInfo.text =pageStr
            // A new indicator adapter is made for each mode, sized to the page count of the active
            // view. The page callbacks below use the field, so they always reach the current
            // adapter.
            indicatorAdapter = SelectableAdapter(rawGroupCount)
            binding.layoutBanner.visibility = View.GONE
            binding.viewPager.visibility = View.VISIBLE
            viewPager.setCurrentItem(0, false)
        } else {
            binding.tvPageInfo.text ="1/" + pageCounts
            indicatorAdapter = SelectableAdapter(pageCounts)
            binding.layoutBanner.visibility = View.VISIBLE
            binding.viewPager.visibility = View.GONE
            binding.banner.setCurrentItem(0, false)
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.indicatorRecyclerView.layoutManager = layoutManager
        binding.indicatorRecyclerView.adapter = indicatorAdapter
        // 关闭默认拉伸到边缘发光的效果
        binding.indicatorRecyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Banner page changes, in list mode, move the indicator dot, scroll the dot row only when
        // the dot is off-screen, and show a 1-based "n/total" over all images.
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,position1:Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                LogUtils.d("当前滑动到第 $position 张图")
                val realPosition = position
                // ✅ 用 realPosition→ 保证左右合法
                indicatorAdapter.setSelectedPosition(realPosition)
                val layoutManager = binding.indicatorRecyclerView.layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()

                if (realPosition < firstVisible || realPosition > lastVisible) {
                    binding.indicatorRecyclerView.smoothScrollToPosition(realPosition)
                }
                // 手动左右切换后：更新显示
                binding.tvPageInfo.text = "${realPosition+1}/" + pageCounts
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // ViewPager2 page changes, in grid mode, do the same for nine-image groups. They also pass
        // the 1-based group number to ImagePagerAdapter, and the label divides pageCounts into
        // groups the same way as rawGroupCount.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val groupPosition = position

                indicatorAdapter.setSelectedPosition(groupPosition)

                // ✅ 选中点自动滚动到可视位置（永不消失）
                val layoutManager = binding.indicatorRecyclerView.layoutManager as LinearLayoutManager
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()

                if (groupPosition < first || groupPosition > last) {
                    binding.indicatorRecyclerView.smoothScrollToPosition(groupPosition)
                }
                currentPosition = position + 1
                mImagePagerAdapter.setCurrentPosition(currentPosition)
                // 更新页码文字
                binding.tvPageInfo.text = "${position + 1}/${(pageCounts + 8) / 9}"
            }
        })

    }

    /**
     * Starts collecting productDetail before loadDetail sends the request, so the response's
     * emission is picked up by the screen.
     */
    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {

            viewModel.productDetail.collect {
                productDetail = it
                shopId= it.shopId
                collectStatus = it.collectStatus
                if (it.collectStatus=="1"){
                    binding.ivCollect.setImageResource(R.drawable.ic_collected)
                }else{
                    binding.ivCollect.setImageResource(R.drawable.ic_collect)
                }
                // Restarting the job on each emission means vipState is cleared one second after
                // the latest emission. The check below runs before that delay ends, so it still
                // sees a true value set by the unfocus handler.
                collectJob?.cancel()
                collectJob = lifecycleScope.launch {
                    delay(1000)  // ✅ 延迟 1 秒后重置 vipState
                    vipState = false
                }


                // When the reload came from an unfocus result (vipState true), the detail grid and
                // tabs are not rebuilt, so the current tab selection and the scroll listeners stay
                // as they are.
                if (!vipState){
                    if (!it.productCodeImage.isNullOrEmpty()){
                        setupDetailImages(it.productCodeImage!!)

                        binding.llDetailImage.visibility = View.VISIBLE
                        binding.recyclerViewDetailImage.visibility = View.VISIBLE
                        setupTabLayout(true)
                    }else{
                        binding.llDetailImage.visibility = View.GONE
                        binding.recyclerViewDetailImage.visibility = View.GONE
                        setupTabLayout(false)
                    }
                }
                // Joins brand and series with no separator and skips null or blank parts. For
                // example, brand "A" with a null series shows "A", and if both are missing tvName
                // is hidden.
                val listShowName = listOf(it.brandName, it.seriersName)
                    .filter { !it.isNullOrBlank() } // 过滤掉空值/null

                var sShowName = listShowName.joinToString("")
                if (sShowName.isEmpty()==true){
                    binding.tvName.visibility = View.GONE
                }else{
                    binding.tvName.visibility = View.VISIBLE
                    sShowName =  listShowName.joinToString("")
                }
                var sSubNameTye = ""
                if (it.modelName?.isNotEmpty()==true){
                    sSubNameTye = it.modelName.toString()
                }
                binding.tvName.text = sShowName
                binding.tvSubName.text = sSubNameTye
                if (sSubNameTye.isEmpty()){
                    binding.tvSubName.visibility = View.GONE
                }else{
                    binding.tvSubName.visibility = View.VISIBLE
                }
                var price = "" +it.sameIndustryPrice

                binding.tvPrice.text = price
                var sAddress = it.shopArea
                binding.tvAddress.text = sAddress
                var sIsCollect = "" + it.collectCount + "人想要"
                binding.tvCollectCount.text = sIsCollect

                binding.tvDesc.text = it.description
                var sBrandName1 = "无"
                if (it.brandName?.isNotEmpty()==true){
                    sBrandName1 = it.brandName ?: "无"
                }
                binding.tvBrand.text = sBrandName1

                var sSeriersName1 = "无"
                if (it.seriersName?.isNotEmpty()==true){
                    sSeriersName1 = it.seriersName ?: "无"
                }
                binding.tvSeriers.text = sSeriersName1

                var sModelName1 = "无"
                if (it.modelName?.isNotEmpty()==true){
                    sModelName1 = it.modelName ?: "无"
                }
                binding.tvModel.text = sModelName1
                // Local extension that sets the text to the value of the first param whose key
                // matches and whose value is not empty. When there is no such param, it sets the
                // given default.
                fun TextView.update(key: String, defaultValue: CharSequence) {
                    val value = it.params?.firstOrNull { p -> p.key == key && !p.value.isNullOrEmpty() }?.value
                    this.text = value?.takeIf { v -> v.isNotEmpty() } ?: defaultValue
                }

                // ✅ 按参数 KEY 填充对应 TextView
                if (!it.params.isNullOrEmpty()) {
                    binding.tvMovementType.update("机芯类型", "空")
                    binding.tvMachineModel.update("表壳材质", "空")
                    binding.tvDialDiameter.update("表盘直径", "空")
                    binding.tvSize.update("尺寸", "空")
                    binding.tvSizeSize.update("尺码", "空")
                    binding.tvMaterial.update("材质", "空")
                }


                ////////////////////////////////////////人群品质
                var sAdapterPeopleName = "空"
                if (it.adapterPeopleName?.isNotEmpty()==true){
                    sAdapterPeopleName = it.adapterPeopleName ?: "空"
                }
                binding.tvTargetGroup.text = sAdapterPeopleName
                var sQuality = "空"
                if (it.quality?.isNotEmpty()==true){
                    sQuality = it.quality ?: "空"
                }
                binding.tvQuality.text = sQuality

                // Insurance shows "有 | " plus insuranceCardYear only when the first character of
                // insuranceCard is '1'. An empty, missing or other value shows "无".
                var sInsuranceCard = "无"
                if (it.insuranceCard?.isNotEmpty()==true){
                    val firstChar = it.insuranceCard?.first() ?: null // 转成 Char 可空
                    if ("1"==firstChar.toString()){
                        sInsuranceCard = "有"+" | "+it.insuranceCardYear
                    }else{
                        sInsuranceCard = "无"
                    }
                }
                binding.tvInsuranceCard.text = sInsuranceCard
                // 标签：品相、线上付、退货服务、库存
                val tagList = mutableListOf<String>()
                val tvTag1 = findViewById<TextView>(R.id.tvTag1)!!
                val tvTag2 = findViewById<TextView>(R.id.tvTag2)!!
                val tvTag3 = findViewById<TextView>(R.id.tvTag3)!!
                val tvTag4 = findViewById<TextView>(R.id.tvTag4)!!

                // 品相
                if (!it.quality.isNullOrEmpty()){
                    tagList.add(it.quality!!)
                }
                if(it.onlinePay?.startsWith("1")==true){
                    tagList.add("线上付")
                }
                // A return-service tag is added only when backProduct is set, differs from that
                // one excluded code, and has a non-empty display name.
                if (it.backProduct!=null&&it.backProduct!="wlyth-bzc"){
                    if (!it.backProductName.isNullOrEmpty()){
                        tagList.add(it.backProductName!!)
                    }
                }
                // A missing storeCount counts as 0 and gives the "无库存" tag.
                if ((it.storeCount?.toInt() ?: 0) > 0) {
                    tagList.add("有库存")
                } else {
                    tagList.add("无库存")
                }
                // ✅ 按标签数量显示 1/2/3/4 个标签
                when(tagList.size) {
                    1 -> {
                        tvTag1.text = tagList[0]
                        tvTag1.visibility = View.VISIBLE
                        tvTag2.visibility = View.GONE
                        tvTag3.visibility = View.GONE
                        tvTag4.visibility = View.GONE
                    }
                    2 -> {
                        tvTag1.text = tagList[0]
                        tvTag2.text = tagList[1]
                        tvTag1.visibility = View.VISIBLE
                        tvTag2.visibility = View.VISIBLE
                        tvTag3.visibility = View.GONE
                        tvTag4.visibility = View.GONE
                    }
                    3 -> {
                        tvTag1.text = tagList[0]
                        tvTag2.text = tagList[1]
                        tvTag3.text = tagList[2]
                        tvTag1.visibility = View.VISIBLE
                        tvTag2.visibility = View.VISIBLE
                        tvTag3.visibility = View.VISIBLE
                        tvTag4.visibility = View.GONE
                    }
                    4 -> {
                        tvTag1.text = tagList[0]
                        tvTag2.text = tagList[1]
                        tvTag3.text = tagList[2]
                        tvTag4.text = tagList[3]
                        tvTag1.visibility = View.VISIBLE
                        tvTag2.visibility = View.VISIBLE
                        tvTag3.visibility = View.VISIBLE
                        tvTag4.visibility = View.VISIBLE
                    }
                    else -> {
                        tvTag1.visibility = View.GONE
                        tvTag2.visibility = View.GONE
                        tvTag3.visibility = View.GONE
                        tvTag4.visibility = View.GONE
                    }
                }
                /////////////////////////////////////////////////////////////////
                var sAttachments = "无"
                if (it.productAttachmentsName?.isNotEmpty()==true){
                    binding.llAccessoryTitle.visibility = View.VISIBLE
                    binding.llAccessoryContent.visibility = View.VISIBLE
                    sAttachments = it.productAttachmentsName ?: "无"
                }else{
                    binding.llAccessoryTitle.visibility = View.GONE
                    binding.llAccessoryContent.visibility = View.GONE
                }
                binding.tvAccessory.text = sAttachments
                // 1. 获取原始图片列表
                val images = it.productTitle ?: return@collect
                imageUrls = images.toMutableList()
                // The pageCounts field is kept in step here so that the mode-switch click can call
                // setupBanner again without a new emission.
                pageCounts = images.size  // 自动同步总数
                binding.banner.setBannerRound2(30f)
                // Auto-looping is turned off, so the banner's page positions match image indexes
                // directly. The list-mode indicator and the "n/total" label rely on that.
                binding.banner.setAdapter(object : BannerImageAdapter<String>(images) {
                    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                        ImageUtil.show(holder.itemView as ImageView, data)
                    }
                }).isAutoLoop(false)
                binding.banner.setOnBannerListener(object : OnBannerListener<String> {
                    // The preview gets the full productTitle list and the clicked index, so it
                    // opens on the tapped image.
                    override fun OnBannerClick(data: String?, position: Int) {
                        ImagePreviewHelper.show(
                            it.productTitle ?: ArrayList<String>(),
                            position,
                            null,
                            this@MarketGoodsDetailsActivity
                        )
                    }
                })
                // Splits the images into groups of nine. For example, 20 images give three groups:
                // indexes 0–8, 9–17 and 18–19, the last one shorter.
                val pageSize = 9 // 每页9张
                val chunked = (0 until (images.size + pageSize - 1) / pageSize)
                    .map { i ->
                        val start = i * pageSize
                        images.subList(start, minOf(start + pageSize, images.size))
                    }
                viewPager = binding.viewPager
                mImagePagerAdapter = ImagePagerAdapter(chunked,images,activity = this@MarketGoodsDetailsActivity)
                viewPager.adapter = mImagePagerAdapter
                setupBanner(pageCounts)
            }

        }
        loadDetail()
    }
    /**
     * Sends the detail request for the productId read in setupViews. The result comes back through
     * the productDetail collector in loadData.
     */
    private fun loadDetail(){
        val requestExhibitGetExhibitProductDetail = RequestExhibitGetExhibitProductDetail()
        requestExhibitGetExhibitProductDetail.setProductId(productId)
        viewModel.exhibitGetExhibitProductDetail(requestExhibitGetExhibitProductDetail)
    }

    override fun isCommonRightLayoutVisible(): Boolean {
        return true
    }
    /**
     * Reads the stored VIP flag. Any value other than 1 opens the personal VIP dialog, hides the
     * VIP-only bottom bar and shows tvNoVip in its place.
     */
    private fun updateVipState(){
        val vip = PreferenceUtil.exhibitVip
        if (vip != 1) {
            DetermineWhetherRegisterStoreUtils.showPersonalVipDialog(getActivity())
            binding.llBottomViewHaveVip.visibility = View.GONE
            binding.tvNoVip.visibility = View.VISIBLE
        } else {
            binding.llBottomViewHaveVip.visibility = View.VISIBLE
            binding.tvNoVip.visibility = View.GONE
        }
    }
    /**
     * Checking on every resume refreshes the bottom bar after returning from the VIP page.
     */
    override fun onResume() {
        super.onResume()
        updateVipState()
    }
    override fun bindEvents() {
        super.bindEvents()
        // Downloads the images in imageUrls from the latest emission. The coroutine is tied to
        // lifecycleScope, so it ends with the activity.
        binding.llSaleImage.setOnClickListener {
            val downloader = ImageDownloader(this)
            lifecycleScope.launch {
                downloader.downloadImages(imageUrls)
            }
        }
    }
    /**
     * vipState is set by the unfocus result and cleared by collectJob a second after the next
     * detail emission. isScrollingByTab and isProgrammaticScroll are the scroll locks shared by
     * the tab and scroll listeners.
     */
    private var vipState = false
    private var isScrollingByTab = false
    private var isProgrammaticScroll = false
    private var collectJob: Job? = null
    /**
     * Must create the viewModel before loadData uses it. It also registers the event and flow
     * handlers that trigger reloads.
     */
    override fun setupViews() {
        super.setupViews()
        tabLayout = findViewById(R.id.tabLayout)
        intent?.let {
            productId = it.getStringExtra("productId")
        }
        viewModel = ViewModelProvider(this)[MarketGoodsDetailsViewModel::class.java]
        observeViewModel(viewModel)
        // 页面销毁时自动取消订阅
        receiveEvent<MarketTryVipSuccessEvent> {
            loadDetail()
            updateVipState()
        }
        // The VIP payment page URL has ApiConfig.getUrlParams() appended.
        binding.tvNoVip.setOnClickListener{
            val intent = Intent(getActivity(), MarketVipWebViewActivity::class.java)
            intent.putExtra("webUrl", "https://h5.example/watchh5micro/index.html#/h5/freeMarket/vipPay" + ApiConfig.getUrlParams())
            getActivity().startActivity(intent)
        }
        binding.llSwitchShowModel.setOnClickListener {
            val  ivSwitchShowModel = binding.ivSwitchShowModel
            // 切换模式
            if (displayMode == 1) {
                // 当前是宫格 → 切换到列表
                displayMode = 2
                ivSwitchShowModel.setImageResource(R.drawable.ic_mode_list)
            } else {
                // 当前是列表 → 切换到宫格
                displayMode = 1
                ivSwitchShowModel.setImageResource(R.drawable.ic_mode_grid)
            }
            // viewPager is only assigned once the first detail with images arrives, so before that
            // the toggle changes only the icon and the mode.
            if (::viewPager.isInitialized) setupBanner(pageCounts)
        }
        binding.llShortcut.setOnClickListener {
            ReportDialogFragment(productId).show(supportFragmentManager, "ReportDialogFragment")
        }
        binding.tvRecycleConfirm.setOnClickListener {
            MarketActionPriceDialogFragment(productDetail,this).show(supportFragmentManager, "MarketActionPriceDialogFragment")
        }
        binding.llCustomer.setOnClickListener {
            ContactShopDialogFragment(shopId,false).show(supportFragmentManager,"ContactShopDialogFragment")
        }
        binding.llShop.setOnClickListener {
            val intent = Intent(getActivity(), MarketStoreActivity::class.java)
            intent.putExtra("shopId",shopId)
            startActivity(intent)
        }
        // Every unfocus result sets vipState and reloads the detail. The next emission then
        // refreshes the fields and the collect icon without rebuilding the tabs or the detail
        // grid.
        lifecycleScope.launch {
            viewModel.unfocusStatus.collect {
                vipState = true
                loadDetail()   // ✅ 重新请求详情接口
            }
        }
        // Sends one productId in a list. It unfocuses when collectStatus is "1" and focuses
        // otherwise. The icon changes only when the reloaded detail arrives.
        binding.llCollect.setOnClickListener {
            var requestConfirmPurchase = ExhibitGetContactBean()
            var mutableList = mutableListOf<String>()
            mutableList.add(productId.toString())
            requestConfirmPurchase.setProductIds(mutableList)
            if (collectStatus=="1"){
                  viewModel.exhibitCollectUnfocus(requestConfirmPurchase)
            }else{
                viewModel.exhibitCollectFocus(requestConfirmPurchase)
            }
        }
    }
    /**
     * Number of images in the latest banner list. It is 0 until the first detail with images
     * arrives.
     */
    private var pageCounts = 0
}
