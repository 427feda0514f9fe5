/*
 * Collects the permissions and callbacks, then starts at onResult. The steps: request filters out
 * granted permissions and either finishes at once or asks through a RequestFragment found or added
 * by tag. The fragment passes back the denied ones to onRequestResult, which splits them into
 * askable and permanently denied and calls at most one explanation callback per request object.
 * showExplainDialog either asks again or opens the app's settings page. finish checks the full
 * list again and reports.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限申请：PermissionRequest.with(activity).permissions(...).onRationale(...).onSettingsRationale(...).onResult(...)。
 * 已授予的直接返回；其余通过一个不可见的 Fragment 向系统申请。被拒绝且还可再次申请时回调 onRationale，
 * 被永久拒绝时回调 onSettingsRationale；两者都没有设置时直接返回结果。
 */
public final class PermissionRequest {
    public interface RationaleCallback {
        void onRationale(RationaleScope scope, List<String> deniedList);
    }

    public interface SettingsCallback {
        void onSettingsRationale(SettingsScope scope, List<String> deniedList);
    }

    public interface ResultCallback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    /**
     * A later request on the same activity finds this tag and reuses the fragment instead of
     * adding another.
     */
    private static final String FRAGMENT_TAG = "PermissionRequestFragment";

    public final FragmentActivity activity;
    /**
     * Grows with every permissions call; duplicates are kept and are reported once per copy.
     */
    public final List<String> permissions = new ArrayList<>();
    public RationaleCallback rationaleCallback;
    public SettingsCallback settingsCallback;
    public ResultCallback resultCallback;
    // 每次申请只说明一次，避免用户取消后反复弹出
    public boolean rationaleShown;

    private PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    /**
     * With no permissions added at all, request finishes at once and onResult gets true with two
     * empty lists.
     */
    public PermissionRequest permissions(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionRequest onRationale(RationaleCallback callback) {
        this.rationaleCallback = callback;
        return this;
    }

    public PermissionRequest onSettingsRationale(SettingsCallback callback) {
        this.settingsCallback = callback;
        return this;
    }

    /**
     * This call starts the request, so the other builder calls have to come before it.
     */
    public void onResult(ResultCallback callback) {
        this.resultCallback = callback;
        request(permissions);
    }

    /**
     * Only the permissions not yet granted are sent. Asking for camera and storage with camera
     * already granted requests storage alone.
     */
    final void request(List<String> toRequest) {
        List<String> notGranted = new ArrayList<>();
        for (String permission : toRequest) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        if (notGranted.isEmpty()) {
            finish();
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // The cast assumes whatever sits under this tag is a RequestFragment.
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNowAllowingStateLoss adds the fragment synchronously, because
            // requestPermissions throws on a fragment not yet attached; allowing state loss avoids
            // the exception after the activity has saved its state.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        // The fragment holds only the latest request, so results go to whichever request set it
        // last.
        fragment.request = this;
        // The request code is always 1, and onRequestPermissionsResult doesn't check it.
        fragment.requestPermissions(notGranted.toArray(new String[0]), 1);
    }

    /**
     * denied covers only the permissions sent in the last system request, not the whole list.
     */
    final void onRequestResult(List<String> denied) {
        if (denied.isEmpty()) {
            finish();
            return;
        }
        List<String> canAskAgain = new ArrayList<>();
        List<String> permanentlyDenied = new ArrayList<>();
        for (String permission : denied) {
            // shouldShowRequestPermissionRationale is true when the user declined but can be asked
            // again. After a denial, false means the permission can no longer be requested from
            // inside the app.
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                canAskAgain.add(permission);
            } else {
                permanentlyDenied.add(permission);
            }
        }
        // The rationale callback wins whenever askable denials exist. The settings callback runs
        // only otherwise. Example: A is denied and askable, so onRationale runs; if A is denied
        // again, rationaleShown is already true and finish reports A as denied.
        if (!rationaleShown && !canAskAgain.isEmpty() && rationaleCallback != null) {
            rationaleShown = true;
            rationaleCallback.onRationale(new RationaleScope(this), canAskAgain);
        } else if (!rationaleShown && !permanentlyDenied.isEmpty() && settingsCallback != null) {
            rationaleShown = true;
            settingsCallback.onSettingsRationale(new SettingsScope(this), permanentlyDenied);
        } else {
            finish();
        }
    }

    /**
     * The dialog can't be dismissed without a button. The positive button opens this app's details
     * settings page and then finishes at once, so the result reflects the state before any change
     * made in settings.
     */
    final void showExplainDialog(List<String> deniedList, String message, String positiveText, String negativeText, boolean toSettings) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (toSettings) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                        finish();
                    } else {
                        // Asks again only for the listed permissions. If rationaleShown is set, a
                        // second denial goes straight to finish.
                        request(deniedList);
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> finish())
                .show();
    }

    // 按当前授权状态汇总结果并回调
    final void finish() {
        // Checks every permission in the full list, not just the last request, so allGranted means
        // all of them are granted right now.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        // With no result callback set, the outcome is not reported anywhere.
        if (resultCallback != null) {
            resultCallback.onResult(denied.isEmpty(), granted, denied);
        }
    }

    /**
     * 不可见的 Fragment，只用来接收系统权限申请的结果。
     */
    public static final class RequestFragment extends Fragment {
        /**
         * Set by request before each system request; a fragment recreated by the system starts
         * with null, and its results are dropped.
         */
        public PermissionRequest request;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // grantResults lines up with permissions index by index. A cancelled request delivers
            // empty arrays, which gives an empty denied list and so ends in finish.
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            if (request != null) {
                request.onRequestResult(denied);
            }
        }
    }
}
