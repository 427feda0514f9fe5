/*
 * Exercises the product entry form under Robolectric against StandIn.server, which setUp resets
 * before signing a staff member in through EntryLogin. The mWarehouseType extra, jimaisp or
 * zhiyasp, picks the consignment or pledge layout. The tests fill fields, drive the
 * additional-cost dialog and the date pickers, press save, wait for isFinishing and then read
 * product/warehouseList as raw JSON text. One test recreates the form while the cost dialog is
 * open; another saves with nothing filled in.
 */
package com.sollalin.awatch.store

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.billing.ListProductsSaleActivity
import com.sollalin.awatch.billing.fragment.ContentFragment
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog

/** A consignment product entered on the form, with an additional cost and a picked 回收时间, is stored at the stand-in and listed on sale; a nameless one is refused. */
@RunWith(RobolectricTestRunner::class)
class ProductStorageEditingActivityIngTest {
    @Before
    fun setUp() {
        // Reset comes before login, so the sign-in is made on the freshly reset server.
        StandIn.server.reset()
        EntryLogin.login()
    }

    /**
     * Opens the consignment layout used by the first and the last test.
     */
    private fun open(): ProductStorageEditingActivityIng {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductStorageEditingActivityIng::class.java)
            .putExtra("mWarehouseType", "jimaisp")
        return Robolectric.buildActivity(ProductStorageEditingActivityIng::class.java, intent).setup().get()
    }

    @Test
    fun consignmentProductIsStoredAndTheFormCloses() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.binding.linClientContactInformationRoot.visibility)
        // 商品分类从字典 spfl 载入，第一项默认选中
        StandIn.await { activity.mGoodsTypeAdapter.itemCount > 0 }
        assertTrue(activity.mGoodsTypeAdapter.items[0].isChecked)
        activity.binding.goodsName.setText("寄卖表 A1")
        activity.binding.etSalePrice.setText("12000")
        activity.binding.ClientContactInformation.setText("王先生 13900000001")
        // 其他组成价格：弹窗里选“保养费”，填 300，总成本 = 购入价 + 300
        activity.binding.etOriginalPrice.setText("9000")
        activity.binding.addPriceOther.performClick()
        // The cost types load asynchronously; waiting for more than one item makes sure position 1
        // exists before it is clicked.
        StandIn.await { (activity.supportFragmentManager.findFragmentByTag("AdditionalCostsDialogFragment")?.view?.findViewById<RecyclerView>(R.id.recycleRecyclerView)?.adapter?.itemCount ?: 0) > 1 }
        val dialog = activity.supportFragmentManager.findFragmentByTag("AdditionalCostsDialogFragment")!!.requireView()
        val types = dialog.findViewById<RecyclerView>(R.id.recycleRecyclerView)!!
        StandIn.await { types.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is taken as 保养费, which the stored list is later checked to contain.
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.findViewById<EditText>(R.id.et_add_other_price)!!.setText("300")
        dialog.findViewById<View>(R.id.tv_recycle_confirm)!!.performClick()
        // The total cost is 9000 (the purchase price) plus the 300 entered, which gives 9300 once
        // the dialog is confirmed.
        assertEquals("9300", activity.binding.etTotalCostPrice.text.toString())
        // 回收时间 from the date picker
        activity.binding.recycleTime.performClick()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 2, 15); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        // Idle so that the picker's date callback has run before the form is saved.
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.tvWarehouseAndShelfButton.performClick()
        StandIn.await { activity.isFinishing }
        // The list is matched as raw JSON text, and it is passed as the assertion message so a
        // failure prints it.
        val list = EntryLogin.post("product/warehouseList", """{"page":1,"pageSize":20}""")
        assertTrue(list, list.contains("寄卖表 A1") && list.contains("12000") && list.contains("保养费") && list.contains("\"recoverTime\":\"2026-03-15\""))
        // The 寄卖 card ticks 商品属性 寄卖 (code 2), stored with the goods (asset analysis groups by it)
        assertTrue(list, list.contains("\"attributeCode\":\"2\""))
        // The choices left unmade ("" for series, model, quality …) read back as no value: the on-sale list shows it
        val sale = Robolectric.buildActivity(ListProductsSaleActivity::class.java).setup().get()
        // Counts the rows of the on-sale list's ContentFragment and gives 0 while the fragment,
        // its view or its adapter is not there yet.
        fun rows() = (sale.supportFragmentManager.fragments.firstOrNull { it is ContentFragment } as ContentFragment?)
            ?.view?.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount ?: 0
        // Waits through StaffLogin.awaitWithClock until the new product is the only on-sale row.
        StaffLogin.awaitWithClock { rows() == 1 }
    }

    /** A 质押 goods takes its 质押期限 from the date picker and is stored with it */
    @Test
    fun pledgedProductTakesItsDeadlineFromThePicker() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductStorageEditingActivityIng::class.java)
            .putExtra("mWarehouseType", "zhiyasp")
        val activity = Robolectric.buildActivity(ProductStorageEditingActivityIng::class.java, intent).setup().get()
        activity.binding.goodsName.setText("质押表 B1")
        activity.binding.etPledgePrice.setText("30000")
        activity.binding.choiceStakingTime.performClick()
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        // With months starting at 0, month 5 is June, hence 2027-06-30 in the text field and in
        // the stored pledgeDeadline.
        picker.updateDate(2027, 5, 30)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2027-06-30", activity.binding.tvPledgeTime.text.toString())
        // This layout saves through tvSaveButton, while the consignment test used
        // tvWarehouseAndShelfButton; both close the form once the save succeeds.
        activity.binding.tvSaveButton.performClick()
        StandIn.await { activity.isFinishing }
        val list = EntryLogin.post("product/warehouseList", """{"page":1,"pageSize":20}""")
        assertTrue(list, list.contains("\"pledgeDeadline\":\"2027-06-30\"") && list.contains("\"pledgePrice\":\"30000\""))
    }

    /** The phone turns while the additional-cost dialog is open: the form is made again and the dialog, whose callback into the old form is gone, closes */
    @Test
    fun additionalCostDialogClosesWhenThePhoneTurns() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductStorageEditingActivityIng::class.java)
            .putExtra("mWarehouseType", "jimaisp")
        val controller = Robolectric.buildActivity(ProductStorageEditingActivityIng::class.java, intent).setup()
        controller.get().binding.addPriceOther.performClick()
        StandIn.await { controller.get().supportFragmentManager.findFragmentByTag("AdditionalCostsDialogFragment")?.view != null }
        // recreate() destroys and rebuilds the activity, and idling the looper lets the restored
        // dialog settle before the tag is looked up.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("AdditionalCostsDialogFragment"))
    }

    @Test
    fun productWithoutNameIsNotSent() {
        val activity = open()
        // Pressed with every field empty: the name check refuses first with its toast, and the
        // form stays open.
        activity.binding.tvSaveButton.performClick()
        assertEquals("请输入商品名称", StandIn.lastToast())
        assertFalse(activity.isFinishing)
    }
}
