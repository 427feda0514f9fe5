/*
 * Collects app-wide constants in one holder: keys for stored values and extras,
 * feature-configuration names, query values for order sources and goods states, page-size and
 * operation codes, and relative page routes beginning with index.html#/ for the in-app web pages.
 * Every field is static final, so reading a value needs no instance. INSTANCE is the single object
 * the private constructor allows, and it is created when the class is initialized.
 */
package com.sollalin.awatch.util;

public final class Constant {


    //二维码链接过期标志
    public static final String LOCK_ID = "lock_id";
    //二维码链接开关
    public static final String LOCK_OPEN = "lock_open";
    //二维码链接开关数字
    public static final String LOCK_OPEN_NUMBER = "lock_open_number";
    //平台认证前往页面链接
    public static final String PLATFORM_AUTHENTICATION = "index.html#/pages/authentication/index";
    //认证审批结果页面链接
    public static final String AUTHENTICATION_AUDIT = "index.html#/pages/authenticationAudit/index";

    /**
     * The value carries the app's package name as its prefix, which keeps this push action string
     * distinct from differently namespaced actions.
     */
    public static final String ACTION_PUSH = "com.sollalin.awatch.ACTION_PUSH"; // 推送订阅的标识

    /**
     * These values are Chinese display terms, not codes, so any string comparison against them
     * must use exactly these characters.
     */
    public static final String EMPLOYEE_MANAGEMENT = "员工管理"; // 关联的功能配置的名词
    public static final String SALES_ORDER = "销售开单"; // 关联的功能配置的名词
    public static final String REGISTER_SHOP = "注册店铺"; // 关联的功能配置的名词
    public static final String INVENTORY_MANAGEMENT = "库存管理"; // 关联的功能配置的名词
    public static final String GOODS_STORAGE = "商品入库"; // 关联的功能配置的名词
    public static final String ORDER_BILLING = "开单订单"; // 关联的功能配置的名词
    /**
     * ON_SALE_GOODSS holds Chinese text and is separate from ON_SALE_GOODS, whose value is
     * onSaleGoods, so the two are not interchangeable.
     */
    public static final String ON_SALE_GOODSS = "在售商品"; // 关联的功能配置的名词
    /**
     * Page size for paged lists: at this size, 45 records span three pages of 20, 20 and 5.
     */
    public static final int limit = 20; // 每页返回的条数

    public static final String DDLX = "ddlx";

    public static final String STYLE = "style";
    public static final String WEB_URL = "webUrl";
    public static final String HSLX = "hslx"; // 关联的功能配置的名词

    /**
     * Each of these codes is the lower-cased constant name, and any key compared with them must
     * match exactly as written here.
     */
    public static final String FJCBLX = "fjcblx"; // 关联的功能配置的名词
    public static final String SPBQ = "spbq"; // 关联的功能配置的名词
    public static final String SPCS = "spcs"; // 关联的功能配置的名词
    public static final String SPWZ = "spwz"; // 关联的功能配置的名词
    public static final String SKFS = "skfs"; // 关联的功能配置的名词
    public static final String DDLYQD = "ddlyqd"; // 关联的功能配置的名词

    public static final String WBRYLX = "wbrylx"; // 关联的功能配置的名词
    public static final String SHBZ = "shbz"; // 关联的功能配置的名词

    public static final String ANONYMOUS = "anonymous"; // 公开的类型
    /**
     * Unlike most values here, this one is upper-case, so a case-sensitive comparison with
     * salesperson would not match.
     */
    public static final String SALESPERSON = "SALESPERSON";

    // 订单来源查询条件
    public static final String ORDER_TYPE = "OrderType";
    public static final String XIAN_YU = "xianyu";
    public static final String STORE_IDENTITY = "dpsf"; // 关联的功能配置的名词
    /**
     * Goods-state query values are in camel case. ON_TEMP_ORARY_WAREHOUSE splits the word in its
     * name, but its value is spelled onTemporaryWarehouse.
     */
    public static final String NOT_IN_STOCK = "notInStock";
    public static final String IN_STOCK = "inStock";
    public static final String OTHER_PRODUCTS = "qtsp";
    public static final String MOST = "most";
    public static final String ON_STORE_HOUSE = "onStoreHouse";
    public static final String ON_TEMP_ORARY_WAREHOUSE = "onTemporaryWarehouse";
    public static final String OPEN_ORDER_GOODS = "openOrderGoods";
    public static final String ON_SALE_GOODS = "onSaleGoods";
    public static final String ON_LOCK_GOODS = "onLockGoods";


    /**
     * This route already carries a query string, so any further parameter must be joined with &
     * rather than ?.
     */
    public static final String EXAMPLE_OF_STORAGE = "index.html#/h5/public/lookImgs?inPage=1&type=wanbiao";

    /**
     * 微信服务号APPID
     */
    public static final String WEI_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String HOME_SHARE_GOODS = "home_share_goods";
    public static final String TITLE = "title";
    public static final String ID = "id";
    public static final String NOTIFICATIONEXTRAS = "notificationExtras";
    public static final String JUMP_LINK = "jumpLink";
    public static final String XIAN_YU_HOME = "index.html#/h5/saltedFish/index";
    public static final String SELL_LIST = "index.html#/h5/saltedFish/sellList";
    public static final String jumpLink = "";
    public static final String OWN_GOODS = "ziyousp";
    public static final String PLEDGED_GOODS = "zhiyasp";
    public static final String CONSIGNMENT_GOODS = "jimaisp"; // 寄卖商品

    public static final String SERVICE_URL = "index.html#/h5/public/userAgreement";

    //    用户隐私协议
    public static final String PRIVACY_POLICY = "index.html#/h5/public/privacyAgreementAndroid";

    /**
     * Unlike the page routes elsewhere in this class, these two values lack the index.html#/
     * prefix.
     */
    public static final String saltedFish_openEnd = "saltedFish/openEnd";

    public static final String saltedFish_setAddress = "saltedFish/setAddress";

    public static final String CUSTOMER = "index.html#/h5/app/clientWillStatistics";

    //  到店分享要跳到h5的地址
    public static final String marketCollect = "index.html#/h5/freeMarket/collect"; // 收藏列表
    public static final String partTimeJob = "index.html#/h5/partTimeJob/userAdvertising"; // 兼职

    public static final String vipPay0 = "index.html#/h5/freeMarket/vipPay0";
    /**
     * vipPayRenew is the vipPay route plus the isRenew=1 query parameter, while vipPay0 is a
     * distinct route.
     */
    public static final String vipPayRenew = "index.html#/h5/freeMarket/vipPay?isRenew=1"; // 续费
    public static final String vipPay = "index.html#/h5/freeMarket/vipPay";
    public static final String mSellActivityDay = "index.html#/h5/freeMarket/activityDay"; // 日常活动
    /**
     * mSellGoods1 and mSellGoods2 hold identical routes, so comparing a route string cannot tell
     * which of the two was used.
     */
    public static final String mSellGoods1 = "index.html#/h5/freeMarket/sellGoods"; // 开单弹窗
    public static final String mSellGoods2 = "index.html#/h5/freeMarket/sellGoods"; // 开单弹窗
    public static final String mSettingContact = "index.html#/h5/freeMarket/settingContact"; // 设置菜单-我的联系人
    public static final String mSettingAddress = "index.html#/h5/freeMarket/settingAddress"; // 设置菜单-我的地址簿
    public static final String mSettingBlacklist = "index.html#/h5/freeMarket/blacklist"; // 设置菜单-黑名单
    public static final String mSettingBrowsingHistory = "index.html#/h5/freeMarket/browsingHistory"; // 设置菜单-浏览记录
    public static final String mSettingParams = "index.html#/h5/freeMarket/settingParams"; // 设置菜单-参数
    public static final String mSettingPlatformContact = "index.html#/h5/freeMarket/platformContact"; // 设置菜单-联系平台


    /**
     * The six data types are numeric strings, so they must be compared as Strings, for example
     * with equals, not against the ints 1 to 6.
     */
    public static final String DATA_TYPE_1 = "1"; // 允许已经登录 认证 的几个公开 的类型
    public static final String DATA_TYPE_2 = "2"; // 允许已经登录 认证 的几个公开 的类型
    public static final String DATA_TYPE_3 = "3"; // 允许已经登录 认证 的几个公开 的类型
    public static final String DATA_TYPE_4 = "4"; // 允许已经登录 认证 的几个公开 的类型
    public static final String DATA_TYPE_5 = "5"; // 允许已经登录 认证 的几个公开 的类型
    public static final String DATA_TYPE_6 = "6"; // 允许已经登录 认证 的几个公开 的类型

    public static final String AI_CHAT = "index.html#/h5/app/aiIndex"; // AI 助理

    public static final String WAREHOUSEID = "warehouseId"; // 仓库标识

    //店铺详情页面
    public static final String shopDetail = "index.html#/h5/partTimeJob/shopDetail";
    //开关店页面
    public static final String shopOpenClose = "index.html#/h5/partTimeJob/shopOpenClose";
    //新增部门
    public static final int ADD_NEW_DEPARTMENT = 100;
    //编辑部门
    public static final int EDIT_DEPARTMENT = 200;
    //新增子部门
    public static final int ADD_SUB_DEPARTMENT = 300;
    //新增人员
    public static final int ADD_PERSON = 400;

    //删除部门
    public static final int DELETE_DEPARTMENT = 500;

    //删除部门的子部门和人
    public static final int DELETE_DEPARTMENT_PERSONAL = 600;


    /**
     * The private constructor keeps other code from creating instances, so INSTANCE is the only
     * one.
     */
    private Constant() {
    }

    public static final Constant INSTANCE;

    static {
        // INSTANCE is assigned once while the class initializes, before any other code can read
        // it.
        INSTANCE = new Constant();
    }
}
