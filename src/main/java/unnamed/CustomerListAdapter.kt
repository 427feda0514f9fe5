/*
 * Binds customer records to list rows in one of two layouts, chosen by simpleMode. The compact
 * layout shows a name, one contact value and a check image. The full card shows labels, follow-up
 * status, images, a deal count and contact switches. jumpType picks which switch is filled and
 * which views the card shows. "MyClients", "AllClients" and "HighSeasClients" are handled, and any
 * other value only hides the look-anyway block. Toggling a switch builds a
 * RequestCustomerChangeContact from the bound record and hands it to onConfirmClick, so the caller
 * performs the change.
 */
package unnamed

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.flexbox.FlexboxLayout
import com.sollalin.awatch.potential.model.RequestCustomerChangeContact
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.sollalin.awatch.util.PreferenceUtil

import android.graphics.drawable.Drawable

/**
 * activity inflates the label chips and supplies colors. jumpType and simpleMode are read on every
 * bind, so a change takes effect for rows bound afterwards.
 */
class CustomerListAdapter(var activity: AppCompatActivity, var jumpType: String, var simpleMode: Boolean, val onConfirmClick: (RequestCustomerChangeContact) -> Unit) : BaseQuickAdapter<ResponseCustomerGetCustomerListBean, QuickViewHolder>() {
    /**
     * Stored by setPosition; inside onBindViewHolder the parameter of the same name shadows this
     * field.
     */
    private var position: Int = 0
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Every row inflates the same layout holding both the compact and the full block, and
        // binding decides which one is visible.
        return QuickViewHolder(R.layout.item_global_customer, parent)
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, resultData: ResponseCustomerGetCustomerListBean?) {
        // Throws NullPointerException for a null item; after this statement Kotlin smart-casts
        // resultData to non-null for the rest of the method.
        resultData!!
        val ll_opt_complete: LinearLayout = holder.getView(R.id.ll_opt_complete)
        val ll_settle_simple_info: LinearLayout = holder.getView(R.id.ll_settle_simple_info)
        if (simpleMode) {
            ll_opt_complete.visibility = View.GONE
            ll_settle_simple_info.visibility = View.VISIBLE
            val tv_phone: TextView = holder.getView(R.id.tv_phone)
            val tv_other: TextView = holder.getView(R.id.tv_other)
            val iv_check_status: ImageView = holder.getView(R.id.iv_check_status)
            tv_phone.text = resultData.userName
            // The second line shows the first non-empty value among mobile, wx and other, in that
            // order. For example, an empty mobile with wx "abc" shows "abc"; if all three are
            // empty, the line is hidden.
            if (resultData.mobile.isNullOrEmpty()) {
                if (resultData.wx.isNullOrEmpty()) {
                    if (resultData.other.isNullOrEmpty()) {
                        tv_other.visibility = View.GONE
                    } else {
                        tv_other.text = resultData.other
                        tv_other.visibility = View.VISIBLE
                    }
                } else {
                    tv_other.text = resultData.wx
                    tv_other.visibility = View.VISIBLE
                }
            } else {
                tv_other.text = resultData.mobile
                tv_other.visibility = View.VISIBLE
            }
            // Only the image follows itemChecked; this adapter never changes itemChecked itself.
            if (resultData.itemChecked) {
                iv_check_status.setImageResource(R.drawable.checkbox_pitch_on)
            } else {
                iv_check_status.setImageResource(R.drawable.check_un)
            }
        } else {
            ll_opt_complete.visibility = View.VISIBLE
            ll_settle_simple_info.visibility = View.GONE

            // 分类、成色、品牌、系列、型号标签
            val llLabels: FlexboxLayout = holder.getView(R.id.ll_labels)
            // The holder is recycled, so chips from the previous customer must be removed before
            // new ones are added.
            llLabels.removeAllViews()
            // Keeps the non-empty values among category, quality, brand, series and model, in that
            // order; with only brand and model set, two chips result.
            val labels =
                listOf(resultData.categoryTypeName, resultData.qualityName, resultData.brandName, resultData.seriersName, resultData.modelName)
                    .filter { it.isNotEmpty() }.toList()
            llLabels.removeAllViews()
            for (label in labels) {
                // Inflating against llLabels gives the chip the parent's layout params, and false
                // leaves it unattached until addView. The cast requires the layout's root to be a
                // TextView.
                val item = LayoutInflater.from(activity).inflate(R.layout.item_contract_order_label, llLabels, false)
                val tvLabelThree: TextView = item as TextView
                tvLabelThree.text = label
                llLabels.addView(tvLabelThree)
            }

            // 选中状态
            val iv_check_status: ImageView = holder.getView(R.id.iv_select_status)
            if (resultData.itemChecked) {
                iv_check_status.setImageResource(R.drawable.check_pitch_on)
            } else {
                iv_check_status.setImageResource(R.drawable.check_white)
            }
            val customerUserName: TextView = holder.getView(R.id.tv_customer_user_name)
            // When userName is null or empty, the mobile number stands in as the display name.
            if (resultData.userName.isNullOrEmpty()) {
                customerUserName.text = resultData.mobile
            } else {
                customerUserName.text = resultData.userName
            }

            val tvRegisterStaffName: TextView = holder.getView(R.id.tv_register_staff_name)
            tvRegisterStaffName.text = resultData.followStaffName

            val registrantLogo: ImageView = holder.getView(R.id.staff_logo)
            Glide.with(registrantLogo.context).load(resultData.followStaffLogo).into(registrantLogo)

            val tvTimeInterval: TextView = holder.getView(R.id.tv_time_interval)
            tvTimeInterval.text = resultData.getPublicTime()
            // 录入时间
            val tvEnterName: TextView = holder.getView(R.id.tv_enter_name)
            // Kotlin string concatenation writes a null enterName or createdAt as the text "null".
            tvEnterName.text = resultData.enterName + ":" + resultData.createdAt + "录入"

            // 客户跟进状态
            val tvCustomerStatus: TextView = holder.getView(R.id.tv_customer_status)
            val customerStatus = resultData.customerStatus
            // The codes map to unassigned (1), awaiting follow-up (2), in follow-up (3) and deal
            // closed (4), and each gets its own color. Any other code clears the text but keeps
            // whatever text color the recycled view last had.
            when (customerStatus) {
                1 -> {
                    tvCustomerStatus.text = "未分配"
                    tvCustomerStatus.setTextColor(activity.resources.getColor(R.color.color_FB8181))
                }

                2 -> {
                    tvCustomerStatus.text = "待跟进"
                    tvCustomerStatus.setTextColor(activity.resources.getColor(R.color.color_FB8181))
                }

                3 -> {
                    tvCustomerStatus.text = "跟进中"
                    tvCustomerStatus.setTextColor(activity.resources.getColor(R.color.color_0FC2A8))
                }

                4 -> {
                    tvCustomerStatus.text = "已成交"
                    tvCustomerStatus.setTextColor(activity.resources.getColor(R.color.color_616161))
                }

                else -> tvCustomerStatus.text = ""
            }
            val ivGoods: ImageView = holder.getView(R.id.iv_goods)
            val glide: RequestBuilder<Drawable>
            // The first entry of getProductTitle() is loaded into the goods image. A null or empty
            // list loads "" with the small_default placeholder, so a recycled view still gets a
            // new request rather than the previous image.
            if (!resultData.getProductTitle().isNullOrEmpty()) {
                glide = Glide.with(ivGoods.context).load(resultData.getProductTitle()!!.get(0))
            }
            else {
                glide = Glide.with(ivGoods.context).load("").placeholder(R.drawable.small_default)
            }
            glide.into(ivGoods)

            val linearRead: LinearLayout = holder.getView(R.id.linear_read)
            val linearUnread: LinearLayout = holder.getView(R.id.linear_unread)
            val linearRol: RelativeLayout = holder.getView(R.id.linear_recycle_or_look)
            val tvUnreadNumber: TextView = holder.getView(R.id.tv_unread_number)
            val tvLabel: LinearLayout = holder.getView(R.id.tv_label)
            val ivWarn: ImageView = holder.getView(R.id.iv_warn)
            val linearH: LinearLayout = holder.getView(R.id.linear_h)
            val linearContact: LinearLayout = holder.getView(R.id.linear_contact)
            val linearT: LinearLayout = holder.getView(R.id.linear_t)
            // 累计成交次数
            val tvNumber: TextView = holder.getView(R.id.tv_number)
            // The contact block appears only for followed customers (isFollow 1) whose status is
            // not closed (4).
            if (resultData.isFollow == 1 && customerStatus != 4) {
                linearContact.visibility = View.VISIBLE
            } else {
                linearContact.visibility = View.GONE
            }
            if (resultData.type == 1) {
                linearT.visibility = View.VISIBLE
            } else {
                linearT.visibility = View.GONE
            }
            // A null settleNum becomes -1, so null and zero both hide the count. For example, 3
            // shows "累计成交3次" (three deals in total).
            if ((resultData.settleNum ?: -1) > 0) {
                tvNumber.visibility = View.VISIBLE
                tvNumber.text = "累计成交" + resultData.settleNum + "次"
            } else {
                tvNumber.visibility = View.GONE
                tvNumber.text = ""
            }
            val signPerson: Switch = holder.getView(R.id.myClientsSignPerson)
            val sw_all_client: Switch = holder.getView(R.id.sw_all_client)
            val tvMyClientsSignPerson: TextView = holder.getView(R.id.tvMyClientsSignPerson)
            val sw_txt_all_client: TextView = holder.getView(R.id.sw_txt_all_client)

            //清理监听
            signPerson.setOnCheckedChangeListener(null)
            sw_all_client.setOnCheckedChangeListener(null)
            val ll_look_anyway: LinearLayout = holder.getView(R.id.ll_look_anyway)
            // The look-anyway block needs isFeedback 1, plus either the record belongs to the
            // current user (isSelf 1) or the stored userAdmin flag is 1.
            if (jumpType == "MyClients") {
                //是否本人
                val self = resultData.isSelf
                ll_look_anyway.visibility =
                    if ((self == 1 || PreferenceUtil.userAdmin == 1) && resultData.isFeedback == 1) View.VISIBLE else View.GONE
                val isContact = resultData.isContact
                // A null isContact counts as not yet added, so the switch is turned off.
                if (isContact != null && isContact == 1) {
                    signPerson.isChecked = true
                    LogUtils.d("isContact==1")
                    tvMyClientsSignPerson.text = "已加好友"
                } else {
                    signPerson.isChecked = false
                    LogUtils.d("isContact==0")
                    tvMyClientsSignPerson.text = "未加好友"
                }
            } else if (jumpType == "AllClients") {
                val self = resultData.isSelf
                ll_look_anyway.visibility =
                    if ((self == 1 || PreferenceUtil.userAdmin == 1) && resultData.isFeedback == 1) View.VISIBLE else View.GONE
                val isContact = resultData.isContact
                // Same rule as the MyClients branch, applied to the all-clients switch and its
                // text.
                if (isContact != null && isContact == 1) {
                    sw_all_client.isChecked = true
                    LogUtils.d("isContact==1")
                    sw_txt_all_client.text = "已加好友"
                } else {
                    sw_all_client.isChecked = false
                    LogUtils.d("isContact==0")
                    sw_txt_all_client.text = "未加好友"
                }
            } else {
                ll_look_anyway.visibility = View.GONE
            }
            // 切换加好友/取消
            signPerson.setOnCheckedChangeListener { _, isOn ->
                val data = RequestCustomerChangeContact()
                data.setId(resultData.id)
                data.selfFollow = resultData.selfFollow
                data.isContact = if (isOn) 1 else 0
                onConfirmClick(data)
            }
            // 切换加好友/取消
            sw_all_client.setOnCheckedChangeListener { _, isOn ->
                val data = RequestCustomerChangeContact()
                data.setId(resultData.id)
                data.selfFollow = resultData.selfFollow
                data.isContact = if (isOn) 1 else 0
                onConfirmClick(data)
            }

            val public_client_sign: LinearLayout = holder.getView(R.id.sw_public_client)
            // Sets which blocks show for each list type; an unknown jumpType leaves these views as
            // the recycled row had them.
            when (jumpType) {
                "MyClients" -> {
                    linearRead.visibility = View.VISIBLE
                    linearUnread.visibility = View.GONE
                    linearRol.visibility = View.GONE
                    tvUnreadNumber.visibility = View.INVISIBLE
                    tvLabel.visibility = View.VISIBLE
                    tvLabel.isEnabled = true
                    // INVISIBLE keeps the warning icon and public-client sign taking space, so the
                    // row layout does not shift for closed deals.
                    if (customerStatus == 4) {
                        ivWarn.visibility = View.INVISIBLE
                        public_client_sign.visibility = View.INVISIBLE
                    } else {
                        ivWarn.visibility = View.VISIBLE
                        public_client_sign.visibility = View.VISIBLE
                    }
                    linearH.visibility = View.VISIBLE
                }

                "AllClients" -> {
                    // All-clients rows show the unread block and keep the label visible but
                    // disabled, so it cannot be tapped.
                    linearRead.visibility = View.GONE
                    linearUnread.visibility = View.VISIBLE
                    linearRol.visibility = View.GONE
                    tvUnreadNumber.visibility = View.INVISIBLE
                    tvLabel.visibility = View.VISIBLE
                    tvLabel.isEnabled = false
                    ivWarn.visibility = View.GONE
                    linearH.visibility = View.VISIBLE
                }

                "HighSeasClients" -> {
                    // High-seas rows swap in the recycle-or-look block and the unread number, and
                    // hide the label without giving up its space.
                    linearRead.visibility = View.GONE
                    linearUnread.visibility = View.GONE
                    linearRol.visibility = View.VISIBLE
                    tvUnreadNumber.visibility = View.VISIBLE
                    tvLabel.visibility = View.INVISIBLE
                    tvLabel.isEnabled = false
                    ivWarn.visibility = View.GONE
                    linearH.visibility = View.GONE
                }
            }
        }
    }
}
