/*
 * Answers whether the staff member whose permission list is saved holds a given permission route.
 * Each check reads that list as JSON through PreferenceUtil, parses it with Gson into
 * ResponseRolePermissionListBean items, and returns true as soon as one item's route equals the
 * requested key. The is* methods are one-line wrappers that fix the key, either as a literal or
 * through one of the public String constants. Nothing is cached, so a list saved to preferences
 * takes effect on the next check.
 */
package com.sollalin.awatch.util;

import com.google.gson.Gson;
import com.sollalin.awatch.permissions.bean.categoryList.ResponseRolePermissionListBean;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 获取权限列表
 */
public final  class PermissionStaffPermissionListUtils {

     /**
      * Each route constant's value equals its name and is matched against an item's route exactly,
      * including case.
      */
     public static final String lockAndUnlockOrder = "lockAndUnlockOrder";

     public static final String registerStore = "registerStore";

     public static final String deleteOrders = "deleteOrders";

     public static final String updateOrders = "updateOrders";

     public static final String shopAudit = "shopAudit";

     public static final String createProducts = "createProducts";

     public static final String updateStore = "updateStore";

     public static final String deleteProducts = "deleteProducts";

     public static final String saveProducts = "saveProducts";

     public static final String createMaintenance = "createMaintenance";

     public static final String updateMaintenance = "updateMaintenance";

     public static final String deleteMaintenance = "deleteMaintenance";

     public static final String temporaryWarehouseSave = "temporaryWarehouseSave";

     public static final String temporaryWarehouseProductSave = "temporaryWarehouseProductSave";

     public static final String temporaryWarehouseTransfer = "temporaryWarehouseTransfer";

     public static final String productLoadingAndUnloading = "productLoadingAndUnloading";

     public static final String updateOriginCostPrice = "updateOriginCostPrice";

     public static final String viewOriginCostPrice = "viewOriginCostPrice";

     public static final String viewPicturesOfRecyclingNotes = "viewPicturesOfRecyclingNotes";

     public static final String viewProductNotes = "viewProductNotes";

     public static final String viewProxyPrice = "viewProxyPrice";

     public static final String viewSalesPrice = "viewSalesPrice";

     public static final String viewSameIndustryPrice = "viewSameIndustryPrice";

     public static final String shippingManagement = "shippingManagement";

     public static final String billing = "billing";

     public static final String productLocationDelete = "productLocationDelete";

     /**
      * The check methods are instance methods, so callers reach them through this single instance.
      */
     public static final PermissionStaffPermissionListUtils INSTANCE = new PermissionStaffPermissionListUtils();

     /**
      * One Gson is shared by all checks. Gson instances are thread-safe, so concurrent calls can
      * reuse it.
      */
     private static final Gson gson = new Gson();

    private PermissionStaffPermissionListUtils() {
    }

    /**
     * 功能：获取保存的用户权限列表
     * 返回：未保存时返回空列表
     */

    private  List<ResponseRolePermissionListBean> getRolePermissionList() {
        // The list is read fresh on each call. Null or empty means nothing is saved, which gives
        // an empty list and therefore false from every check.
        String data = PreferenceUtil.INSTANCE.getStaffPermissionList();
        Boolean noData = data == null || data.length() == 0;
        // The RolePermissionListType token carries the list's element type, which Gson needs
        // because a generic class literal would lose it. Malformed JSON makes Gson throw
        // JsonSyntaxException, which is not caught here and so reaches the caller of any is*
        // check.
        List<ResponseRolePermissionListBean> dataList =
                noData ?
                        CollectionsKt.emptyList() :
                        (List<ResponseRolePermissionListBean>) gson.fromJson(
                                data,
                                new RolePermissionListType().getType()
                        );
        return dataList;
    }

    /**
     * 功能：判断 返回用户权限列表是否包含需要判断的权限
     * 参数：rootKey 权限的标识
     * 返回：true 包含
     *      false 不包含
     */
    public final boolean getDetermineHavePermission(String rootKey) {
        // False is the answer both for an empty list and when no route matches.
        boolean isHavePermission = false;
        List<ResponseRolePermissionListBean> rolePermissionList = getRolePermissionList();
        if (rolePermissionList.isEmpty()) {
            return isHavePermission;
        }
        Iterator iterator = rolePermissionList.iterator();

        ResponseRolePermissionListBean item;
        // Each pass first checks hasNext and returns false once the items run out; otherwise it
        // takes the next item. The loop stops at the first item whose route equals rootKey. With
        // routes billing then customer, the key customer ends on the second pass with true, while
        // the key stock returns false on the third pass. Intrinsics.areEqual is a null-safe
        // equals, so an item with a null route does not throw, and only a null rootKey matches it.
        do {
            if (!iterator.hasNext()) {
                return isHavePermission;
            }
            item = (ResponseRolePermissionListBean)iterator.next();
        } while(!Intrinsics.areEqual(item.getRoute(), rootKey));

        return true;
    }


    /**
     * Each check re-reads and re-parses the stored list, so every call pays that cost again. Keys
     * given as literals, like customer here, have no constant in this class.
     */
    public final boolean isCustomer() {
        return getDetermineHavePermission("customer");
    }

    public final boolean isExhibitSetting() {
        return getDetermineHavePermission("exhibitSetting");
    }

    public final boolean isCustomerCreate() {
        return getDetermineHavePermission("customerCreate");
    }

    public final boolean isCustomerStaff() {
        return getDetermineHavePermission("customerStaff");
    }

    public final boolean isCustomerAllFollow() {
        return getDetermineHavePermission("customerAllFollow");
    }

    public final boolean isCustomerPublic() {
        return getDetermineHavePermission("customerPublic");
    }

    public final boolean isCustomerStatis() {
        return getDetermineHavePermission("customerStatis");
    }

    public final boolean isCustomerAllList() {
        return getDetermineHavePermission("customerAllList");
    }

    public final boolean isExhibitProduct() {
        return getDetermineHavePermission("exhibitProduct");
    }

    public final boolean isExhibitShopOrder() {
        return getDetermineHavePermission("exhibitShopOrder");
    }

    public final boolean isProductUploadBeautiful() {
        return getDetermineHavePermission("productUploadBeautiful");
    }

    public final boolean isExhibitContact() {
        return getDetermineHavePermission("exhibitContact");
    }

    public final boolean isExhibitBid() {
        return getDetermineHavePermission("exhibitBid");
    }

    public final boolean isExhibitDayActive() {
        return getDetermineHavePermission("exhibitDayActive");
    }

    public final boolean isExhibitShopSellout() {
        return getDetermineHavePermission("exhibitShopSellout");
    }

    public final boolean isProductOnSale() {
        return getDetermineHavePermission("productOnSale");
    }


    /**
     * Share price permissions are separate routes, so holding shareManagement does not grant any
     * shareProduct price key.
     */
    public final boolean isShareManagement() {
        return getDetermineHavePermission("shareManagement");
    }


    public final boolean isMaintenance() {
        return getDetermineHavePermission("maintenance");
    }


    public final boolean isShareProductCostPrice() {
        return getDetermineHavePermission("shareProductCostPrice");
    }


    public final boolean isShareProductProxyPrice() {
        return getDetermineHavePermission("shareProductProxyPrice");
    }


    public final boolean isShareProductSalePrice() {
        return getDetermineHavePermission("shareProductSalePrice");
    }

    public final boolean isShareProductSameIndustryPrice() {
        return getDetermineHavePermission("shareProductSameIndustryPrice");
    }

    /**
     * The route checked is viewIndividualOrders, without the Permissions suffix that the method
     * name carries.
     */
    public final boolean isViewIndividualOrdersPermissions() {
        return getDetermineHavePermission("viewIndividualOrders");
    }


    public final boolean isViewOrderPrice() {
        return getDetermineHavePermission("viewOrderPrice");
    }


    /**
     * From here on, several checks pass a public constant instead of a literal. The constant's
     * value is the same string, so either form matches the same route.
     */
    public final boolean isLockAndUnlockOrder() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.lockAndUnlockOrder);
    }


    public final boolean isRegisterStore() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.registerStore);
    }


    /**
     * orderLocked and lockAndUnlockOrder are different routes and are checked independently.
     */
    public final boolean isOrderLocked() {
        return getDetermineHavePermission("orderLocked");
    }

    public final boolean isDeleteOrders() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.deleteOrders);
    }


    /**
     * Matching is exact, so orderManagementPermissions is not implied by any of the individual
     * order routes such as deleteOrders or updateOrders.
     */
    public final boolean isOrderManagementPermissions() {
        return getDetermineHavePermission("orderManagementPermissions");
    }


    public final boolean isUpdateOrders() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.updateOrders);
    }


    public final boolean isShopAudit() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.shopAudit);
    }


    public final boolean isCreateProducts() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.createProducts);
    }

    public final boolean isUpdateStore() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.updateStore);
    }

    public final boolean isDeleteProducts() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.deleteProducts);
    }


    /**
     * productLocation, productLocationSave and productLocationDelete are three separate routes.
     * There is no prefix matching, so the base route grants neither of the others.
     */
    public final boolean isProductLocation() {
        return getDetermineHavePermission("productLocation");
    }


    public final boolean isSaveProducts() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.saveProducts);
    }


    public final boolean isProductLocationSave() {
        return getDetermineHavePermission("productLocationSave");
    }


    public final boolean isCreateMaintenance() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.createMaintenance);
    }


    public final boolean isUpdateMaintenance() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.updateMaintenance);
    }


    public final boolean isDeleteMaintenance() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.deleteMaintenance);
    }


    /**
     * The temporaryWarehouse routes follow the same rule: the base key and its Save, ProductSave
     * and Transfer variants are each checked on their own.
     */
    public final boolean isTemporaryWarehouse() {
        return getDetermineHavePermission("temporaryWarehouse");
    }


    public final boolean isTemporaryWarehouseSave() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.temporaryWarehouseSave);
    }


    public final boolean isTemporaryWarehouseProductSave() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.temporaryWarehouseProductSave);
    }


    public final boolean isTemporaryWarehouseTransfer() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.temporaryWarehouseTransfer);
    }

    public final boolean isProductLoadingAndUnloading() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.productLoadingAndUnloading);
    }


    /**
     * Updating and viewing the origin cost price are separate routes, so one may be held without
     * the other.
     */
    public final boolean isUpdateOriginCostPrice() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.updateOriginCostPrice);
    }


    public final boolean isViewOriginCostPrice() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.viewOriginCostPrice);
    }


    public final boolean isStorehouse() {
        return getDetermineHavePermission("storehouse");
    }


    public final boolean isViewPicturesOfRecyclingNotes() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.viewPicturesOfRecyclingNotes);
    }


    public final boolean isViewProductNotes() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.viewProductNotes);
    }


    /**
     * Each price type, proxy, sales and same-industry, has its own view route.
     */
    public final boolean isViewProxyPrice() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.viewProxyPrice);
    }


    public final boolean isViewSalesPrice() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.viewSalesPrice);
    }


    public final boolean isViewSameIndustryPrice() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.viewSameIndustryPrice);
    }


    public final boolean isStoreSetting() {
        return getDetermineHavePermission("storeSetting");
    }


    public final boolean isOperationLog() {
        return getDetermineHavePermission("operationLog");
    }


    public final boolean isShippingManagement() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.shippingManagement);
    }


    public final boolean isDataAnalysis() {
        return getDetermineHavePermission("dataAnalysis");
    }


    /**
     * employeePermissions is a literal key with no matching constant in this class.
     */
    public final boolean isEmployeePermissions() {
        return getDetermineHavePermission("employeePermissions");
    }



    public final boolean isBilling() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.billing);
    }


    /**
     * The last check uses the productLocationDelete constant; like the others, it returns false
     * whenever no list is stored.
     */
    public final boolean isProductLocationDelete() {
        return getDetermineHavePermission(PermissionStaffPermissionListUtils.productLocationDelete);
    }
}
