/*
 * Maps function codes to screens. navigateTo switches on a code, builds an Intent for the matching
 * activity, adds any extras that case needs and starts it; unknown codes are logged and ignored.
 * Separately, class initialization parses an embedded JSON list of functions and fills pageClasses
 * with each code that resolvePageClass can map. pageClasses holds only codes from that fixed
 * string and is built once, when the class first loads.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.sollalin.awatch.analysis.DataAnalysisCatalogActivity;
import com.sollalin.awatch.billing.ListProductsSaleActivity;
import com.sollalin.awatch.billing.NotInWarehouseActivity;
import com.sollalin.awatch.location.ProductLocationDirectoryActivity;
import com.sollalin.awatch.lock.LockedGoodsActivity;
import com.sollalin.awatch.maintenance.MaintenanceListActivity;
import com.sollalin.awatch.mine.SettingActivity;
import com.sollalin.awatch.operation.ProductOperationLogActivity;
import com.sollalin.awatch.order.OrderManagerActivity;
import com.sollalin.awatch.permissions.StaffPermissionsActivity;
import com.sollalin.awatch.potential.PotentialCustomersActivity;
import com.sollalin.awatch.sharemanage.BeautifulPicturesProductManagementActivity;
import com.sollalin.awatch.shipping.ShippingActivity;
import com.sollalin.awatch.store.ProductStorageEditingActivityIng;
import com.sollalin.awatch.storehouse.StoreHouseActivity;
import com.sollalin.awatch.warehouse.TemporaryWarehouseActivity;
import com.sollalin.awatch.web.CommonAuthWebViewActivity;
import com.sollalin.awatch.web_xianyu.CommonXianYuWebViewActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NavigationHelper {
    /**
     * Must stay above the static block, because static initializers run in text order. If the
     * block came first, INSTANCE would still be null when it calls INSTANCE.resolvePageClass.
     */
    public static final NavigationHelper INSTANCE = new NavigationHelper();
    /**
     * Recognises only two codes and returns null for every other one. Intrinsics.areEqual
     * tolerates a null code instead of throwing.
     */
    public final Class<?> resolvePageClass(String code) {
        if (Intrinsics.areEqual(code, "maintenance")) {
            return MaintenanceListActivity.class;
        }
        // 已知的 2 个 code: maintenance, jimai_create_product
        if (Intrinsics.areEqual(code, "jimai_create_product")) {
            return ProductStorageEditingActivityIng.class;
        }
        return null;
    }

    /**
     * Built from the embedded data, which lists product_recycle and maintenance. Only maintenance
     * resolves, so the map ends with the single entry maintenance → MaintenanceListActivity.
     */
    public static final Map<String, Class<?>> pageClasses;

    static {
        // LinkedHashMap keeps the JSON order; a repeated code would overwrite its earlier class
        // without moving its position.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            JSONArray jsonArray = new JSONObject("{\"code\":\"0\",\"msg\":\"success\",\"traceId\":\"admin43dd6e19d666466288dcb1cc8de7a2d6\",\"data\":[{\"code\":\"product_recycle\",\"name\":\"回收估价\",\"icon\":\"http://imgts.shop.example/icon/function/recycle.png\",\"lock\":0,\"select\":0},{\"code\":\"maintenance\",\"name\":\"维修保养\",\"icon\":\"http://imgts.shop.example/icon/function/maintenance.png\",\"lock\":0,\"select\":1}]}")
                    .getJSONArray("data");
            Intrinsics.checkNotNullExpressionValue(jsonArray, "getJSONArray(...)");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // getString throws if an entry lacks "code"; the catch then ends the loop, but
                // entries added before it stay in the map.
                String code = jsonArray.getJSONObject(i).getString("code");
                Intrinsics.checkNotNull(code);
                Class<?> pageClass = INSTANCE.resolvePageClass(code);
                if (pageClass != null) {
                    linkedHashMap.put(code, pageClass);
                }
            }
        } catch (Exception e) {
            // Parsing failures are only logged. The map is still assigned below, so pageClasses is
            // never null, only shorter.
            LogUtils.e("NavigationHelper JSON 解析失败: " + e.getMessage());
        }
        pageClasses = linkedHashMap;
    }

    // Opens the page registered for the given function code
    public final void navigateTo(Context context, String code) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null code fails here; without this check the String switch would fail with a
        // NullPointerException instead.
        Intrinsics.checkNotNullParameter(code, "code");
        Intent intent;
        switch (code) {
            case "store_setting":
                intent = new Intent(context, SettingActivity.class);
                break;
            case "ziyou_create_product":
                // The four *_create_product codes open the same editing screen and differ only in
                // the mWarehouseType extra: ziyousp, jimaisp, qtsp or zhiyasp.
                intent = new Intent(context, ProductStorageEditingActivityIng.class);
                intent.putExtra("mWarehouseType", "ziyousp");
                break;
            case "maintenance":
                intent = new Intent(context, MaintenanceListActivity.class);
                break;
            case "warehouse":
                intent = new Intent(context, StoreHouseActivity.class);
                break;
            case "diaobo_billing":
                intent = new Intent(context, NotInWarehouseActivity.class);
                intent.putExtra("OrderType", "notInStock");
                break;
            case "jimai_create_product":
                intent = new Intent(context, ProductStorageEditingActivityIng.class);
                intent.putExtra("mWarehouseType", "jimaisp");
                break;
            case "share_product":
                // Three codes share ListProductsSaleActivity. share_product sets home_share_goods,
                // while product_on_sale and billing set jumpLink to onSaleGoods or openOrderGoods.
                intent = new Intent(context, ListProductsSaleActivity.class);
                intent.putExtra("home_share_goods", "home_share_goods");
                break;
            case "product_on_sale":
                intent = new Intent(context, ListProductsSaleActivity.class);
                intent.putExtra("jumpLink", "onSaleGoods");
                break;
            case "xianyu":
                intent = new Intent(context, CommonXianYuWebViewActivity.class);
                // ApiConfig.getUrlParams() is called on each navigation and appended to the fixed
                // page address; the result is passed as webUrl.
                intent.putExtra("webUrl", "https://shop.example/watchh5micro/index.html#/h5/saltedFish/index" + ApiConfig.getUrlParams());
                break;
            case "share_manaeg":
                intent = new Intent(context, BeautifulPicturesProductManagementActivity.class);
                break;
            case "other_create_product":
                intent = new Intent(context, ProductStorageEditingActivityIng.class);
                intent.putExtra("mWarehouseType", "qtsp");
                break;
            case "zhiya_create_product":
                intent = new Intent(context, ProductStorageEditingActivityIng.class);
                intent.putExtra("mWarehouseType", "zhiyasp");
                break;
            case "order_management":
                intent = new Intent(context, OrderManagerActivity.class);
                break;
            case "order_locked":
                intent = new Intent(context, LockedGoodsActivity.class);
                break;
            case "employeePermissions":
                intent = new Intent(context, StaffPermissionsActivity.class);
                break;
            case "billing":
                intent = new Intent(context, ListProductsSaleActivity.class);
                intent.putExtra("jumpLink", "openOrderGoods");
                break;
            case "shipping_management":
                intent = new Intent(context, ShippingActivity.class);
                break;
            case "verify":
                intent = new Intent(context, CommonAuthWebViewActivity.class);
                intent.putExtra("webUrl", "https://shop.example/watchh5micro/index.html#/pages/authentication/index" + ApiConfig.getUrlParams());
                break;
            case "product_location":
                intent = new Intent(context, ProductLocationDirectoryActivity.class);
                break;
            case "customer":
                intent = new Intent(context, PotentialCustomersActivity.class);
                break;
            case "data_analysis":
                intent = new Intent(context, DataAnalysisCatalogActivity.class);
                break;
            case "operation_log":
                intent = new Intent(context, ProductOperationLogActivity.class);
                break;
            case "temporary_warehouse":
                intent = new Intent(context, TemporaryWarehouseActivity.class);
                break;
            // Unmatched codes log and return without starting anything. For example,
            // product_recycle from the embedded data reaches this branch.
            default:
                LogUtils.e("未找到 code 对应的页面: " + code);
                return;
        }

        // Reached only after a case has assigned intent, since the default branch returns.
        context.startActivity(intent);
    }
}
