/*
 * Shows a bottom-sheet dialog for viewing and editing one memo, starting from the memo passed to
 * the constructor. On creation it fills the fields from that memo, asks the view model for fresh
 * details via submitEditStatusMemo, and collects four view model flows. createMemo stores the
 * result in currentMemo and updates the checkbox icon. memoCount triggers a reload, while
 * pendingCount and recordIndex broadcast RefreshHomeJobData and close the dialog. Save, close,
 * checkbox and delete all build their requests from currentMemo, so they do nothing until
 * createMemo has emitted at least once.
 */
package com.sollalin.awatch.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.AddJobBackLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.main.bean.RefreshHomeJobData
import com.sollalin.awatch.main.bean.RequestCreateMemo
import com.sollalin.awatch.main.bean.ResponseCreateMemo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ImageRes
import unnamed.LogUtils
import unnamed.MainViewModel
import com.drake.channel.sendEvent

class AddJobBackDialogFragment(val memo: ResponseCreateMemo? = null) : MyBaseDialogFragment() {
    private lateinit var binding: AddJobBackLayoutBinding
    private lateinit var viewModel: MainViewModel

    // Latest memo received from the view model; save, status and delete act on it
    private var currentMemo: ResponseCreateMemo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
        // Back press and outside touches do not close it. RefreshObserver, CompletionObserver
        // and the close button (when no memo has arrived, or tapped again) call dismiss().
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is built on this fragment, so the view model belongs to this dialog alone
        // and is not shared with the screen that opened it.
        val factory = ViewModelProvider(this)
        viewModel = factory.get(MainViewModel::class.java)
        bindViewModel(viewModel)
        binding = AddJobBackLayoutBinding
            .inflate(inflater, container, false)

        // Prefills the fields from the constructor memo. Without one, the fields stay empty and
        // loadMemo sends no request, so currentMemo never gets set.
        memo?.let {
            binding.etContent.setText(it.details)
            binding.tvCurrentTime.text = it.time
        }

        lifecycleScope.launch {
            viewModel.createMemo
                .collect(MemoObserver())
        }
        loadMemo()

        lifecycleScope.launch {
            viewModel.pendingCount
                .collect(RefreshObserver())
        }
        binding.ivClose.setOnClickListener(this::onCloseClick)
        binding.llSave.setOnClickListener(this::onSaveClick)
        lifecycleScope.launch {
            viewModel.memoCount
                .collect(ReloadObserver())
        }
        binding.checkbox1.setOnClickListener(this::onCheckboxClick)
        lifecycleScope.launch {
            viewModel.recordIndex.collect(CompletionObserver())
        }
        binding.ivDelete.setOnClickListener(this::onDeleteClick)
        // This sets the time already set above to the same value, or to an empty string when there
        // is no memo. applyMemo later replaces it with the time from the fetched memo.
        binding.tvCurrentTime.text = memo?.time ?: ""
        return binding.root
    }

    // Closing submits the current content as well; with nothing loaded, or on a second tap (e.g.
    // after the save failed), it just closes
    private var closeTapped = false
    private fun onCloseClick(view: View) {
        // On the first tap with a memo loaded, the content is submitted instead. The dialog then
        // closes only when pendingCount emits through RefreshObserver.
        if (currentMemo == null || closeTapped) dismiss() else saveMemo()
        closeTapped = true
    }

    /**
     * Takes id and status from the fetched memo and only the text from the edit field, so saving
     * never changes the checked state. Nothing is sent while currentMemo is null.
     */
    private fun saveMemo() {
        currentMemo?.let {
            val request = RequestCreateMemo()
            request.id = it.id
            request.status = it.memoStatus
            request.details = binding.etContent.text.toString()
            viewModel.submitMemoPending(request)
        }
    }

    /**
     * The emitted number is ignored; any emission on pendingCount is treated as a finished save.
     */
    inner class RefreshObserver : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            sendEvent(RefreshHomeJobData())
            dismiss()
        }
    }

    inner class CompletionObserver : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            sendEvent(RefreshHomeJobData())
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Integer math multiplies before dividing. For example, a 2200 px screen gives 22000 /
            // 11 = 2000 px of dialog height.
            val screenHeight = resources.displayMetrics.heightPixels * 10 / 11
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                screenHeight
            )
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.BottomDialogAnimation)
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }

    }

    private fun onSaveClick(view: View) {
        saveMemo()
    }

    private fun onCheckboxClick(view: View) {
        currentMemo?.apply {
            val request = RequestCreateMemo()
            request.id = this.id
            // Flips the status: 0 becomes 1, and any other value, including null, becomes 0. The
            // result comes back through memoCount, and ReloadObserver then refetches the memo so
            // the icon updates.
            request.status = if (this.memoStatus != null && this.memoStatus == 0) 1 else 0
            viewModel.submitMemoCount(request)
        }
    }

    inner class MemoObserver : FlowCollector<ResponseCreateMemo> {
        override suspend fun emit(value: ResponseCreateMemo) {
            applyMemo(value)
        }

        private fun applyMemo(value: ResponseCreateMemo) {
            currentMemo = value
            // Status 0 shows the unchecked icon. Null or any other value shows the checked one,
            // which matches the toggle rule in onCheckboxClick.
            if (value.memoStatus != null && value.memoStatus == 0) {
                binding.checkbox1.setImageResource(ImageRes.ic_memo_unchecked)
                LogUtils.d("备忘录详情 ${value.memoStatus.toString()}")
            } else {
                binding.checkbox1.setImageResource(ImageRes.ic_memo_checked)
                LogUtils.d("备忘录详情 ${value.memoStatus.toString()}")
            }
            binding.tvCurrentTime.text = value.time
        }
    }

    inner class ReloadObserver : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            loadMemo()
        }

    }

    /**
     * The result of the delete arrives on recordIndex, where CompletionObserver refreshes the home
     * list and closes the dialog.
     */
    private fun onDeleteClick(view: View) {
        currentMemo?.apply {
            val request = RequestCreateMemo()
            request.id = this.id
            viewModel.submitMemoRecordCount(request)
        }
    }

    /**
     * Uses the id of the constructor memo rather than currentMemo, so every reload, including
     * those triggered by memoCount, targets that same memo.
     */
    private fun loadMemo() {
        memo?.let {
            val request = RequestCreateMemo()
            request.id = it.id
            viewModel.submitEditStatusMemo(request)
        }
    }
}
