/*
 * Shows a dialog where the user builds a grid of images and returns their paths through
 * ResultListener. onCreate registers the activity-result launcher. onCreateView creates the
 * GoodsEnteringStoreViewModel, inflates the layout and calls initRemarkPics, which connects the
 * grid to a view-model flow and seeds it with imagePaths. Tapping the Int tile opens
 * PictureSelector, Luban compresses the picked files, and the launcher callback passes them to
 * uploadPictures; the grid itself changes only through the collected flow. Confirm gathers every
 * non-Int item as a string, hands them to the listener and dismisses.
 */
package com.sollalin.awatch.order.dialog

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
import com.sollalin.awatch.databinding.BeautifulServiceLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.util.DataUtil
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.SandboxEngine
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import unnamed.GoodsEnteringStoreViewModel
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.engine.CompressFileEngine
import unnamed.ImageLoaderEngine
import unnamed.ImageShowAdapter
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.style.PictureSelectorStyle
import unnamed.ResultListener
import unnamed.ToastUtil
import com.luck.picture.lib.config.PictureMimeType
import unnamed.WindowAnimStyles

/**
 * Both arguments are optional: with no listener, Confirm still dismisses but reports nothing, and
 * with no imagePaths the grid starts from an empty list.
 */
class BeautifulImageServiceDialogFragment(
    private val listener: ResultListener? = null,
    private val imagePaths: List<String>? = null
) : MyBaseDialogFragment() {

    private var _binding: BeautifulServiceLayoutBinding? = null
    /**
     * Throws if read before onCreateView inflates the layout; every read here happens during or
     * after onCreateView.
     */
    private val binding get() = _binding!!

    private lateinit var goodsEnteringViewModel: GoodsEnteringStoreViewModel
    private var pickerLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var remarkAdapter: ImageShowAdapter
    private val defaultMode = 3
    /**
     * Fixed at 3, which matches neither modeCamera nor modeAlbum, so configureSelection always
     * takes its else branch and returns results through pickerLauncher.
     */
    private val selectMode = defaultMode
    private val modeCamera = 1
    private val modeAlbum = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must be called before the fragment starts, which is why the
        // launcher is created here and not when the picker opens.
        pickerLauncher = registerPickerLauncher()
    }

    private fun registerPickerLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultPhotos = PictureSelector.obtainSelectorList(result.data)
                // Runs only on RESULT_OK, so a cancelled picker changes nothing. The grid is not
                // touched here; uploaded items come back through the view model's flow.
                // goodsEnteringViewModel is set in onCreateView, so a result can only arrive after
                // it exists.
                goodsEnteringViewModel.uploadPictures(
                    listArrayPic = resultPhotos!!,
                    context = requireActivity(),
                    msg = "补充靓图",
                    event = goodsEnteringViewModel.codeFifth,
                    itemId = "",
                    oldList = goodsEnteringViewModel.filterNonIntegers(
                        ArrayList(remarkAdapter.items)
                    ).toMutableList(),
                )
            }
        }
    }

    private fun openPicker(
        chooseMode: Int,
        adapter: FeedAdapter?,
        currentCount: Int
    ) {
        // The caller's currentCount becomes the maximum selection, and the camera tile is hidden.
        // The chain opens nothing by itself; configureSelection starts it at the end.
        PictureSelector.create(requireActivity())
            .openGallery(chooseMode)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setCompressEngine(createImageEngine())
            .setSandboxFileEngine(SandboxEngine.create())
            .isMaxSelectEnabledMask(true)
            .setSelectFilterListener { false }
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMinSelectNum(0)
            .isAutoVideoPlay(true)
            .isLoopAutoVideoPlay(true)
            .isPreviewZoomEffect(true)
            .isGif(true)
            .isPreviewImage(true)
            .isOriginalControl(true)
            .setMaxSelectNum(currentCount)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
            .apply { configureSelection(this) }
    }

    private fun createImageEngine(): CompressFileEngine {
        return PickerImageEngine()
    }

    // 按选择模式决定以请求码还是 launcher 返回结果
    private fun configureSelection(selectionModel: PictureSelectionModel) {
        when (selectMode) {
            modeCamera -> selectionModel.forResult(PictureConfig.CHOOSE_REQUEST)
            modeAlbum -> {
            }
            else -> selectionModel.forResult(pickerLauncher)
        }
    }

    class PickerImageEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // Luban skips files under 100 KB, and the filter decides per file whether to compress.
            // Each file's outcome reaches the selector through CompressListener.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { actualName ->
                buildCompressedName(actualName)
            }.filter { actualName ->
                needsCompression(actualName)
            }.setCompressListener(CompressListener(call)).launch()
        }

        private fun buildCompressedName(actualName: String): String {
            // The last dot of the file name is used, so "a.b.jpg" keeps ".jpg" after the "CMP_"
            // name. A name with no dot gets ".jpg".
            val separatorIndex = actualName.lastIndexOf(".")
            // The slash check ignores dots in folder names: for "/a.b/photo" the last dot comes
            // before the last slash, so the name ends in ".jpg".
            return DateUtils.getCreateFileName("CMP_") + if (separatorIndex != -1 && separatorIndex > actualName.lastIndexOf("/")) {
                actualName.substring(separatorIndex)
            } else {
                ".jpg"
            }
        }

        private fun needsCompression(actualName: String): Boolean {
            // && binds tighter than ||, so any name that is not a GIF returns true, and a GIF
            // returns true only when it counts as an image and is not an http URL.
            return PictureMimeType.isUrlHasImage(actualName) && !PictureMimeType.isHasHttp(actualName) || !PictureMimeType.isUrlHasGif(
                actualName
            )
        }

        class CompressListener(private val call: OnKeyValueResultCallbackListener) : OnNewCompressListener {
            override fun onSuccess(source: String, compressFile: File) {
                // Reports the compressed file's absolute path, keyed by the original source.
                call.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                // A failed compression reports null for that source instead of a path, so the
                // error goes no further than this callback.
                call.onCallback(source, null)
            }

            override fun onStart() = Unit
        }
    }

    private fun initRemarkPics() {
        val codeFifth = goodsEnteringViewModel.codeFifth
        val pageFifthCount = goodsEnteringViewModel.pageFifthCount.value!!
        // The adapter gets the same codeFifth key and image limit that are later passed to
        // loadData.
        remarkAdapter = ImageShowAdapter(false, goodsEnteringViewModel, codeFifth, pageFifthCount)

        binding.recycleRecyclerViewPayWayImg.layoutManager =
            DataUtil.INSTANCE.getGridLayoutManager(requireActivity(), 4)
        binding.recycleRecyclerViewPayWayImg.addItemDecoration(DataUtil.INSTANCE.getItemDecoration(requireActivity()))
        binding.recycleRecyclerViewPayWayImg.adapter = remarkAdapter

        lifecycleScope.launch {
            // The grid's contents come only from this flow; every emission replaces the adapter
            // list.
            goodsEnteringViewModel.pageFourthFlow.collect(ImagesLoadConsumer(this@BeautifulImageServiceDialogFragment))
        }

        // An Int item is the add tile, and clicks on image items do nothing. The picker's limit is
        // the room left under pageFifthCount, computed fresh on each tap.
        remarkAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position)
            // 点击添加号
            if (model is Int) {
                openPicker(
                    SelectMimeType.ofImage(),
                    null,
                    remarkAdapter.getRemainingCount(goodsEnteringViewModel.pageFifthCount.value!!)
                )
            }
        }

        // Seeds the view model with the caller's paths so that the first flow emission can show
        // them.
        goodsEnteringViewModel.loadData(
            goodsEnteringViewModel.codeFifth,
            goodsEnteringViewModel.pageFifthCount.value!!,
            imagePaths?.toMutableList<Any>() ?: arrayListOf()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment. It must be assigned before initRemarkPics and before any picker
        // result, since both read the lateinit field.
        goodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        bindViewModel(goodsEnteringViewModel)

        // 使用 ViewBinding 获取布局设置
        _binding = BeautifulServiceLayoutBinding.inflate(inflater, container, false)

        // 设置取消按钮的点击事件
        binding.tvRecycleCancel.setOnClickListener {
            dismiss()
        }

        // 确认上传已选图片
        binding.tvRecycleConfirm.setOnClickListener {
            // For example, items [url1, url2, 0] yield certificateImages [url1, url2], because the
            // Int add tile is skipped.
            val model = MaintenanceCompleteBean()
            val certificateImages = arrayListOf<String>()
            remarkAdapter.items.forEach {
                if (it !is Int) {
                    certificateImages.add(it.toString())
                }
            }
            // With no images, a toast is shown and the dialog stays open, so the listener is never
            // called with an empty list.
            if (certificateImages.isEmpty()) {
                ToastUtil.show("请选择商品对外展示图进行上传")
                return@setOnClickListener
            }
            model.certificateImages = certificateImages
            listener?.onResult(model)
            dismiss()
        }

        // 初始化列表
        initRemarkPics()

        return binding.root
    }

    class ImagesLoadConsumer(private val fragment: BeautifulImageServiceDialogFragment) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Each emission is cast to a list, and null elements are dropped before submitList.
            submitImages(value as List<Any>)
        }

        private fun submitImages(list: List<Any?>) {
            fragment.remarkAdapter.submitList(list.filterNotNull())
        }
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = getDialog()?.window ?: return
        val displayMetrics = resources.displayMetrics
        // On a screen 1080 px wide the dialog is 945 px wide, and its height follows the content.
        val desiredWidth = (displayMetrics.widthPixels * 7) / 8
        val desiredHeight = (displayMetrics.heightPixels * 4) / 5
        // 设置弹窗宽度
        dialogWindow.setLayout(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.NO_GRAVITY)
        dialogWindow.setWindowAnimations(WindowAnimStyles.dialogAnim)
        // The transparent window background lets the layout's own background set the dialog's
        // visible shape.
        dialogWindow.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

}
