/*
 * Shows and edits the entries of one category kind, picked by the string extra "TYPE" as one of
 * ten fixed codes. setupViews stores that code in type and sets the matching title. loadData then
 * creates the view model and adapter, collects the view model's accountFlow through
 * AccountTypeCollector, and asks the view model for data of that code. Tapping an item's more
 * button opens a bottom popup whose edit and delete rows, like the add button, open a SuperDialog.
 * Its confirm listener builds an AddCategory for the current type and calls addCategory,
 * editCategory or deleteCategory. The popup, the dialog and type are shared state that later
 * callbacks read.
 */
package com.sollalin.awatch.store.recycling.recycling_tag

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityRecyclingTagBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.mine.maintenance.AddCategory
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.RecyclingTagAdapter
import unnamed.RecyclingTagViewModel
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ResStyles
import unnamed.StringResources

//回收标签
class RecyclingTagActivity : BaseTitleActivity<ActivityRecyclingTagBinding>() {

    /**
     * Internal so AccountTypeCollector can submit lists to it. It is assigned in loadData, and any
     * use before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: RecyclingTagAdapter

    /**
     * Set in loadData; the dialog confirm listener calls its add, edit and delete methods.
     */
    private lateinit var viewModel: RecyclingTagViewModel

    /**
     * Built on the first showPopup call and reused afterwards; null until then.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Holds the most recently built SuperDialog, which its own confirm listener reads back through
     * this field to get the input and to dismiss it.
     */
    private var dialog: SuperDialog? = null

    /**
     * The current category code. It starts as the empty string and is replaced by getStringExtra,
     * which yields null when the intent has no "TYPE" extra. loadData, the collector and the
     * dialog all branch on it.
     */
    internal var type: String? = ""

    override fun setupViews() {
        super.setupViews()
        intent?.let {
            type = it.getStringExtra("TYPE")
            // String?.equals accepts a null receiver, so a missing extra falls through to else
            // like an unknown code. Any code outside the ten returns from setupViews before
            // updateTitle and leaves the title unchanged. For example, "hslx" gives the title
            // 回收类型.
            val title = when {
                type.equals("spbq") -> "标签"//商品标签
                type.equals("hslx") -> "回收类型"
                type.equals("fjcblx") -> "附件成本类型"
                type.equals("spwz") -> "商品存放点"
                type.equals("spcs") -> "商品成色"
                type.equals("most") -> "服务类型"
                type.equals("ddlx") -> "订单类型"
                type.equals("ddlyqd") -> "订单来源渠道"
                type.equals("shbz") -> "售后保障"
                type.equals("dpsf") -> "店铺身份"
                else -> return
            }
            updateTitle(title)
        }
    }

    override fun loadData() {
        super.loadData()
        // ViewModelProvider scoped to this activity hands back the same RecyclingTagViewModel
        // instance across configuration changes. observeViewModel is attached before any request
        // is made.
        val factory = ViewModelProvider(this)
        viewModel = factory.get(RecyclingTagViewModel::class.java).also {
            observeViewModel(it)
        }
        // The adapter must exist before the collector starts at the next step, because
        // AccountTypeCollector submits to activity.adapter.
        adapter = RecyclingTagAdapter()
        binding.list.adapter = adapter//绑定数据源

        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // Each emitted value is routed by AccountTypeCollector to the list matching type.
        lifecycleScope.launch {
            viewModel.accountFlow.collect(AccountTypeCollector(this@RecyclingTagActivity))
        }

        // A null or blank type sends no request, so the list stays empty. The !! cannot throw here
        // because isNullOrBlank returned false.
        if (!type.isNullOrBlank()) {
            val model = createTypeBean(type!!)
            viewModel.dataChoiceTypeGoodsLocation(model)
        }
        // Each item must carry a non-null id and name, otherwise the !! below throws. The id and
        // the name become childId and the prefilled text of a later edit dialog.
        adapter.addOnItemChildClickListener(ResIds.itemMore) { listAdapter, view, index ->//编辑/删除
            val model = listAdapter.getItem(index) as Zhxhyy
            val id = model.id!!
            val name = model.name!!
            showPopup(id, name)
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        // The second argument fills childId, which the add branch never reads; the fourth argument
        // is the dialog title.
        binding.btnAdd.setOnClickListener {
            showDialog(addCode, "添加", true, "添加")
        }
    }

    /**
     * Changes the alpha of the whole activity window. The attributes must be written back for the
     * new value to take effect.
     */
    private fun setWindowAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    /**
     * Request codes that tell the shared confirm listener which action the dialog was opened for.
     */
    private val addCode = 10001
    private var editCode = 10002
    private var deleteCode = 10003

    private fun showDialog(
        code: Int,
        childId: String = "",
        inputEnabled: Boolean = true,
        title: String = "",
        inputText: String = ""
    ) {
        // The result is stored in the field, so the confirm listener built inside this chain can
        // reach the dialog through it when it later runs.
        dialog =
            SuperDialog.newInstance(supportFragmentManager, ResLayouts.superDialog)
                .setInputEnabled(inputEnabled)
                .hideVerificationButton()
                .setMessage("")
                .setInputText(inputText)
                .setTitle(title)
                .setTitleResId(StringResources.dialogTitle)
                .setConfirmListener { _ ->
                    val content: String?
                    if (code != deleteCode) {
                        // Add and edit require text. An empty input shows a toast and returns
                        // before dismiss, so the dialog stays open for another try. Delete skips
                        // the check and uses an empty string that no branch reads.
                        content = dialog!!.getInputText()
                        if (content.isNullOrEmpty()) {
                            ToastUtils.showShort("请输入内容")
                            return@setConfirmListener
                        }
                    } else content = ""
                    // The dialog is closed only after the input passes, and then at most one view
                    // model call follows for the chosen code.
                    dialog!!.dismiss()
                    when (code) {
                        // Each branch fills code and name with the current type and the typed
                        // text, and passes the same code again as the second argument. For
                        // example, type "spwz" with input X calls addCategory with code "spwz" and
                        // name X. A type outside the ten codes makes no call.
                        addCode -> {
                            val category = AddCategory()
                            when (type) {
                                "spbq" -> {
                                    category.code = "spbq"
                                    category.name = content
                                    viewModel.addCategory(category, "spbq")
                                }

                                "hslx" -> {
                                    category.code = "hslx"
                                    category.name = content
                                    viewModel.addCategory(category, "hslx")
                                }

                                "fjcblx" -> {
                                    category.code = "fjcblx"
                                    category.name = content
                                    viewModel.addCategory(category, "fjcblx")
                                }

                                "spwz" -> {
                                    category.code = "spwz"
                                    category.name = content
                                    viewModel.addCategory(category, "spwz")
                                }

                                "spcs" -> {
                                    category.code = "spcs"
                                    category.name = content
                                    viewModel.addCategory(category, "spcs")
                                }

                                "most" -> {
                                    category.code = "most"
                                    category.name = content
                                    viewModel.addCategory(category, "most")
                                }

                                "ddlx" -> {
                                    category.code = "ddlx"
                                    category.name = content
                                    viewModel.addCategory(category, "ddlx")
                                }

                                "ddlyqd" -> {
                                    category.code = "ddlyqd"
                                    category.name = content
                                    viewModel.addCategory(category, "ddlyqd")
                                }

                                "shbz" -> {
                                    category.code = "shbz"
                                    category.name = content
                                    viewModel.addCategory(category, "shbz")
                                }

                                "dpsf" -> {
                                    category.code = "dpsf"
                                    category.name = content
                                    viewModel.addCategory(category, "dpsf")
                                }
                            }
                        }

                        // Edit also sets id from childId via toIntOrNull, so "12" becomes 12,
                        // while a non-numeric id becomes null and is still sent.
                        editCode -> {
                            val category = AddCategory()
                            when (type) {
                                "spbq" -> {
                                    category.code = "spbq"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "spbq")
                                }

                                "hslx" -> {
                                    category.code = "hslx"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "hslx")
                                }

                                "fjcblx" -> {
                                    category.code = "fjcblx"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "fjcblx")
                                }

                                "spwz" -> {
                                    category.code = "spwz"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "spwz")
                                }

                                "spcs" -> {//商品成色
                                    category.code = "spcs"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "spcs")
                                }

                                "most" -> {
                                    category.code = "most"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "most")
                                }

                                "ddlx" -> {
                                    category.code = "ddlx"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "ddlx")
                                }

                                "ddlyqd" -> {
                                    category.code = "ddlyqd"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "ddlyqd")
                                }

                                "shbz" -> {
                                    category.code = "shbz"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "shbz")
                                }

                                "dpsf" -> {
                                    category.code = "dpsf"
                                    category.name = content
                                    category.id = childId.toIntOrNull()
                                    viewModel.editCategory(category, "dpsf")
                                }
                            }
                        }

                        // Delete sends only code and id; name stays unset on the new AddCategory.
                        deleteCode -> {
                            val category = AddCategory()
                            when (type) {
                                "spbq" -> {
                                    category.code = "spbq"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "spbq")
                                }

                                "hslx" -> {
                                    category.code = "hslx"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "hslx")
                                }

                                "fjcblx" -> {
                                    category.code = "fjcblx"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "fjcblx")
                                }

                                "spwz" -> {
                                    category.code = "spwz"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "spwz")
                                }

                                "spcs" -> {//商品成色
                                    category.code = "spcs"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "spcs")
                                }

                                "most" -> {
                                    category.code = "most"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "most")
                                }

                                "ddlx" -> {
                                    category.code = "ddlx"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "ddlx")
                                }

                                "ddlyqd" -> {
                                    category.code = "ddlyqd"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "ddlyqd")
                                }

                                "shbz" -> {
                                    category.code = "shbz"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "shbz")
                                }

                                "dpsf" -> {
                                    category.code = "dpsf"
                                    category.id = childId.toIntOrNull()
                                    viewModel.deleteCategory(category, "dpsf")
                                }
                            }
                        }
                    }
                }
                .show()
    }

    /**
     * The PopupWindow is built once and reused. Its contentView stays the view inflated on the
     * first call; later inflations go unused.
     */
    private fun showPopup(childId: String, oldContent: String) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val wrapper = LinearLayout(this)
        val popupContent = inflater.inflate(ResLayouts.editDeletePopup, null)
        // Focusable plus outside-touchable lets a tap outside or the back key dismiss the popup,
        // which fires the dismiss listener set below.
        if (popupWindow == null) {
            popupWindow = PopupWindow()
            popupWindow!!.contentView = popupContent
            popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 动画效果
            popupWindow!!.animationStyle = ResStyles.popupAnimation
            popupWindow!!.isFocusable = true
            popupWindow!!.isOutsideTouchable = true
        }
        // The popup is anchored to the bottom of the window's decor view, and the activity is
        // dimmed to 0.4 until the popup is dismissed.
        popupWindow!!.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.4f)
        // Replaced on every call. Dismissing by any path, including the row handlers below,
        // restores full alpha.
        popupWindow!!.setOnDismissListener { setWindowAlpha(1f) }
        // The row listeners are rebound on each call so they capture this call's childId and
        // oldContent, not those of the item first tapped. ?. skips a row whose id is not found in
        // the content view.
        popupWindow!!.contentView.findViewById<LinearLayout>(ResIds.editLayout)
            ?.setOnClickListener {
                // The popup closes before the edit dialog opens, prefilled with the old name and
                // titled 编辑.
                popupWindow!!.dismiss()
                showDialog(
                    editCode, childId,
                    true, "编辑", oldContent
                )
            }
        popupWindow!!.contentView.findViewById<LinearLayout>(ResIds.deleteLayout)
            ?.setOnClickListener {
                popupWindow!!.dismiss()
                // Input is disabled and no text is prefilled; the title holds the confirmation
                // question.
                showDialog(deleteCode, childId, false, "您确定要删除吗?")
            }
        popupWindow!!.contentView.findViewById<LinearLayout>(ResIds.cancelLayout)
            ?.setOnClickListener {
                popupWindow!!.dismiss()
            }
    }

    /**
     * Builds the request for loadData. types is a one-element list, so "spwz" gives ["spwz"], and
     * a null or empty stored shop id is sent as the empty string.
     */
    private fun createTypeBean(type: String): TypeListBean {
        val model = TypeListBean()
        model.types = listOf(type)
        model.shopId = PreferenceUtil.shopId.let {
            if (it.isNullOrEmpty()) "" else it
        }
        return model
    }

}
