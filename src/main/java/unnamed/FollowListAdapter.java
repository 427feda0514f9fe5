/*
 * Binds customer follow-list entries to rows of a quick-adapter list. Each bind fills a row from
 * one bean: it sets staff-section visibility from jumpType, picks display text with empty-string
 * fallbacks, maps type and status codes to visibility and colored labels, and builds a fresh image
 * grid whose taps open a preview through the activity. The activity supplies color resources and
 * hosts the preview. Because jumpType is fixed at construction, every row in one adapter makes the
 * same staff-section choice.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.sollalin.awatch.potential.NoTouchRecyclerView;
import com.sollalin.awatch.potential.model.ResponseGetCustomerFollowListBean;

public final class FollowListAdapter extends BaseQuickAdapter<ResponseGetCustomerFollowListBean, QuickViewHolder> {
   public AppCompatActivity activity;
   public String jumpType;

   public FollowListAdapter(AppCompatActivity activity, String jumpType) {
      // Starts with an empty list, so no rows exist until items are handed to the base adapter.
      super(new java.util.ArrayList<>());
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(jumpType, "jumpType");
      this.activity = activity;
      this.jumpType = jumpType;
   }

   @Override
   public QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      // viewType is ignored, so every row inflates the same follow-item layout.
      return new QuickViewHolder(LayoutIds.itemCustomerFollow, viewGroup);
   }

   @Override
   public void onBindViewHolder(QuickViewHolder viewHolder, int position, ResponseGetCustomerFollowListBean responseGetCustomerFollowListBean) {
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      Intrinsics.checkNotNull(responseGetCustomerFollowListBean);
      LinearLayout linearLayout = (LinearLayout)viewHolder.getView(ResourceIds2.staffLayout);
      View view = viewHolder.getView(ResourceIds2.staffDivider);
      // The staff section is only shown in the "AllFollow" list.
      if (Intrinsics.areEqual(this.jumpType, "MyFollow") || !Intrinsics.areEqual(this.jumpType, "AllFollow")) {
         // The divider is hidden together with the staff layout so no stray separator is left,
         // e.g. jumpType "MyFollow" hides both.
         linearLayout.setVisibility(View.GONE);
         view.setVisibility(View.GONE);
      } else {
         linearLayout.setVisibility(View.VISIBLE);
         view.setVisibility(View.VISIBLE);
      }

      // Prefer the user name and fall back to the name.
      TextView userNameText = (TextView)viewHolder.getView(ResourceIds2.userNameText);
      CharSequence userName = responseGetCustomerFollowListBean.getUserName();
      if (userName != null && userName.length() != 0) {
         userNameText.setText(responseGetCustomerFollowListBean.getUserName());
      } else {
         CharSequence name = responseGetCustomerFollowListBean.getName();
         if (name != null && name.length() != 0) {
            userNameText.setText(responseGetCustomerFollowListBean.getName());
         } else {
            // Rows are recycled, so the text is reset to empty instead of left alone; otherwise a
            // bean with no names would show the previous row's name.
            userNameText.setText("");
         }
      }

      LinearLayout typeLayout = (LinearLayout)viewHolder.getView(ResourceIds2.typeLayout);
      Integer type = responseGetCustomerFollowListBean.getType();
      // Only type 1 shows the layout; null or any other value hides it.
      if (type != null && type == 1) {
         typeLayout.setVisibility(View.VISIBLE);
      } else {
         // View.INVISIBLE keeps the layout's space so rows stay aligned whether or not
         // type is 1.
         typeLayout.setVisibility(View.INVISIBLE);
      }

      TextView statusText = (TextView)viewHolder.getView(ResourceIds2.statusText);
      Integer customerStatus = responseGetCustomerFollowListBean.getCustomerStatus();
      if (customerStatus != null && customerStatus == 1) {
         // Codes 1 through 4 each get a fixed label; 1 and 2 share the pending color, 3 uses the
         // following color and 4 the done color.
         statusText.setText("\u672a\u5206\u914d");
         statusText.setTextColor(this.activity.getResources().getColor(ColorIds.statusPending));
      } else if (customerStatus != null && customerStatus == 2) {
         statusText.setText("\u5f85\u8ddf\u8fdb");
         statusText.setTextColor(this.activity.getResources().getColor(ColorIds.statusPending));
      } else if (customerStatus != null && customerStatus == 3) {
         statusText.setText("\u8ddf\u8fdb\u4e2d");
         statusText.setTextColor(this.activity.getResources().getColor(ColorIds.statusFollowing));
      } else if (customerStatus != null && customerStatus == 4) {
         statusText.setText("\u5df2\u6210\u4ea4");
         statusText.setTextColor(this.activity.getResources().getColor(ColorIds.statusDone));
      } else {
         // Any other code, null included, blanks the text, while the text color stays as the
         // previous bind set it.
         statusText.setText("");
      }

      TextView createdAtText = (TextView)viewHolder.getView(ResourceIds2.createdAtText);
      CharSequence createdAt = responseGetCustomerFollowListBean.getCreatedAt();
      if (createdAt != null && createdAt.length() != 0) {
         createdAtText.setText(responseGetCustomerFollowListBean.getCreatedAt());
      } else {
         createdAtText.setText("");
      }

      TextView descriptionText = (TextView)viewHolder.getView(ResourceIds2.descriptionText);
      CharSequence description = responseGetCustomerFollowListBean.getDescription();
      if (description != null && description.length() != 0) {
         descriptionText.setText(responseGetCustomerFollowListBean.getDescription());
      } else {
         descriptionText.setText("");
      }

      NoTouchRecyclerView rvImages = (NoTouchRecyclerView)viewHolder.getView(ResourceIds2.imagesRecyclerView);
      kotlin.jvm.internal.Ref.ObjectRef<ImageAdapter> mImageAdapter = new kotlin.jvm.internal.Ref.ObjectRef<>();
      // A new image adapter is built on every bind, and the ObjectRef holder lets the click lambda
      // below reach it.
      mImageAdapter.element = new ImageAdapter();
      // Four-column grid; the layout manager is also replaced on every bind.
      rvImages.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 4));
      // Recycled views keep their decorations, so this count check adds spacing only on the first
      // bind; adding it each time would stack extra gaps.
      if (rvImages.getItemDecorationCount() == 0) {
         rvImages.addItemDecoration(new SpaceItemDecoration(4, 26, 26, 0));
      }

      // Click and focus are turned off on the grid itself, so image taps are handled only by the
      // adapter's item click listener.
      rvImages.setClickable(false);
      rvImages.setFocusable(false);
      rvImages.setAdapter(mImageAdapter.element);
      mImageAdapter.element.submitList(responseGetCustomerFollowListBean.getImages());
      // Tapping an image opens the preview starting at that image.
      mImageAdapter.element.setOnItemClickListener((listAdapter, clickedView, pos) -> {
         // Passes the grid's current item list and the tapped index, e.g. tapping the third image
         // starts the preview at index 2.
         ImagePreviewHelper.show(mImageAdapter.element.getItems(), pos, null, this.activity);
      });
      ImageView ivLogo = (ImageView) viewHolder.getView(ResourceIds2.staffLogoImage);

      // The default avatar is shown as a placeholder while the staff logo loads.
      Glide.with(ivLogo.getContext())
              .load(responseGetCustomerFollowListBean.getFollowStaffLogo())
              .placeholder(ImageRes.defaultAvatar)
              .into(ivLogo);

      ((TextView)viewHolder.getView(ResourceIds2.staffNameText)).setText(responseGetCustomerFollowListBean.getFollowStaffName());
   }
}
