/*
 * Holds Android string resource ids as static int fields in two groups: literal ids written into
 * the class, and ids copied from the generated R.string class when this class first initializes.
 * Nothing here reads or formats the strings; the ids are meant for resource lookups such as
 * getString. Every field is public, static and non-final, so any code can reassign one, and none
 * is a compile-time constant.
 */
package unnamed;

// String resource ids, each named after its hexadecimal value.
public final class StringResources {
    /**
     * Literal ids keep these values whatever the generated R holds, so a lookup with one finds a
     * string only while the resource table still assigns that id.
     */
    public static int ID_7F1200C1 = 2131886273;
    public static int ID_7F1200C2 = 2131886274;
    public static int ID_7F1200DA = 2131886298;
    public static int ID_7F1200DB = 2131886299;
    public static int ID_7F1200DD = 2131886301;
    public static int ID_7F1200DE = 2131886302;
    public static int ID_7F1200DF = 2131886303;
    public static int ID_7F1200E0 = 2131886304;
    public static int ID_7F1200E1 = 2131886305;
    public static int ID_7F1200E2 = 2131886306;
    public static int ID_7F1200E3 = 2131886307;
    public static int ID_7F1200E4 = 2131886308;
    public static int ID_7F1200FD = 2131886333;
    public static int ID_7F1200FE = 2131886334;
    public static int ID_7F120100 = 2131886336;
    public static int ID_7F120104 = 2131886340;
    public static int ID_7F120109 = 2131886345;
    public static int ID_7F120114 = 2131886356;
    public static int ID_7F12011B = 2131886363;
    public static int ID_7F12011D = 2131886365;
    public static int ID_7F12011E = 2131886366;
    public static int ID_7F12012A = 2131886378;
    public static int ID_7F12012B = 2131886379;
    public static int ID_7F120183 = 2131886467;
    public static int ID_7F120184 = 2131886468;
    public static int ID_7F120185 = 2131886469;
    /**
     * Declaration order has no effect: each field is set on its own during static initialization,
     * so entries from different ranges can be interleaved and new ones added anywhere.
     */
    public static int ID_7F12001B = 2131886107;
    public static int ID_7F120186 = 2131886470;
    public static int ID_7F120022 = 2131886114;
    public static int ID_7F12018C = 2131886476;
    public static int ID_7F12002B = 2131886123;
    public static int ID_7F120223 = 2131886627;
    public static int ID_7F12002C = 2131886124;
    public static int ID_7F12022B = 2131886635;
    public static int ID_7F12002D = 2131886125;
    public static int ID_7F120231 = 2131886641;
    public static int ID_7F120047 = 2131886151;
    public static int ID_7F120234 = 2131886644;
    public static int ID_7F120049 = 2131886153;
    public static int ID_7F120237 = 2131886647;
    public static int ID_7F12004D = 2131886157;
    public static int ID_7F12024F = 2131886671;
    public static int ID_7F12004F = 2131886159;
    public static int ID_7F12025A = 2131886682;
    public static int ID_7F120059 = 2131886169;
    public static int ID_7F12025B = 2131886683;
    public static int ID_7F12005D = 2131886173;
    public static int ID_7F12025C = 2131886684;
    public static int ID_7F120060 = 2131886176;
    public static int ID_7F12025F = 2131886687;
    public static int ID_7F120061 = 2131886177;
    public static int ID_7F120261 = 2131886689;
    public static int ID_7F120064 = 2131886180;
    public static int ID_7F120065 = 2131886181;
    public static int ID_7F12006E = 2131886190;
    public static int ID_7F12006F = 2131886191;
    public static int ID_7F120070 = 2131886192;
    public static int ID_7F120071 = 2131886193;
    public static int ID_7F120072 = 2131886194;
    public static int ID_7F1200AC = 2131886252;
    public static int ID_7F1200AD = 2131886253;
    public static int ID_7F1200AE = 2131886254;
    public static int ID_7F1200B0 = 2131886256;
    public static int ID_7F1200BA = 2131886266;
    public static int ID_7F1200C0 = 2131886272;

    // Names the code reads, bound to the generated R.
    public static int CONTACT_US_ACTION = R.string.CONTACT_US_ACTION;
    /**
     * Each field in this group is read from R.string once, when this class initializes, so it
     * holds the id the build gave that resource name; a name missing from the resources stops this
     * class from compiling.
     */
    public static int CONTACT_US_TITLE = R.string.CONTACT_US_TITLE;
    public static int NICK_UPDATE_TITLE = R.string.NICK_UPDATE_TITLE;
    public static int account_logout = R.string.account_logout;
    public static int addDialogTitle = R.string.addDialogTitle;
    public static int addShopRoleTitle = R.string.addShopRoleTitle;
    public static int addTitle = R.string.addTitle;
    public static int add_additional_cost_type = R.string.add_additional_cost_type;
    public static int add_title = R.string.add_title;
    public static int additional_cost_type = R.string.additional_cost_type;
    public static int avatarDialogTitle = R.string.avatarDialogTitle;
    /**
     * The connection, timeout and socket ids are plain ints like the rest; nothing in this class
     * maps a failure to one of them.
     */
    public static int connect_error = R.string.connect_error;
    public static int connect_error_net = R.string.connect_error_net;
    public static int connect_time_out = R.string.connect_time_out;
    public static int dialogTitle = R.string.dialogTitle;
    public static int dialog_title_store_change_admin = R.string.dialog_title_store_change_admin;
    public static int dialog_title_verify_sms = R.string.dialog_title_verify_sms;
    public static int firstTabTitle = R.string.firstTabTitle;
    public static int illegal_argument = R.string.illegal_argument;
    public static int illegal_argument_error = R.string.illegal_argument_error;
    public static int loginAgreement = R.string.loginAgreement;
    public static int mine_shop_info = R.string.mine_shop_info;
    public static int mine_store_qr_code = R.string.mine_store_qr_code;
    public static int mine_str_store_menu = R.string.mine_str_store_menu;
    public static int network_error_server = R.string.network_error_server;
    public static int network_unavailable = R.string.network_unavailable;
    /**
     * There is a single static copy of each field, so reassigning one at runtime changes the id
     * every later reader sees.
     */
    public static int please_enter_1 = R.string.please_enter_1;
    public static int privacyServiceAgreement = R.string.privacyServiceAgreement;
    public static int profileSettingsTitle = R.string.profileSettingsTitle;
    public static int registerStoreTitle = R.string.registerStoreTitle;
    public static int searchPlaceholder = R.string.searchPlaceholder;
    public static int search_hint = R.string.search_hint;
    public static int secondTabTitle = R.string.secondTabTitle;
    public static int socket_error = R.string.socket_error;
    public static int socket_exception = R.string.socket_exception;
    /**
     * Numbered names such as stringResource43 are bound exactly like the descriptive ones; the
     * number is only part of the resource name.
     */
    public static int stringResource43 = R.string.stringResource43;
    public static int stringResource44 = R.string.stringResource44;
    public static int stringResource45 = R.string.stringResource45;
    public static int stringResource46 = R.string.stringResource46;
    public static int tabHome = R.string.tabHome;
    public static int tabInventory = R.string.tabInventory;
    public static int tabSales = R.string.tabSales;
    public static int tabStaff = R.string.tabStaff;
    public static int tabStockIn = R.string.tabStockIn;
    public static int textCountFormat = R.string.textCountFormat;
    public static int timeout_error = R.string.timeout_error;
    /**
     * Because these fields are not final, a switch cannot use them as case labels; code choosing
     * among the titleType ids must compare them with if statements or look them up some other way.
     */
    public static int titleType0 = R.string.titleType0;
    public static int titleType1 = R.string.titleType1;
    public static int titleType2 = R.string.titleType2;
    public static int titleType3 = R.string.titleType3;
    public static int titleTypeMinus1 = R.string.titleTypeMinus1;
    public static int unknow_host = R.string.unknow_host;
}
