/*
 * Renders one level of a Department tree in a RecyclerView; on every bind, each row with children
 * gets a fresh nested SubDepartmentAdapter over its child list, so the same code draws any depth.
 * Expand state lives on the Department and the arrow flips it in place, while check state is only
 * read here and changes on screen only when the list is redrawn.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.channel.ChannelKt;
import com.sollalin.awatch.databinding.ItemSubDepartmentBinding;
import com.sollalin.awatch.potential.model.Department;
import com.sollalin.awatch.potential.model.event.SubDepartMenEvent;

import java.util.List;

/**
 * Child departments under a first-level row of the department picker, nested to any depth. A check
 * tap posts the same SubDepartMenEvent as DepartmentAdapter (id and the state before the tap); the
 * picker screen flips the state and redraws.
 */
public final class SubDepartmentAdapter extends RecyclerView.Adapter<SubDepartmentAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the count and rows follow the caller's list; a change to
     * that list shows only after a notify call.
     */
    public final List<Department> departments;

    public SubDepartmentAdapter(List<Department> departments) {
        this.departments = departments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSubDepartmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(departments.get(position));
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSubDepartmentBinding binding;

        public ViewHolder(ItemSubDepartmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Department department) {
            binding.tvTitle.setText(department.getName());
            // A null selectShow counts as selectable, and only 0 disables; for example, selectShow
            // 1 with checked true draws ic_checked.
            if (department.getSelectShow() == null || department.getSelectShow() != 0) {
                binding.checkbox.setImageResource(department.isChecked() ? Drawables.ic_checked : Drawables.ic_unchecked);
            } else {
                binding.checkbox.setImageResource(Drawables.ic_select_disabled);
            }
            binding.checkbox.setOnClickListener(view -> {
                // The same test runs again at tap time, so a disabled row's box takes the click
                // but posts nothing.
                if (department.getSelectShow() == null || department.getSelectShow() != 0) {
                    SubDepartMenEvent event = new SubDepartMenEvent();
                    event.setId(department.getId());
                    event.setChecked(department.isChecked());
                    ChannelKt.sendEvent(event);
                }
            });
            List<Department> child = department.getChild();
            // An empty child list is treated like null: no arrow and no nested list.
            boolean hasChild = child != null && !child.isEmpty();
            binding.ivAction.setVisibility(hasChild ? View.VISIBLE : View.INVISIBLE);
            binding.ivAction.setImageResource(department.isExpanded() ? Drawables.ic_expanded : Drawables.ic_collapsed);
            if (hasChild) {
                // Set on every bind because a holder is reused for other departments and must show
                // this one's children.
                binding.nestedRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                binding.nestedRecycler.setAdapter(new SubDepartmentAdapter(child));
            }
            // Shown only when the row has children and the expanded flag is set, so a reused
            // holder never shows a nested list for a childless row.
            binding.nestedRecycler.setVisibility(hasChild && department.isExpanded() ? View.VISIBLE : View.GONE);
            binding.ivAction.setOnClickListener(view -> {
                // Flips the model before the views and does not notify the adapter, so the flag is
                // what a later rebind reads.
                department.setExpanded(!department.isExpanded());
                binding.nestedRecycler.setVisibility(department.isExpanded() ? View.VISIBLE : View.GONE);
                binding.ivAction.setImageResource(department.isExpanded() ? Drawables.ic_expanded : Drawables.ic_collapsed);
            });
        }
    }
}
