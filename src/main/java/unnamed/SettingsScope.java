/*
 * Wraps a PermissionRequest and forwards showDialog to its explain dialog, passing the denied
 * permissions, the texts and a final argument of true.
 */
package unnamed;

import java.util.List;

/**
 * 权限被永久拒绝时的说明弹窗：确定后打开本应用的系统设置页，取消则按拒绝返回结果。
 */
public final class SettingsScope {
    public final PermissionRequest request;

    public SettingsScope(PermissionRequest request) {
        this.request = request;
    }

    public final void showDialog(List<String> deniedList, String message, String positiveText, String negativeText) {
        request.showExplainDialog(deniedList, message, positiveText, negativeText, true);
    }
}
