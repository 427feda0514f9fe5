/*
 * Shows a bottom dialog for editing a work time window (start and end text) and an auto-online
 * flag, and submits them through a fragment-scoped view model. A setting passed in prefills both
 * times and the flag. Confirm checks that both times are non-empty, builds a request and hands it
 * to the view model. Each status flow emission broadcasts an event, waits briefly and closes the
 * dialog. Tapping a time field or its arrow opens a picker seeded with the current text, and the
 * picker writes the chosen value back.
 */
package com.sollalin.awatch.potential.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.databinding.PotialTimeDialogBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.potential.model.RequestSetWorkSettingStaffWork
import com.sollalin.awatch.potential.model.ResponseWorkGetWorkSetting
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PotentialTimeViewModel
import unnamed.ResDrawables
import unnamed.ResStyles
import com.drake.channel.sendEvent
import unnamed.ToastUtil

class PotentialTimeDialogFragment(
    private val activity: AppCompatActivity,
    private val workSetting: ResponseWorkGetWorkSetting?
) : MyBaseDialogFragment() {
    private lateinit var viewModel: PotentialTimeViewModel

    private var binding: PotialTimeDialogBinding? = null
    /**
     * Non-null accessor that is only valid after binding is assigned at the top of onCreateView.
     */
    private val ub get() = binding!!

    /**
     * Tracks the checkbox state, which is submitted as 1 or 0. Every place that changes it also
     * swaps the icon, so the flag and the icon stay in step.
     */
    private var autoOnline = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here because setStyle only takes effect before the dialog is
        // created.
        setStyle(STYLE_NORMAL, ResStyles.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PotialTimeDialogBinding.inflate(inflater, container, false)

        // Passing this scopes the view model to the dialog, so it is cleared with the dialog
        // rather than the activity.
        viewModel = ViewModelProvider(this)[PotentialTimeViewModel::class.java]

        bindViewModel(viewModel)

        ub.run {
            ivRecycleXX.setOnClickListener {
                dismiss()
            }

            if (workSetting != null) {
                etStartTime.setText(workSetting.startStr)
                etEndTime.setText(workSetting.endStr)
                // Only 1 counts as on. Any other value, such as 0 or 2, shows the unchecked icon
                // and leaves the flag false.
                val resId = if (workSetting.autoOnline == 1) {
                    autoOnline = true
                    ResDrawables.checkOn
                } else {
                    autoOnline = false
                    ResDrawables.checkOff
                }
                ivRecycleCheck.setImageResource(resId)
            }

            tvRecycleConfirm.setOnClickListener {
                // The start time is checked first, so when both fields are empty only the
                // start-time prompt appears.
                if (etStartTime.text.toString().isEmpty()) {
                    ToastUtil.show("请选择开始时间")
                } else if (etEndTime.text.toString().isEmpty()) {
                    ToastUtil.show("请选择结束时间")
                } else {
                    val model = RequestSetWorkSettingStaffWork()
                    model.startStr = etStartTime.text.toString()
                    model.endStr = etEndTime.text.toString()
                    model.autoOnline = if (autoOnline) 1 else 0
                    // Keeps the existing work status. Without a prior setting it falls back to 1.
                    model.workStatus = workSetting?.workStatus ?: 1
                    viewModel.setWorkSettingStaffWork(model)
                }
            }

            // Every emission, whatever its value, triggers the event and the dismissal. The
            // collector is bound to the fragment lifecycle scope.
            lifecycleScope.launch {
                viewModel.statusFlow.collect {
                    // The event payload is a new empty request, not the model that was submitted.
                    sendEvent(RequestSetWorkSettingStaffWork())
                    delay(200)
                    dismiss()
                }
            }

            ivRecycleCheck.setOnClickListener {
                if (!autoOnline) {
                    autoOnline = true
                    ivRecycleCheck.setImageResource(ResDrawables.checkOn)
                } else {
                    autoOnline = false
                    ivRecycleCheck.setImageResource(ResDrawables.checkOff)
                }
            }

            // The field and its arrow behave the same way. The picker receives the trimmed current
            // text, and its callback overwrites the field.
            etStartTime.setOnClickListener {
                PotentialChoiceTimeDialogFragment(
                    ub.etStartTime.text.toString().trim()
                ) {
                    ub.etStartTime.setText(it)
                }.show(activity.supportFragmentManager, "PotentialChoiceTimeDialogFragment")
            }

            ivStartTimeArrow.setOnClickListener {
                PotentialChoiceTimeDialogFragment(
                    ub.etStartTime.text.toString().trim()
                ) {
                    ub.etStartTime.setText(it)
                }.show(activity.supportFragmentManager, "PotentialChoiceTimeDialogFragment")
            }

            // Mirrors the start-time handlers for the end field.
            etEndTime.setOnClickListener {
                PotentialChoiceTimeDialogFragment(
                    ub.etEndTime.text.toString().trim()
                ) {
                    ub.etEndTime.setText(it)
                }.show(activity.supportFragmentManager, "PotentialChoiceTimeDialogFragment")
            }

            ivEndTimeArrow.setOnClickListener {
                PotentialChoiceTimeDialogFragment(
                    ub.etEndTime.text.toString().trim()
                ) {
                    ub.etEndTime.setText(it)
                }.show(activity.supportFragmentManager, "PotentialChoiceTimeDialogFragment")
            }
        }

        return ub.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists once the dialog is shown, which is why this is done in
        // onStart. The height uses integer math, so a 2000 px screen gives 1800 px.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.displayMetrics.heightPixels * 9 / 10
            )
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(ResStyles.windowAnimation)
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }
}
