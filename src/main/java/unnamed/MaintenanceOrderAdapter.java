/*
 * Shows maintenance orders in a list with one header row and two row layouts. getItemViewType
 * picks a type from the position and the order type. onCreateViewHolder turns that type into a
 * header, user-request or staff-request holder. onBindViewHolder hands the item at that position
 * to the matching holder's bindData. The header view is passed in once and shared, and the first
 * list element only reserves its slot. Each status branch sets the visibility of every status view
 * it handles, so a recycled row does not keep the previous order's state.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.sollalin.awatch.maintenance.bean.ResponseMaintenance;

import java.util.Collection;
import java.util.List;

public final class MaintenanceOrderAdapter extends BaseQuickAdapter<ResponseMaintenance, QuickViewHolder> {
    public static final Companion companion = new Companion(null);
    /**
     * One view instance is reused for every header holder. It must be non-null when a type-0
     * holder is created, or the checkNotNull in onCreateViewHolder fails.
     */
    public final View headerView;

    /**
     * Starts with an empty backing list. Items come later through the base adapter, and the first
     * element stands for the header slot.
     */
    public MaintenanceOrderAdapter(View view) {
        super(new java.util.ArrayList<>());
        this.headerView = view;
    }

    /**
     * Header rows get no binding. Other rows bind getItems().get(i), not the passed item, which is
     * only checked for null; a null item leaves the row unbound. A holder is only ever one of the
     * three classes, so at most one bindData runs.
     */
    @Override
    public void onBindViewHolder(QuickViewHolder viewHolder, int i, ResponseMaintenance responseMaintenance) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof HeaderHolder) {
            return;
        }
        if ((viewHolder instanceof UserRequestHolder) && responseMaintenance != null) {
            ((UserRequestHolder) viewHolder).bindData(getItems().get(i));
        }
        if (!(viewHolder instanceof StaffRequestHolder) || responseMaintenance == null) {
            return;
        }
        ((StaffRequestHolder) viewHolder).bindData(getItems().get(i));
    }

    /**
     * Maps the types from getItemViewType. 0 wraps the shared headerView, 1 inflates the
     * user-request row, and every other value, including 2, inflates the staff-request row. Rows
     * are inflated with attachToRoot false because the RecyclerView attaches them itself.
     */
    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType != 0) {
            if (viewType != 1) {
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                View viewInflate2 = layoutInflaterFrom.inflate(LayoutIds.staffRequestItem, viewGroup, false);
                Intrinsics.checkNotNull(viewInflate2);
                return new StaffRequestHolder(viewInflate2);
            }
            LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(context);
            View viewInflate = layoutInflaterFrom2.inflate(LayoutIds.userRequestItem, viewGroup, false);
            Intrinsics.checkNotNull(viewInflate);
            return new UserRequestHolder(viewInflate);
        }
        View view = this.headerView;
        Intrinsics.checkNotNull(view);
        return new HeaderHolder(view);
    }

    /**
     * Counts every list element, so the header is one of the counted rows rather than an extra
     * one; a list of 5 gives 5 rows, the first drawn as the header.
     */
    @Override
    public int getItemCount(List<? extends ResponseMaintenance> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        return list.size();
    }

    /**
     * Position 0 is always the header (type 0), whatever its element holds. The element is fetched
     * first, so the list still needs an entry there. Elsewhere, orderType 2 gives type 1
     * (user-request row), and anything else, null included, gives type 2 (staff-request row). For
     * example, orderType 1 at position 3 returns 2.
     */
    @Override
    public int getItemViewType(int position, List<? extends ResponseMaintenance> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ResponseMaintenance responseMaintenance = list.get(position);
        if (position == 0) {
            return 0;
        }
        Integer orderType = responseMaintenance.getOrderType();
        return (orderType == null || orderType.intValue() != 2) ? 2 : 1;
    }

    /**
     * Has no members; the constructor taking a DefaultConstructorMarker only calls the no-arg one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Wraps the shared header view as it is; onBindViewHolder returns before binding it.
     */
    public final class HeaderHolder extends QuickViewHolder {
        public HeaderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }

    /**
     * Row for orders of type 2, with status actions, a remark, product details and selection
     * state.
     */
    public final class UserRequestHolder extends QuickViewHolder {
        public UserRequestHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }

        /**
         * Fills the row from one order: source label and time, status actions, remark or info
         * block, product text, prices, first image and check state. Views are looked up by id on
         * every call, not cached.
         */
        public final void bindData(ResponseMaintenance responseMaintenance) {
            Intrinsics.checkNotNullParameter(responseMaintenance, "data");
            TextView createdTimeText = (TextView) this.itemView.findViewById(ResourceIds2.createdTimeText);
            TextView orderSourceText = (TextView) this.itemView.findViewById(ResourceIds2.orderSourceText);
            Integer orderType = responseMaintenance.getOrderType();
            // orderType 1 is labelled as added by staff ('员工添加') with a '创建:' (created) prefix.
            // orderType 2 is labelled as a user request ('用户申请') with a '申请时间:' (request time)
            // prefix.
            if (orderType != null && orderType.intValue() == 1) {
                orderSourceText.setText("员工添加");
                orderSourceText.setVisibility(View.VISIBLE);
                createdTimeText.setText("创建:" + responseMaintenance.getCreatedAt());
            } else {
                Integer orderType2 = responseMaintenance.getOrderType();
                if (orderType2 != null && orderType2.intValue() == 2) {
                    orderSourceText.setText("用户申请");
                    orderSourceText.setVisibility(View.VISIBLE);
                    createdTimeText.setText("申请时间:" + responseMaintenance.getCreatedAt());
                } else {
                    // Any other or null orderType hides the label but keeps its space (INVISIBLE);
                    // createdTimeText is not written in this case.
                    orderSourceText.setText("");
                    orderSourceText.setVisibility(View.INVISIBLE);
                }
            }
            Integer orderStatus = responseMaintenance.getOrderStatus();
            ImageView statusIcon = (ImageView) this.itemView.findViewById(ResourceIds2.statusIcon);
            TextView primaryActionText = (TextView) this.itemView.findViewById(ResourceIds2.primaryActionText);
            TextView secondaryActionText = (TextView) this.itemView.findViewById(ResourceIds2.secondaryActionText);
            TextView statusActionText = (TextView) this.itemView.findViewById(ResourceIds2.statusActionText);
            TextView finishedStatusText = (TextView) this.itemView.findViewById(ResourceIds2.finishedStatusText);
            // Status drives five views. 0 shows the icon and all three action texts, with '接受申请'
            // (accept request). 1 shows the same set with '完成' (complete). 2 shows only the
            // secondary action, and 3 shows only the finished text. Anything else, null included,
            // hides all five. Each branch clears statusActionText whenever it hides it.
            if (orderStatus == null || orderStatus.intValue() != 0) {
                if (orderStatus == null || orderStatus.intValue() != 1) {
                    if (orderStatus == null || orderStatus.intValue() != 2) {
                        if (orderStatus == null || orderStatus.intValue() != 3) {
                            statusIcon.setVisibility(View.GONE);
                            primaryActionText.setVisibility(View.GONE);
                            secondaryActionText.setVisibility(View.GONE);
                            statusActionText.setVisibility(View.GONE);
                            statusActionText.setText("");
                            finishedStatusText.setVisibility(View.GONE);
                        } else {
                            // Hides everything, then shows finishedStatusText again; the last
                            // setVisibility call wins.
                            statusIcon.setVisibility(View.GONE);
                            primaryActionText.setVisibility(View.GONE);
                            secondaryActionText.setVisibility(View.GONE);
                            statusActionText.setVisibility(View.GONE);
                            statusActionText.setText("");
                            finishedStatusText.setVisibility(View.GONE);
                            finishedStatusText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        statusIcon.setVisibility(View.GONE);
                        primaryActionText.setVisibility(View.GONE);
                        secondaryActionText.setVisibility(View.VISIBLE);
                        statusActionText.setVisibility(View.GONE);
                        statusActionText.setText("");
                        finishedStatusText.setVisibility(View.GONE);
                    }
                } else {
                    statusIcon.setVisibility(View.VISIBLE);
                    primaryActionText.setVisibility(View.VISIBLE);
                    secondaryActionText.setVisibility(View.VISIBLE);
                    statusActionText.setVisibility(View.VISIBLE);
                    statusActionText.setText("完成");
                    finishedStatusText.setVisibility(View.GONE);
                }
            } else {
                statusIcon.setVisibility(View.VISIBLE);
                primaryActionText.setVisibility(View.VISIBLE);
                secondaryActionText.setVisibility(View.VISIBLE);
                statusActionText.setVisibility(View.VISIBLE);
                statusActionText.setText("接受申请");
                finishedStatusText.setVisibility(View.GONE);
            }
            LinearLayout infoLayout = (LinearLayout) this.itemView.findViewById(ResourceIds2.infoLayout);
            TextView remarkText = (TextView) this.itemView.findViewById(ResourceIds2.remarkText);
            String remark = responseMaintenance.getRemark();
            // A null remark becomes an empty string, so setText never receives null.
            if (remark == null) {
                remark = "";
            }
            remarkText.setText(remark);
            // The remark shows only at status 0; every other status, null included, shows the info
            // layout instead.
            if (orderStatus == null || orderStatus.intValue() != 0) {
                remarkText.setVisibility(View.GONE);
                infoLayout.setVisibility(View.VISIBLE);
            } else {
                remarkText.setVisibility(View.VISIBLE);
                infoLayout.setVisibility(View.GONE);
            }
            ((AppCompatTextView) this.itemView.findViewById(ResourceIds2.nameText)).setText(responseMaintenance.getName());
            TextView productModelText = (TextView) this.itemView.findViewById(ResourceIds2.productModelText);
            String brandName = responseMaintenance.getBrandName();
            String seriesName = responseMaintenance.getSeriesName();
            String modelName = responseMaintenance.getModelName();
            // Joins brand, series and model with no separator and skips nulls. Brand 'A', series
            // null and model 'X1' give 'AX1', and all three null give an empty string.
            StringBuilder sb = new StringBuilder();
            if (brandName != null) {
                sb.append(brandName);
            }
            if (seriesName != null) {
                sb.append(seriesName);
            }
            if (modelName != null) {
                sb.append(modelName);
            }
            productModelText.setText(sb.toString());
            ((TextView) this.itemView.findViewById(ResourceIds2.serviceTypeText)).setText(responseMaintenance.getServiceTypeName());
            ((TextView) this.itemView.findViewById(ResourceIds2.originCostPriceText)).setText("￥" + responseMaintenance.getOriginCostPrice());
            ((TextView) this.itemView.findViewById(ResourceIds2.estimatedPriceText)).setText("￥" + responseMaintenance.getEstimatedPrice());
            ((TextView) this.itemView.findViewById(ResourceIds2.receiveStaffText)).setText("接单人员:" + responseMaintenance.getReceiveStaffName());
            // Only the first product image is shown. A null or empty list still issues a Glide
            // request, for an empty string with the placeholder, so the placeholder replaces the
            // image a recycled row last held.
            ShapeableImageView shapeableImageView = (ShapeableImageView) this.itemView.findViewById(ResourceIds2.productImage);
            boolean noImages = false;
            Collection collection = responseMaintenance.getProductImages();
            if (collection == null || collection.isEmpty()) {
                noImages = true;
            }
            if (noImages) {
                Glide.with(this.itemView.getContext()).load("").placeholder(DrawableIds.productPlaceholder).into(shapeableImageView);
            } else {
                RequestManager requestManagerWith = Glide.with(this.itemView.getContext());
                List<String> productImages = responseMaintenance.getProductImages();
                Intrinsics.checkNotNull(productImages);
                requestManagerWith.load(productImages.get(0)).into(shapeableImageView);
            }
            RelativeLayout relativeLayout = (RelativeLayout) this.itemView.findViewById(ResourceIds2.leftCheckLayout);
            // Both the check area's visibility and the icon come from flags on the item, so
            // selection state lives in the data, not in the view.
            if (responseMaintenance.isSHowLeftCheck()) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
            ((ImageView) this.itemView.findViewById(ResourceIds2.checkIcon)).setImageResource(responseMaintenance.getItemChecked() ? ImageRes.checkedIcon : ImageRes.uncheckedIcon);
        }
    }

    /**
     * Row for every order whose type is not 2; it shows fewer status views and no remark.
     */
    public final class StaffRequestHolder extends QuickViewHolder {
        public StaffRequestHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }

        /**
         * Fills the row the same way as the user row, except for the status views and the handling
         * of an unknown order type.
         */
        public final void bindData(ResponseMaintenance responseMaintenance) {
            Intrinsics.checkNotNullParameter(responseMaintenance, "data");
            TextView createdTimeText = (TextView) this.itemView.findViewById(ResourceIds2.createdTimeText);
            TextView orderSourceText = (TextView) this.itemView.findViewById(ResourceIds2.orderSourceText);
            Integer orderType = responseMaintenance.getOrderType();
            if (orderType != null && orderType.intValue() == 1) {
                orderSourceText.setText("员工添加");
                orderSourceText.setVisibility(View.VISIBLE);
                createdTimeText.setText("创建:" + responseMaintenance.getCreatedAt());
            } else {
                Integer orderType2 = responseMaintenance.getOrderType();
                if (orderType2 != null && orderType2.intValue() == 2) {
                    orderSourceText.setText("用户申请");
                    orderSourceText.setVisibility(View.VISIBLE);
                    createdTimeText.setText("申请时间:" + responseMaintenance.getCreatedAt());
                } else {
                    // Unlike the user row, an unknown or null orderType also blanks
                    // createdTimeText.
                    orderSourceText.setText("");
                    orderSourceText.setVisibility(View.INVISIBLE);
                    createdTimeText.setText("");
                }
            }
            Integer orderStatus = responseMaintenance.getOrderStatus();
            TextView primaryActionText = (TextView) this.itemView.findViewById(ResourceIds2.primaryActionText);
            TextView statusActionText = (TextView) this.itemView.findViewById(ResourceIds2.statusActionText);
            TextView finishedStatusText = (TextView) this.itemView.findViewById(ResourceIds2.finishedStatusText);
            // Status 1 shows the primary and status actions, and 2 or 3 shows only the finished
            // text. Any other value, null included, hides all three.
            if (orderStatus == null || orderStatus.intValue() != 1) {
                if ((orderStatus != null && orderStatus.intValue() == 2) || (orderStatus != null && orderStatus.intValue() == 3)) {
                    primaryActionText.setVisibility(View.GONE);
                    statusActionText.setVisibility(View.GONE);
                    finishedStatusText.setVisibility(View.VISIBLE);
                } else {
                    primaryActionText.setVisibility(View.GONE);
                    statusActionText.setVisibility(View.GONE);
                    finishedStatusText.setVisibility(View.GONE);
                }
            } else {
                primaryActionText.setVisibility(View.VISIBLE);
                statusActionText.setVisibility(View.VISIBLE);
                finishedStatusText.setVisibility(View.GONE);
            }
            ((AppCompatTextView) this.itemView.findViewById(ResourceIds2.nameText)).setText(responseMaintenance.getName());
            TextView productModelText = (TextView) this.itemView.findViewById(ResourceIds2.productModelText);
            String brandName = responseMaintenance.getBrandName();
            String seriesName = responseMaintenance.getSeriesName();
            String modelName = responseMaintenance.getModelName();
            // Uses the same null-skipping join as the user row.
            StringBuilder sb = new StringBuilder();
            if (brandName != null) {
                sb.append(brandName);
            }
            if (seriesName != null) {
                sb.append(seriesName);
            }
            if (modelName != null) {
                sb.append(modelName);
            }
            productModelText.setText(sb.toString());
            ((TextView) this.itemView.findViewById(ResourceIds2.serviceTypeText)).setText(responseMaintenance.getServiceTypeName());
            ((TextView) this.itemView.findViewById(ResourceIds2.originCostPriceText)).setText("￥" + responseMaintenance.getOriginCostPrice());
            ((TextView) this.itemView.findViewById(ResourceIds2.estimatedPriceText)).setText("￥" + responseMaintenance.getEstimatedPrice());
            ((TextView) this.itemView.findViewById(ResourceIds2.receiveStaffText)).setText("接单人员:" + responseMaintenance.getReceiveStaffName());
            ShapeableImageView shapeableImageView = (ShapeableImageView) this.itemView.findViewById(ResourceIds2.productImage);
            // Uses the same first-image-or-placeholder rule as the user row.
            boolean noImages = false;
            Collection collection = responseMaintenance.getProductImages();
            if (collection == null || collection.isEmpty()) {
                noImages = true;
            }
            if (noImages) {
                Glide.with(this.itemView.getContext()).load("").placeholder(DrawableIds.productPlaceholder).into(shapeableImageView);
            } else {
                RequestManager requestManagerWith = Glide.with(this.itemView.getContext());
                List<String> productImages = responseMaintenance.getProductImages();
                Intrinsics.checkNotNull(productImages);
                requestManagerWith.load(productImages.get(0)).into(shapeableImageView);
            }
            RelativeLayout relativeLayout = (RelativeLayout) this.itemView.findViewById(ResourceIds2.leftCheckLayout);
            if (responseMaintenance.isSHowLeftCheck()) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
            ((ImageView) this.itemView.findViewById(ResourceIds2.checkIcon)).setImageResource(responseMaintenance.getItemChecked() ? ImageRes.checkedIcon : ImageRes.uncheckedIcon);
        }
    }
}
