/*
 * A bottom dialog that collects a lock-order request (lock count, earnest money, estimated price,
 * address, remark, salespeople and voucher images) and hands it to the LockCallback as a
 * RequestLockBean on confirm. onCreateView starts view model loads and collects three flows:
 * recyclePersonnelFlow fills the salesperson grid, pageSeventhFlow fills the image grid, and in
 * edit mode lockDetailsFlow fills the fields from an existing lock. Restoring a saved lock's staff
 * depends on which load arrives first, so LockDetailsFiller either matches staff against personnel
 * already loaded or leaves the details in pendingLockDetails for StaffFilterCollector. Picked
 * images are compressed by PicCompressor and return through pickLauncher to onPickResult, which
 * uploads them through the view model.
 */
package com.sollalin.awatch.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.commodity.model.RequestLockBean
import com.sollalin.awatch.databinding.GoodsDetailLockOrderLayoutBinding
import com.sollalin.awatch.lock.bean.RequestLockDetailsBean
import com.sollalin.awatch.lock.bean.ResponseLockDetailsBean
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import top.zibin.luban.Luban
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.OnNewCompressListener
import unnamed.DecimalInputFilter
import unnamed.GoodsEnteringStoreViewModel
import com.luck.picture.lib.engine.CompressFileEngine
import unnamed.ImageLoaderEngine
import unnamed.ImageShowAdapter
import unnamed.LockCallback
import com.luck.picture.lib.config.SelectMimeType
import unnamed.SelectionCallback
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import unnamed.ResIds
import unnamed.SalespersonAdapter
import unnamed.SelectionFilter
import unnamed.ThemeRes
import com.luck.picture.lib.utils.DateUtils
import unnamed.ToastUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import java.io.File

//锁单 弹窗
class LockOrderDialogFragment(
    private val canUseLockCount: String,
    private val isEditMode: Boolean,
    private val lockId: String,
    private val mCallBackLock: LockCallback
) : MyBaseDialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", false, "", LockCallback { })

    /**
     * These are compared with animationMode in applyAnimationMode; because animationMode is 3,
     * neither matches and the picker result goes through pickLauncher.
     */
    private val MODE_NONE = 1
    private val MODE_CUSTOM = 2
    private val animationMode: Int = 3

    private val gridColumns: Int = 3

    /**
     * Assigned in onCreateView; reading binding before that throws because of the !! in the
     * getter.
     */
    private var _binding: GoodsDetailLockOrderLayoutBinding? = null
    private val binding: GoodsDetailLockOrderLayoutBinding
        get() = _binding!!
    /**
     * Assigned in onCreateView and also read by the nested collectors and listeners through their
     * fragment reference.
     */
    private lateinit var mGoodsEnteringViewModel: GoodsEnteringStoreViewModel
    /**
     * Registered in onCreate, because registerForActivityResult must be called before the fragment
     * reaches STARTED.
     */
    private lateinit var pickLauncher: ActivityResultLauncher<Intent>
    /**
     * Its items are the chosen salespeople; onConfirmClick sends their ids as saleStaffId.
     */
    private lateinit var mSalespersonAdapter: SalespersonAdapter<RecyclingPersonnelEntity>
    /**
     * Items mix image paths with Int entries; Ints are skipped when building certificateImages and
     * are the only items whose tap opens the picker.
     */
    private lateinit var mRemarkAdapter: ImageShowAdapter
    /**
     * Set by LockDetailsFiller when the details carry saleStaffId, and consumed and cleared by the
     * next StaffFilterCollector emission.
     */
    private var pendingLockDetails: ResponseLockDetailsBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, ThemeRes.DialogTheme)
        pickLauncher = registerPickLauncher()
        // Re-created by the system (rotation, process restore): the host's callback is gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this dialog, so each new dialog instance starts with fresh view model state.
        mGoodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        bindViewModel(mGoodsEnteringViewModel)

        _binding = GoodsDetailLockOrderLayoutBinding.inflate(inflater, container, false)

        binding.maxUseLockCount.text = "最多可锁单$canUseLockCount"

        binding.etEarnestMoney.filters = arrayOf<InputFilter>(DecimalInputFilter(2))
        binding.estimatePrice.filters = arrayOf<InputFilter>(DecimalInputFilter(2))


        binding.ivRecycleXX.setOnClickListener { onCloseClick(it) }
        binding.tvRecycleCancel.setOnClickListener { onCancelClick(it) }
        // Read once and also passed to onConfirmClick, so the lock icon and the voucher-image
        // requirement agree even if the preference changes while the dialog is open.
        val orderLockSwitch = PreferenceUtil.orderLockSwitch
        if (orderLockSwitch == 1) {
            binding.ivLock.visibility = View.VISIBLE
        } else {
            binding.ivLock.visibility = View.GONE
        }

        // Edit mode hides the count fields, so onConfirmClick leaves lockNum unset, and the
        // existing lock is loaded by lockId to prefill the form.
        if (isEditMode) {
            binding.maxUseLockCount.visibility = View.GONE
            binding.linLockLayout.visibility = View.GONE
            val bean = RequestLockDetailsBean()
            bean.lockId = lockId
            mGoodsEnteringViewModel.loadLockDetails(bean)
            // Collection runs in the fragment's lifecycleScope, so it lasts until the fragment is
            // destroyed.
            lifecycleScope.launch {
                mGoodsEnteringViewModel.lockDetailsFlow.collect(LockDetailsFiller(this@LockOrderDialogFragment))
            }
        }

        binding.tvRecycleConfirm.setOnClickListener { onConfirmClick(orderLockSwitch,it) }
        // These calls need binding and mGoodsEnteringViewModel already assigned; initRemarkPic
        // also reads pageSeventhCount.value with !!.
        initSalesmanList()
        bindChoiceClick()
        initRemarkPic()

        mGoodsEnteringViewModel.loadDataRecyclePerson()
        // Every personnel emission replaces the salesperson list, either with a pending lock's
        // staff or with the current staff member.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.recyclePersonnelFlow.collect(StaffFilterCollector(this@LockOrderDialogFragment))
        }
        return binding.root
    }

    //注册图片选择器
    private fun registerPickLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPickResult(it) }
    }

    private fun onPickResult(result: ActivityResult) {
        // A cancelled or failed pick is ignored.
        if (result.resultCode != Activity.RESULT_OK) return
        // The !! throws if the selector returns no list for the result intent.
        val img = PictureSelector.obtainSelectorList(result.data)
        // The grid items after filterNonIntegers go as oldList, and codeEighth tags the upload
        // with the same code the image grid uses.
        mGoodsEnteringViewModel.uploadPictures(
            img!!,
            requireActivity(),
            "凭证",
            event = mGoodsEnteringViewModel.codeEighth,
            "",
            oldList = mGoodsEnteringViewModel.filterNonIntegers(ArrayList(mRemarkAdapter.items)).toMutableList()
        )
    }

    //锁单
    private fun onConfirmClick(orderLockSwitch: Int,view: View) {
        val bean = RequestLockBean()
        val lockCount = binding.etLockCount.text.toString().trim()
        // Only a new lock requires a count; emptiness is the only check made on it.
        if (!isEditMode) {
            if (lockCount.isEmpty()) {
                ToastUtil.show("请输入锁单数量")
                return
            }
            bean.lockNum = lockCount
        }

        val saleStaffId = ArrayList<String>()
        for (recyclingPersonnelEntity in mSalespersonAdapter.items) {
            saleStaffId.add(recyclingPersonnelEntity.id.toString())
        }
        bean.saleStaffId = saleStaffId
        bean.earnestMoney = binding.etEarnestMoney.text.toString().trim()
        bean.estimatePrice = binding.estimatePrice.text.toString().trim()
        bean.address = binding.address.text.toString().trim()
        bean.remark = binding.remark.text.toString().trim()

        // Int entries are dropped and everything else is stringified; for example items ["a.jpg",
        // 0, "b.jpg"] give ["a.jpg", "b.jpg"].
        val certificateImages = ArrayList<String>()
        for (obj in mRemarkAdapter.items){
             if (obj !is Int){
                 certificateImages.add(obj.toString())
             }
        }

        bean.certificateImages = certificateImages

        // Runs after the bean is filled but before the callback, so when the switch is 1 and no
        // image is present nothing is sent and the dialog stays open.
        if (orderLockSwitch == 1 && certificateImages.isEmpty()) {
            ToastUtil.show("请上传凭证图片")
            return
        }

        // The callback receives the bean before the dialog closes.
        mCallBackLock.onConfirm(bean)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun initSalesmanList() {
        mSalespersonAdapter = SalespersonAdapter()
        // 指定布局管理器
        val layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.recycleRecyclerViewSalesman.layoutManager = layoutManager
        // 设置适配器
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonAdapter
        // 设置子条目的点击事件
        mSalespersonAdapter.addOnItemChildClickListener(
            ResIds.removeSalesperson
        ) { adapter, view, position -> onSalespersonItemClick(adapter, view, position) }
    }

    //移除销售人员
    private fun onSalespersonItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // When getPartTimeEmployee returns 2, removal is ignored, as is opening the personnel
        // dialog in onChoosePersonClick.
        if (PreferenceUtil.getPartTimeEmployee() == 2) return
        val data = ArrayList<RecyclingPersonnelEntity>()
        (mSalespersonAdapter.items[position] as RecyclingPersonnelEntity).select = false
        for (recyclingPersonnelEntity in mSalespersonAdapter.items) {
            if (recyclingPersonnelEntity.select) {
                data.add(recyclingPersonnelEntity)
            }
        }
        mSalespersonAdapter.submitList(data)
    }

    private fun bindChoiceClick() {
        binding.choiceRecyclePerson.setOnClickListener { onChoosePersonClick(it) }
    }

    private fun initRemarkPic(){
        val code = mGoodsEnteringViewModel.codeEighth
        val intValue = mGoodsEnteringViewModel.pageSeventhCount.value!!
        mRemarkAdapter = ImageShowAdapter(false, mGoodsEnteringViewModel, code, intValue)
        // The image grid uses four columns, with DataUtil's item decoration.
        binding.recycleRecyclerViewPayWayImg.layoutManager = DataUtil.INSTANCE.getGridLayoutManager(requireActivity(), 4)
        binding.recycleRecyclerViewPayWayImg.addItemDecoration(DataUtil.INSTANCE.getItemDecoration(requireActivity()))
        binding.recycleRecyclerViewPayWayImg.adapter = mRemarkAdapter
        lifecycleScope.launch {
            mGoodsEnteringViewModel.pageSeventhFlow.collect(RemarkImageCollector(this@LockOrderDialogFragment))
        }
        mRemarkAdapter.setOnItemClickListener { adapter, view, position -> onRemarkItemClick(adapter, view, position) }
        mGoodsEnteringViewModel.loadData(mGoodsEnteringViewModel.codeEighth, mGoodsEnteringViewModel.pageSeventhCount.value!!)
        mRemarkAdapter.touchHelper.attachToRecyclerView(binding.recycleRecyclerViewPayWayImg)
    }

    private fun onRemarkItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        // Only Int entries open the picker; tapping an image path does nothing here.
        if (item !is Int) return
        // The maximum number of selectable images comes from getAdjustedPosition given the current
        // pageSeventhCount.
        openPicker(SelectMimeType.ofImage(),null, mRemarkAdapter.getAdjustedPosition(mGoodsEnteringViewModel.pageSeventhCount.value!!))
    }

    //选择人员
    private fun onChoosePersonClick(view: View) {
        if (PreferenceUtil.getPartTimeEmployee() == 2) return
        val personnelEntities = ArrayList<RecyclingPersonnelEntity>()
        for (recyclingPersonnelEntity in mSalespersonAdapter.items) {
            personnelEntities.add(recyclingPersonnelEntity)
        }
        val personnelPickCallback = PersonnelSelectListener(this)

        // The current salespeople are passed as the preselection; the result arrives in
        // PersonnelSelectListener and replaces the whole list.
        val dialog = PartTimeJobChoicePersonalDialogFragment("销售人员(可多选)", true, personnelPickCallback, mSalespersonAdapter.items)

        // Shown on the activity's fragment manager, so it is not a child of this dialog.
        dialog.show(requireActivity().supportFragmentManager, "PartTimeJobChoicePersonalDialogFragment")
    }

    /**
     * Replaces the salesperson grid with the list returned by the personnel dialog.
     */
    class PersonnelSelectListener(private val fragment: LockOrderDialogFragment) : SelectionCallback<RecyclingPersonnelEntity> {
        override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
            fragment.mSalespersonAdapter.submitList(personnelEntity)
        }
    }

    /**
     * Each emission replaces the image grid, Int entries included.
     */
    class RemarkImageCollector(private val fragment: LockOrderDialogFragment) : FlowCollector<List<Any>> {
        override suspend fun emit(value: List<Any>) {
            fragment.mRemarkAdapter.submitList(value)
        }
    }

    //业务人员回显
    class LockDetailsFiller(private val fragment: LockOrderDialogFragment) : FlowCollector<ResponseLockDetailsBean> {
          /**
           * Fills the form from a loaded lock; fields are set even when saleStaffId is null, in
           * which case staff are left to the default in StaffFilterCollector.
           */
          override suspend fun emit(bean: ResponseLockDetailsBean) {
              if (bean.saleStaffId != null){
                  // Staff are restored here if the personnel list has already loaded when the
                  // details arrive, and again when the personnel list arrives.
                  if (fragment.mGoodsEnteringViewModel.recyclePersonnelLiveData.value != null){
                      val data = ArrayList<RecyclingPersonnelEntity>()
                      // Ids are compared as strings, so numeric and text ids match, and the result
                      // follows the saved id order; marking select keeps entries when a removal
                      // rebuilds the list.
                      for (staffId in bean.saleStaffId!!) {
                          for (entity in fragment.mGoodsEnteringViewModel.recyclePersonnelLiveData.value!!){
                              if (staffId.toString() == entity.id.toString()){
                                  entity.select = true
                                  data.add(entity)
                              }
                          }
                      }
                      fragment.mSalespersonAdapter.submitList(data)
                  }
                  // Stored even after restoring here, so the next personnel emission restores
                  // these staff again rather than defaulting to the current staff member.
                  fragment.pendingLockDetails = bean
              }

              fragment.binding.etEarnestMoney.setText(bean.earnestMoney)

              // Images go to the view model instead of the adapter, so they reach the grid through
              // pageSeventhFlow and RemarkImageCollector.
              if (bean.certificateImages != null && bean.certificateImages!!.isNotEmpty()){
                  val files = ArrayList<Any>(bean.certificateImages)
                  fragment.mGoodsEnteringViewModel.postData(files,fragment.mGoodsEnteringViewModel.codeEighth,fragment.mGoodsEnteringViewModel.pageSeventhCount.value!!)
              }

              fragment.binding.estimatePrice.setText(bean.estimatePrice)
              fragment.binding.address.setText(bean.address)
              fragment.binding.remark.setText(bean.remark)

          }
      }

    /**
     * Decides which salespeople show each time the personnel list arrives.
     */
    class StaffFilterCollector(private val fragment: LockOrderDialogFragment) : FlowCollector<List<RecyclingPersonnelEntity>> {
        override suspend fun emit(personnelEntity: List<RecyclingPersonnelEntity>) {
            val pending = fragment.pendingLockDetails
            if (pending != null) {
                // Cleared first so only one personnel emission restores the saved staff; the !!
                // below holds because pendingLockDetails is only set when saleStaffId is non-null.
                fragment.pendingLockDetails = null
                val data = ArrayList<RecyclingPersonnelEntity>()
                for (savedId in pending.saleStaffId!!) {
                    for (entity in personnelEntity) {
                        if (savedId.toString() == entity.id.toString()) {
                            entity.select = true
                            data.add(entity)
                        }
                    }
                }
                fragment.mSalespersonAdapter.submitList(data)
                return
            }
            val staffId = PreferenceUtil.getStaffId()
            val staffEntityList = ArrayList<RecyclingPersonnelEntity>()
            for (entity in personnelEntity) {
                // Entries with a null id are skipped and never compared with the current staff id.
                if (entity.id != null) {
                    // Only the first entry matching the current staff id is kept. If none matches,
                    // the salesperson list is emptied. A lock's saved staff, once its details
                    // have arrived, are restored above instead.
                    if (entity.id == staffId) {
                        staffEntityList.add(entity)
                        break
                    }
                }
            }
            fragment.mSalespersonAdapter.submitList(staffEntityList)
        }
    }

    /**
     * Builds a multi-select gallery with no camera entry, a minimum of zero and a maximum of max,
     * compressing picks through PicCompressor.
     */
    private fun openPicker(
        mediaType: Int,
        targetView: FeedAdapter?,
        max: Int
    ) {
        // 配置基础参数
        val builder = PictureSelector.create(requireActivity())
            .openGallery(mediaType)
            .setImageEngine(ImageLoaderEngine())
            .setOfAllCameraType(SelectMimeType.ofAll())
            .setCompressEngine(createPictureCallback())
            .setSelectLimitTipsListener(SelectionFilter())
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
            .setMaxSelectNum(max)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)

        // The builder is only launched inside applyAnimationMode.
        applyAnimationMode(builder)
    }

    private fun applyAnimationMode(builder: PictureSelectionModel) {
        // With animationMode at 3 the else branch runs, so results return to onPickResult;
        // MODE_NONE would deliver them by the CHOOSE_REQUEST request code instead, and MODE_CUSTOM
        // would not open the picker.
        when (animationMode) {
            MODE_CUSTOM -> {} // 此模式下不打开选择器
            MODE_NONE -> builder.forResult(PictureConfig.CHOOSE_REQUEST)
            else -> builder.forResult(pickLauncher)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Height is four fifths of the screen, multiplied before dividing in integer math; a
            // 2400 px screen gives 1920 px.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.displayMetrics.heightPixels * 4 / 5
            )
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(ThemeRes.WindowAnimation)
            // The transparent decor background lets the layout's own background and shape show.
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    private fun createPictureCallback(): PicCompressor {
        return PicCompressor()
    }

    /**
     * Compresses picked files with Luban and reports each source back with its compressed path.
     */
    class PicCompressor : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            // Luban skips files under 100 KB, and the filter keeps only local, non-GIF images.
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { CompressResultListener.buildCompressName(it) }
                .filter { CompressResultListener.isCompressible(it) }
                .setCompressListener(CompressResultListener(call))
                .launch()
        }

        class CompressResultListener(private val call: OnKeyValueResultCallbackListener) : OnNewCompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String, compressFile: File) {
                call.onCallback(source, compressFile.absolutePath)
            }
            /**
             * A failed compression reports a null compressed path for that source.
             */
            override fun onError(source: String, e: Throwable) {
                call.onCallback(source, null)
            }

            companion object {
                fun isCompressible(path: String?): Boolean {
                    // Returns true only for local, non-GIF image paths.
                    return (!PictureMimeType.isHasHttp(path) && !PictureMimeType.isUrlHasGif(
                        path
                    )) && PictureMimeType.isUrlHasImage(path)
                }

                fun buildCompressName(path: String?): String {
                    // The suffix starts at the last dot in the file name.
                    // So "/data/img.v2/photo.png" gives ".png", and a file name with no dot
                    // gets ".jpg". A null path throws here.
                    val suffixStart = path!!.lastIndexOf(".")
                    val suffix: String
                    if (suffixStart != -1 && suffixStart > path.lastIndexOf("/")) {
                        suffix = path.substring(suffixStart)
                    } else {
                        suffix = ".jpg"
                    }
                    // The name is a DateUtils-generated file name with the "CMP_" prefix, followed
                    // by the original suffix.
                    return DateUtils.getCreateFileName("CMP_") + suffix
                }
            }
        }
    }
}
