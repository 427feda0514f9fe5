/*
 * Shows a tree of permission categories as rows, each row holding a nested list of its children,
 * and keeps checked flags consistent across the tree. Binding builds a fresh child adapter per row
 * and wires expand, check and search-scroll handlers; those handlers change the shared item
 * objects and then redraw through notify calls. The category with id 21 mirrors red-coloured
 * second- and third-level nodes found elsewhere, and states are copied between those nodes and its
 * children by matching ids. A parent counts as checked when at least one of its children is.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import kotlin.collections.CollectionsKt;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem;
import com.sollalin.awatch.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Only top-level categories are rows here; children and grandchildren are reached through
 * getChild.
 */
public final class PermissionCategoryAdapter extends BaseQuickAdapter<PermissionCategoryListDataItem, QuickViewHolder> {
    /**
     * Outer scroller that scrollToSearchMatch moves; row positions are measured against its screen
     * position and scroll offset.
     */
    public final NestedScrollView nestedScrollView;
    public Context context;
    public final LinearLayoutManager layoutManager;

    public PermissionCategoryAdapter(LinearLayoutManager layoutManager, NestedScrollView nestedScrollView) {
        super();
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(nestedScrollView, "mNestedScrollView");
        this.layoutManager = layoutManager;
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * Runs after the row is laid out, so its position and height are measured values. viewY turns
     * the row's screen y into content coordinates by subtracting the scroller's screen y and
     * adding how far it is already scrolled.
     */
    public static final void scrollToSearchMatch(QuickViewHolder holder, PermissionCategoryAdapter categoryAdapter, PermissionCategoryListDataItem item) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        final int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        final int[] parentLocation = new int[2];
        categoryAdapter.nestedScrollView.getLocationOnScreen(parentLocation);
        final int viewY = location[1] - parentLocation[1] + categoryAdapter.nestedScrollView.getScrollY();
        final int parentHeight = categoryAdapter.nestedScrollView.getHeight();
        final int itemHeight = itemView.getHeight();
        // Example: a row at content y 900 with height 200, in a view 1600 high, gives 900 - 800 +
        // 100 = 200.
        int scrollY = viewY - parentHeight / 2 + itemHeight / 2;
        // second and third level matches add 20dp per search index
        int step = (int) DataUtil.INSTANCE.dpToPx(20.0F);
        // Example: if dpToPx(20) returned 40, a level-3 match at search index 4 scrolls 160 px
        // further, and any other level adds nothing.
        int offset = item.getMSearchLevel() == 2 ? item.getMSearchIndex() * step : 0;
        offset = item.getMSearchLevel() == 3 ? item.getMSearchIndex() * step : offset;

        categoryAdapter.nestedScrollView.smoothScrollTo(0, scrollY + offset);
        // Clearing the flag on every top-level item stops a later rebind of the expanded row from
        // posting the same scroll again.
        for (PermissionCategoryListDataItem it : categoryAdapter.getItems()) {
            it.setSearch(false);
        }
    }

    /**
     * Toggles the expanded flag and redraws only the row at the position captured at bind time;
     * that rebind shows or hides the sub-list and swaps the icon and label.
     */
    public static final void onShowMoreIconClick(PermissionCategoryListDataItem item, PermissionCategoryAdapter categoryAdapter, int position, View it) {
        Intrinsics.checkNotNullParameter(item, "$dd");
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        item.setExpanded(!item.isExpanded());
        categoryAdapter.notifyItemChanged(position);
    }

    /**
     * Same toggle as the icon handler, so either the label or the icon expands or collapses the
     * row.
     */
    public static final void onShowMoreTextClick(PermissionCategoryListDataItem item, PermissionCategoryAdapter categoryAdapter, int position, View it) {
        Intrinsics.checkNotNullParameter(item, "$dd");
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        item.setExpanded(!item.isExpanded());
        categoryAdapter.notifyItemChanged(position);
    }

    /**
     * Flips the category's own flag, redraws everything and passes its id and new state to the
     * sub-list adapter made in the bind that set this listener.
     */
    public static final void onCategoryCheckClick(PermissionCategoryListDataItem item, PermissionCategoryAdapter categoryAdapter, Ref.ObjectRef<PermissionItemAdapter> secondLevelAdapter, View it) {
        Intrinsics.checkNotNullParameter(item, "$dd");
        Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(secondLevelAdapter, "$mSecondLevelAdapter");
        item.setChecked(!item.isChecked());
        categoryAdapter.notifyDataSetChanged();
        secondLevelAdapter.element.updateItemChecked(item.getId(), item.isChecked());
        // For category 21, states flow outward from its children to same-id nodes anywhere in the
        // tree; for any other category, recalculateChecks pulls red nodes back into category 21
        // instead.
        if (item.getId() == 21) {
            List<PermissionCategoryListDataItem> secondDdList = new ArrayList<>();
            for (PermissionCategoryListDataItem rootDd : categoryAdapter.getItems()) {
                if (rootDd.getId() == 21) {
                    for (PermissionCategoryListDataItem child : rootDd.getChild()) {
                        secondDdList.add(child);
                    }
                }
            }

            for (PermissionCategoryListDataItem secondDd : secondDdList) {
                // Category 21 is scanned too, so a leaf child of it matches itself and its flag is
                // recomputed from its children.
                for (PermissionCategoryListDataItem dd : categoryAdapter.getItems()) {
                    for (PermissionCategoryListDataItem thirdsDd : dd.getChild()) {
                        // A child that has children is matched through them: the grandchild takes
                        // the state, then the child and the category are each set from whether any
                        // of their children is checked.
                        if (!thirdsDd.getChild().isEmpty()) {
                            for (PermissionCategoryListDataItem thirdsItemDd : thirdsDd.getChild()) {
                                if (secondDd.getId() == thirdsItemDd.getId()) {
                                    thirdsItemDd.setChecked(secondDd.isChecked());

                                    boolean anyChecked = false;
                                    for (PermissionCategoryListDataItem child : thirdsDd.getChild()) {
                                        if (child.isChecked()) {
                                            anyChecked = true;
                                            break;
                                        }
                                    }
                                    thirdsDd.setChecked(anyChecked);

                                    boolean allChildCheck = false;
                                    for (PermissionCategoryListDataItem child : dd.getChild()) {
                                        if (child.isChecked()) {
                                            allChildCheck = true;
                                            break;
                                        }
                                    }
                                    dd.setChecked(allChildCheck);
                                }
                            }
                            continue;
                        }

                        // A leaf child is matched directly; example: a checked node with id 7 in
                        // category 21 checks every leaf with id 7 in any category and rechecks
                        // that category.
                        if (secondDd.getId() == thirdsDd.getId()) {
                            thirdsDd.setChecked(secondDd.isChecked());

                            boolean anyChecked = false;
                            for (PermissionCategoryListDataItem child : dd.getChild()) {
                                if (child.isChecked()) {
                                    anyChecked = true;
                                    break;
                                }
                            }
                            dd.setChecked(anyChecked);
                        }
                    }
                }
            }

            categoryAdapter.notifyDataSetChanged();
        } else {
            categoryAdapter.recalculateChecks();
        }

    }

    /**
     * First gathers the red nodes, then copies each one's flag onto the child of category 21 with
     * the same id, then checks category 21 when at least one of its children is checked.
     */
    public final void recalculateChecks() {
        final List<PermissionCategoryListDataItem> list = new ArrayList<>();

        // collect every "red" leaf below the top level
        for (PermissionCategoryListDataItem rolePermissionDataItem : this.getItems()) {
            if (!rolePermissionDataItem.getChild().isEmpty()) {
                for (PermissionCategoryListDataItem permission2DdList : rolePermissionDataItem.getChild()) {
                    // When a second-level node has children, only those grandchildren are tested
                    // for red and the node's own colour is ignored; top-level colours are never
                    // tested.
                    if (!permission2DdList.getChild().isEmpty()) {
                        for (PermissionCategoryListDataItem permission2Dd : permission2DdList.getChild()) {
                            if (Intrinsics.areEqual(permission2Dd.getColor(), "red")) {
                                list.add(permission2Dd);
                            }
                        }
                        continue;
                    }
                    if (Intrinsics.areEqual(permission2DdList.getColor(), "red")) {
                        list.add(permission2DdList);
                    }
                }
            }
        }

        // Copies run in list order, so if two red nodes share an id the last one found decides the
        // value of the matching child of category 21.
        for (PermissionCategoryListDataItem rootDd : list) {
            for (PermissionCategoryListDataItem item : this.getItems()) {
                if (item.getId() == 21) {
                    for (PermissionCategoryListDataItem thirdsDd : item.getChild()) {
                        if (rootDd.getId() == thirdsDd.getId()) {
                            thirdsDd.setChecked(rootDd.isChecked());
                        }
                    }
                }
            }
        }

        // Only the first category with id 21 is updated; example: two of its five children checked
        // gives checkedCount 2 and a checked category.
        for (PermissionCategoryListDataItem dd : this.getItems()) {
            if (dd.getId() != 21) {
                continue;
            }
            int checkedCount = 0;
            for (PermissionCategoryListDataItem rolePermissionDataItem : dd.getChild()) {
                if (rolePermissionDataItem.isChecked()) {
                    ++checkedCount;
                }
            }

            dd.setChecked(checkedCount > 0);
            break;
        }

        this.notifyDataSetChanged();
    }

    /**
     * Acts only when categoryId is 21, and otherwise returns without changing or redrawing
     * anything. It sets the state on the first node in list order whose id is permissionId, which
     * may be a child of category 21 itself, then recomputes that node's parents from whether any
     * child is checked.
     */
    public final void updateCheckedById(int categoryId, int permissionId, boolean isChecked) {
        if (categoryId == 21) {
            for (PermissionCategoryListDataItem categoryDd : this.getItems()) {
                for (PermissionCategoryListDataItem childDataIt : categoryDd.getChild()) {
                    if (childDataIt.getChild().isEmpty()) {
                        if (childDataIt.getId() != permissionId) {
                            continue;
                        }
                        childDataIt.setChecked(isChecked);
                    } else {
                        PermissionCategoryListDataItem childDataItem = null;
                        for (PermissionCategoryListDataItem candidate : childDataIt.getChild()) {
                            if (candidate.getId() == permissionId) {
                                childDataItem = candidate;
                                break;
                            }
                        }
                        // When no grandchild matches, the loop moves on without recomputing
                        // anything.
                        if (childDataItem == null) {
                            continue;
                        }
                        childDataItem.setChecked(isChecked);

                        boolean anyChecked = false;
                        for (PermissionCategoryListDataItem child : childDataIt.getChild()) {
                            if (child.isChecked()) {
                                anyChecked = true;
                                break;
                            }
                        }
                        childDataIt.setChecked(anyChecked);
                    }

                    boolean categoryAnyChildChecked = false;
                    for (PermissionCategoryListDataItem child : categoryDd.getChild()) {
                        if (child.isChecked()) {
                            categoryAnyChildChecked = true;
                            break;
                        }
                    }

                    categoryDd.setChecked(categoryAnyChildChecked);
                    this.notifyDataSetChanged();
                    // Returning after the first match leaves any later node with the same id
                    // unchanged.
                    return;
                }
            }

            // Reached only when no node matched, and the list is still redrawn.
            this.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds every view of the row from the item on each bind; a new sub-list adapter is created
     * each time and given item.getChild().
     */
    @Override
    public void onBindViewHolder(QuickViewHolder holder, @SuppressLint("RecyclerView") int position, PermissionCategoryListDataItem item) {
        Resources resources;
        int colorRes;

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNull(item);
        TextView permissonTitleView = holder.findView(ResourceIds2.permissionTitle);
        permissonTitleView.setText(item.getName());
        if (Intrinsics.areEqual(item.getColor(), "red")) {
            resources = holder.itemView.getContext().getResources();
            colorRes = ColorIds.redText;
        } else {
            resources = holder.itemView.getContext().getResources();
            colorRes = ColorIds.normalText;
        }

        permissonTitleView.setTextColor(resources.getColor(colorRes));
        final ImageView checkBox = holder.findView(ResourceIds2.permissionCheck);
        var mPermSubListBeanList = (RecyclerView)holder.findView(ResourceIds2.permissionSubList);
        var mSecondLevelAdapter = new Ref.ObjectRef<PermissionItemAdapter>();
        var secondLevelAdapter = new PermissionItemAdapter();
        mSecondLevelAdapter.element = secondLevelAdapter;
        mPermSubListBeanList.setAdapter(secondLevelAdapter);
        mPermSubListBeanList.setNestedScrollingEnabled(false);
        if (!item.getChild().isEmpty()) {
            mPermSubListBeanList.setVisibility(View.VISIBLE);
            mSecondLevelAdapter.element.setItems(item.getChild());
            // The listener carries this row's item and position, so check changes inside the
            // sub-list reach this adapter.
            mSecondLevelAdapter.element.setExpandListener(new ExpandCheckListener(item, this, position));
        } else {
            mPermSubListBeanList.setVisibility(View.GONE);
            mSecondLevelAdapter.element.setItems(CollectionsKt.emptyList());
        }

        ImageView ivShowMore = holder.findView(ResourceIds2.showMoreIcon);
        var tvShowMore = (TextView)holder.findView(ResourceIds2.showMoreText);
        int imgRes;
        // INVISIBLE rather than GONE keeps the space of the expand controls in the layout.
        if (item.getChild().isEmpty()) {
            ivShowMore.setVisibility(View.INVISIBLE);
            tvShowMore.setVisibility(View.INVISIBLE);
        } else {
            ivShowMore.setVisibility(View.VISIBLE);
            tvShowMore.setVisibility(View.VISIBLE);
        }

        // The expanded flag decides the sub-list's final visibility, overriding the choice made
        // above, and the label switches between two fixed strings.
        if (item.isExpanded()) {
            mPermSubListBeanList.setVisibility(View.VISIBLE);
            ivShowMore.setImageResource(ImageRes.collapseIcon);
            tvShowMore.setText("\u6536\u8d77");
            if (item.isSearch()) {
                // Posting defers the scroll until the row is laid out, so scrollToSearchMatch
                // reads real positions and heights.
                holder.itemView.post(() -> {
                    PermissionCategoryAdapter.scrollToSearchMatch(holder, this, item);
                });
            }
        } else {
            mPermSubListBeanList.setVisibility(View.GONE);
            ivShowMore.setImageResource(ImageRes.expandIcon);
            tvShowMore.setText("\u5c55\u5f00");
        }

        ivShowMore.setOnClickListener((view) -> {
            PermissionCategoryAdapter.onShowMoreIconClick(item, this, position, view);
        });

        tvShowMore.setOnClickListener((view) -> {
            PermissionCategoryAdapter.onShowMoreTextClick(item, this, position, view);
        });
        // Role type 1 disables the check box; a checked item then shows the disabled image, and an
        // unchecked one the usual unchecked image.
        if (item.getRoleType() == 1) {
            checkBox.setEnabled(false);
            imgRes = item.isChecked() ? ImageRes.checkedDisabled : ImageRes.unchecked;
        } else {
            checkBox.setEnabled(true);
            imgRes = item.isChecked() ? ImageRes.checked : ImageRes.unchecked;
        }

        checkBox.setImageResource(imgRes);
        checkBox.setOnClickListener((view) -> {
            PermissionCategoryAdapter.onCategoryCheckClick(item, this, mSecondLevelAdapter, view);
        });
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each call overwrites this field with the latest context, and every view type uses the
        // same row layout.
        this.context = context;
        return new QuickViewHolder(LayoutIds.permissionCategoryItem, parent);
    }
}
