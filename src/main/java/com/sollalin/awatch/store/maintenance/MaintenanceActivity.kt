/*
 * Builds the form for creating or editing a maintenance order and turns it into one save request.
 * setupViews creates the view model and the adapters, which are lateinit, so it has to run before
 * loadData and bindEvents use them. loadData starts collectors on the view model's flows, then
 * asks for the service types, plus the detail when an id was passed. bindEvents wires the list
 * clicks and pickers, and the choices end up in adapter items or in view tags. save reads those
 * back into a MaintenanceAddBean and picks create or edit from maintenanceId.
 */
package com.sollalin.awatch.store.maintenance

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityMaintenanceBinding
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment
import com.sollalin.awatch.dialog.CommonSuperDialog
import com.sollalin.awatch.maintenance.bean.RequestDetailMaintenanceBean
import com.sollalin.awatch.mine.maintenance.WbrylxChild
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.recycling.recycling_tag.RecyclingTagActivity
import kotlinx.coroutines.launch
import java.math.BigDecimal
import unnamed.CheckItemAdapter
import unnamed.EstimatedServiceCostAdapter
import unnamed.ImageShowAdapter
import unnamed.LayoutIds
import unnamed.MaintenancePersonnelAdapter
import unnamed.MaintenanceActivityViewModel
import unnamed.ResourceIds2
import unnamed.SalespersonAdapter
import unnamed.ToastUtil

/**
 * 新建 / 编辑维修单：商品名称、编号、预估价，服务类型标签，预估服务费用，自定义维修人员，
 * 服务人员、接单人员，图片，备注。带 "id" 时为编辑（先取维修详情），否则新建。
 */
class MaintenanceActivity : BaseTitleActivity<ActivityMaintenanceBinding>() {
    lateinit var mMaintenanceViewModel: MaintenanceActivityViewModel
    lateinit var mLabelAdapter: CheckItemAdapter
    lateinit var mEstimatedServiceCostAdapter: EstimatedServiceCostAdapter
    lateinit var mCustomMaintenancePersonnelAdapter: MaintenancePersonnelAdapter
    lateinit var mChoicePhotoAdapter: ImageShowAdapter
    lateinit var mRecyclingPersonnelAdapter: SalespersonAdapter<RecyclingPersonnelEntity>
    /**
     * Null or empty means a new order; otherwise it is sent with the bean and makes save call
     * editMaintenance.
     */
    private var maintenanceId: String? = null
    /**
     * Pre-decremented by nextItemId: the first call returns -1, then -2, so ids handed out here
     * are negative and never repeat within one activity.
     */
    private var itemIdSeed = 0

    /** Ids for new estimated-cost entries, so an edit finds its entry again. */
    fun nextItemId(): Int = --itemIdSeed

    override fun setupViews() {
        super.setupViews()
        mMaintenanceViewModel = ViewModelProvider(this).get(MaintenanceActivityViewModel::class.java)
        observeViewModel(mMaintenanceViewModel)
        maintenanceId = intent.getStringExtra("id")
        binding.title.text = if (maintenanceId.isNullOrEmpty()) "新建维修" else "编辑维修"

        mLabelAdapter = CheckItemAdapter()
        binding.recyclerViewLabel.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewLabel.adapter = mLabelAdapter

        mEstimatedServiceCostAdapter = EstimatedServiceCostAdapter()
        binding.recyclerViewEstimatedServiceCost.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewEstimatedServiceCost.adapter = mEstimatedServiceCostAdapter

        mCustomMaintenancePersonnelAdapter = MaintenancePersonnelAdapter()
        binding.maintenanceRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.maintenanceRecyclerView.adapter = mCustomMaintenancePersonnelAdapter

        // The photo limit is read once here and falls back to 9 while pagePrimaryCount has no
        // value yet.
        mChoicePhotoAdapter = ImageShowAdapter(false, mMaintenanceViewModel,
            mMaintenanceViewModel.codeDefault, mMaintenanceViewModel.pagePrimaryCount.value ?: 9)
        binding.recycler.layoutManager = GridLayoutManager(this, 4)
        binding.recycler.adapter = mChoicePhotoAdapter

        mRecyclingPersonnelAdapter = SalespersonAdapter()
        // With no cost items yet, this hides the total row and sets the total text to 0.0.
        updateEstimatedCost()
    }

    override fun loadData() {
        super.loadData()
        // Each collector runs in lifecycleScope, so it stops with the activity; all four are
        // launched before the requests below are issued.
        lifecycleScope.launch { mMaintenanceViewModel.detailFlow.collect(MaintenanceDetailCollector(this@MaintenanceActivity)) }
        lifecycleScope.launch { mMaintenanceViewModel.accountSendFlow.collect(LabelAccountCollector(this@MaintenanceActivity)) }
        lifecycleScope.launch { mMaintenanceViewModel.pagePrimaryFlow.collect(ChoicePhotoCollector(this@MaintenanceActivity)) }
        lifecycleScope.launch { mMaintenanceViewModel.recyclePersonnelFlow.collect(RecyclingPersonnelCollector(this@MaintenanceActivity)) }
        // The same type request is reused for the first load and for every refresh after a type
        // change.
        val typeBean = mMaintenanceViewModel.createTypeListBean("wxlx")
        val id = maintenanceId
        if (id.isNullOrEmpty()) {
            mMaintenanceViewModel.typeList(typeBean)
        } else {
            // Edit mode fetches the detail and the type list together.
            mMaintenanceViewModel.getAllData(RequestDetailMaintenanceBean().apply { this.id = id }, typeBean)
        }
        // Personnel are loaded in both modes.
        mMaintenanceViewModel.loadDataRecyclePerson()
        // 服务类型管理里增删改后重新取服务类型
        lifecycleScope.launch { MostLabelEventReceiver { _, _ -> mMaintenanceViewModel.typeList(typeBean) }.receive(this) }
    }

    override fun bindEvents() {
        super.bindEvents()
        mLabelAdapter.setOnItemClickListener { _, _, position ->
            val item = mLabelAdapter.items[position]
            // An item without an id is the add entry, not a service type, so it never toggles.
            if (item.id == null) {
                // 末项“+自定义”打开服务类型管理
                startActivity(Intent(this, RecyclingTagActivity::class.java).putExtra("TYPE", "most"))
                return@setOnItemClickListener
            }
            // Only the changed cell is rebound, and save reads the checked flags back.
            item.checked = !item.checked
            mLabelAdapter.notifyItemChanged(position)
        }
        // Position -1 marks a new entry for the dialog binder.
        binding.tvEstimatedServiceCost.setOnClickListener { showCostDialog(true, -1) }
        mEstimatedServiceCostAdapter.addOnItemChildClickListener(ResourceIds2.editButton) { _, _, position ->
            showCostDialog(false, position)
        }
        mEstimatedServiceCostAdapter.addOnItemChildClickListener(ResourceIds2.deleteButton) { _, _, position ->
            mEstimatedServiceCostAdapter.removeAt(position)
            // The total is recomputed after every removal, so removing the last item hides the
            // total row.
            updateEstimatedCost()
        }
        mCustomMaintenancePersonnelAdapter.setOnItemClickListener { _, _, position ->
            val child = mCustomMaintenancePersonnelAdapter.items[position]
            // The row's name becomes the dialog title, and the row itself goes to
            // ChildStaffCallback.
            ChoicePersonalDialogFragment(child.name ?: "", false, ChildStaffCallback(child, this))
                .show(supportFragmentManager, "ChoicePersonalDialogFragment")
        }
        binding.recycleTypes.setOnClickListener {
            ChoicePersonalDialogFragment("服务人员", false, ServiceStaffCallback(this))
                .show(supportFragmentManager, "ChoicePersonalDialogFragment")
        }
        binding.OrderTakingStaff.setOnClickListener {
            ChoicePersonalDialogFragment("接单人员", false, OrderStaffCallback(this))
                .show(supportFragmentManager, "ChoicePersonalDialogFragment")
        }
        binding.rcCleanRemark.setOnClickListener { binding.Remark.setText("") }
        binding.rcCleanCustomerInformationRemark.setOnClickListener { binding.CustomerInformationRemark.setText("") }
        binding.tvRecycleConfirm.setOnClickListener { save() }
    }

    private fun showCostDialog(isNew: Boolean, position: Int) {
        CommonSuperDialog.factory.create(supportFragmentManager, LayoutIds.costDialogLayout,
            EstimatedCostDialogBinder(isNew, this, position)).show()
    }

    /** 预估服务费用合计；没有费用项时合计行隐藏。 */
    fun updateEstimatedCost() {
        // BigDecimal keeps decimal sums exact; null, empty or unparseable prices count as zero, so
        // prices 12.5, abc and 7.25 give 19.75.
        var total = BigDecimal.ZERO
        for (item in mEstimatedServiceCostAdapter.items) {
            total += item.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        }
        // Converting to Double changes the text form, so a zero total shows as 0.0 rather than 0.
        binding.tvTotalPrice.text = total.toDouble().toString()
        binding.RelativeLayoutTotalLayout.visibility =
            if (mEstimatedServiceCostAdapter.items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun save() {
        val name = binding.etName.text.toString().trim()
        // Only the name is checked; every other field may be empty.
        if (name.isEmpty()) {
            ToastUtil.show("请输入商品名称")
            return
        }
        val bean = MaintenanceAddBean().apply {
            id = maintenanceId
            this.name = name
            uniqueNumber = binding.etCode.text.toString().trim()
            estimatedPrice = binding.etPrice.text.toString().trim()
            // Brand, series and model ids come from the view tags and stay null when no tag is
            // set.
            brandId = binding.tvBrand.tag?.toString()
            seriesId = binding.tvSeries.tag?.toString()
            modelId = binding.tvModel.tag?.toString()
            // Unchecked types and the id-less add entry are left out.
            serviceType = mLabelAdapter.items.filter { it.checked && it.id != null }.map { it.id!! }
            attrCost = mEstimatedServiceCostAdapter.items.map {
                // itemId travels as the cost id, including the negative ids from nextItemId for
                // new entries.
                AttrCostBean().apply { id = it.itemId; type = it.name; price = it.price }
            }
            // Personnel rows with no chosen staff are dropped.
            staffParams = mCustomMaintenancePersonnelAdapter.items.filter { it.staffId.isNotEmpty() }.map {
                StaffParamsBeanInfos().apply { type = it.id; typeName = it.name; staffId = it.staffId; staffName = it.staffName }
            }
            // An unset staff tag becomes an empty string, not null.
            workStaffId = binding.tvServiceType.tag?.toString() ?: ""
            receiveStaffId = binding.tvOrderTakingStaff.tag?.toString() ?: ""
            // Only String entries of the photo list are sent.
            productImages = mChoicePhotoAdapter.items.filterIsInstance<String>()
            remark = binding.Remark.text.toString()
            userInformation = binding.CustomerInformationRemark.text.toString()
        }
        // This is the same mode test as the title: no id creates, an id edits.
        if (maintenanceId.isNullOrEmpty()) {
            mMaintenanceViewModel.uploadDataDatabase(bean)
        } else {
            mMaintenanceViewModel.editMaintenance(bean)
        }
    }
}
