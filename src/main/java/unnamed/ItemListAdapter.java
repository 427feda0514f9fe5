package unnamed;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Item source backed by a list; positions out of range give an empty string.
 */
public class ItemListAdapter<T> implements WheelAdapter<Object> {
    /**
     * Not copied, so changes to the caller's list change count and items.
     */
    public List<T> items;

    public ItemListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < this.items.size() ? this.items.get(index) : "";
    }
}
