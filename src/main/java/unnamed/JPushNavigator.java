/*
 * Turns the JSON extras of a push notification into navigation. handlePush parses the extras and
 * marks the message record as read when it has an id. It then picks a detail screen by message
 * type and opens it through one of the open helpers. Each helper starts its activity with NEW_TASK
 * and CLEAR_TOP, so it can launch from a context that is not an activity. Types without a screen
 * of their own fall back to the message center unless the caller opts out. Failures after the two
 * null checks are caught and logged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.sollalin.awatch.AppContext;
import com.sollalin.awatch.commodity.ProductDetailActivity;
import com.sollalin.awatch.jpush.MessageCenterActivity;
import com.sollalin.awatch.jpush.MessageDetailsPushActivity;
import com.sollalin.awatch.jpush.bean.MessageRecordJPush;
import com.sollalin.awatch.jpush.bean.UpdateReadStatusBean;
import com.sollalin.awatch.lock.LockedDetailActivity;
import com.sollalin.awatch.order.OrderDetailsActivity;
import com.sollalin.awatch.potential.CustomerDetailsActivity;

public final class JPushNavigator {
    /**
     * Shared singleton; the class holds no state.
     */
    public static final JPushNavigator INSTANCE = new JPushNavigator();

    /**
     * Bridge for Kotlin default arguments. Bit value 4 in mask means skipMessageCenter was left
     * out, so it defaults to false.
     */
    public static void handlePush$default(JPushNavigator jPushNavigator, Context context, String extras, boolean skipMessageCenter, int mask, Object marker) {
        if ((mask & 4) != 0) {
            skipMessageCenter = false;
        }
        jPushNavigator.handlePush(context, extras, skipMessageCenter);
    }

    public final void openLockedDetail(Context context, String id, String lockId) {
        Intent intent = new Intent(context, LockedDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("lock_id", lockId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public final void openCustomerDetail(Context context, String shopId) {
        try {
            Intent intent = new Intent(context, CustomerDetailsActivity.class);
            // parseInt throws on an id that is not a number. The catch below swallows that, so no
            // screen opens.
            intent.putExtra("customerId", Integer.parseInt(shopId));
            intent.putExtra("jumpType", "MyClients");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openPushDetail(Context context, String id) {
        Intent intent = new Intent(context, MessageDetailsPushActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public final void openOrderDetail(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("id", id.toString());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public final void openProductDetail(Context context, String id, String msgType) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("style", "1");
        intent.putExtra("messageType", msgType);
        intent.putExtra("jumpLink", "onSaleGoods");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public final void handlePush(Context context, String extras, boolean skipMessageCenter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(extras, "extras");
        try {
            MessageRecordJPush messageRecordJPush = new Gson().fromJson(extras, MessageRecordJPush.class);
            LogUtils.d("JPush messageRecord:" + messageRecordJPush);
            UpdateReadStatusBean updateReadStatusBean = new UpdateReadStatusBean();
            // -1 marks a missing record id. An id that is not a number throws instead, and the
            // outer catch stops all navigation.
            String messageRecordId = messageRecordJPush != null ? messageRecordJPush.getMessageRecordId() : null;
            updateReadStatusBean.setId(messageRecordId != null ? Integer.parseInt(messageRecordId) : -1);
            // Only records with a real id are reported as read, through the app-wide global view
            // model.
            if (updateReadStatusBean.getId() != -1) {
                AppContext.Companion.getInstance().getGlobalViewModel().updateReadStatus(updateReadStatusBean);
            }
            String messageType = messageRecordJPush.getMessageType();
            if (messageType != null) {
                switch (messageType) {
                    case "customer_split": {
                        String customerId = messageRecordJPush.getCustomerId();
                        // checkNotNull throws when the customer id is absent. The outer catch then
                        // logs it, and no screen opens, not even the message center.
                        Intrinsics.checkNotNull(customerId);
                        openCustomerDetail(context, customerId);
                        return;
                    }
                    case "goback_pledged":
                    case "goback_consignment":
                    case "goback_self":
                    case "goback_other":
                    case "sale_pledged":
                    case "sale_consignment":
                    case "sale_self":
                    // Every sale and goback type opens the order screen keyed by orderId.
                    case "sale_other": {
                        String orderId = messageRecordJPush.getOrderId();
                        Intrinsics.checkNotNull(orderId);
                        openOrderDetail(context, orderId);
                        return;
                    }
                    case "daily_report": {
                        // A daily report opens the pushed message itself, keyed by its record id.
                        String recordId = messageRecordJPush.getMessageRecordId();
                        Intrinsics.checkNotNull(recordId);
                        openPushDetail(context, recordId);
                        return;
                    }
                    // These types return without opening anything, and they also skip the
                    // message-center fallback.
                    case "ransom":
                    case "pledge_deadline":
                        return;
                    case "product_lock_self":
                    case "product_lock_pledged":
                    case "product_lock_consignment":
                    case "product_lock_other": {
                        String productId = messageRecordJPush.getProductId();
                        // A missing product id falls back to an empty string. The lock id,
                        // however, is required, and a null one ends in the outer catch.
                        if (productId == null) {
                            productId = "";
                        }
                        String lockId = messageRecordJPush.getLockId();
                        Intrinsics.checkNotNull(lockId);
                        openLockedDetail(context, productId, lockId);
                        return;
                    }
                    case "change_self":
                    case "change_consignment":
                    case "change_other":
                    case "change_pledged":
                    case "online_self":
                    case "online_pledged":
                    case "online_consignment":
                    case "online_other":
                    case "delete_self":
                    case "delete_consignment":
                    case "delete_other":
                    case "delete_pledged":
                    case "cost_self":
                    case "cost_consignment":
                    case "cost_pledged":
                    case "cost_other":
                    case "warehouse_self":
                    case "warehouse_other":
                    case "warehouse_pledged":
                    case "warehouse_consignment": {
                        String productId = messageRecordJPush.getProductId();
                        Intrinsics.checkNotNull(productId);
                        // The raw message type is passed on as the messageType extra.
                        openProductDetail(context, productId, messageRecordJPush.getMessageType());
                        return;
                    }
                    default:
                        // Unrecognized types leave the switch and reach the message-center
                        // fallback below.
                        break;
                }
            }
            // When true, a null or unrecognized type ends here, after only the read-status update.
            if (skipMessageCenter) {
                return;
            }
            Intent intent = new Intent(context, MessageCenterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
