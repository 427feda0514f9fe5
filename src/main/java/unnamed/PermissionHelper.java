/*
 * Wraps runtime permission checks and requests behind one shared instance. hasPermissions asks
 * ContextCompat about each permission, and requestPermissions hands the list to PermissionRequest,
 * showing a rationale or settings dialog when the library reports denials and routing the final
 * result to onGranted or onDenied. requestPermissionsWithDialog first shows an explanatory dialog
 * fragment whose PermissionDialogCallback starts that same request on confirm or reports denial on
 * cancel.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import com.sollalin.awatch.login.SystemPermissionServiceDialogFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 权限帮助类
 */
public final class PermissionHelper {
   public static final PermissionHelper INSTANCE;
   
   /**
    * The dialog text says camera and storage permissions are needed to run and some features may
    * not work if refused; the buttons read confirm and cancel.
    */
   public static final void showRationale(RationaleScope scope, List deniedList) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(deniedList, "deniedList");
      String message = "相机权限和存储权限是应用运行必要的权限,如果您拒绝该权限,部分功能您可能无法正常使用";
      scope.showDialog(deniedList, message, "确定", "取消");
   }

   /**
    * Same dialog, but its text asks the user to grant camera and storage permissions by hand on
    * the settings page.
    */
   public static final void showSettingsRationale(SettingsScope scope, List deniedList) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(deniedList, "deniedList");
      String message = "需要您授予相机权限和存储权限才能正常使用该功能，请您到设置页面手动授权";
      scope.showDialog(deniedList, message, "确定", "取消");
   }

   /**
    * Exactly one callback runs: onGranted when allGranted is true, otherwise onDenied with the
    * denied list; each outcome is also logged.
    */
   public static final void onPermissionResult(Function0 onGranted, Function1 onDenied, boolean allGranted, List grantedList, List deniedList) {
      Intrinsics.checkNotNullParameter(onGranted, "$onGranted");
      Intrinsics.checkNotNullParameter(onDenied, "$onDenied");
      Intrinsics.checkNotNullParameter(grantedList, "grantedList");
      Intrinsics.checkNotNullParameter(deniedList, "deniedList");
      if (allGranted) {
         onGranted.invoke();
         LogUtils.d("All permissions are granted grantedList: " + grantedList);
      } else {
         onDenied.invoke(deniedList);
         LogUtils.d("These permissions are denied: " + deniedList);
      }
   }

   /**
    * Returns false at the first permission not granted, so an empty array yields true.
    */
   public final boolean hasPermissions(String[] permissions, Context context) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(context, "context");
      String[] permissionList = permissions;
      int count = permissions.length;

      int index;
      for(index = 0; index < count; ++index) {
         String permission = permissionList[index];
         if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
         }
      }

      return true;
   }

   public final void requestPermissions(AppCompatActivity activity, String[] permissions, Function0<Unit> onGranted, Function1<? super List<String>, Unit> onDenied) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(onGranted, "onGranted");
      Intrinsics.checkNotNullParameter(onDenied, "onDenied");
      // The array is copied before being handed on, so later changes to the caller's array do not
      // reach the request.
      PermissionRequest.with(activity).permissions(Arrays.copyOf(permissions, permissions.length))
            .onRationale((scope, deniedList) -> showRationale(scope, deniedList))
            .onSettingsRationale((scope, deniedList) -> showSettingsRationale(scope, deniedList))
            .onResult((allGranted, grantedList, deniedList) -> onPermissionResult(onGranted, onDenied, allGranted, grantedList, deniedList));
   }

   /**
    * layoutId goes to the dialog fragment; the request itself is made only from the callback's
    * onConfirm.
    */
   public final void requestPermissionsWithDialog(AppCompatActivity activity, String[] permissions, int layoutId, Function0<Unit> onGranted, Function1<? super List<String>, Unit> onDenied) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(onGranted, "onGranted");
      Intrinsics.checkNotNullParameter(onDenied, "onDenied");
      (new SystemPermissionServiceDialogFragment(layoutId, activity, new PermissionDialogCallback(activity, permissions, onGranted, onDenied))).show(activity.getSupportFragmentManager(), "SystemPermissionServiceDialogFragment");
   }

   static {
      // Built once when the class loads; callers share this one instance.
      INSTANCE = new PermissionHelper();
   }
}
