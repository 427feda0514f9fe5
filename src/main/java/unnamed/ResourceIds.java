/*
 * Static int holders for resource ids. The first group holds fixed numbers, and the second copies
 * R.id values when the class is initialised. None of the fields is final, so any code can reassign
 * them.
 */
package unnamed;

public final class ResourceIds {
    /**
     * These literals are not read from R, so they match the generated resources only while those
     * ids keep these values.
     */
    public static int resIdA = 2131886081;
    public static int resIdB = 2131886084;
    public static int resIdC = 2131886086;
    public static int resIdD = 2131886087;
    public static int resIdE = 2131886088;
    public static int resIdF = 2131886089;
    public static int resIdG = 2131886090;
    public static int resIdH = 2131886091;
    public static int resIdI = 2131886092;
    public static int resIdJ = 2131886093;
    public static int resIdK = 2131886094;
    public static int resIdL = 2131886095;
    public static int resIdM = 2131886096;
    public static int resIdN = 2131886097;
    public static int resIdO = 2131886101;

    // Names the code reads, bound to the generated R.
    public static int itemCheck = R.id.ivChecked;
    public static int itemDelete = R.id.ll_delete;
    public static int itemEdit = R.id.ll_edit;
    public static int itemTransfer = R.id.ll_update_location;
    public static int llTotalCost = R.id.ll_total_cost;
    public static int popupBatchDelete = R.id.popupBatchDelete;
    public static int popupBatchTransfer = R.id.popupBatchTransfer;
    public static int tvTotalCostPrice = R.id.tvTotalCostPrice;
    public static int tvTotalCount = R.id.tvTotalCount;
    public static int tvTotalSalePrice = R.id.tvTotalSalePrice;
}
