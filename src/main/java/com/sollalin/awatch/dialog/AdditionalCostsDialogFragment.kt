/*
 * Shows a bottom-sheet dialog where the user records one additional cost: they pick a cost type,
 * enter an amount and attach images, and confirming passes an AddFJCBLXEvent to the callback. The
 * type list and the image grid both collect flows on the shared BaseDataViewModel
 * (accountCheckFlow and pageEighthFlow), so they show whatever the view model emits. When an
 * existing event is passed in, its type is pre-checked, its price is filled in and its image paths
 * are posted into the view model. Gallery picks come back through activityLauncher, which passes
 * them to uploadPictures.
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
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.sollalin.awatch.databinding.DialogAddOtherPriceLayoutBinding
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.store.AddFJCBLXEvent
import com.sollalin.awatch.store.recycling.AdditionalCostsIngEvent
import com.sollalin.awatch.store.recycling.recycling_tag.RecyclingTagActivity
import com.sollalin.awatch.util.DataUtil
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID
import unnamed.AdditionalCostsCallback
import unnamed.AdditionalCostsTypeAdapter
import unnamed.BaseDataViewModel
import unnamed.DecimalInputFilter
import unnamed.ImageShowAdapter
import unnamed.ResIds
import unnamed.StyleIds
import unnamed.ToastUtil
import top.zibin.luban.Luban
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import unnamed.ImageLoaderEngine
import unnamed.MinSelectLimitTipsListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import top.zibin.luban.OnNewCompressListener
import com.google.common.collect.Lists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils

/**
 * addFjcblxEvent is null when a new cost is added and non-null when one is edited; its name,
 * price, images and itemId seed the dialog and the confirmed result.
 */
class AdditionalCostsDialogFragment(
    private val mViewModel: BaseDataViewModel,
    private val mCallBackAdditionalCostsDialogListener: AdditionalCostsCallback,
    private val addFjcblxEvent: AddFJCBLXEvent?,
) :
    MyBaseDialogFragment() {
    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this(BaseDataViewModel(), AdditionalCostsCallback { }, null)

    private var _binding: DialogAddOtherPriceLayoutBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private lateinit var mAdditionalCostsAdapter: ImageShowAdapter
    private lateinit var mRecyclerViewAddOtherPriceAdapter: AdditionalCostsTypeAdapter
    private var activityLauncher: ActivityResultLauncher<Intent>? = null

    // 选择结果的处理方式：animationModeA 用请求码回传，animationModeB 不启动，其余交给 activityLauncher
    private val animationModeDefault = 3
    private val animationModeA = 1
    private val animationModeB = 2

    /**
     * Fixed at animationModeDefault, so showPicker always delivers the picker result through
     * activityLauncher.
     */
    private val animationMode = animationModeDefault

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框样式
        setStyle(STYLE_NORMAL, StyleIds.dialogStyle)
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so it closes.
        if (savedInstanceState != null) dismiss()

        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the fragment is started.
        activityLauncher = registerResultLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogAddOtherPriceLayoutBinding.inflate(inflater, container, false)

        binding.run {
            // DecimalInputFilter(2) limits the amount's decimal places; on confirm, formatPrice
            // drops a trailing dot.
            etAddOtherPrice.filters = arrayOf(DecimalInputFilter(2))

            ivRecycleXX.setOnClickListener { dismiss() }
            tvRecycleCancel.setOnClickListener { dismiss() }
            // This dismiss-only listener is replaced by the validating confirm listener that
            // addAdditionalCostSelectionType sets right after.
            tvRecycleConfirm.setOnClickListener { dismiss() }
        }

        // initRemarkPic runs first so the lateinit mAdditionalCostsAdapter exists and its
        // pageEighthFlow collector is launched before addAdditionalCostSelectionType can post the
        // edited event's image paths.
        initRemarkPic()
        addAdditionalCostSelectionType()

        return binding.root
    }

    private fun addAdditionalCostSelectionType() {
        mRecyclerViewAddOtherPriceAdapter = AdditionalCostsTypeAdapter()
        binding.recycleRecyclerView.adapter = mRecyclerViewAddOtherPriceAdapter


        // For each emission, when editing, the first type whose name equals the event's name is
        // marked checked before the list is submitted. The list then scrolls to that item: if it
        // is the third item, checked becomes true and scrollToPosition(2) is called. fjcblx is
        // force-unwrapped only on this editing path.
        lifecycleScope.launch {
            mViewModel.accountCheckFlow.collect { account ->
                var selectableItem: Zhxhyy? = null

                addFjcblxEvent?.run {
                    selectableItem =
                        account.fjcblx!!.firstOrNull { it.name == name }
                            ?.apply { checked = true }
                }


                mRecyclerViewAddOtherPriceAdapter.submitList(account.fjcblx)

                selectableItem?.run {
                    binding.recycleRecyclerView.scrollToPosition(
                        mRecyclerViewAddOtherPriceAdapter.items.indexOf(this)
                    )
                }
            }
        }

        addFjcblxEvent?.run {
            binding.etAddOtherPrice.setText(price.toString())

            // The edited cost's images go into the same image page (codeThird, pageEighthCount)
            // that the grid reads, and only if there are any, so they then appear through
            // pageEighthFlow.
            if (listPath.isNotEmpty()) {
                mViewModel.postData(
                    Lists.newArrayList<Any>(listPath),
                    mViewModel.codeThird,
                    mViewModel.pageEighthCount.value!!
                )
            }
        }


        mRecyclerViewAddOtherPriceAdapter.run {
            // Both the check child and the whole row apply the same single-choice rule. Every
            // item's checked flag is rewritten so only the tapped position is true.
            // notifyDataSetChanged then redraws all rows, because any row may have lost its check.
            addOnItemChildClickListener(ResIds.typeItemCheck) { adapter, _, position ->
                adapter.getItem(position) as Zhxhyy
                mRecyclerViewAddOtherPriceAdapter.items.forEachIndexed { index, any ->
                    (any as Zhxhyy).checked = index == position
                }

                mRecyclerViewAddOtherPriceAdapter.notifyDataSetChanged()
            }
            setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position) as Zhxhyy
                mRecyclerViewAddOtherPriceAdapter.items.forEachIndexed { index, any ->
                    (any as Zhxhyy).checked = index == position
                }

                mRecyclerViewAddOtherPriceAdapter.notifyDataSetChanged()
            }
        }



        // Opens RecyclingTagActivity with TYPE "fjcblx"; the list here is refreshed only through
        // the event received below.
        binding.tvAddOtherPriceChoiceTypeClick.setOnClickListener {
            startActivity(Intent(context, RecyclingTagActivity::class.java).apply {
                putExtra("TYPE", "fjcblx")
            })
        }

        // An AdditionalCostsIngEvent with data "fjcblx" reloads the type list with the same
        // TypeAddPriceLoad call as the initial load; other data values are ignored.
        receiveEvent<AdditionalCostsIngEvent> { event ->
            if (event.data == "fjcblx") {
                lifecycleScope.launch { BaseDataViewModel.TypeAddPriceLoad(mViewModel.createTypeListBean("fjcblx"), mViewModel)() }
            }
        }

        // Checks run in order: first a checked type, then a non-blank amount. Each failure shows a
        // toast and returns, leaving the dialog open.
        binding.tvRecycleConfirm.setOnClickListener {
            val checkedItem = mRecyclerViewAddOtherPriceAdapter.items
                .firstOrNull { (it as Zhxhyy).checked } as Zhxhyy?

            if (checkedItem == null) {
                ToastUtil.show("请选择附加成本类型")
                return@setOnClickListener
            }

            // 只有确实选中才进行后续操作
            val id = checkedItem.id
            val name = checkedItem.name
            val code = checkedItem.code

            val price = binding.etAddOtherPrice.text.toString()
            if (price.isBlank()) {
                ToastUtil.show("请输入金额")
                return@setOnClickListener
            }

            // When editing, the original itemId is kept so the callback can match the same cost; a
            // new cost gets a random UUID.
            val itemId = addFjcblxEvent?.itemId ?: UUID.randomUUID().toString()

            // 过滤掉 Int 类型的添加占位项，只保留图片地址
            val listPath = ArrayList<String>()
            // Example: items [pathA, pathB, an Int add slot] give listPath [pathA, pathB].
            mAdditionalCostsAdapter.items.forEach { any ->
                if (any !is Int) {
                    listPath.add(any.toString())
                }
            }


            // id, name and code are force-unwrapped, so a checked item with any of them null
            // throws here before the callback runs.
            mCallBackAdditionalCostsDialogListener.onConfirm(
                AddFJCBLXEvent(
                    id!!,
                    name!!,
                    code!!,
                    formatPrice(price),
                    itemId,
                    listPath
                )
            )

            dismiss()
        }

        // 初始化数据
        lifecycleScope.launch { BaseDataViewModel.TypeAddPriceLoad(mViewModel.createTypeListBean("fjcblx"), mViewModel)() }
    }

    // 去掉末尾多余的小数点
    fun formatPrice(input: String): String {
        // Only one trailing dot is removed: "12." becomes "12", while "12.5" is unchanged.
        return if (input.endsWith(".")) input.dropLast(1) else input
    }


    private fun initRemarkPic() {
        // The adapter gets the same codeThird and pageEighthCount pair that loadData, postData and
        // showPicker use, so all of them work on one image page in the view model.
        mAdditionalCostsAdapter =
            ImageShowAdapter(
                false,
                mViewModel,
                mViewModel.codeThird,
                mViewModel.pageEighthCount.value!!
            )
        binding.recyclerAddOtherPrice.run {
            // Four-column grid of images plus the Int item that opens the picker.
            layoutManager = DataUtil.INSTANCE.getGridLayoutManager(requireActivity(), 4)
            addItemDecoration(DataUtil.INSTANCE.getItemDecoration(requireActivity()))
            adapter = mAdditionalCostsAdapter
        }

        lifecycleScope.launch {
            mViewModel.pageEighthFlow
                .collect { list ->
                    mAdditionalCostsAdapter.submitList(list)
                }
        }

        // Only the Int item opens the picker, and the result of getAdjustedPosition becomes the
        // picker's maximum selection; tapping an image item does nothing here.
        mAdditionalCostsAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.getItem(position) is Int) {
                showPicker(
                    SelectMimeType.ofImage(),
                    null,
                    mAdditionalCostsAdapter.getAdjustedPosition(
                        mViewModel.pageEighthCount.value!!
                    )
                )
            }
        }

        // Loads the image page once; the results arrive through the pageEighthFlow collector
        // launched above.
        mViewModel.loadData(
            mViewModel.codeThird,
            mViewModel.pageEighthCount.value!!
        )
    }

    override fun onStart() {
        super.onStart()
        // The window gets full width and content height, is anchored to the bottom with the bottom
        // animation, and has a transparent decor background so the layout's own background shows.
        getDialog()?.window?.let { window ->
            val displayMetrics = resources.displayMetrics
            val maxHeight = (displayMetrics.heightPixels * 4) / 5  // 80%的屏幕高度
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(StyleIds.bottomAnimation)
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    /**
     * Opens the gallery in multiple-selection mode with no camera tile and no minimum count,
     * compresses picks through PictureCompressor, and caps the count at remainingCount.
     */
    private fun showPicker(mimeType: Int, feedAdapter: FeedAdapter?, remainingCount: Int) {
        PictureSelector.create(requireActivity())
            .openGallery(mimeType)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setCompressEngine(
                PictureCompressor()
            )
            .setSelectLimitTipsListener(MinSelectLimitTipsListener())
            .isMaxSelectEnabledMask(true)
            .setSelectFilterListener { cv ->
                allowAll(cv)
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
            .setMaxSelectNum(remainingCount)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
            .also {
                // With animationMode fixed at animationModeDefault, execution always takes the
                // final else branch.
                if (animationMode == animationModeA) {
                    it.forResult(PictureConfig.CHOOSE_REQUEST)
                } else if (animationMode == animationModeB) {
                    // 此模式下不启动选择
                } else {
                    // 使用统一的 activityLauncher 来处理结果
                    it.forResult(activityLauncher)
                }
            }
    }

    /**
     * 图片压缩引擎
     */
    private class PictureCompressor :
        CompressFileEngine {
        /**
         * Luban compresses each source and leaves files under 100 KB uncompressed. Each output is
         * named by DateUtils.getCreateFileName with the "CMP_" prefix, plus the source's
         * extension. Only paths that pass the filter are compressed.
         */
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { url ->
                    //压缩重命名
                    val lastIndex = url!!.lastIndexOf(".")
                    // Takes everything from the last dot onward, so "/x/photo.png" keeps ".png"; a
                    // path with no dot gets ".jpg".
                    var extName = if (lastIndex != -1) {
                        // 截取包含 '.' 的后缀
                        url.substring(lastIndex)
                    } else {
                        // 没有后缀名的情况
                        ".jpg"
                    }

                    DateUtils.getCreateFileName("CMP_") + extName
                }
                .filter { path ->
                    PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(
                        path
                    )
                }
                .setCompressListener(CompressCallback(call))
                .launch()
        }

        /**
         * Adapts Luban's listener to the selector's key/value callback. On success the compressed
         * file's absolute path is reported for its source. On error the source is reported with
         * null.
         */
        private class CompressCallback(private val call: OnKeyValueResultCallbackListener) : OnNewCompressListener {
            override fun onStart() {
                // do nothing
            }

            override fun onSuccess(source: String, compressFile: File) {
                call.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                call.onCallback(source, null)
            }
        }
    }


    /**
     * 注册图片选择结果的回调
     */
    private fun registerResultLauncher(): ActivityResultLauncher<Intent> {
        // Only RESULT_OK is handled. The selected media, together with the grid's current items
        // passed through filterNonIntegers, goes to uploadPictures under codeThird. A cancelled
        // picker changes nothing.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val list = PictureSelector.obtainSelectorList(result.data)
                mViewModel.uploadPictures(
                    list!!,
                    requireActivity(),
                    "附加成本图片",
                    mViewModel.codeThird,
                    "",
                    mViewModel.filterNonIntegers(Lists.newArrayList(mAdditionalCostsAdapter.items)).toMutableList(),
                )
            }
        }
    }

    /**
     * Passed to setSelectFilterListener in showPicker; it returns false for every item, null
     * included.
     */
    private fun allowAll(cv: LocalMedia?): Boolean = false
}
