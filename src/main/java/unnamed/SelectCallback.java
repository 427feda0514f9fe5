/*
 * Single-method callback that returns the confirmed customer-list filter request.
 */
package unnamed;

import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean;

/** 时间统计筛选框确认时交回筛选条件（TimeStatisticsDialogFragment） */
public interface SelectCallback {
    void onConfirm(RequestCustomerGetCustomerListBean bean);
}
