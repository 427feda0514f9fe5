/*
 * Answers the permission explanation dialog: confirming passes the stored activity, permissions
 * and callbacks to PermissionHelper.requestPermissions, while cancelling calls onDenied with an
 * empty list and requests nothing.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public final class PermissionDialogCallback implements PermissionListener {
   public final AppCompatActivity activity;
   public final String[] permissions;
   public final Function0<Unit> onGranted;
   public final Function1<List<String>, Unit> onDenied;

   @Override
   public void onConfirm() {
      PermissionHelper.INSTANCE.requestPermissions(this.activity, this.permissions, this.onGranted, this.onDenied);
   }

   @Override
   public void onCancel() {
      this.onDenied.invoke(CollectionsKt.emptyList());
   }

   public PermissionDialogCallback(AppCompatActivity activity, String[] permissions, Function0<Unit> onGranted, Function1<? super List<String>, Unit> onDenied) {
      this.activity = activity;
      this.permissions = permissions;
      this.onGranted = onGranted;
      // The cast only drops the wildcard; onDenied is only ever given List<String> values by this
      // class.
      this.onDenied = (Function1<List<String>, Unit>) (Function1) onDenied;
   }
}
