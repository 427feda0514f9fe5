/*
 * Shows a bottom-sheet dialog where the user enters a store invite code and a display name to
 * apply to join a store. Tapping confirm checks that both fields are non-empty, showing a toast
 * and stopping at the first empty one. Otherwise it sends a RequestApplyShopInvite through
 * MyClientsViewModel. A collector on applyShopInviteFlow shows a confirmation toast and closes the
 * dialog whenever that flow emits.
 */
package com.sollalin.awatch.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.JoinStoreLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.main.bean.RequestApplyShopInvite
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.MyClientsViewModel
import unnamed.ToastUtil

class JoinStoreDialogFragment : MyBaseDialogFragment() {
    private lateinit var binding: JoinStoreLayoutBinding
    private lateinit var goodsViewModel: MyClientsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is built on this fragment, so the view model is scoped to this dialog.
        val factory = ViewModelProvider(this)
        goodsViewModel = factory.get(MyClientsViewModel::class.java)
        bindViewModel(goodsViewModel)
        binding = JoinStoreLayoutBinding
            .inflate(inflater, container, false)
        binding.ivClose.setOnClickListener(this::onCloseClick)
        lifecycleScope.launch {
            goodsViewModel.applyShopInviteFlow
                .collect(SubmitObserver())
        }
        binding.tvRecycleConfirm.setOnClickListener(this::onSubmitClick)
        return binding.root
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Only emptiness is checked, so whitespace-only input passes and is sent as typed. The code is
     * checked before the name, so with both fields empty only the code toast appears.
     */
    private fun onSubmitClick(view: View) {
        val match = binding.etStoreCode.text.toString()
        if (match.isEmpty()) {
            ToastUtil.show("邀请码有误")
            return
        }
        val name = binding.etStoreName.text.toString()
        if (name.isEmpty()) {
            ToastUtil.show("请填写店铺内展示姓名")
            return
        }

        val shopInvite = RequestApplyShopInvite()
        shopInvite.code = match
        shopInvite.name = name
        goodsViewModel.applyShopInvite(shopInvite)
    }

    /**
     * The emitted value is ignored; any emission counts as a submitted application.
     */
    inner class SubmitObserver : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            ToastUtil.show("提交成功，等待审核通过。")
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val screenHeight = resources.displayMetrics.heightPixels * 10 / 11
            // The height wraps the content, so the sheet is only as tall as its layout, pinned to
            // the bottom edge at full width.
            val dialogHeight = WindowManager.LayoutParams.WRAP_CONTENT
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                dialogHeight
            )
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.BottomDialogAnimation)
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }

    }

}
