/*
 * A bottom-sheet dialog shows one order's image, name, entrust, price, recovery staff and time,
 * and collects a settlement remark plus proof images before handing them to the caller. Images
 * come from a gallery picker, are compressed by the nested PhotoCompressor, and are uploaded
 * through a fragment-scoped GoodsEnteringStoreViewModel. The view model's pageEighthFlow feeds the
 * image grid, in which Int items act as add slots and every other item is a chosen image. On
 * confirm, the remark and non-Int items become an OrderSettleRequest passed to the listener, and
 * the dialog then closes.
 */
package com.sollalin.awatch.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sollalin.awatch.databinding.PaysOrderLayoutBinding
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.order.bean.OrderBean
import com.sollalin.awatch.order.bean.OrderSettleRequest
import com.sollalin.awatch.util.DataUtil
import java.io.File
import kotlinx.coroutines.launch
import unnamed.AppStyles
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ImageShowAdapter
import unnamed.OrderSettleListener
import top.zibin.luban.Luban
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import unnamed.ImageLoaderEngine
import unnamed.MinSelectLimitTipsListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.PictureMimeType
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils

class ConfirmPaymentOperationDialogFragment(
    private val mOrderBean: OrderBean,
    cons: Context?,
    private val callback: OrderSettleListener?
) : MyBaseDialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this(OrderBean(), null, null)

    private val MAX_PHOTO_SELECT = 3

    // 选择器启动方式：SINGLE_PHOTO 用请求码 188 启动，MULTI_PHOTO 不启动，其他值用 activityResultLauncher 启动
    private val SINGLE_PHOTO = 0x01
    private val MULTI_PHOTO = 0x02
    /**
     * 3 equals neither SINGLE_PHOTO nor MULTI_PHOTO, so startPicker always takes the else branch
     * and returns through activityResultLauncher.
     */
    private val PHOTO_PICK_STRATEGY = 3

    /**
     * Set only in onCreateView; reading binding before that throws on the !! in its getter.
     */
    private var _binding: PaysOrderLayoutBinding? = null
    private val binding: PaysOrderLayoutBinding
        get() = _binding!!

    /**
     * Assigned in onCreateView, so the picker result handler registered in onCreate may use it
     * only once the view exists.
     */
    private lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel

    private lateinit var mRemarkAdapter: ImageShowAdapter
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The launcher has to be registered here, because AndroidX rejects registerForActivityResult
     * once the fragment has reached STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, AppStyles.BottomDialogStyle)
        activityResultLauncher = picker()
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this dialog, so the image list and uploads live only as long as the dialog
        // does.
        mGoodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        bindViewModel(mGoodsEnteringViewModel)
        _binding = PaysOrderLayoutBinding.inflate(inflater, container, false)
        binding.ivRecycleXX.setOnClickListener { onCloseClick(it) }
        binding.tvRecycleCancel.setOnClickListener { onCancelClick(it) }
        binding.tvRecycleConfirm.setOnClickListener { onConfirmClick(it) }
        // Must follow the inflate and the view-model assignment above, since it reads both binding
        // and mGoodsEnteringViewModel.
        initRemarkViews()
        // Only the first product image is shown, and none is loaded for a null or empty list.
        if (!mOrderBean.productImages.isNullOrEmpty()) {
            Glide.with(requireActivity()).load(mOrderBean.productImages!![0]).into(binding.icon)
        }
        binding.tvName.text = mOrderBean.name
        // A null or empty entrust is shown as "无".
        binding.tvEntrust.text = if (mOrderBean.entrust.isNullOrEmpty()) "无" else mOrderBean.entrust
        binding.tvPrice.text = "￥" + mOrderBean.totalCostPrice
        binding.tvRecoverStaffName.text = mOrderBean.recoverStaffName
        binding.tvRecoverTime.text = mOrderBean.recoverTime
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Height is screen height times 4 then divided by 5 in integer arithmetic, e.g. 2400
            // px gives 1920 px.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 4 / 5)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(AppStyles.AnimationDown)
            it.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    private fun picker(): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or failed picks upload nothing; the image list passed last is the current
            // adapter items after filterNonIntegers.
            if (it.resultCode == Activity.RESULT_OK) {
                val files = PictureSelector.obtainSelectorList(it.data)
                mGoodsEnteringViewModel.uploadPictures(
                    files!!,
                    requireActivity(),
                    "结款凭证",
                    mGoodsEnteringViewModel.codeThird,
                    "",
                    mGoodsEnteringViewModel.filterNonIntegers(ArrayList(mRemarkAdapter.items)).toMutableList()
                )
            }
        }

    private fun onRemarkItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only Int items (add slots) open the picker; taps on image items are ignored here.
        if (adapter.getItem(position) is Int) {
            startPicker(
                SelectMimeType.ofImage(),
                null,
                mRemarkAdapter.getAdjustedPosition(mGoodsEnteringViewModel.pageEighthCount.value!!)
            )
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Without a listener nothing is reported, but the dialog still closes below.
        callback?.let { orderCallback ->
            val result = OrderSettleRequest()
            result.settleRemark = binding.remarks.text.toString()
            // Int add slots are skipped, so e.g. items [url1, url2, slot] yield settleImages
            // [url1, url2].
            result.settleImages = mutableListOf<String>().apply {
                mRemarkAdapter.items.forEach {
                    if (it !is Int) {
                        this.add(it.toString())
                    }
                }
            }
            // The listener is called before dismiss, while binding and the adapter are still
            // valid.
            orderCallback.onSettle(result)
        }
        dismiss()
    }

    /**
     * feedAdapter is not read; position is used as the maximum number of selectable items, with a
     * minimum of 0 and the camera entry hidden.
     */
    private fun startPicker(mode: Int, feedAdapter: FeedAdapter?, position: Int) {
        PictureSelector.create(requireActivity())
            .openGallery(mode)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setCompressEngine(PhotoCompressor())
            .setSelectLimitTipsListener(MinSelectLimitTipsListener())
            .isMaxSelectEnabledMask(true)
            .setSelectFilterListener { rejectItem(it) }
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMinSelectNum(0)
            .isAutoVideoPlay(true)
            .isLoopAutoVideoPlay(true)
            .isPreviewZoomEffect(true)
            .isGif(true)
            .isPreviewImage(true)
            .isOriginalControl(true)
            .setMaxSelectNum(position)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
            .apply {
                when (PHOTO_PICK_STRATEGY) {
                    SINGLE_PHOTO -> forResult(PictureConfig.CHOOSE_REQUEST)
                    MULTI_PHOTO -> {}
                    else -> forResult(activityResultLauncher)
                }
            }
    }

    /**
     * Returns false for every item.
     */
    private fun rejectItem(cv: LocalMedia): Boolean = false

    private fun initRemarkViews() {
        mRemarkAdapter = ImageShowAdapter(
            false,
            mGoodsEnteringViewModel,
            mGoodsEnteringViewModel.codeThird,
            mGoodsEnteringViewModel.pageEighthCount.value!!
        )
        // Images are laid out in a 4-column grid.
        binding.recycleRecyclerViewPayWayImg.apply {
            layoutManager = DataUtil.INSTANCE.getGridLayoutManager(requireActivity(), 4)
            addItemDecoration(DataUtil.INSTANCE.getItemDecoration(requireActivity()))
            adapter = mRemarkAdapter
        }
        // 图片列表更新时刷新适配器
        lifecycleScope.launch { mGoodsEnteringViewModel.pageEighthFlow.collect { mRemarkAdapter.submitList(it) } }
        // Item taps are routed to onRemarkItemClick, which opens the picker only for add slots.
        mRemarkAdapter.setOnItemClickListener { adapter, view, i ->
            this.onRemarkItemClick(adapter, view, i)
        }
        // Starts loading the list for codeThird; the collector launched above pushes each emission
        // into the adapter.
        mGoodsEnteringViewModel.loadData(mGoodsEnteringViewModel.codeThird, mGoodsEnteringViewModel.pageEighthCount.value!!)
    }

    /**
     * 图片压缩引擎：压缩结果通过 call 回传，压缩失败时回传 null。
     */
    class PhotoCompressor : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // Luban skips compressing files at or below 100 KB given by ignoreBy.
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener {
                    // The extension starts at the last dot of the file name, so "a.b.png" keeps ".png";
                    // a name without a dot gets ".jpg".
                    val index = it!!.lastIndexOf(".")
                    // The dot must come after the last slash, so a path like "dir.v2/photo" also
                    // gets ".jpg" instead of ".v2/photo".
                    val fileExtension = if (index != -1 && index > it.lastIndexOf("/")) {
                        it.substring(index)
                    } else {
                        ".jpg"
                    }
                    DateUtils.getCreateFileName("CMP_") + fileExtension
                }
                .filter {
                    // && binds before ||, so the test is (image and not http) or not gif; e.g. a
                    // remote gif fails both parts and is left uncompressed, while a remote png
                    // passes through "not gif".
                    PictureMimeType.isUrlHasImage(it) && !PictureMimeType.isHasHttp(it) || !PictureMimeType.isUrlHasGif(it)
                }.setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(source: String, compressFile: File) {
                        // The result is keyed by the original source so the picker can match it to
                        // its input item.
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        call.onCallback(source, null)
                    }
                }).launch()
        }
    }
}
