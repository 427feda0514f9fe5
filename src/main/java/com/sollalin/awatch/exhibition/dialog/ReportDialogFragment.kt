/*
 * Shows a bottom-anchored report dialog. It loads report types into a single-choice list, lets the
 * user attach images through PictureSelector with Luban compression, and submits a
 * RequestExhibitReport through ExHomeViewModel. Results come back as three flows collected in
 * lifecycleScope: pageTenthFlow replaces the image grid, accountUpdateFlow fills the type list,
 * and any value on staffFlow dismisses the dialog. The image launcher is registered in onCreate,
 * because ActivityResult registration has to happen before the fragment starts. Each adapter is
 * assigned before its collector launches, so no emit reaches an uninitialized lateinit field.
 */
package com.sollalin.awatch.exhibition.dialog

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
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.ReportDialogBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.exhibition.bean.RequestExhibitReport
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ExHomeViewModel
import unnamed.ImageShowAdapter
import unnamed.SalespersonPersonnelAdapter
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import top.zibin.luban.Luban
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import unnamed.ImageLoaderEngine
import unnamed.MinSelectLimitTipsListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.PictureMimeType
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.basic.PictureSelectionModel
import com.google.common.collect.Lists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.style.PictureSelectorStyle
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.utils.DateUtils
import unnamed.StringUtils
import androidx.activity.result.ActivityResult
import java.io.File

/**
 * 举报对话框
 */
class ReportDialogFragment(private val productId2: String? = null) : MyBaseDialogFragment() {

    /**
     * Assigned in onCreateView. Every click handler and the picker callback read it, so none of
     * them may run before the view exists.
     */
    private lateinit var viewModel: ExHomeViewModel

    private val modeDefault = 3
    /**
     * mode is fixed at modeDefault (3), which equals neither modeAlbum nor modeCamera.
     * configurePicker therefore always takes its else branch and launches through
     * imagePickerLauncher.
     */
    private val mode = modeDefault
    private val modeAlbum = 1
    private val modeCamera = 2

    /**
     * Nullable because it is only set in onCreate. configurePicker passes it to forResult.
     */
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Grid items mix Int placeholder cells with image entries. onAdditionalCostClick acts only on
     * the Int cells, and onConfirmClick sends only the non-Int ones.
     */
    private lateinit var mAdditionalCostsAdapter: ImageShowAdapter

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        // Must run before the dialog is built. onStart later shrinks the full-screen style to 90%
        // of the screen height.
        setStyle(STYLE_NORMAL, R.style.fullScreenDialogFragment)

        // 初始化ActivityResultLauncher
        imagePickerLauncher = createImagePickerLauncher()

    }

    /**
     * Any result code other than RESULT_OK is ignored. On success, the picked media are uploaded
     * under the label "举报图片" on channel codeTenth, together with a fresh list of the grid's
     * current items after viewModel.filterNonIntegers.
     */
    private fun onImagePickResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // This throws if PictureSelector.obtainSelectorList returns null for the returned data.
            val selectedFiles = PictureSelector.obtainSelectorList(result.data)

            viewModel.uploadPictures(
                selectedFiles!!, requireActivity(),
                "举报图片", viewModel.codeTenth, "", viewModel.filterNonIntegers(
                    Lists.newArrayList(
                        mAdditionalCostsAdapter.items
                    )
                ).toMutableList()
            )
        }
    }

    /**
     * Returns false for every item passed in. It is the select filter given to the picker in
     * startImageSelection.
     */
    private fun filterNothing(cv: LocalMedia): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ReportDialogBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the model and its flows live as long as this dialog
        // instance.
        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        bindViewModel(viewModel)

        binding.ivRecycleXX.setOnClickListener { onCloseXClick(it) }
        binding.tvRecycleCancel.setOnClickListener { onCancelClick(it) }

        // ReloadTrigger ignores the emitted Int and dismisses on any value.
        lifecycleScope.launch {
            viewModel.staffFlow.collect(ReloadTrigger(this@ReportDialogFragment))
        }

        binding.tvRecycleConfirm.setOnClickListener { onConfirmClick(it) }

        initSalesperson()
        initRemarkPic()
        loadReportTypes()

        return binding.root
    }

    /**
     * Only a placeholder (an Int item) opens the picker; tapping an image cell returns at once.
     * The !! throws if pageTenthCount has no value, and getAdjustedPosition turns that count into
     * the max-select argument.
     */
    private fun onAdditionalCostClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        if (item !is Int) return
        val themeStyleXiangce = SelectMimeType.ofImage()
        val maxSelectable = viewModel.pageTenthCount.value!!
        startImageSelection(
            themeStyleXiangce, null, mAdditionalCostsAdapter.getAdjustedPosition(maxSelectable)
        )
    }

    /**
     * Single-choice logic: clear every checked flag, check the tapped row, then redraw the whole
     * list. A null code becomes "", which hides the reason input.
     */
    private fun onSalespersonClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemAdapter = mSalespersonPersonnelAdapter.items
        for (item in itemAdapter) {
            item.setChecked(false)
        }
        itemAdapter[position].setChecked(true)
        mSalespersonPersonnelAdapter.notifyDataSetChanged()
        val currentType = itemAdapter[position].getCode()
        toggleRemarkInput(currentType ?: "")
    }

    /**
     * Does the same as onSalespersonClick, but for a tap on the row itself instead of the
     * ck_additional_cost child view.
     */
    private fun onSalespersonItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemAdapter = mSalespersonPersonnelAdapter.items
        for (item in itemAdapter) {
            item.setChecked(false)
        }
        itemAdapter[position].setChecked(true)
        mSalespersonPersonnelAdapter.notifyDataSetChanged()
        val currentType = itemAdapter[position].getCode()
        toggleRemarkInput(currentType ?: "")
    }

    private fun onCloseXClick(view: View?) {
        dismiss()
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    /**
     * The first checked row supplies (code, id), and both must be non-null or !! throws. With
     * nothing checked, the fallback ("", "0") gives an empty type, so a toast is shown and nothing
     * is sent.
     */
    private fun onConfirmClick(view: View?) {
        // 获取当前选中的举报类型
        val selectedType = mSalespersonPersonnelAdapter.items.firstOrNull {
            it.getChecked()
        }?.let {
            val item = it
            item.getCode()!! to item.getId()!!
        } ?: ("" to "0")

        val currentType = selectedType.first
        val currentId = selectedType.second

        if (currentType.isEmpty()) {
            ToastUtils.showShort("请选择举报类型")
            return
        }

        // 验证其他类型必须填写原因
        val reason = binding.etContent.text.toString()
        // Only the "xszhspjblx-qtyy" type needs a reason. The check uses isEmpty, so text made
        // only of spaces passes.
        if (currentType == "xszhspjblx-qtyy" && reason.isEmpty()) {
            ToastUtils.showShort("请输入举报原因")
            return
        }

        // 收集有效图片路径
        val imgs = mutableListOf<String>().apply {
            // Placeholders are dropped and the rest are stringified. For example, items [pathA,
            // pathB, 1] give imgs ["pathA", "pathB"].
            mAdditionalCostsAdapter.items.filterNot { it is Int }.forEach { add(it.toString()) }
        }

        // 构建请求数据
        val requestData = RequestExhibitReport().apply {
            // Comes from the constructor and may be null when no id was passed.
            productId = productId2
            informType = currentId.toString()
            this.reason = reason
            images = imgs
        }

        // 发送举报请求
        viewModel.reportExhibit(requestData)
    }

    /**
     * Shows the input and requests focus before asking for the keyboard, because showSoftInput
     * targets the focused view. When hiding, the keyboard is closed with the window token before
     * the view goes GONE.
     */
    private fun toggleRemarkInput(code: String) {
        if (code == "xszhspjblx-qtyy") {
            binding.etContent.visibility = View.VISIBLE
            binding.etContent.requestFocus()

            val imm = binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT)
        } else {
            val imm = binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etContent.windowToken, 0)
            binding.etContent.visibility = View.GONE
        }
    }

    /**
     * Called from onCreate. The callback forwards every result to onImagePickResult.
     */
    private fun createImagePickerLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            onImagePickResult(result)
        }
    }

    /**
     * maxChoosable is passed to openGallery as the mime-type choice; the caller gives
     * SelectMimeType.ofImage(). The builder sets multiple selection with a minimum of 0, hides the
     * camera tile, compresses through ImageCompressor, and caps the selection at maxSelectNum.
     */
    private fun startImageSelection(
        maxChoosable: Int,
        activityResult: OnResultCallbackListener<LocalMedia>?,
        maxSelectNum: Int
    ) {
        val od = PictureSelector.create(requireActivity()).openGallery(maxChoosable)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setCompressEngine(createImageEngine())
            .setSelectLimitTipsListener(MinSelectLimitTipsListener())
            .isMaxSelectEnabledMask(true)
            .setSelectFilterListener { cv: LocalMedia ->
                filterNothing(cv)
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
            .setMaxSelectNum(maxSelectNum)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION) // 列表动画模式

        configurePicker(od)
    }

    private fun configurePicker(od: PictureSelectionModel) {
        // 根据mode设置不同的选择器
        if (mode == modeAlbum) {
            od.forResult(PictureConfig.CHOOSE_REQUEST)
        } else if (mode == modeCamera) {
        } else {
            // Because mode is always 3, this branch runs, and the picked list comes back via
            // imagePickerLauncher.
            od.forResult(imagePickerLauncher) // 默认方式
        }
    }

    private fun createImageEngine(): ImageCompressor {
        return ImageCompressor()
    }

    /**
     * Asks for the single type group "xszhspjblx". A missing shop id is sent as "". The answer
     * arrives on accountUpdateFlow, and SalespersonUpdater reads its xszhspjblx list.
     */
    private fun loadReportTypes() {
        val bean = TypeListBean()
        bean.types = listOf("xszhspjblx")
        val shopId = PreferenceUtil.getShopId()
        bean.shopId = if (StringUtils.isEmpty(shopId)) "" else shopId
        viewModel.loadTypeList(bean)
    }

    /**
     * The adapter's limit comes from pageTenthCount.value!!. loadData runs last, after the
     * pageTenthFlow collector is launched, so the first list it produces has a collector waiting.
     */
    private fun initRemarkPic() {
        val pageTenthChannelId = viewModel.codeTenth
        val pageTenthCount = viewModel.pageTenthCount
        mAdditionalCostsAdapter = ImageShowAdapter(
            false,
            viewModel,
            pageTenthChannelId,
            pageTenthCount.value!!
        )

        binding.recyclerAddOtherPrice.apply {
            layoutManager = DataUtil.INSTANCE.getGridLayoutManager(requireActivity(), 4)
            addItemDecoration(DataUtil.INSTANCE.getItemDecoration(requireActivity()))
            adapter = mAdditionalCostsAdapter
        }

        lifecycleScope.launch {
            viewModel.pageTenthFlow.collect(ImageListUpdater(this@ReportDialogFragment))
        }

        mAdditionalCostsAdapter.setOnItemClickListener { adapter, view, position ->
            onAdditionalCostClick(adapter, view, position)
        }

        viewModel.loadData(
            viewModel.codeTenth,
            viewModel.pageTenthCount.value!!
        )
    }

    private lateinit var mSalespersonPersonnelAdapter: SalespersonPersonnelAdapter

    private fun initSalesperson() {
        mSalespersonPersonnelAdapter = SalespersonPersonnelAdapter()
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonPersonnelAdapter

        lifecycleScope.launch {
            viewModel.accountUpdateFlow.collect(SalespersonUpdater(this@ReportDialogFragment))
        }

        mSalespersonPersonnelAdapter.addOnItemChildClickListener(R.id.ck_additional_cost) { adapter, view, position ->
            onSalespersonClick(
                adapter,
                view,
                position
            )
        }
        mSalespersonPersonnelAdapter.setOnItemClickListener { adapter, view, position ->
            onSalespersonItemClick(
                adapter,
                view,
                position
            )
        }
    }

    // 图片压缩引擎
    class ImageCompressor : CompressFileEngine {

        /**
         * Luban skips files under 100 KB (ignoreBy is in KB) and compresses only paths accepted by
         * isCompressible. Each output gets a CMP_ name, and every source is reported back through
         * CompressListener.
         */
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { filePath: String -> getCompressFileName(filePath) }
                .filter { path: String -> isCompressible(path) }
                .setCompressListener(CompressListener(call))
                .launch()
        }

        companion object {
            /**
             * The takeIf keeps a dot inside a directory name from counting. For "/a.b/IMG", the
             * last dot is at 2, which is before the last slash at 4, so the index becomes -1 and
             * the name gets ".jpg".
             */
            private fun getCompressFileName(source: String): String {
                // The extension starts at the last '.' in the file name. "IMG.png" gives ".png", and
                // a name with no '.' gets ".jpg".
                val indexOf = source.lastIndexOf(".").takeIf { it > source.lastIndexOf("/") } ?: -1
                val extension = if (indexOf != -1) source.substring(indexOf) else ".jpg"
                return DateUtils.getCreateFileName("CMP_") + extension
            }

            private fun isCompressible(path: String): Boolean {
                // && binds tighter than ||, so this reads (isUrlHasImage && !isHasHttp) || !isUrlHasGif.
                return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(
                    path
                )
            }
        }

        /**
         * Maps each Luban outcome to one callback per source: the compressed file's absolute path
         * on success, and null on error.
         */
        private class CompressListener(private val call: OnKeyValueResultCallbackListener) : OnNewCompressListener {
            override fun onStart() {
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
     * Each emitted list replaces the whole grid, placeholders included.
     */
    private class ImageListUpdater(private val fragment: ReportDialogFragment) :
        FlowCollector<List<Any>> {
        override suspend fun emit(value: List<Any>) {
            fragment.mAdditionalCostsAdapter.submitList(value)
        }
    }

    /**
     * Only the xszhspjblx list of the emitted DeregisterAccount reaches the adapter.
     */
    private class SalespersonUpdater(private val fragment: ReportDialogFragment) :
        FlowCollector<DeregisterAccount> {
        override suspend fun emit(value: DeregisterAccount) {
            fragment.mSalespersonPersonnelAdapter.submitList(value.xszhspjblx)
        }
    }

    private class ReloadTrigger(private val fragment: ReportDialogFragment) :
        FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            fragment.dismiss()
        }
    }

    /**
     * The dialog's window exists only once the dialog is shown, so sizing happens here rather than
     * in onCreate. For example, a 2400 px tall screen gives 2400 * 9 / 10 = 2160 px, anchored to
     * the bottom over a transparent background.
     */
    override fun onStart() {
        super.onStart()
        // 规范对话框窗口参数
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (resources.displayMetrics.heightPixels * 9 / 10)
            )
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogAnimation)
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    private var _binding: ReportDialogBinding? = null
    /**
     * Non-null access to _binding, which onCreateView sets. Reading it earlier throws.
     */
    private val binding get() = _binding!!

}
