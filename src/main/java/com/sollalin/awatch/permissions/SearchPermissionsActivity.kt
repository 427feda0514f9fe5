/*
 * Shows a searchable, alphabetised flat list of permission categories and returns the one the user
 * taps. A flow from the ViewModel delivers a category tree, which is flattened three levels deep,
 * tagged with an uppercase pinyin initial per name, sorted by that tag and kept in mCountryList as
 * the full set. Each change in the search box rebuilds mCountryShowList from mCountryList by name
 * and pinyin match, marks the first item of each letter group and resubmits it to the adapter.
 * Tapping an item posts a FlatteningDataEvent and closes the screen. setupViews must run before
 * loadData, which uses the viewModel it creates.
 */
package com.sollalin.awatch.permissions

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivitySearchPermissionsBinding
import com.sollalin.awatch.permissions.bean.FlatteningDataPermission
import com.sollalin.awatch.permissions.event.FlatteningDataEvent
import com.sollalin.awatch.util.PinYinKit
import java.util.ArrayList
import java.util.Comparator
import kotlinx.coroutines.launch
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination
import unnamed.PermissionAdapter
import unnamed.AddEmployeeViewModel
import com.drake.channel.sendEvent

/**
 * 权限搜索
 */
class SearchPermissionsActivity : BaseTitleActivity<ActivitySearchPermissionsBinding>() {

    /**
     * 权限 Adapter
     */
    private lateinit var adapter: PermissionAdapter

    /**
     * 权限数据集合
     */
    private lateinit var mCountryList: ArrayList<FlatteningDataPermission>

    /**
     * 展示权限数据集合
     */
    private lateinit var mCountryShowList: ArrayList<FlatteningDataPermission>

    /**
     * 权限 ViewModel
     */
    private lateinit var viewModel: AddEmployeeViewModel

    /**
     * 创建 ViewModel 并进行观察
     */
    override fun setupViews() {
        super.setupViews()
        // The ViewModel is scoped to this activity, so permissionCategoryFlow and
        // permissionCategoryList() below act on the same instance.
        viewModel = ViewModelProvider(this)[AddEmployeeViewModel::class.java]
        observeViewModel(viewModel)
    }

    /**
     * 加载数据
     */
    override fun loadData() {
        super.loadData()
        // 设置RecyclerView布局为垂直方向的线性布局
        binding.recyclerView.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        // 权限展示适配器，并设置 RecyclerView 的适配器为 权限 Adapter
        adapter = PermissionAdapter()
        binding.recyclerView.adapter = adapter
        // Reads from the adapter's own items, so position indexes the list currently shown,
        // filtered or not, rather than mCountryList; the event carries only id, name and color.
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            // 发送事件，并关闭界面
            val event = FlatteningDataEvent()
            event.id = clickedAdapter.items[position].id
            event.name = clickedAdapter.items[position].name
            event.color = clickedAdapter.items[position].color
            sendEvent(event)
            finish()
        }
        // 收集并更新权限数据
        lifecycleScope.launch {
            // Each emission replaces both lists, so a fresh tree discards the earlier sort and the
            // current search text is not reapplied.
            viewModel.permissionCategoryFlow.collect { value ->
                // 将分类树展开为扁平列表
                val list = ArrayList<FlatteningDataPermission>()
                // The walk is pre-order and stops at the third level: a parent is added before its
                // children, a child before its own children, and nothing below a grandchild is
                // read. Example: A{B{C}}, D gives A, B, C, D.
                value.forEach {
                    val permission = FlatteningDataPermission().apply {
                        id = it.id
                        name = it.name
                        color = it.color
                    }
                    list.add(permission)
                    if (it.child.isNotEmpty()) {
                        it.child.forEach childTwo@{ two ->
                            val childTwoPermission = FlatteningDataPermission().apply {
                                id = two.id
                                name = two.name
                                color = two.color
                            }
                            list.add(childTwoPermission)
                            if (two.child.isNotEmpty()) {
                                two.child.forEach childThree@{ three ->
                                    val childThreePermission = FlatteningDataPermission().apply {
                                        id = three.id
                                        name = three.name
                                        color = three.color
                                    }
                                    list.add(childThreePermission)
                                }
                            }
                        }
                    }
                }
                // Both fields point at the same ArrayList here, which refreshCountryList relies
                // on: it passes mCountryShowList while buildSortedPermissions writes to
                // mCountryList by the same positions.
                mCountryList = list
                mCountryShowList = list
                // The adapter gets this list object before sorting; mCountryList keeps that
                // object, and refreshCountryList refills it in sorted order without a notify call.
                // isLetter is not set yet, as markLetterHeaders runs only from filterPermissions.
                adapter.submitList(mCountryShowList)
                refreshCountryList(mCountryShowList)
            }
        }
        // Starts the request whose result is expected back through permissionCategoryFlow,
        // collected above.
        viewModel.permissionCategoryList()
    }

    /**
     * 绑定事件
     */
    override fun bindEvents() {
        super.bindEvents()
        // 添加输入框文本内容变化监听器
        binding.search.addTextChangedListener(object : TextWatcher {

            /**
             * 在文本内容变化前调用
             * @param s 变化前的文本内容
             * @param start 变化的起始位置
             * @param count 变化的字符数
             * @param after 变化后替换得字符数
             */
            @Override
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**
             * 在文本内容变化时调用
             * @param s 变化后的文本内容
             * @param start 变化的起始位置
             * @param before 变化前被替换的字符数
             * @param count 变化的字符数
             */
            @Override
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            /**
             * 在文本内容变化后调用
             * @param s 编辑后的文本内容
             */
            @Override
            override fun afterTextChanged(s: Editable?) {
                // 调用过滤权限的函数，并传入编辑框中文本内容，去除首尾空格
                try {
                    // Reads the field text, trimmed, so input of only spaces counts as empty and
                    // shows the full list. The pinyin exception is caught here because
                    // filterPermissions calls PinYinKit for each item.
                    filterPermissions(binding.search.text.toString().trim())
                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                    // 如果出现错误，打印错误日志
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * 定义权限比较器类
     */
    class PermissionComparator : Comparator<FlatteningDataPermission> {

        /**
         * 比较两个参数的顺序。
         *
         * @param o1 第一个顺序
         * @param o2 第二个顺序
         *
         * @return 如果第一个参数小于第二个参数则返回负数，如果相等则返回零，如果第一个参数大于第二个参数则返回正数
         */
        @Override
        override fun compare(o1: FlatteningDataPermission, o2: FlatteningDataPermission): Int = if (o1.sortLetters == o2.sortLetters) 0 else if (o1.sortLetters == "@" || o2.sortLetters == "#") -1 else if (o1.sortLetters == "#" || o2.sortLetters == "@") 1 else o1.sortLetters.compareTo(o2.sortLetters)
    }


    /**
     * 刷新权限列表
     */
    private fun refreshCountryList(list: List<FlatteningDataPermission>) {
        // 创建一个等长度的字符串数组
        val strList = arrayOfNulls<String>(list.size)
        // 遍历给定列表并为字符串数组中的每个元素分配相应的权限对象中存储的名称
        for (i in strList.indices) {
            // Names are copied in list order, so strList[i] belongs to element i.
            strList[i] = list[i].name
        }
        // 通过 PinYinKit 获取拼音首字母，并通过 PermissionComparator 进行排序
        try {
            // 获取按拼音首字母排序后的权限列表，并复制一份作为展示列表
            mCountryShowList = buildSortedPermissions(strList).clone() as ArrayList<FlatteningDataPermission>
            // 先前的集合个元素全部清除,将修改后的最新的集合添加到先前的集合下
            mCountryList.clear()
            // ArrayList.clone() is a shallow copy: afterwards the two fields are separate lists
            // holding the same item objects, so filterPermissions can clear mCountryShowList
            // without losing the full set, while changes to sortLetters or isLetter show in both.
            mCountryList.addAll(mCountryShowList)
        } catch (e: BadHanyuPinyinOutputFormatCombination) {
            // 输出异常信息
            e.printStackTrace()
        }
    }

    /**
     * 创建并排序权限列表
     */
    private fun buildSortedPermissions(strings: Array<String?>): ArrayList<FlatteningDataPermission> {
        // Tags each element of mCountryList with a one-character sortLetters, then sorts in place
        // with PermissionComparator: equal tags give 0, "@" goes before and "#" after every other
        // tag, and the rest compare as strings, so digits come before A to Z. sortWith is stable,
        // so items with the same tag keep their flattened tree order. Returns mCountryList itself,
        // not a copy.
        for (i in strings.indices) {
            // 设置名称
            mCountryList[i].name = strings[i].toString()
            // 拼音首字母
            var pinyin = PinYinKit.getPingYin(strings[i])
            // A null or empty pinyin becomes "", which matches neither pattern below and is tagged
            // "#".
            if (pinyin.isNullOrEmpty()) {
                pinyin = ""
            } else {
                // 提取拼音的第一个字母
                pinyin = pinyin.substring(0, 1)
            }
            // 将字符串中的字符变为大写 例如"a" 变成 "A"
            pinyin = pinyin.uppercase()
            val regex = Regex("[A-Z]")
            // Only the first pinyin character decides the tag: "quanxian" gives "Q", "3g" gives
            // "3", and "_a" or any character outside A to Z and 0 to 9 gives "#".
            if (regex.matches(pinyin)) {
                // 大写字母存入 sortLetters
                mCountryList[i].sortLetters = pinyin.uppercase()
            } else if (Regex("[0-9]").matches(pinyin)) {
                // 数字存入 sortLetters
                mCountryList[i].sortLetters = pinyin
            } else {
                // 非上述情况，以"#"存入 sortLetters
                mCountryList[i].sortLetters = "#"
            }
        }
        // 根据汉字的拼音首字母进行排序权限列表
        mCountryList.sortWith(PermissionComparator())
        // 返回排序后的权限列表
        return mCountryList
    }


    /**
     * 根据首字母查找 FlatteningDataPermission 对象在 List<FlatteningDataPermission> 中的位置
     *
     * @param mList 要查找的 List<FlatteningDataPermission> 对象列表
     * @param str   首字母字符
     *
     * @return FlatteningDataPermission 对象在 List<FlatteningDataPermission> 中的位置，如果没有找到，则返回 -1
     */
    fun findLetterPosition(
        mList: List<FlatteningDataPermission>,
        str: Char
    ): Int {
        // 循环遍历 List<FlatteningDataPermission>
        for (i in 0 until mList.size) {
            // 获取 List<FlatteningDataPermission> 中的对象并获取其首字母字符串，转换为大写字母
            val s = mList[i].sortLetters
            // sortLetters must be non-empty, since [0] throws otherwise; buildSortedPermissions
            // always sets one character.
            val sUpperCase = s.uppercase()
            // 比较 str 和首字母字符串，如果相同则返回 i 的值
            if (sUpperCase[0] == str) {
                // Returns the first match, so on a sorted list this is the index of the group's
                // first item.
                return i
            }
        }
        // 如果没有找到对应的 FlatteningDataPermission 对象，则返回 -1
        return -1
    }


    /**
     * 根据搜索内容过滤权限列表
     * @param mFilterStr 要搜索的字符
     */
    private fun filterPermissions(mFilterStr: String) {
        // 如果要搜索的字符为空，则直接显示全部权限列表
        if (mFilterStr.isEmpty()) {
            // 清空当前要显示的权限列表，并添加全部权限列表
            mCountryShowList.clear()
            // The full set is copied, not assigned, so mCountryShowList stays a list separate from
            // mCountryList.
            mCountryShowList.addAll(mCountryList)
        } else {// 如果要搜索的字符不为空，则进行过滤
            // 清空当前要显示的权限列表
            mCountryShowList.clear()
            // 遍历原始权限列表，如果该权限名字或其拼音匹配要搜索的字符，则将其添加到要显示的权限列表中
            for (item in mCountryList) {
                val name: String = item.name
                // An item is kept when its name contains the text case-sensitively, or its pinyin
                // starts with the text as typed or in uppercase, so "q" keeps a name whose pinyin
                // starts with "q" or "Q".
                if (name.contains(mFilterStr, ignoreCase = false) // 判断字符串中是否包含指定字符串
                    || PinYinKit.getPingYin(name)
                        .startsWith(mFilterStr, ignoreCase = false) // 判断名称的拼音是否以搜索内容开头
                    || PinYinKit.getPingYin(name)
                        .startsWith(mFilterStr.uppercase(), ignoreCase = false) // 判断名称的拼音是否以大写的搜索内容开头
                    || name.contains(mFilterStr, ignoreCase = false)
                    || PinYinKit.getPingYin(name)
                        .startsWith(mFilterStr, ignoreCase = false) // 判断名称的拼音是否以搜索内容开头
                    || PinYinKit.getPingYin(name)
                        .startsWith(mFilterStr.uppercase(), ignoreCase = false) // 判断名称的拼音是否以大写的搜索内容开头
                    || name.contains(mFilterStr, ignoreCase = false)
                ) {
                    // Items are added in mCountryList order, so the filtered list stays sorted by
                    // tag.
                    mCountryShowList.add(item)
                }
            }
        }
        // 标记权限列表的首字母
        markLetterHeaders(mCountryShowList)
        // 更新 RecyclerView 的 Adapter
        adapter.submitList(mCountryShowList)
        // The same list object is resubmitted after being changed in place, so a full refresh is
        // requested as well.
        adapter.notifyDataSetChanged()
    }


    /**
     * 标记权限列表中每个首字母第一次出现的权限项
     *
     * @param mList 权限列表
     */
    fun markLetterHeaders(mList: List<FlatteningDataPermission>) {
        // Calls findLetterPosition for each index, a linear scan each time, so the cost grows with
        // the square of the list size. Example: tags A, A, B, Q give true, false, true, true.
        for (i in mList.indices) {
            // 获取当前权限项首字母
            val sortLetter = mList[i].sortLetters
            val firstCharacter = sortLetter[0]
            // 判断当前权限项首字母在列表中出现的位置，如果是当前首字母的第一次出现，则将该权限项的 letter 设置为 true
            if (i == findLetterPosition(mList, firstCharacter)) {
                mList[i].isLetter = true
            } else {
                mList[i].isLetter = false
            }
        }
    }

}
