/*
 * Runs the staff permission screen: a three-tab ViewPager2 with a MagicIndicator tab strip, a role
 * filter, a sort popup with a dimming mask, and a search entry. setupViews creates the view model,
 * pager and tab strip; loadData then requests the sort config and collects it through
 * SortListCollector, which needs viewModel to be set already. Filter changes go outward as channel
 * events: RoleSelectCallback, SortItemClickListener and onActivityResult write roleName, sortValue
 * or searchText here and send an event. Tab counts come in through the set*Count methods, which
 * rebuild the tab titles.
 */
package com.sollalin.awatch.permissions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityStaffPermissionsBinding
import com.sollalin.awatch.dialog.NewGeneralQuestionMarkDialogFragment
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.permissions.dialog.PermissionStoreIdentityDialogPlusFragment
import com.sollalin.awatch.permissions.event.ScrollToTheEnablePage
import com.sollalin.awatch.permissions.event.StaffPermissionsActivitySearchEvent
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.util.ClipboardUtils
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import unnamed.StatusBarUtils
import androidx.core.content.ContextCompat
import unnamed.ColorIds
import unnamed.LockPopupWindow
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.StaffPagerAdapter
import unnamed.StaffPermissionsViewModel
import unnamed.SortAdapter
import unnamed.StringResources

/**
 * 员工权限主界面
 */

class StaffPermissionsActivity : BaseViewModelActivity<ActivityStaffPermissionsBinding>() {

    private lateinit var viewModel: StaffPermissionsViewModel

    /**
     * Current role filter, null when no role is chosen; written by RoleSelectCallback and handed
     * to the role dialog each time it opens.
     */
    var roleName: String? = null
    /**
     * Titles by pager position; pageIds gives the page id for the same position, so position 0
     * shows page id 2 and position 2 shows page id 0.
     */
    val tabTitles = arrayListOf("申请加入", "已启用", "已停用")
    private val pageIds = listOf(2, 1, 0)
    /**
     * String form of the selected page's id, set in onPageSelected.
     */
    private var currentTab = ""
    /**
     * Starts as newJoin, the same value SortListCollector marks selected, so the stored value and
     * the shown label agree until the user picks another sort.
     */
    var sortValue = "newJoin"
    private lateinit var commonNavigator: CommonNavigator
    private lateinit var adapter: StaffPagerAdapter
    internal lateinit var mSortAdapter: SortAdapter

    /**
     * Badge counts by pager position, read by getTitleView; all start at 0, which keeps every
     * badge hidden.
     */
    @SuppressLint("NotifyDataSetChanged")
    val tabCounts = mutableListOf(0, 0, 0)

    /**
     * Each count setter writes one position and calls notifyDataSetChanged, so the navigator asks
     * getTitleView again and the new number is drawn.
     */
    fun setPendingCount(value: Int) {
        tabCounts[0] = value
        commonNavigator.notifyDataSetChanged()
    }

    fun setEnabledCount(value: Int) {
        tabCounts[1] = value
        commonNavigator.notifyDataSetChanged()
    }

    fun setDisabledCount(value: Int) {
        tabCounts[2] = value
        commonNavigator.notifyDataSetChanged()
    }

    /**
     * Builds the sort adapter, requests the sort config for the permissionStaffList layout and
     * collects sortFlow in the activity's lifecycle scope; it reads viewModel, so it must run
     * after setupViews has created it.
     */
    private fun initPopWindowData() {
        mSortAdapter = SortAdapter()

        val mCommonConfigBean = RequestCommonConfigBean()
        mCommonConfigBean.setLayout("permissionStaffList")
        viewModel.loadCommonConfig(mCommonConfigBean)
        lifecycleScope.launch {
            viewModel.sortFlow.collect(SortListCollector(this@StaffPermissionsActivity))
        }

        // The picked role comes back through RoleSelectCallback, which updates roleName and the
        // role field.
        binding.llRole.setOnClickListener {
            //显示角色弹框
            PermissionStoreIdentityDialogPlusFragment(
                "店铺身份", false, this, RoleSelectCallback(activity = this),
                false, roleName
            ).show(
                supportFragmentManager,
                "PermissionStoreIdentityDialogPlusFragment"
            )
        }
        binding.llSort.setOnClickListener {
            // The popup opens only once sort data has arrived; otherwise the config request is
            // sent again so a later tap can find data.
            if (viewModel.sortData.value != null && viewModel.sortData.value!!.isNotEmpty()) {
                val mPopWindow =
                    LockPopupWindow.create(
                        ResLayouts.pop_sort_list,
                        WeakReference(this)
                    ).showDropDownPopup(binding.sortLayout)

                // A background together with isOutsideTouchable lets a touch outside the popup
                // dismiss it.
                mPopWindow!!.setBackgroundDrawable(ColorDrawable(0))
                mPopWindow.isOutsideTouchable = true

                val rootView: ViewGroup = findViewById<ViewGroup>(android.R.id.content)!!

                // The mask is added to the content root hidden and shown only after it has been
                // moved below the sort bar.
                val maskView = View(this)
                maskView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                maskView.setBackgroundColor(Color.parseColor("#B3000000"))
                maskView.visibility = View.GONE

                rootView.addView(maskView)

                // Posted so it runs after a layout pass, when sortLayout has a screen position and
                // height; a bar at y 300 that is 120 px tall gives a top margin of 420, leaving
                // the bar and everything above it undimmed.
                maskView.post {
                    val location = IntArray(2)
                    binding.sortLayout.getLocationOnScreen(location)
                    val sortTop = location[1]

                    val maskTop = (sortTop + binding.sortLayout.height)
                    val marginLayoutParams =
                        maskView.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.setMargins(0, maskTop, 0, 0)
                    maskView.layoutParams = marginLayoutParams

                    maskView.visibility = View.VISIBLE
                }
                // Removing the mask on dismiss means each opening adds one mask and takes it away
                // again.
                mPopWindow.setOnDismissListener {
                    rootView.removeView(maskView)
                }

                val recyclerView: RecyclerView = mPopWindow.contentView.findViewById<RecyclerView>(ResIds.rv_sort)!!
                recyclerView.adapter = mSortAdapter
                // The popup shares mSortAdapter with SortItemClickListener, which reads the items
                // and selection flags from it.
                mSortAdapter.submitList(viewModel.sortData.value)

                mSortAdapter.addOnItemChildClickListener(
                    ResIds.sort_item,
                    SortItemClickListener(activity = this, popupWindow = mPopWindow)
                )
            } else {
                viewModel.loadCommonConfig(mCommonConfigBean)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        initPopWindowData()
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBackRootView.setOnClickListener {
            finish()
        }
        binding.tvAdd.setOnClickListener {
            // Opens the add-employee screen in plain add mode, with both flags false.
            val intent = Intent(getActivity(), AddEmployeeActivity::class.java)
            intent.putExtra("isEditing", false)
            intent.putExtra("isAgreeApply", false)
            startActivity(intent)
        }
        binding.commonRightLayout.setOnClickListener {
            startActivity(Intent(getActivity(), DepartmentOrganizationFirstLevelActivity::class.java))
        }
        binding.ivHelp.setOnClickListener {
            val inSpanBuilder: SpannableStringBuilder = SpannableStringBuilder()

            val dialog = NewGeneralQuestionMarkDialogFragment(
                ResLayouts.dialog_question_mark,
                "员工管理",
                "副标题",
                "这里是内容"
            )
            dialog.show(supportFragmentManager, "NewGeneralQuestionMarkDialog")
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun setupViews() {
        // The view model is created before observeViewModel and every other use of it in this
        // class.
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        viewModel = ViewModelProvider(this)[StaffPermissionsViewModel::class.java]
        observeViewModel(viewModel)
        // 设置 ViewPager2 缓存页面数量为 3
        binding.list.offscreenPageLimit = 3

        // The shop code is shown as the invite code, and the copy layout puts the shown text on
        // the clipboard.
        binding.inviteCode.text = PreferenceUtil.getShopCode()

        binding.copyLayout.setOnClickListener {
            ClipboardUtils.copyToClipboard(
                getActivity(), "", binding.inviteCode.text.toString()
            )
        }

        //创建Pager适配器
        adapter = StaffPagerAdapter(getActivity())
        binding.list.adapter = adapter
        // Pages follow pageIds, so a pager position indexes tabTitles and tabCounts directly.
        adapter.setData(pageIds)
        commonNavigator = CommonNavigator(getActivity())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = DataUtil.INSTANCE.dpToPx(20f)
                indicator.lineHeight = DataUtil.INSTANCE.dpToPx(3f)
                indicator.roundRadius = DataUtil.INSTANCE.dpToPx(1.5f)
                indicator.setColors(ContextCompat.getColor(context, ColorIds.tab_indicator))
                return indicator
            }

            // Inflates a fresh title and count view each time the navigator rebuilds, so the badge
            // shows tabCounts at that moment and is hidden at 0.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val customLayout = LayoutInflater.from(context).inflate(ResLayouts.item_staff_tab, null)

                val titleText = customLayout.findViewById<TextView>(ResIds.tv_tab_title)!!
                val countText = customLayout.findViewById<TextView>(ResIds.tv_tab_count)!!
                val titleContainer = customLayout.findViewById<LinearLayout>(ResIds.ll_tab)!!

                titleText.text = tabTitles[index]
                countText.text = tabCounts[index].toString()
                countText.visibility =
                    if (tabCounts[index] > 0) View.VISIBLE else View.GONE


                titleView.setContentView(customLayout)

                titleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // Selected and deselected titles both stay white, so only the indicator line
                    // marks the current tab.
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleText.setTextColor(Color.WHITE)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleText.setTextColor(Color.WHITE)
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                })

                // Tapping a title moves the pager to the same index, since tab and pager positions
                // match.
                titleContainer.setOnClickListener {
                    binding.list.currentItem = index
                }
                return titleView
            }
        }

        commonNavigator.isAdjustMode = true
        binding.indicator.navigator = commonNavigator

        // Forwards the pager's scroll callbacks to the indicator so its line tracks swipes and
        // page changes.
        binding.list.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }


            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The bottom bar and sort bar show only for page ids 0 and 1, pager positions 2
                // and 1; position 0, page id 2, hides both.
                currentTab = pageIds[position].toString()
                if (currentTab == "0" || currentTab == "1") {
                    binding.bottom.visibility = View.VISIBLE
                    binding.sortLayout.visibility = View.VISIBLE
                } else {
                    binding.bottom.visibility = View.GONE
                    binding.sortLayout.visibility = View.GONE
                }
                binding.indicator.onPageSelected(position)
            }
        })

        binding.searchLayout.setOnClickListener {
            // The result comes back in onActivityResult, matched by this requestCode.
            startActivityForResult(
                Intent(this, UniversalSearchPageActivity::class.java),
                requestCode
            )
        }

        // Position 1 holds page id 1, the second title.
        receiveEvent<ScrollToTheEnablePage> {
            binding.list.currentItem = 1
        }
    }

    /**
     * The onActivityResult parameter of the same name shadows this field, hence this.requestCode
     * there.
     */
    private val requestCode = 1001
    var searchText = ""
        private set

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // The returned text is shown, stored and sent in a search event; if it is empty, the event
        // is still sent and the field falls back to the hint string.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            var searchResult = data?.getStringExtra("searchResult")
            binding.search.text = searchResult
            searchText = searchResult.toString()
            sendEvent(StaffPermissionsActivitySearchEvent(searchText))

            if (searchText.isEmpty()) {
                binding.search.text = resources.getString(StringResources.please_enter_1)
            }
        }
    }
}
