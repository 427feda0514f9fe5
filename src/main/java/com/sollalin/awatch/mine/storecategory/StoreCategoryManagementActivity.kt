/*
 * Lets the user split shop categories into a common group and an other group, then submits that
 * split through the ViewModel. Each ShopConfigResponse emitted by the ViewModel goes to
 * applyConfig, which refills the two lists and rebuilds one chip view per item. The right title
 * button toggles isEditing, and only while editing do taps on chips move items between the lists,
 * re-rendering both layouts. Leaving edit mode sends both id lists through sendShopCateManager.
 * viewModel has to be assigned before the flow is collected or loadData is called.
 */
package com.sollalin.awatch.mine.storecategory

import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityStoreCategoryManagementBinding
import com.sollalin.awatch.databinding.StoreLayoutAddManagerBinding
import com.sollalin.awatch.databinding.StoreLayoutDeleteManagerBinding
import com.sollalin.awatch.mine.store.response.Commons
import com.sollalin.awatch.mine.store.response.ShopCateManagerCommit
import com.sollalin.awatch.mine.store.response.ShopConfigResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.StoreCategoryManagementViewModel
import unnamed.ToastUtil

class StoreCategoryManagementActivity : BaseTitleActivity<ActivityStoreCategoryManagementBinding>() {

    /**
     * Backing lists for the two layouts, kept in display order, since every move rebuilds the
     * views from them.
     */
    private val commonCategories = mutableListOf<Commons>()
    private val otherCategories = mutableListOf<Commons>()
    /**
     * Read by the tap handlers to ignore taps outside edit mode, and by the view builders to set
     * icon visibility.
     */
    private var isEditing = false
    private lateinit var viewModel: StoreCategoryManagementViewModel

    override fun isCommonRightLayoutVisible() = true

    override fun loadData() {
        super.loadData()
    }

    override fun bindEvents() {
        super.bindEvents()
    }

    override fun setupViews() {
        super.setupViews()
        updateTitle(getString(R.string.category_management_title))
        rightTitle.setBackgroundDrawable(resources.getDrawable(R.drawable.categoryTagBackground))
        rightTitle.isVisible = true
        rightTitle.setTextColor(resources.getColor(R.color.titleColor))
        rightTitle.setPadding(0, 0, 0, 0)
        rightTitle.text = resources.getString(R.string.edit)
        // Assigned before the collector and loadData below, since both use the lateinit field.
        viewModel = ViewModelProvider(this)[StoreCategoryManagementViewModel::class.java]
        observeViewModel(viewModel)
        // The collector runs in lifecycleScope, so it stops when the activity is destroyed, and it
        // handles every config the flow emits.
        lifecycleScope.launch {
            viewModel.shopConfigFlow.collect(object : FlowCollector<ShopConfigResponse?> {
                override suspend fun emit(value: ShopConfigResponse?) {
                    applyConfig(value)
                }
            })
        }
        viewModel.loadData()
        commonRightLayout.setOnClickListener {
            onEditToggleClicked(it)
        }
    }

    /**
     * The label shows the action the next tap performs: Edit while viewing, Done while editing.
     */
    private fun onEditToggleClicked(v: View) {
        if (!isEditing) {
            rightTitle.text = resources.getString(R.string.done)
            isEditing = true
        } else {
            rightTitle.text = resources.getString(R.string.edit)
            isEditing = false
        }
        applyEditMode(isEditing)
    }

    /**
     * Clearing the lists and views first makes each emission replace the screen rather than append
     * to it. A null config or category leaves both groups empty, and a null common or other list
     * leaves that group empty.
     */
    private fun applyConfig(config: ShopConfigResponse?) {
        commonCategories.clear()
        otherCategories.clear()
        binding.floatCategoriesLayout.removeAllViews()
        binding.floatRecommendationsLayout.removeAllViews()

        config?.category?.let { category ->
            category.common?.forEach { item ->
                commonCategories.add(item)
            }
            category.other?.forEach { item ->
                otherCategories.add(item)
            }
            renderCommonCategories()
            renderOtherCategories()
        }
    }

    /**
     * Ignored unless editing. Both layouts are rebuilt in full, so new chips get icon visibility
     * from the current isEditing. For example, with 3 common items a tap leaves 2 and appends the
     * item to the end of the other group.
     */
    private fun moveCommonToOther(data: Commons, view: View) {
        if (isEditing) {
            // At least one common category has to remain
            if (commonCategories.size == 1) {
                ToastUtil.show("至少保留一个常用分类")
                return
            }
            commonCategories.remove(data)
            binding.floatCategoriesLayout.removeAllViews()
            addCommonViews(commonCategories)

            otherCategories.add(data)
            binding.floatRecommendationsLayout.removeAllViews()
            addOtherViews(otherCategories)
        }
    }

    /**
     * There is no lower limit on the other group, and the item is appended to the end of the
     * common group.
     */
    private fun moveOtherToCommon(data: Commons, view: View) {
        if (isEditing) {
            commonCategories.add(data)
            binding.floatCategoriesLayout.removeAllViews()
            addCommonViews(commonCategories)

            otherCategories.remove(data)
            binding.floatRecommendationsLayout.removeAllViews()
            addOtherViews(otherCategories)
        }
    }

    private fun renderCommonCategories() {
        addCommonViews(commonCategories)
    }

    private fun renderOtherCategories() {
        addOtherViews(otherCategories)
    }

    private fun addCommonViews(tags: List<Commons>) {
        tags.forEach { tag ->
            val item = StoreLayoutDeleteManagerBinding.inflate(layoutInflater, binding.root, false)
            item.title.text = tag.name
            // INVISIBLE rather than GONE keeps the icon's space, so chips keep their size when
            // edit mode toggles.
            item.ivDelete.visibility = if (isEditing) View.VISIBLE else View.INVISIBLE
            item.root.setOnClickListener { moveCommonToOther(tag, it) }
            binding.floatCategoriesLayout.addView(item.root)
        }
    }

    private fun addOtherViews(tags: List<Commons>) {
        tags.forEach { tag ->
            val item = StoreLayoutAddManagerBinding.inflate(layoutInflater, binding.root, false)
            item.title.text = tag.name
            item.ivAdd.visibility = if (isEditing) View.VISIBLE else View.INVISIBLE
            item.root.setOnClickListener { moveOtherToCommon(tag, it) }
            binding.floatRecommendationsLayout.addView(item.root)
        }
    }

    /**
     * Updates existing chips in place rather than rebuilding them. The !! lookups require every
     * child of each layout to contain its icon, which holds because only addCommonViews and
     * addOtherViews add children.
     */
    private fun applyEditMode(editing: Boolean) {
        val categoryCount = binding.floatCategoriesLayout.childCount
        for (index in 0 until categoryCount) {
            val child = binding.floatCategoriesLayout[index]
            val deleteIcon = child.findViewById<ImageView>(R.id.ivDelete)!!
            if (editing) {
                deleteIcon.visibility = View.VISIBLE
            } else {
                deleteIcon.visibility = View.INVISIBLE
            }
        }
        val addCount = binding.floatRecommendationsLayout.childCount
        for (index in 0 until addCount) {
            val child = binding.floatRecommendationsLayout[index]
            val addIcon = child.findViewById<ImageView>(R.id.ivAdd)!!
            if (editing) {
                addIcon.visibility = View.VISIBLE
            } else {
                addIcon.visibility = View.INVISIBLE
            }
        }
        // Leaving edit mode submits the current split of category ids
        if (!editing) {
            // The !! throws if any item has a null id, before anything is sent.
            val commonIds = ArrayList<String>()
            commonCategories.forEach { item ->
                commonIds.add(item.id!!)
            }
            val otherIds = ArrayList<String>()
            otherCategories.forEach { item ->
                otherIds.add(item.id!!)
            }
            val commit = ShopCateManagerCommit()
            commit.commonIds = commonIds
            commit.otherIds = otherIds
            // Sent on every exit from edit mode, even if nothing moved.
            viewModel.sendShopCateManager(commit)
        }
    }
}
