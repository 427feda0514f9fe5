/*
 * FragmentStateAdapter over a list of data items. Each setData call gives every item a new id from
 * a counter that never repeats. Because getItemId and containsItem use those ids, ViewPager2
 * treats every page after a reset as new. It drops the fragments tied to old ids instead of
 * reusing a fragment for different data at the same position.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 fragment adapter holding one data item per page; subclasses build each page's
 * fragment from getData(position).
 */
public abstract class BaseFragmentAdapter<T> extends FragmentStateAdapter {
    private final List<T> data = new ArrayList<>();
    private final List<Long> itemIds = new ArrayList<>();
    /**
     * setData does not reset this counter. Setting two items and then three gives ids 0, 1 and
     * then 2, 3, 4.
     */
    private long nextItemId;

    public BaseFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setData(List<T> list) {
        data.clear();
        itemIds.clear();
        // A null list leaves no pages.
        if (list != null) {
            data.addAll(list);
            for (int i = 0; i < data.size(); i++) {
                itemIds.add(nextItemId++);
            }
        }
        notifyDataSetChanged();
    }

    public T getData(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemIds.contains(itemId);
    }
}
