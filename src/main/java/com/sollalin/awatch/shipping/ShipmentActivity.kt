/*
 * Runs a shipping screen for one delivery record. It reads the delivery id from the launching
 * intent, asks ShipmentViewModel for that record's details and fills the header with them. It then
 * gathers a shipping method, a tracking number and voucher images before submitting a DeliverBean.
 * Details, the voucher list and the success signal each arrive through a view-model flow that is
 * collected in lifecycleScope and pushed into views or events. Voucher images go through a
 * permission check, PictureSelector, Luban compression and uploadPictures.
 * mShipmentActivityViewModel is lateinit and assigned in setupViews, so setupViews must run before
 * loadData and bindEvents touch it.
 */
package com.sollalin.awatch.shipping

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityShipmentBinding
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.shipping.bean.DeliverBean
import com.sollalin.awatch.shipping.bean.DeliverDetailsRequestBean
import com.sollalin.awatch.shipping.bean.DeliverDetailsResponseBean
import com.sollalin.awatch.shipping.dialog.ShippingMethodDialogFragment
import com.sollalin.awatch.shipping.event.DeliverSuccessEvent
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.web.event.XianyuDeliveryManagementEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.engine.CompressFileEngine
import unnamed.DeliverCallback
import unnamed.ImageShowAdapter
import unnamed.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import unnamed.PermissionHelper
import unnamed.R
import unnamed.ShipmentViewModel
import com.luck.picture.lib.utils.DateUtils
import unnamed.ToastUtil
import com.luck.picture.lib.config.PictureMimeType
import top.zibin.luban.Luban
import unnamed.ImageLoaderEngine
import com.sollalin.awatch.web_xianyu.CommonXianYuWebViewActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelectionModel
import com.google.common.collect.Lists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.drake.channel.sendEvent
import java.io.File

/**
 * 发货活动
 */
class ShipmentActivity : BaseTitleActivity<ActivityShipmentBinding>() {

    private lateinit var mShipmentActivityViewModel: ShipmentViewModel
    /**
     * Built in initVoucherRecycler. Its items mix Int entries, which open the picker when tapped
     * and are skipped on submit, with image entries that are submitted as strings.
     */
    private lateinit var mVoucherAdapter: ImageShowAdapter

    /**
     * Set only by readIntentExtras. DeliverSuccessCollector reads it to choose which event to
     * send.
     */
    var isXianyuFlow = false
        private set

    /**
     * Registered in onCreate because AndroidX allows registerForActivityResult only before the
     * activity is STARTED. launchPicker hands it to PictureSelector, and results return through
     * onPickerResult.
     */
    private var pickerLauncher: ActivityResultLauncher<Intent>? = null
    override fun loadData() {
        super.loadData()
        readIntentExtras()
        initVoucherRecycler()
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.reShippingMethodLayout.setOnClickListener(::onShippingMethodClick)
        binding.tvWarehouseAndShelfButton.setOnClickListener(::onSubmitClick)
        // Uses two separate launches because collect suspends until its flow completes, so a
        // single coroutine would not reach the second collect while the first flow stays open.
        lifecycleScope.launch {
            mShipmentActivityViewModel.getDeliverSuccessFlow().collect(
                DeliverSuccessCollector(this@ShipmentActivity)
            )
        }
        lifecycleScope.launch {
            mShipmentActivityViewModel.getDeliverDetailsFlow().collect(
                DeliverDetailsCollector(this@ShipmentActivity)
            )
        }
    }

    override fun setupViews() {
        super.setupViews()
        updateTitle("发货")
        // ViewModelProvider keeps the same instance across configuration changes, so anything the
        // view model holds outlives a rotation.
        mShipmentActivityViewModel = ViewModelProvider(this)[ShipmentViewModel::class.java]
        observeViewModel(mShipmentActivityViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickerLauncher = registerPickerLauncher()
    }

    private fun registerPickerLauncher(): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPickerResult(result)
        }



    private fun requestPermissionThenLoad(chooseMode: Int, feedAdapter: FeedAdapter?, selectCount:Int) {
        // 定义需要请求的危险权限数组
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
        // 检查是否已经授予所有权限
        return  if (PermissionHelper.INSTANCE.hasPermissions(permissions,this)) {
            // 如果权限已经全部授予，直接执行相关操作
            loadList(chooseMode, feedAdapter,selectCount)
        } else {
            // 如果权限未全部授予，请求权限
            PermissionHelper.INSTANCE.requestPermissionsWithDialog(
                this,
                permissions,
                R.layout.dialog_permission,
                {
                    // 权限授予回调
                    loadList(chooseMode, feedAdapter,selectCount)
                    LogUtils.d("All permissions are granted")
                },
                PermissionDeniedHandler
            )
        }

    }
    /**
     * Opens a multi-select image gallery with no camera tile, allowing from zero up to selectCount
     * picks. onVoucherItemClick passes the number of slots left in the voucher grid as
     * selectCount.
     */
    private fun loadList(chooseMode: Int, feedAdapter: FeedAdapter?, selectCount:Int) {
        val request = PictureSelector.create(this)
            .openGallery(chooseMode)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setCompressEngine(createImageLoader())
            .setSelectLimitTipsListener(CommonXianYuWebViewActivity.MinLimitErrorHandler())
            .isMaxSelectEnabledMask(true)
            .setSelectFilterListener { media -> rejectAll(media) }
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMinSelectNum(0)
            .isAutoVideoPlay(true)
            .isLoopAutoVideoPlay(true)
            .isPreviewZoomEffect(true)
            .isGif(true)
            .isPreviewImage(true)
            .isOriginalControl(true)
            .setMaxSelectNum(selectCount)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
        launchPicker(request)
    }

    private fun launchPicker(request: PictureSelectionModel) {
        // modeCurrent is fixed at modeDefault (3). Since 3 matches neither 1 nor 2, the request
        // always goes through pickerLauncher rather than the request-code path.
        val mode = modeCurrent
        if (mode == modeCameraCode) {
            request.forResult(PictureConfig.CHOOSE_REQUEST)
        } else if (mode != modeLoadCode) {
            request.forResult(pickerLauncher)
        }
    }

    /**
     * Returns false for every media item, whatever it contains.
     */
    private fun rejectAll(media: LocalMedia): Boolean {
        return false
    }

    /**
     * A stateless object used as the denial callback; it only logs the denied permission names.
     */
    private object PermissionDeniedHandler : (List<String>) -> Unit {
        override fun invoke(deniedList: List<String>) {
            onPermissionDenied(deniedList)
        }

        private fun onPermissionDenied(deniedList: List<String>) {
            // 处理权限拒绝情况
            LogUtils.d("These permissions are denied: $deniedList")

        }
    }


    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the list as it was. The new
     * selection is uploaded together with the current non-Int voucher entries, which
     * filterNonIntegers extracts from a new ArrayList built from the adapter items.
     */
    private fun onPickerResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val mData = PictureSelector.obtainSelectorList(result.data)
            mShipmentActivityViewModel.uploadPictures(
                mData!!,
                this, "凭证", mShipmentActivityViewModel.codeSecond,
                "", mShipmentActivityViewModel.filterNonIntegers(Lists.newArrayList(mVoucherAdapter.items)).toMutableList()
            )

        }
    }

    /**
     * The dialog receives the current deliverBean and the order source that
     * DeliverDetailsCollector posts once details arrive.
     */
    private fun onShippingMethodClick(view: View) {
        ShippingMethodDialogFragment(
            deliverBean,
            ShippingMethodCallback(this),
            mShipmentActivityViewModel.getOrderSource().value,
            this
        ).show(supportFragmentManager, "ShippingMethodDialogFragment")
    }

    private fun onSubmitClick(view: View) {
        // Validation runs in order: a method must be chosen first, then a tracking number is
        // required unless deliverType is "119" or "2872". For example, type "119" with an empty
        // field passes, while any other type with an empty field stops here with a toast.
        if (deliverBean.deliverTypeName.isEmpty()) {
            ToastUtil.show("请选择发货方式")
            return
        } else if (deliverBean.deliverType != "119" && deliverBean.deliverType != "2872" && binding.trackingNumber.text.toString()
                .isEmpty()
        ) {
            ToastUtil.show("请填写运单号")
            return
        }

        // The shared deliverBean is filled only at tap time, so it carries the current view-model
        // id and the text currently in the field.
        deliverBean.id = mShipmentActivityViewModel.getDeliverId().value
        deliverBean.trackingNumber = binding.trackingNumber.text.toString()
        val imgList = mutableListOf<String>()
        // Int entries are skipped and every other item is sent as its toString value. For example,
        // items [url1, url2, 0] give deliverImages [url1, url2].
        mVoucherAdapter.items.forEach {
            if (it is Int) {
                return@forEach
            }
            imgList.add(it.toString())

        }
        deliverBean.deliverImages = imgList
        mShipmentActivityViewModel.submitDeliver(deliverBean)
    }

    private fun onVoucherItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only Int entries react to taps. The remaining count is computed against pageNinthCount,
        // which must be non-null here because of the !!.
        if (adapter.getItem(position) is Int) {
            requestPermissionThenLoad(SelectMimeType.ofImage(), null, (mVoucherAdapter.getRemainingCount(mShipmentActivityViewModel.pageNinthCount.value!!)))
        }
    }

    private class DeliverSuccessCollector(private val activity: ShipmentActivity) :
        FlowCollector<Int> {
        /**
         * Each emission sends exactly one of two events, chosen by isXianyuFlow, and then closes
         * the screen.
         */
        override suspend fun emit(value: Int) {
            if (activity.isXianyuFlow) {
                sendEvent(XianyuDeliveryManagementEvent())
            } else
                sendEvent(DeliverSuccessEvent())
            activity.finish()
        }
    }

    private class DeliverDetailsCollector(private val activity: ShipmentActivity) :
        FlowCollector<DeliverDetailsResponseBean> {
        override suspend fun emit(value: DeliverDetailsResponseBean) {
            // The first element of productTitle is loaded into the icon. A null or empty list
            // leaves the icon unchanged.
            if (value.productTitle != null && value.productTitle!!.isNotEmpty()) {
                Glide.with(activity).load(value.productTitle!![0])
                    .into(activity.binding.icon)

            }
            activity.binding.tvTitle.text = value.name
            activity.binding.tvNumber.text = "数量 " + value.saleNum.toString()
            // The three checks overwrite one another, so the longest complete prefix wins. Brand
            // "A", series "S" and model null show "A/S". Brand "A", series null and model "M" show
            // only "A", because the third check also needs the series.
            if (value.brandName != null) activity.binding.deliverTypeName.text =
                value.brandName.toString()
            if (value.brandName != null && value.seriersName != null)
                activity.binding.deliverTypeName.text =
                    value.brandName.toString() + "/" + value.seriersName.toString()
            if (value.brandName != null && value.seriersName != null && value.modelName != null)
                activity.binding.deliverTypeName.text =
                    value.brandName.toString() + "/" + value.seriersName.toString() + "/" + value.modelName.toString()
            activity.setTextOrPlaceholder(activity.binding.receiveAddress,value.receiveAddress)
            activity.setTextOrPlaceholder( activity.binding.remark ,value.remark)
            // postValue queues the update onto the main thread. A null source leaves the
            // previously held value in place.
            if (value.orderSource != null){
                activity.mShipmentActivityViewModel.getOrderSource().postValue(value.orderSource)

            }

        }
    }

    private fun setTextOrPlaceholder(textView: TextView, value: String?) {
        // Null and empty strings both display as "无".
        textView.text = if (value.isNullOrEmpty()) "无" else value
    }

    class ShippingMethodCallback(private val activity: ShipmentActivity) : DeliverCallback {
        override fun onSelected(data: DeliverBean) {


            activity.deliverBean = data.copyDeliverBean()
            activity.binding.reShippingMethod.text = activity.deliverBean.deliverTypeName

            // The tracking-number row is hidden only when the method name is exactly "自取".
            // onSubmitClick decides whether a number is required from deliverType, not from this
            // name.
            activity.binding.reTrackingNumberLayout.visibility =
                if (activity.deliverBean.deliverTypeName == "自取") View.GONE else View.VISIBLE

        }
    }

    private class VoucherListCollector(private val activity: ShipmentActivity) :
        kotlinx.coroutines.flow.FlowCollector<List<Any>> {
        override suspend fun emit(value: List<Any>) {
            // Replaces the adapter contents with each list that pageNinthFlow emits, so the
            // adapter mirrors the view model's voucher list.
            activity.mVoucherAdapter.submitList(value)
        }
    }

    private var tempId = ""
    private var tempNumber = ""
    private var tempName = ""
    private var tempSource = ""
    private var tempAddress = ""
    private var tempRemark = ""
    /**
     * Replaced whenever a shipping method is chosen, and filled with the id, tracking number and
     * images in onSubmitClick.
     */
    private var deliverBean: DeliverBean = DeliverBean()
    private val modeCameraCode = 1
    private val modeLoadCode = 2
    private val modeDefault = 3
    private val modeCurrent = modeDefault

    private fun createImageLoader(): ImageCompressor {
        return ImageCompressor()
    }

    class ImageCompressor : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            // Luban leaves files smaller than the ignoreBy size of 100 KB uncompressed.
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { path ->
                    val extIndex = path!!.lastIndexOf(".")
                    val imgType = if (extIndex != -1) path.substring(extIndex) else ".jpg"         //获取图片类型
                    DateUtils.getCreateFileName("CMP_") + imgType        //压缩图片名称
                }
                .filter(
                    fun(path: String): Boolean {
                        // && binds tighter than ||, so any path that isUrlHasGif rejects is
                        // compressed. A GIF path is compressed only when isUrlHasImage is true and
                        // isHasHttp is false.
                        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(
                            path
                        )
                    }
                )
                .setCompressListener(ImageCompressListener(call))
                .launch()
        }

        private class ImageCompressListener(private val call: OnKeyValueResultCallbackListener) : OnNewCompressListener {
            override fun onStart() {
                // 压缩开始前调用
            }

            override fun onSuccess(source: String, compressFile: File) {
                // 压缩成功后调用，返回压缩后的图片文件

                call.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                // 当压缩过程出现问题时调用
                call.onCallback(source, null)
            }
        }

    }

    private fun readIntentExtras() {
        this.intent?.also { args ->
            mShipmentActivityViewModel.getDeliverId().value = args.getStringExtra("id")
            // Any "xianyu" extra sets the flag, whatever its value.
            if (args.hasExtra("xianyu")) {
                isXianyuFlow = true
            }
        }
        val params = DeliverDetailsRequestBean()
        // A missing id is sent as an empty string rather than null.
        params.deliverId = mShipmentActivityViewModel.getDeliverId().value ?: ""
        mShipmentActivityViewModel.requestDeliverDetails(params)
    }

    /**
     * 初始化凭证列表
     */
    private fun initVoucherRecycler() {
        // pageNinthCount.value is force-unwrapped, so the view model must already hold a count
        // when this runs.
        mVoucherAdapter = ImageShowAdapter(
            false,
            mShipmentActivityViewModel,
            mShipmentActivityViewModel.codeSecond,
            mShipmentActivityViewModel.pageNinthCount.value!!
        )

        // Lays the vouchers out in a four-column grid.
        binding.recycleRecyclerViewPayWayImg.layoutManager = DataUtil.INSTANCE.getGridLayoutManager(this, 4)
        binding.recycleRecyclerViewPayWayImg.addItemDecoration(DataUtil.INSTANCE.getItemDecoration(this))
        binding.recycleRecyclerViewPayWayImg.adapter = mVoucherAdapter
        lifecycleScope.launch {
            mShipmentActivityViewModel.pageNinthFlow.collect(
                VoucherListCollector(this@ShipmentActivity)
            )
        }

        mVoucherAdapter.setOnItemClickListener(:: onVoucherItemClick)
        // Asks the view model to build the initial voucher list for codeSecond, using the same
        // maximum given to the adapter. The result arrives through pageNinthFlow.
        mShipmentActivityViewModel.loadData(
            mShipmentActivityViewModel.codeSecond,
            mShipmentActivityViewModel.pageNinthCount.value!!
        )
        // Attaches the adapter's ItemTouchHelper so its touch gestures work on the voucher grid.
        mVoucherAdapter.touchHelper.attachToRecyclerView(binding.recycleRecyclerViewPayWayImg)
    }
}
