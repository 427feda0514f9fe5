/*
 * Shows a bottom-sheet dialog that adds, edits or deletes a department, with the mode chosen by
 * actionType. The constructor arguments seed the title, mode and department, and
 * onSaveInstanceState and onCreate carry them across re-creation through the Bundle. onCreateView
 * wires the views: picking staff opens AddDepartmentPersonnelActivity, whose result comes back as
 * a RequestAddDepartment event that refills the selection. Confirm checks the name and sends an
 * add or update request through the view model. The view model's three result flows broadcast
 * AddDepartSuccessEvent and close the dialog, and onStart sizes and places its window.
 */
package com.sollalin.awatch.permissions.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.sollalin.awatch.databinding.AddEditLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.AddDepartmentPersonnelActivity
import com.sollalin.awatch.permissions.bean.RequestAddDepartment
import com.sollalin.awatch.permissions.bean.RequestDelDepartment
import com.sollalin.awatch.permissions.bean.UpdateDepartmentBean
import com.sollalin.awatch.permissions.event.AddDepartSuccessEvent
import kotlinx.coroutines.launch
import unnamed.AddAndEditPersonalDialogViewModel
import unnamed.LogUtils
import unnamed.R
import unnamed.ToastUtil
import unnamed.ToolAdapter

class AddAndEditPersonalDialogFragment(
    title: String,
    actionType: Int,
    activity: AppCompatActivity?,
    mDepartment: UpdateDepartmentBean? = null
) : MyBaseDialogFragment() {

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate puts the title, action and department back. */
    constructor() : this("", 0, null)

    private var _binding: AddEditLayoutBinding? = null
    /**
     * Throws if called before onCreateView assigns _binding, so only view-time code and listeners
     * may use it.
     */
    private fun requireBinding() = _binding!!

    private var title = title
    private var actionType = actionType

    private var mDepartment = mDepartment

    /**
     * The staff ids sent on confirm: seeded from the department in edit mode, then replaced
     * wholesale by each picker event.
     */
    private var selectedStaffIds: MutableList<String> = mutableListOf()

    private lateinit var adapterBrandBanner: ToolAdapter

    private lateinit var mGoodsEnteringViewModel: AddAndEditPersonalDialogViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.tool_demo_dialog)
        // Re-created by the system (rotation, process restore): the title, action and department come back from the saved state.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title", "")
            actionType = savedInstanceState.getInt("actionType")
            // Gson writes a null department as "null", and reading that back gives null, so an
            // absent department stays absent after restore.
            mDepartment = Gson().fromJson(savedInstanceState.getString("department"), UpdateDepartmentBean::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putInt("actionType", actionType)
        // The department goes in as a JSON string, so the Bundle needs no Parcelable form of
        // UpdateDepartmentBean.
        outState.putString("department", Gson().toJson(mDepartment))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model lives as long as the fragment does, not just
        // this view.
        mGoodsEnteringViewModel = ViewModelProvider(this)[AddAndEditPersonalDialogViewModel::class.java]
        bindViewModel(mGoodsEnteringViewModel)
        _binding = AddEditLayoutBinding.inflate(inflater, container, false)

        requireBinding().tvTitle.text = title

        // Horizontal scrolling is refused, so the adapter's row stays fixed in place.
        requireBinding().recyclerView.layoutManager =
            object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }

        adapterBrandBanner = ToolAdapter()
        requireBinding().recyclerView.adapter = adapterBrandBanner

        requireBinding().ivRecycleXX.setOnClickListener {
            this@AddAndEditPersonalDialogFragment.dismiss()
        }

        requireBinding().tvRecycleCancel.setOnClickListener {
            this@AddAndEditPersonalDialogFragment.dismiss()
        }

        // Edit mode reveals the delete row and prefills the form. For example, names ["A","B"]
        // show as "A/B", and the ids are copied so that confirming without opening the picker
        // keeps the current staff.
        if (actionType == 200) {
            //编辑的时候可以删除
            requireBinding().llDelete.visibility = View.VISIBLE
            if (mDepartment != null) {
                requireBinding().etName.setText(mDepartment!!.name)
                if (mDepartment!!.staffIdNames.isNotEmpty()) {
                    val strStaffIdNames = mDepartment!!.staffIdNames.joinToString(separator = "/")
                    requireBinding().tvName.text = strStaffIdNames
                } else {
                    requireBinding().tvName.text = ""
                }

                selectedStaffIds.clear()
                for (id in mDepartment!!.staffIds) {
                    selectedStaffIds.add(id)
                }
            }

        } else {
            requireBinding().llDelete.visibility = View.GONE
        }

        //选择人员
        requireBinding().jumpChoicePersonal.setOnClickListener {
            val intent = Intent(requireActivity(), AddDepartmentPersonnelActivity::class.java)
            intent.putExtra("actionType", actionType)
            // The picker receives the current ids comma-joined, e.g. ["7","9"] becomes "7,9"; an
            // empty selection sends an empty string.
            intent.putExtra("showStaffIds", selectedStaffIds.joinToString(separator = ","))
            startActivity(intent)
        }

        // The picker's choice arrives as an event. It overwrites selectedStaffIds and rewrites the
        // names line the same way as the edit prefill, so the last pick wins.
        receiveEvent<RequestAddDepartment> { mRequestAddDepartment ->
            LogUtils.d("收到了选择人员的数据")
            LogUtils.d("mRequestAddDepartment:$mRequestAddDepartment")

            selectedStaffIds.clear()
            for (id in mRequestAddDepartment.staffIds!!) {
                selectedStaffIds.add(id)
            }


            if (mRequestAddDepartment.staffIdNames!!.isNotEmpty()) {
                val strStaffIdNames = mRequestAddDepartment.staffIdNames!!.joinToString(separator = "/")
                requireBinding().tvName.text = strStaffIdNames
            } else {
                requireBinding().tvName.text = ""

            }
        }

        // Every mode rejects an empty name with a toast before any request. The dialog stays open
        // after a request and closes only when a result flow emits.
        requireBinding().tvRecycleConfirm.setOnClickListener {
            if (actionType == 100) {//添加部门
                val mRequestAddDepartment = RequestAddDepartment()

                val name = requireBinding().etName.text.toString()
                if (name.isEmpty()) {
                    ToastUtil.show("部门名称不能为空")
                    return@setOnClickListener
                }
                mRequestAddDepartment.staffIds = selectedStaffIds
                mRequestAddDepartment.name = name
                // A plain add always uses parent "0".
                mRequestAddDepartment.parentId = "0"
                mGoodsEnteringViewModel.addDepartment(mRequestAddDepartment)
            } else if (actionType == 200) {
                //编辑部门

                if (mDepartment == null) {
                    return@setOnClickListener
                }
                val name = requireBinding().etName.text.toString()
                if (name.isEmpty()) {
                    ToastUtil.show("部门名称不能为空")
                    return@setOnClickListener
                }

                // A fresh bean carries only depId, the typed name and the selected ids; other
                // fields of the loaded department are not copied.
                val mUpdateDepartmentBean = UpdateDepartmentBean()
                mUpdateDepartmentBean.depId = mDepartment?.depId
                mUpdateDepartmentBean.name = name
                mUpdateDepartmentBean.staffIds = selectedStaffIds

                mGoodsEnteringViewModel.updateDepartment(mUpdateDepartmentBean)
            } else if (actionType == 300) {//添加二级部门


                // This mode needs a loaded department with a non-empty parentId; without one,
                // confirm does nothing and shows no message.
                if (mDepartment == null) {
                    return@setOnClickListener
                }

                if (mDepartment?.parentId.isNullOrEmpty()) {
                    return@setOnClickListener
                }

                val mRequestAddDepartment = RequestAddDepartment()

                val name = requireBinding().etName.text.toString()
                if (name.isEmpty()) {
                    ToastUtil.show("部门名称不能为空")
                    return@setOnClickListener
                }
                mRequestAddDepartment.staffIds = selectedStaffIds
                mRequestAddDepartment.name = name
                // The new department takes the loaded department's parentId, not its depId.
                mRequestAddDepartment.parentId = mDepartment!!.parentId

                mGoodsEnteringViewModel.addDepartment(mRequestAddDepartment)
            }
        }

        requireBinding().llDelete.setOnClickListener {
            // Deleting asks first: the request is sent only from the confirm listener of the
            // dialog shown on the activity's fragment manager.
            SuperDialog.newInstance(requireActivity().supportFragmentManager, R.layout.dialog_delete_message_common_layout)
                .setTitle("将删除部门及部门下的所有数据，确认\n删除部门吗？")
                .setConfirmListener {

                    val mRequestDelDepartment = RequestDelDepartment()
                    mRequestDelDepartment.depId = mDepartment?.depId

                    mGoodsEnteringViewModel.delDepartment(mRequestDelDepartment)
                }
                .show()
        }


        // The collectors start in onCreateView on the fragment's lifecycle scope. A delete result
        // broadcasts actionType 500 and also finishes the host activity.
        lifecycleScope.launch {
            mGoodsEnteringViewModel.deleteResultFlow.collect {
                sendEvent(AddDepartSuccessEvent().apply {
                    this.actionType = 500
                })

                this@AddAndEditPersonalDialogFragment.dismiss()
                requireActivity().finish()
            }
        }

        lifecycleScope.launch {
            // Add and update results echo this dialog's own actionType (100, 200 or 300), so
            // listeners can tell which change happened.
            mGoodsEnteringViewModel.addResultFlow.collect {
                sendEvent(AddDepartSuccessEvent().apply {
                    this.actionType = this@AddAndEditPersonalDialogFragment.actionType
                })

                this@AddAndEditPersonalDialogFragment.dismiss()
            }
        }

        lifecycleScope.launch {
            mGoodsEnteringViewModel.updateResultFlow.collect {
                sendEvent(AddDepartSuccessEvent().apply {
                    this.actionType = this@AddAndEditPersonalDialogFragment.actionType
                })

                this@AddAndEditPersonalDialogFragment.dismiss()
            }
        }


        return requireBinding().root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog's window exists. The window is full width and
        // 10/11 of the screen height (e.g. 2200 px gives 2000), anchored at the bottom with a
        // transparent background.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.displayMetrics.heightPixels * 10 / 11
            )
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialog_Animation)
            decorView.setBackground(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
