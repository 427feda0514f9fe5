/*
 * Shows a fixed number of indicator items and highlights one of them. Binding picks the selected
 * or normal background by comparing each position with selectedPosition, which starts at 0, and
 * setSelectedPosition rebinds only the two affected items.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectableAdapter extends RecyclerView.Adapter<SelectableAdapter.SelectableViewHolder> {
   /**
    * Set once by the constructor; the adapter is not notified if this field is changed later.
    */
   public int itemCount;
   public int selectedPosition;

   public SelectableAdapter(int itemCount) {
      this.itemCount = itemCount;
   }

   @Override
   public void onBindViewHolder(SelectableViewHolder selectableViewHolder, int position) {
      Intrinsics.checkNotNullParameter(selectableViewHolder, "holder");
      // Only the background changes, e.g. with selectedPosition 2, item 2 gets the selected
      // background and all others the normal one.
      selectableViewHolder.getBackgroundView().setBackgroundResource(position == this.selectedPosition ? DrawableIds.selectedBackground : DrawableIds.normalBackground);
   }

   @Override
   public SelectableViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      // attachToRoot is false because RecyclerView attaches the row view itself.
      View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.itemSelectable, viewGroup, false);
      Intrinsics.checkNotNull(inflate);
      return new SelectableViewHolder(inflate);
   }

   // Moves the selection and redraws both the previously and the newly selected item.
   public final void setSelectedPosition(int position) {
      int previousPosition = this.selectedPosition;
      this.selectedPosition = position;
      // The old index is notified before the new one; moving from 0 to 3 rebinds items 0 and 3,
      // and reselecting the same index notifies it twice.
      this.notifyItemChanged(previousPosition);
      this.notifyItemChanged(this.selectedPosition);
   }

   @Override
   public int getItemCount() {
      return this.itemCount;
   }

   public static final class SelectableViewHolder extends RecyclerView.ViewHolder {
      public final View backgroundView;

      public SelectableViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "itemView");
         // The indicator view is looked up once per holder, so binds do not repeat findViewById.
         View findViewById = view.findViewById(ResourceIds2.indicatorView);
         Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
         this.backgroundView = findViewById;
      }

      public final View getBackgroundView() {
         return this.backgroundView;
      }
   }
}
