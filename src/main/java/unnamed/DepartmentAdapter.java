/*
 * Shows departments in a RecyclerView, each row with a name, a check icon and an expand icon, and
 * nests a SubDepartmentAdapter in the row for its children. Row state lives on the Department
 * objects themselves. bind reads isExpanded, isChecked and selectShow to pick visibility and
 * icons. An expand click flips isExpanded and refreshes the whole adapter so every row rebinds. A
 * check click leaves the department unchanged and publishes a SubDepartMenEvent with its id and
 * current checked flag through ChannelKt.sendEvent.
 */
package unnamed;
import com.drake.channel.ChannelKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.potential.model.Department;
import com.sollalin.awatch.potential.model.event.SubDepartMenEvent;

import java.util.List;

public final class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder> {

    /**
     * The adapter keeps the caller's list and reads it on every count and bind, so changes to the
     * list appear only after a notify call.
     */
    public final List<Department> departments;

    public DepartmentAdapter(List<Department> departments) {
        Intrinsics.checkNotNullParameter(departments, "departments");
        this.departments = departments;
    }

    @Override
    public void onBindViewHolder(DepartmentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(departments.get(position));
    }

    @Override
    public DepartmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // using the parent's layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(Layout.item_department, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new DepartmentViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }
    public final class DepartmentViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout container;
        public final TextView nameText;
        public final RecyclerView childList;
        public final View divider;
        public final ImageView expandIcon;
        public final ImageView checkIcon;

        public DepartmentViewHolder(View view) {
            super(view);
            // Each lookup is null-checked at once, so a layout missing one of these ids fails here
            // with an exception rather than later in bind.
            View findViewById = view.findViewById(RIDs.container);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.container = (LinearLayout) findViewById;
            View findViewById2 = view.findViewById(RIDs.name);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.nameText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(RIDs.child_list);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.childList = (RecyclerView) findViewById3;
            View findViewById4 = view.findViewById(RIDs.divider);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.divider = findViewById4;
            View findViewById5 = view.findViewById(RIDs.expand_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.expandIcon = (ImageView) findViewById5;
            View findViewById6 = view.findViewById(RIDs.check_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.checkIcon = (ImageView) findViewById6;
        }

        /**
         * Holders are recycled between departments, so every icon and visibility is set on each
         * call, and both listeners are replaced so clicks act on the department bound last.
         */
        public final void bind(final Department department) {
            Intrinsics.checkNotNullParameter(department, "department");
            this.expandIcon.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    DepartmentViewHolder.onExpandClick(department, DepartmentAdapter.this, view);
                }
            });
            if (department.isExpanded()) {
                this.childList.setVisibility(View.VISIBLE);
                this.expandIcon.setImageResource(Drawables.ic_expanded);
            } else {
                this.childList.setVisibility(View.GONE);
                this.expandIcon.setImageResource(Drawables.ic_collapsed);
            }
            // Departments without children get INVISIBLE rather than GONE, so the icon still takes
            // its space in the layout.
            this.expandIcon.setVisibility(department.getChild() != null && !department.getChild().isEmpty() ? View.VISIBLE : View.INVISIBLE);
            // selectShow equal to 0 disables selection; null or any other value keeps it
            // selectable. For example, null shows the checked or unchecked icon, while 0 shows the
            // disabled one.
            if (department.getSelectShow() == null || department.getSelectShow() != 0) {
                if (department.isChecked()) {
                    this.checkIcon.setImageResource(Drawables.ic_checked);
                } else {
                    this.checkIcon.setImageResource(Drawables.ic_unchecked);
                }
            } else {
                this.checkIcon.setImageResource(Drawables.ic_select_disabled);
            }
            this.checkIcon.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    DepartmentViewHolder.onCheckClick(department, view);
                }
            });
            this.nameText.setText(department.getName());
            // Each bind of a department with children creates a new layout manager and
            // SubDepartmentAdapter for the child list.
            if (department.getChild() != null && !department.getChild().isEmpty()) {
                this.childList.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
                List<Department> child = department.getChild();
                Intrinsics.checkNotNull(child);
                this.childList.setAdapter(new SubDepartmentAdapter(child));
            }
        }

        /**
         * Toggles the department's own isExpanded flag; collapsing also calls setAllChildClosed on
         * it before the refresh.
         */
        public static final void onExpandClick(Department department, DepartmentAdapter departmentAdapter, View view) {
            Intrinsics.checkNotNullParameter(department, "$department");
            Intrinsics.checkNotNullParameter(departmentAdapter, "this$0");
            if (department.isExpanded()) {
                department.setExpanded(false);
                LogUtils.d("收起 " + department.getName() + " 下面的子部门");
                department.setAllChildClosed();
            } else {
                department.setExpanded(true);
                LogUtils.d("展开 " + department.getName() + " 下面的子部门");
            }
            // notifyDataSetChanged rebinds every row, which is how the new expanded flag reaches
            // the child list visibility and the icon.
            departmentAdapter.notifyDataSetChanged();
        }

        public static final void onCheckClick(Department department, View view) {
            Intrinsics.checkNotNullParameter(department, "$department");
            // Same rule as in bind: selectShow 0 makes the click do nothing.
            if (department.getSelectShow() == null || department.getSelectShow() != 0) {
                SubDepartMenEvent subDepartMenEvent = new SubDepartMenEvent();
                Integer id = department.getId();
                // A null id throws here, before any event is sent.
                Intrinsics.checkNotNull(id);
                subDepartMenEvent.setId(id);
                // The event carries isChecked as it is now; this method never changes the flag.
                subDepartMenEvent.setChecked(department.isChecked());
                ChannelKt.sendEvent(subDepartMenEvent);
            }
        }
    }
}
