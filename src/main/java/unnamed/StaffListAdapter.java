/*
 * Binds one staff row per ResponseStaffListBean. Each row gets a status icon, a first-row tag, a
 * Glide-loaded avatar, a name, a masked phone number and a horizontal nested list of department
 * names. Clicking a department entry calls onItemClick with the staff row's position.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import kotlin.text.StringsKt;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean;

import java.util.Collection;

public final class StaffListAdapter extends BaseQuickAdapter<ResponseStaffListBean, QuickViewHolder> {
   /**
    * May be null; the click handler checks it before invoking.
    */
   public final Function1<Integer, Unit> onItemClick;

   public StaffListAdapter(Function1<? super Integer, Unit> onItemClick) {
      super();
      this.onItemClick = (Function1<Integer, Unit>) onItemClick;
   }

   @Override
   public void onBindViewHolder(QuickViewHolder holder, final int position, ResponseStaffListBean data) {
      ImageView status = holder.getView(ResIds.selectStatusImage);
      Integer selectStatus = data.isSelectStatus();
      int statusIcon;
      // Status 2 picks the second icon and 1 the first; null or any other value gets the default
      // icon.
      if (selectStatus != null && selectStatus == 2) {
         statusIcon = ResDrawables.statusTwoIcon;
      } else {
         selectStatus = data.isSelectStatus();
         if (selectStatus != null && selectStatus == 1) {
            statusIcon = ResDrawables.statusOneIcon;
         } else {
            statusIcon = ResDrawables.defaultStatusIcon;
         }
      }

      status.setImageResource(statusIcon);
      View owner = holder.getView(ResIds.firstItemTag);
      // Both branches must set visibility because rows are reused: the tag shows on the first
      // row only, and is gone elsewhere.
      if (position == 0) {
         owner.setVisibility(View.VISIBLE);
      } else {
         owner.setVisibility(View.GONE);
      }

      ShapeableImageView avatar = holder.getView(ResIds.avatarImage);
      // The placeholder shows while the avatar loads or when no logo is set.
      Glide.with(this.getContext()).load(data.getLogo()).placeholder(ResDrawables.avatarPlaceholder).into(avatar);
      TextView name = holder.getView(ResIds.usernameText);
      name.setText(data.getUsername());
      TextView mobileText = holder.getView(ResIds.mobileText);
      String mobile = data.getMobile();
      // A null mobile number becomes an empty string so maskPhone never sees null.
      String mobileOrEmpty = "";
      if (mobile != null) {
         mobileOrEmpty = mobile;
      }

      mobileText.setText(this.maskPhone(mobileOrEmpty));
      RecyclerView departmentList = holder.getView(ResIds.departmentList);
      TextView emptyText = holder.getView(ResIds.noDepartmentText);
      Collection depName = data.getDepName();
      boolean noDepartments;
      // A null or empty department list shows the empty-state text instead of the nested list.
      if (depName != null && !depName.isEmpty()) {
         noDepartments = false;
      } else {
         noDepartments = true;
      }

      if (noDepartments) {
         emptyText.setVisibility(View.VISIBLE);
         departmentList.setVisibility(View.GONE);
      } else {
         emptyText.setVisibility(View.GONE);
         departmentList.setVisibility(View.VISIBLE);
         // Each bind creates a new layout manager and ToolAdapter for the nested list, replacing
         // any left from the row's previous use.
         LinearLayoutManager layoutManager = new LinearLayoutManager(departmentList.getContext(), LinearLayoutManager.HORIZONTAL, false);
         departmentList.setLayoutManager(layoutManager);
         ToolAdapter adapter = new ToolAdapter();
         departmentList.setAdapter(adapter);
         adapter.submitList(data.getDepName());
         // A click on a department reports the position of the staff row.
         adapter.setOnItemClickListener((clickedAdapter, view, itemPosition) -> {
            Function1<Integer, Unit> callback = this.onItemClick;
            if (callback != null) {
               callback.invoke(position);
            }
         });
      }

   }

   @Override
   public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
      return new QuickViewHolder(ResLayouts.staffListItem, parent);
   }

   /**
    * Replaces characters 3 to 6 with four asterisks when the number has at least 11 characters, so
    * 13812345678 becomes 138****5678; shorter strings come back unchanged.
    */
   public final String maskPhone(String phone) {
      String masked = phone;
      if (phone.length() >= 11) {
         masked = StringsKt.replaceRange(phone, 3, 7, "****").toString();
      }

      return masked;
   }

}
