/*
 * Dialog for completing a maintenance service: the user enters an actual cost price and an actual
 * charge and attaches voucher pictures. On confirm, these are packed into a
 * MaintenanceCompleteBean and passed to the callback. The picture grid shows whatever the view
 * model's pageEighthFlow emits. Tapping its Int placeholder opens PictureSelector with
 * ImageCompressor as the compress engine. The picked media come back through the launcher
 * registered in onCreate, which hands them to the view model's uploadPictures. onCreateView must
 * assign the lateinit view model and adapter before that launcher callback or any click runs.
 */
package com.sollalin.awatch.maintenance.dialog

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
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.databinding.CompleteServiceLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.util.DataUtil
import java.io.File
import kotlinx.coroutines.launch
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ImageShowAdapter
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.entity.LocalMedia
import unnamed.OnCompleteListener
import unnamed.ToastUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import unnamed.ImageLoaderEngine
import unnamed.ResStyles
import unnamed.MinSelectLimitTipsListener
import com.luck.picture.lib.config.SelectMimeType
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.basic.PictureSelectionModel
import com.google.common.collect.Lists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import unnamed.StringUtils

/**
 * The callback is optional. When it is null, confirming still validates the fields and dismisses
 * the dialog, but the bean goes nowhere.
 */
class CompleteServiceDialogFragment(private val callback: OnCompleteListener? = null) : MyBaseDialogFragment() {
    private var binding: CompleteServiceLayoutBinding? = null
    private lateinit var mRemarkAdapter: ImageShowAdapter
    private val initialMode = 3
    /**
     * mode is 3, which matches neither modeSingle (1) nor modeMulti (2), so applySelectionMode
     * always takes its else branch and uses resultLauncher.
     */
    private val mode = 3
    private val modeSingle = 1
    private val modeMulti = 2
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel

    /**
     * Only a RESULT_OK result is handled; a cancelled picker does nothing. The upload receives the
     * picked list, a fixed label, codeThird, and the adapter's current items copied with Guava's
     * Lists.newArrayList and passed through filterNonIntegers.
     */
    private fun registerImagePicker(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The !! makes a null selection list throw here rather than be skipped.
                val selectList = PictureSelector.obtainSelectorList(result.data)
                mGoodsEnteringViewModel.uploadPictures(selectList!!, requireActivity(), "凭证", mGoodsEnteringViewModel.codeThird, "", mGoodsEnteringViewModel.filterNonIntegers(Lists.newArrayList(mRemarkAdapter.items)).toMutableList())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the fragment reaches STARTED.
        resultLauncher = registerImagePicker()
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes the view model to this fragment, so each dialog instance
        // has its own picture state.
        mGoodsEnteringViewModel = ViewModelProvider(this).get(GoodsEnteringStoreViewModel::class.java)
        bindViewModel(mGoodsEnteringViewModel)
        binding = CompleteServiceLayoutBinding.inflate(inflater, container, false)

        binding!!.tvRecycleCancel.setOnClickListener { onCancelClick() }
        binding!!.tvRecycleConfirm.setOnClickListener { onConfirmClick() }
        initRemarkPic()

        // Returning true lets the root consume every touch after hiding the keyboard. The grid's
        // listener below returns false, so its item clicks still reach the adapter.
        binding!!.root.setOnTouchListener { _, event ->
            hideKeyboardIfOutside(event!!)
            true
        }

        binding!!.recycleRecyclerViewPayWayImg.setOnTouchListener { _, event ->
            hideKeyboardIfOutside(event!!)
            false
        }

        return binding!!.root
    }

    private fun initRemarkPic() {
        // pageEighthCount must already hold a value here, or the !! throws while the view is being
        // built.
        mRemarkAdapter = ImageShowAdapter(false, mGoodsEnteringViewModel, mGoodsEnteringViewModel.codeThird,
            mGoodsEnteringViewModel.pageEighthCount.value!!)
        binding!!.recycleRecyclerViewPayWayImg.layoutManager = DataUtil.INSTANCE.getGridLayoutManager(requireActivity(), 4)
        binding!!.recycleRecyclerViewPayWayImg.addItemDecoration(DataUtil.INSTANCE.getItemDecoration(requireActivity()))
        binding!!.recycleRecyclerViewPayWayImg.adapter = mRemarkAdapter
        // The collector runs in the fragment's lifecycleScope. Each emission replaces the
        // adapter's whole list with submitList.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.pageEighthFlow.collect {
                mRemarkAdapter.submitList(it)
            }
        }

        mRemarkAdapter.setOnItemClickListener { adapter, _, position ->
            // The Int item is the "add picture" placeholder
            if (adapter.getItem(position) is Int) {
                // The maximum number of pictures for this pick comes from the adapter's
                // getAdjustedPosition applied to pageEighthCount.
                openPictureSelector(SelectMimeType.ofImage(),null,mRemarkAdapter.getAdjustedPosition(mGoodsEnteringViewModel.pageEighthCount.value!!))
            }
        }
        mGoodsEnteringViewModel.postData(mutableListOf(), mGoodsEnteringViewModel.codeThird, mGoodsEnteringViewModel.pageEighthCount.value!!)
    }

    // Compresses the picked images before they are handed back to the selector
    class ImageCompressor : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {

            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { filePath ->
                    val lastIndex = filePath!!.lastIndexOf(".")
                    // The output name keeps the source extension from the last dot. For
                    // "/x/photo.png" the result is getCreateFileName("CMP_") + ".png". A path with
                    // no dot gets ".jpg".
                    val extension = if (lastIndex != -1) {
                        filePath.substring(lastIndex)
                    } else {
                        ".jpg"
                    }
                    return@setRenameListener DateUtils.getCreateFileName("CMP_") + extension
                }
                .filter { path ->
                    return@filter PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
                }.setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(source: String, compressFile: File) {
                        // Each source is reported back to the selector paired with the absolute
                        // path of its compressed copy.
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // A failed compression is reported with a null path for that source.
                        call.onCallback(source, null)
                    }
                })
                .launch()
        }
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        val maintenanceCompleteBean = MaintenanceCompleteBean()
        val realitylCostPrice = binding!!.realitylCostPrice.text.toString()
        // The fields are checked in order, cost price first; the first one StringUtils.isEmpty rejects shows its
        // toast and returns, leaving the dialog open.
        if (StringUtils.isEmpty(realitylCostPrice)) {
            ToastUtil.show("请输入实际成本价")
            return
        }
        maintenanceCompleteBean.realitylCostPrice = realitylCostPrice

        val realitylPrice = binding!!.realitylPrice.text.toString()
        if (StringUtils.isEmpty(realitylPrice)) {
            ToastUtil.show("请输入实际收费费用")
            return
        }
        maintenanceCompleteBean.realitylPrice = realitylPrice

        // Only non-Int items become certificate images, so the placeholder is dropped. For
        // example, items ["a.jpg", "b.jpg", placeholder] yield ["a.jpg", "b.jpg"].
        val stringList = ArrayList<String>()
        mRemarkAdapter.items.forEach {
            if (it !is Int) {
                stringList.add(it.toString())
            }
        }
        maintenanceCompleteBean.certificateImages = stringList
        callback?.onComplete(maintenanceCompleteBean)
        dismiss()
    }

    private fun openPictureSelector(style: Int, adapter: FeedAdapter?, selectLimit: Int) {
        // The gallery is configured for images only, without the camera entry, in
        // multiple-selection mode. The user can pick anywhere from 0 up to selectLimit items, and
        // the image engine and compressor are set here too.
        val selector = PictureSelector.create(requireActivity())
            .openGallery(style)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setCompressEngine(ImageCompressor())
            .setSelectLimitTipsListener(MinSelectLimitTipsListener())
            .isMaxSelectEnabledMask(true)
            .setSelectFilterListener { cv ->
                rejectItem(cv)
            }
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMinSelectNum(0)
            .isAutoVideoPlay(true)
            .isLoopAutoVideoPlay(true)
            .isPreviewZoomEffect(true)
            .isGif(true)
            .isPreviewImage(true)
            .isOriginalControl(true)
            .setMaxSelectNum(selectLimit)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)

        applySelectionMode(selector)
    }

    private fun rejectItem(cv: LocalMedia): Boolean {
        return false
    }

    // Single mode uses a request code, the default mode goes through the result launcher
    private fun applySelectionMode(selector: PictureSelectionModel) {
        // With mode fixed at 3, the else branch launches the selector through resultLauncher,
        // whose result is handled in registerImagePicker.
        when (mode) {
            modeSingle -> selector.forResult(PictureConfig.CHOOSE_REQUEST)
            modeMulti -> return
            else -> selector.forResult(resultLauncher)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val metrics = resources.displayMetrics
            val desiredHeight = metrics.heightPixels * 4 / 5
            // The width is 7/8 of the screen; for example, 1080 px gives 945 px. The height wraps
            // the content. This runs in onStart because the dialog window only exists once the
            // dialog is shown.
            window.setLayout(metrics.widthPixels * 7 / 8, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.NO_GRAVITY)
            window.setWindowAnimations(ResStyles.dialogAnimation)

            // The window's default background is replaced with a transparent one, so only the
            // inflated layout is drawn.
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }
}
