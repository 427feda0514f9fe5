/*
 * Requests one runtime permission through the system permission flow and reports a Boolean.
 * createIntent wraps the single name in a one-element array for the request-permissions action.
 * getSynchronousResult answers true at once when the permission is already granted, and otherwise
 * returns null so that the request is launched. parseResult then reads the grant results from the
 * returned intent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public final class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
    @Override
    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS).putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{input});
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED ? new ActivityResultContract.SynchronousResult<>(true) : null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // A cancelled result or a missing intent counts as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false;
        }
        boolean granted = false;
        // The grant results arrive as an int array under this extra key; a missing array leaves
        // granted false.
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra != null) {
            int length = intArrayExtra.length;
            int i = 0;
            // granted as soon as any result is 0
            while (true) {
                if (i >= length) {
                    break;
                } else if (intArrayExtra[i] == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        // Example: results [-1, 0] give true, and an empty array gives false.
        return Boolean.valueOf(granted);
    }
}
