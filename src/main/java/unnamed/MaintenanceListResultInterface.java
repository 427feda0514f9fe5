package unnamed;

import com.sollalin.awatch.maintenance.bean.MaintenanceListRequestBean;

/**
 * Receives the filter chosen in MaintenanceListChoiceDialogFragment.
 */
public interface MaintenanceListResultInterface {
    void onResult(MaintenanceListRequestBean bean);
}
