/*
 * Turns each account payload emitted by the view model into the category tabs. It builds a
 * category list, installs a pager adapter that creates one page per category id, and links the tab
 * indicator to that pager with the same list.
 */
package com.sollalin.awatch.warehouse

import com.sollalin.awatch.billing.Category
import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector
import com.sollalin.awatch.warehouse.fragment.TemporaryWarehouseListFragment
import unnamed.CategoryPagerAdapter
import unnamed.TabPagerLinker

class CategoryLoader(
    private val activity: TemporaryWarehouseListActivity
) : FlowCollector<DeregisterAccount?> {
    override suspend fun emit(value: DeregisterAccount?) {
        // A null emission throws here, before any tab is built.
        val deregisterAccount = value!!
        val categoryList =
            mutableListOf<Category>()
        // A leading entry with an empty id always comes first, so two valid entries from the
        // payload give three categories.
        categoryList.add(Category().apply {
            id = ""
            title = "全部"
        })
        // A null spfl list throws; null entries are skipped, but an entry with a null name throws
        // at the title.
        deregisterAccount.spfl!!.forEach {
            if (it != null) {
                val categoryType = Category()
                categoryType.id = it.id
                categoryType.title = it.name!!
                categoryList.add(categoryType)
            }
        }
        val binding = activity.binding
        // The adapter is stored on the activity before the pager gets it, so the activity can use
        // the same instance.
        activity.tabAdapter =
            CategoryPagerAdapter(
                activity,
                categoryList
            ) { TemporaryWarehouseListFragment.newInstance(it.id) }
        binding.pager.adapter = activity.tabAdapter
        TabPagerLinker(
            activity,
            binding.indicator,
            binding.pager,
            categoryList
        ) { _, _ -> }.attach()
    }
}
