/*
 * Wraps a PermissionRequest and exposes showDialog, which forwards the denied permission list and
 * the dialog texts to the request's explain dialog with its last flag fixed to false.
 */
package unnamed;

import java.util.List;

/**
 * 权限被拒绝（还可以再次申请）时的说明弹窗：确定后重新申请 deniedList，取消则按拒绝返回结果。
 */
public final class RationaleScope {
    public final PermissionRequest request;

    public RationaleScope(PermissionRequest request) {
        this.request = request;
    }

    public final void showDialog(List<String> deniedList, String message, String positiveText, String negativeText) {
        request.showExplainDialog(deniedList, message, positiveText, negativeText, false);
    }
}
