/*
 * Shows a near-full-height dialog where the user writes a follow-up note for one customer,
 * attaches images and submits it through MyClientsViewModel. onCreate registers the image-picker
 * launcher and restores the customer from saved JSON. onCreateView fills the customer header,
 * wires the buttons and listens for the add result. initRemarkRecycler shows an image grid fed by
 * pageSeventhFlow, where tapping an Int placeholder opens the picker. Picked images go to
 * uploadPictures, and on confirm every non-Int grid item is sent as an image string alongside the
 * text.
 */
package com.sollalin.awatch.potential.dialog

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
import com.sollalin.awatch.databinding.WriteFollowupLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.potential.model.RequestAddCustomerFollowBean
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.event.FollowUpSuccessEvent
import com.sollalin.awatch.util.DataUtil
import kotlinx.coroutines.launch
import java.io.File
import unnamed.MyClientsViewModel
import unnamed.ImageShowAdapter
import unnamed.ToastUtil
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.config.PictureMimeType
import com.drake.channel.sendEvent
import top.zibin.luban.Luban
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import unnamed.ImageLoaderEngine
import unnamed.MinSelectLimitTipsListener
import com.luck.picture.lib.config.SelectMimeType
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.basic.PictureSelectionModel
import com.google.common.collect.Lists
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import unnamed.StringUtils

class WriteFollowUpDialogFragment(var customer: ResponseCustomerGetCustomerListBean? = null) : MyBaseDialogFragment() {

    private var _binding: WriteFollowupLayoutBinding? = null

    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    private lateinit var mGoodsEnteringViewModel: MyClientsViewModel

    private val maxImageCount = 3

    // 选择器的打开方式，与下面两个取值比较
    private val sourceType = 3

    private val sourceCamera = 1

    private val sourceAlbum = 2

    private lateinit var mRemarkAdapter: ImageShowAdapter

    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.sollalin.awatch.R.style.SMART_DIALOG_FULL_SCREEN) // 设置样式
        // registerForActivityResult has to run while the fragment is being created, before it
        // reaches STARTED, so it is called here and not when the picker opens.
        resultLauncher = registerImagePicker()
        // Re-created by the system (rotation, process restore): the customer comes back from the saved state.
        if (savedInstanceState != null && customer == null) {
            // If the key is missing, getString returns null, Gson returns null, and customer stays
            // null.
            customer = Gson().fromJson(savedInstanceState.getString("customer"), ResponseCustomerGetCustomerListBean::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The customer is serialized as JSON because it is a plain bean, not a Parcelable;
        // onCreate reads it back under the same key.
        outState.putString("customer", Gson().toJson(customer))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this dialog, so its flows live and die with this fragment.
        mGoodsEnteringViewModel = ViewModelProvider(this).get(MyClientsViewModel::class.java)
        bindViewModel(mGoodsEnteringViewModel)
        // 使用 ViewBinding 加载布局
        _binding = WriteFollowupLayoutBinding.inflate(inflater, container, false)

        // 设置用户信息
        if (customer?.userName.isNullOrEmpty()) {
            binding.userName.text = "(空)"
        } else {
            binding.userName.text = customer?.userName
        }
        // An empty userName or mobile shows a placeholder, while an empty WeChat id or other field
        // hides its whole row.
        if (customer?.mobile.isNullOrEmpty()) {
            binding.tvPhone.text = "(空)"
        } else {
            binding.tvPhone.text = customer?.mobile
        }
        if (customer?.wx.isNullOrEmpty()) {
            binding.LinearLayoutWeChat.visibility = View.GONE
        } else {
            binding.LinearLayoutWeChat.visibility = View.VISIBLE
            binding.tvWeChat.text = customer?.wx
        }
        if (customer?.other.isNullOrEmpty()) {
            binding.llOtherLayout.visibility = View.GONE
        } else {
            binding.llOtherLayout.visibility = View.VISIBLE
            binding.tvOther.text = customer?.other
        }

        // 关闭按钮
        binding.ivRecycleXX.setOnClickListener {
            dismiss()
        }

        // 取消按钮
        binding.tvRecycleCancel.setOnClickListener {
            dismiss()
        }

        // 添加跟进成功后通知刷新并关闭弹窗
        lifecycleScope.launch {
            // Each value emitted by addFollowResult posts FollowUpSuccessEvent, shows a toast and
            // closes the dialog. The emitted value itself is not used.
            mGoodsEnteringViewModel.addFollowResult.collect { upsateId ->
                sendEvent(FollowUpSuccessEvent())
                ToastUtil.show("添加成功")
                dismiss()
            }
        }

        // 确认添加按钮
        binding.tvRecycleConfirm.setOnClickListener {
            // The follow-up text is required. When it is empty, only a toast is shown and nothing
            // is sent.
            val address = binding.address.text.toString()
            if (StringUtils.isEmpty(address)) {
                ToastUtil.show("请输入跟进内容")
            } else {
                // Grid items are a mix of Int placeholders and images. Only the non-Int items are
                // kept, as strings. For example, items [img1, img2, placeholder] become images
                // [img1, img2].
                val lastItems = mRemarkAdapter.items
                val add = mutableListOf<String>()
                lastItems.forEach { item ->
                    // 判断 item 是否为其他类型的对象
                    if (item !is Int) {
                        add.add(item.toString())
                    }
                }
                val requestAdd = RequestAddCustomerFollowBean()
                // customer may be null, and then the request is sent with a null id.
                requestAdd.id = customer?.id
                requestAdd.desc = address
                requestAdd.images = add
                mGoodsEnteringViewModel.addCustomerFollow(requestAdd)
            }
        }

        initRemarkRecycler()

        return binding.root
    }

    private fun initRemarkRecycler() {
        // 附件
        mRemarkAdapter = ImageShowAdapter(false, mGoodsEnteringViewModel, mGoodsEnteringViewModel.codeEighth, mGoodsEnteringViewModel.pageSeventhCount.value!!)
        val recyclerView = binding.recycleRecyclerViewPayWayImg

        // A 4-column grid.
        recyclerView.layoutManager = DataUtil.INSTANCE.getGridLayoutManager(requireActivity(), 4)
        recyclerView.addItemDecoration(DataUtil.INSTANCE.getItemDecoration(requireActivity()))
        recyclerView.adapter = mRemarkAdapter
        lifecycleScope.launch {
            // Each list from pageSeventhFlow replaces the whole adapter content.
            mGoodsEnteringViewModel.pageSeventhFlow.collect { list ->
                mRemarkAdapter.submitList(list)
            }
        }

        // Only a tap on an Int placeholder opens the picker. A tap on an image does nothing here.
        mRemarkAdapter.setOnItemClickListener { _, _, position ->
            val isLast = (mRemarkAdapter.getItem(position) is Int)
            if (isLast) {
                openPictureSelector(SelectMimeType.ofImage(), null, mRemarkAdapter.getAdjustedPosition(mGoodsEnteringViewModel.pageSeventhCount.value!!))
            }
        }

        // Starts the grid from an empty image list, using the same code and count the adapter was
        // built with.
        mGoodsEnteringViewModel.postData(mutableListOf(), mGoodsEnteringViewModel.codeEighth, mGoodsEnteringViewModel.pageSeventhCount.value!!)
        // Attached after the adapter is set, so that items in this RecyclerView can be moved by
        // touch.
        mRemarkAdapter.touchHelper.attachToRecyclerView(binding.recycleRecyclerViewPayWayImg)
    }

    private fun openPictureSelector(chooseMode: Int, feedAdapter: FeedAdapter?, maxCount: Int) {
        val selector =
            PictureSelector.create(requireActivity()).openGallery(chooseMode).setSelectorUIStyle(PictureSelectorStyle()).setImageEngine(ImageLoaderEngine.getInstance()).setCompressEngine(createCompressEngine()).setSelectLimitTipsListener(MinSelectLimitTipsListener()).isMaxSelectEnabledMask(true).setSelectFilterListener {
                false
            }.isDisplayCamera(false).setSelectionMode(SelectModeConfig.MULTIPLE).setMinSelectNum(0).isAutoVideoPlay(true).isLoopAutoVideoPlay(true).isPreviewZoomEffect(true).isGif(true).isPreviewImage(true).isOriginalControl(true).setMaxSelectNum(maxCount).setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
        startSelection(selector)
    }

    private fun startSelection(selector: PictureSelectionModel) {
        // sourceType is 3, which matches neither sourceCamera (1) nor sourceAlbum (2). So the else
        // branch runs, and results return through resultLauncher.
        when (sourceType) {
            sourceCamera -> {
                selector.forResult(PictureConfig.CHOOSE_REQUEST)
            }

            sourceAlbum -> {
            }

            else -> {
                selector.forResult(resultLauncher)
            }
        }
    }

    private fun createCompressEngine(): ImageCompressEngine {
        return ImageCompressEngine()
    }

    private fun registerImagePicker(): ActivityResultLauncher<Intent> {
        // Any result other than RESULT_OK, such as a cancel, is ignored.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mMedia = PictureSelector.obtainSelectorList(result.data)
                // Sends the newly picked media, plus a copy of the images already in the grid with
                // Int placeholders filtered out, so the upload knows the existing list.
                mGoodsEnteringViewModel.uploadPictures(mMedia, requireActivity(), "凭证", mGoodsEnteringViewModel.codeEighth, "", mGoodsEnteringViewModel.filterNonIntegers(Lists.newArrayList(mRemarkAdapter.items)).toMutableList())
            }
        }
    }


    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        dialog?.window?.apply {
            // 宽度铺满，高度为屏幕的 10/11，贴底显示
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 10 / 11)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.sollalin.awatch.R.style.SMART_DIALOG_FULL_SCREEN2)

            // 设置背景色为透明
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    /**
     * Compresses the picked images with Luban before the picker returns them. Files under 100 KB
     * are left as they are (ignoreBy). Each output gets a fresh "CMP_" name that keeps the source
     * extension. The filter sends a path to compression when it is a non-GIF image, or when it has
     * no http prefix. Because && binds tighter than ||, a local GIF still passes, while a remote
     * GIF does not. Every source reports back through call: on success with the output file path,
     * on error with null.
     */
    class ImageCompressEngine : CompressFileEngine {
        /**
         * Interface methods for custom compression
         */
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { path: String? ->
                val indexPoint = path!!.lastIndexOf(".")
                var picSuffix = ".jpg"
                // The dot counts only when it sits after the last slash. For example, "/a/b.png"
                // gives ".png", while "/dir.v2/file" has no extension and falls back to ".jpg".
                if (indexPoint != -1 && indexPoint > path.lastIndexOf("/")) {
                    picSuffix = path.substring(indexPoint)
                }
                DateUtils.getCreateFileName("CMP_") + picSuffix
            }.filter { path ->
                PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isUrlHasGif(path) || !PictureMimeType.isHasHttp(path)
            }.setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}
                override fun onSuccess(srcPath: String, outFile: File) {
                    // Pairs each source path with its compressed file's absolute path.
                    call.onCallback(srcPath, outFile.absolutePath)
                }

                override fun onError(srcPath: String, e: Throwable) {
                    // On failure, the source is reported with a null result path.
                    call.onCallback(srcPath, null)
                }
            }).launch()
        }
    }

}
