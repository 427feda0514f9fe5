/*
 * Shows a bottom-sheet dialog where the user can select any number of price types and exactly one
 * validity period, then share a link built from those choices. Tapping the share button only asks
 * the view model for the current time. ShareRecordCollector, which collects currentTimeFlow in
 * lifecycleScope, then reads this fragment's adapters and internal fields to build and send the
 * share. The thumbnail byte array is prepared while the view is created: either the stored shop
 * cover, loaded through Glide into ThumbnailTarget, or a bundled drawable. Both are compressed
 * toward 32 KB. The adapters and view model are lateinit and assigned in onCreateView, so a share
 * can only work after that has run.
 */
package com.sollalin.awatch.billing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.FragmentShareGoodsDialogBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.GoodsEnteringStoreViewModel
import unnamed.SpaceItemDecoration
import unnamed.LogUtils
import unnamed.SharePriceTypeAdapter
import java.io.ByteArrayOutputStream

/**
 * The internal constructor values and fields are read by ShareRecordCollector when it builds the
 * share link and record. The optional ones each add a URL parameter only when they are non-null.
 */
class ShareGoodsDialogFragment(
    private val title: String,
    internal val targetUrl: String,
    internal val context: Context,
    private val listPriceType: List<SharePriceTypeBean>,
    private val  listTimeType: List<SharePriceTypeBean>,
    internal val categoryType:String?=null,
    internal val productIds: List<String>? = null,
    internal val warehouseId: String?=null,
    internal val type: String?=null,
    internal val productId: String?=null): MyBaseDialogFragment() {
    /**
     * Stays null until the Glide callback or the default encoding supplies bytes. The collector
     * re-encodes the default image if it is still null when sharing.
     */
    internal var thumbData: ByteArray? = null
    internal lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel

    /**
     * Assigned in onCreateView; reading binding before that throws, because of the !! in its
     * getter.
     */
    private var _binding: FragmentShareGoodsDialogBinding? = null
    private val binding: FragmentShareGoodsDialogBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the bottom-sheet theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentShareGoodsDialogBinding.inflate(inflater, container, false)
        //设置标题
        binding.tvTitle.text = title
        // Scoping the view model to this fragment makes the share click and the collector work on
        // the same instance.
        mGoodsEnteringViewModel = ViewModelProvider(this).get(GoodsEnteringStoreViewModel::class.java)
        bindViewModel(mGoodsEnteringViewModel)
        binding.ivRecycleXX.setOnClickListener { onCancelClick(it) }

        val url = PreferenceUtil.shopCover
        LogUtils.v("店铺封面：$url")
        // The cover loads asynchronously, so thumbData is still null for a while. A share tapped
        // before the load finishes falls back to the default thumbnail in the collector.
        if (!url.isNullOrEmpty()) {
            loadThumb(context, url) { data ->
                thumbData = data
            }
        } else {
            thumbData = encodeDefaultThumb(context)
        }
        // With no price types, both the heading and the grid are hidden, so no price type can be
        // selected and the link gets no priceType parameter.
        binding.tvGoodsName.visibility =  if(listPriceType.isEmpty()) View.GONE else View.VISIBLE
        binding.recycleRecyclerViewSalesman.visibility = if(listPriceType.isEmpty()) View.GONE else View.VISIBLE

        // Every value emitted by currentTimeFlow while this scope is alive triggers a complete
        // share, including the record creation and the share call.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.currentTimeFlow
                 .collect(ShareRecordCollector(this@ShareGoodsDialogFragment))

        }
        //消息水平列表
        mBottomStoreMessageAndSystemAdapter = SharePriceTypeAdapter()
        // Four cells per row.
        val messageLM = GridLayoutManager(context, 4)
        binding.recycleRecyclerViewSalesman.layoutManager = messageLM
        binding.recycleRecyclerViewSalesman.addItemDecoration(
            SpaceItemDecoration(
                4,
                26,
                26,
                20
            )
        )

        binding.recycleRecyclerViewSalesman.adapter = mBottomStoreMessageAndSystemAdapter
        mBottomStoreMessageAndSystemAdapter.submitList(listPriceType)
        // The price grid is multi-select: each tap flips only the tapped item.
        // notifyDataSetChanged then redraws every cell so the selection state shows.
        mBottomStoreMessageAndSystemAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position] as SharePriceTypeBean

            // 只切换当前项选中状态
            item.isSelect = !item.isSelect
            adapter.notifyDataSetChanged()
        }

        //有效期
        mBottomStoreTimeAdapter = SharePriceTypeAdapter()
        val timeLM = GridLayoutManager(context, 4)
        binding.recycleRecyclerViewTime.layoutManager = timeLM
        binding.recycleRecyclerViewTime.addItemDecoration(
            SpaceItemDecoration(
                4,
                26,
                26,
                20
            )
        )

        binding.recycleRecyclerViewTime.adapter = mBottomStoreTimeAdapter
        mBottomStoreTimeAdapter.submitList(listTimeType)
        // The validity grid is single-select: every item is cleared, then the tapped one is set.
        // Until the first tap nothing is selected, and the collector then uses time 0 with key 4.
        mBottomStoreTimeAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.items.forEach {
                (it as SharePriceTypeBean).isSelect = false
            }
            val clickedItem = adapter.items[position] as SharePriceTypeBean
            clickedItem.isSelect = true
            adapter.notifyDataSetChanged()
        }


        binding.ivWechatLogin.setOnClickListener { onShareClick(it) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 移除默认背景
        val dialog = dialog
        // Makes the window full width, wrapping its content and pinned to the bottom. A
        // transparent decor background lets the layout's own background show through.
        dialog?.window?.let { window ->
            val screenHeight = resources.displayMetrics.heightPixels * 4 / 5

            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.DialogAnimation)
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }
    //销售人员列表列表
    internal lateinit var mBottomStoreMessageAndSystemAdapter: SharePriceTypeAdapter

    //有效期列表列表
    internal lateinit var mBottomStoreTimeAdapter: SharePriceTypeAdapter

    private fun onCancelClick(view: View) {
        this.dismiss()
    }

    // 将时间单位转换为毫秒
    internal fun hoursToMillis(hours: Int): Long = hours * 60 * 60 * 1000L
    /**
     * The parentheses keep the product in Long and use 365-day years; 10 years gives
     * 315,360,000,000 ms.
     */
    internal fun yearsToMillis(years: Int): Long = years * (365L * 24 * 60 * 60 * 1000)

    // 创建默认缩略图（本地 drawable）
    fun encodeDefaultThumb(context: Context): ByteArray? {
        // Encodes at JPEG quality 85, then re-encodes 5 lower each time the result is over 32 KB.
        // It stops once quality reaches 10, so the result can still exceed 32 KB. For example, 40
        // KB at quality 85 and then 30 KB at 80 stops at 80. Any exception returns null.
        return try {
            val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.default_share_thumb)
            val output = ByteArrayOutputStream()
            var quality = 85
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            while (output.toByteArray().size > 32 * 1024 && quality > 10) {
                output.reset()
                quality -= 5
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            }
            output.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    // 加载缩略图（使用 Glide 远程加载图片）
    private fun loadThumb(context: Context, imageUrl: String, callback: (ByteArray) -> Unit) {
        // ThumbnailTarget only handles a ready bitmap, so if the load fails the callback never
        // runs and thumbData stays null.
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(ThumbnailTarget(callback))
    }

    //分享
    private fun onShareClick(view: View) {
        // 获取当前时间并回调
        mGoodsEnteringViewModel.loadCurrentTime()
    }
}
