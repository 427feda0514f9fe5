/*
 * Exercises EnterPotentialCustomersActivity, the form for entering a customer. setUp resets
 * StandIn.server and signs in by SMS code before every test, and open builds the activity through
 * setup(). The tests submit a filled form assigned to a colleague, submit an empty one, turn the
 * phone with the staff picker or the help dialog open, and send a picked photo to AI recognition.
 * Results are read back through NetworkRepository, StandIn.lastToast or intents recorded by
 * Robolectric's shadows.
 */
package com.sollalin.awatch.potential

import android.Manifest
import android.app.Activity
import com.luck.picture.lib.utils.DoubleUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.store.ai.more.AIImageRecognitionResultsActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.NetworkRepository

/** A customer entered on the form (phone + source channel) is stored at the stand-in; one without any contact is refused. AI recognition of its photo. */
@RunWith(RobolectricTestRunner::class)
class EnterPotentialCustomersActivityTest {
    @Before
    fun setUp() = runBlocking {
        // Resetting before each login means every test starts with no customers and a fresh token.
        StandIn.server.reset()
        NetworkRepository.getLoginSmsCode(LoginModel().apply { mobile = "13800000018" })
        // The SMS code is read from the server for the same mobile the code was just requested
        // for.
        val login = NetworkRepository.login(LoginModel().apply { mobile = "13800000018"; code = StandIn.server.smsCode("13800000018"); type = 1 })
        PreferenceUtil.token = login.data!!.token
    }

    private fun open() = Robolectric.buildActivity(EnterPotentialCustomersActivity::class.java).setup().get()

    @Test
    fun customerWithPhoneAndChannelIsStoredAndTheFormEmptied() {
        // addColleague puts the signed-in owner and 小李 on the allocation list, which is why the
        // picker below holds exactly two names.
        addColleague("小李", "13900001212")
        val activity = open()
        // 来源渠道从字典 ddlyqd 载入，末尾另有“+自定义”
        StandIn.await { activity.mViewOrderSourceAdapter.itemCount > 1 }
        activity.binding.CustomerName.setText("张先生")
        activity.binding.CustomerPhone.setText("13900001111")
        // Marks the first channel as checked on the adapter's item directly, without a tap.
        activity.mViewOrderSourceAdapter.items[0].checked = true
        // 分配给：分配名单（本人和小李）里选小李
        activity.binding.selectPersonnel.performClick()
        StandIn.await { activity.supportFragmentManager.findFragmentByTag("PotentialDistributePersonalDialogFragment")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("PotentialDistributePersonalDialogFragment")!!.requireView()
        val rv = dialog.findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesman)!!
        // Two entries: the owner and 小李.
        StandIn.await { rv.adapter!!.itemCount == 2 }
        // A 2000 px exact layout gives both picker rows view holders. Without layout, the lookups
        // below answer null.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        // Finds which of positions 0 and 1 shows 小李, without assuming an order. single fails if
        // neither or both match.
        val li = (0..1).single { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.selectName)!!.text.toString() == "小李" }
        rv.findViewHolderForAdapterPosition(li)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        assertEquals("小李", activity.binding.selectPersonnelName.text.toString())
        activity.binding.tvWarehouseAndShelfButton.performClick()
        // The form clearing its phone field marks that the save went through, so the lists are
        // read only afterwards.
        StandIn.await { activity.binding.CustomerPhone.text.isNullOrEmpty() }
        val all = RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }
        val list = runBlocking { NetworkRepository.getAllCustomerList(all).data!!.list!! }
        assertEquals(listOf("张先生"), list.map { it.userName })
        assertEquals(listOf("13900001111"), list.map { it.mobile })
        // 跟进人是选中的小李，不在录入人自己的客户里
        assertEquals(listOf("小李"), list.map { it.followStaffName })
        // getCustomerList holds only the signed-in user's own customers. It stays empty because
        // 张先生 went to 小李, while getAllCustomerList above shows him.
        assertTrue(runBlocking { NetworkRepository.getCustomerList(all).data!!.list!! }.isEmpty())
    }

    // 分配人员弹窗开着时手机转屏：页面重建，回调已不在的弹窗随之关闭，不崩溃
    @Test
    fun staffPickerClosesWhenThePhoneTurns() {
        // A controller is kept so the activity can be recreated.
        val controller = Robolectric.buildActivity(EnterPotentialCustomersActivity::class.java).setup()
        // Re-reads controller.get() each time, since recreate swaps in a new activity.
        fun picker() = controller.get().supportFragmentManager.findFragmentByTag("PotentialDistributePersonalDialogFragment")
        controller.get().binding.selectPersonnel.performClick()
        StandIn.await { picker()?.view != null }
        controller.recreate()
        // After the rebuild, the picker must be gone from the new fragment manager rather than
        // restored.
        StandIn.await { picker() == null }
    }

    // 意向客户说明开着时手机转屏：页面和说明一起重建，说明的标题和内容不变
    @Test
    fun helpOutlivesTurningThePhone() {
        val controller = Robolectric.buildActivity(EnterPotentialCustomersActivity::class.java).setup()
        fun help() = controller.get().supportFragmentManager.findFragmentByTag("GeneralQuestionMarkDialogFragment")
        controller.get().binding.commonRightIcon.performClick()
        StandIn.await { help()?.view != null }
        // The content is captured before the rebuild, so the restored dialog can be compared with
        // it.
        val content = help()!!.requireView().findViewById<TextView>(R.id.tvContent)!!.text.toString()
        controller.recreate()
        StandIn.await { help()?.view != null }
        assertEquals("意向客户说明", help()!!.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(content, help()!!.requireView().findViewById<TextView>(R.id.tvContent)!!.text.toString())
    }

    @Test
    fun customerWithoutContactIsRefused() {
        val activity = open()
        // Nothing has been filled in, so the form refuses at once and shows a toast instead of
        // sending a request.
        activity.binding.tvWarehouseAndShelfButton.performClick()
        assertEquals("至少填写一种联系方式", StandIn.lastToast())
    }

    // 商品图选好后送去识图；识图结果行的“填入”带入品牌、系列、型号，“查看更多”带着这张图打开识图结果页
    @Test
    fun pickedPhotoIsRecognisedAndAResultFillsTheBrand() {
        val activity = open()
        // Grants the camera and media-image permissions up front, so tapping the tile goes
        // straight to the picker.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        StandIn.await { activity.binding.recycler.findViewHolderForAdapterPosition(0) != null }
        // the picker ignores a tap within 600 ms of its last one; that time is static and outlives earlier tests here
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        activity.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the "+" tile opens the picker
        // The picker is started for a result. Its recorded intent is needed to answer it below.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // A small temp .jpg gives the returned LocalMedia a real file path.
        val picked = File.createTempFile("watch", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivers RESULT_OK with the picked media packed the way PictureSelector reads it back,
        // as if the user had chosen the file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = picked.absolutePath; mimeType = "image/jpeg" })))
        // The recognition result row appears only after the photo has been sent and answered, so
        // this waits for it.
        StandIn.await { activity.binding.recyclerViewAi.findViewHolderForAdapterPosition(0) != null }
        activity.binding.recyclerViewAi.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llChoiceInput)!!.performClick()
        // Brand and model come from the first recognition result, filled in by the 填入 click.
        assertEquals("劳力士", activity.binding.tvBrand.text.toString())
        assertEquals("126610LN", activity.binding.tvModel.text.toString())
        activity.binding.lookMoreAIPrice.performClick()
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(AIImageRecognitionResultsActivity::class.java.name, more.component!!.className)
        // The result screen receives the photo's path in the aiPath extra, and it must contain
        // /files/.
        assertTrue(more.getStringExtra("aiPath")!!.contains("/files/"))
    }
}
