/*
 * Maps each pager position to a fragment through getData(i): a value of 0 gives the goods
 * fragment, any other value gives the store fragment, and the value is passed on to newInstance.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sollalin.awatch.exhibition.fragment.MarketGoodsFragment;
import com.sollalin.awatch.exhibition.fragment.MarketStoreFragment;

/** Pages of the market search result: index 0 the goods found, 1 the shops found. */
public final class SearchResultPagerAdapter extends BaseFragmentAdapter<Integer> {
    public SearchResultPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int i) {
        int index = getData(i);
        if (index == 0) {
            return MarketGoodsFragment.Companion.newInstance(index);
        }
        return MarketStoreFragment.Companion.newInstance(index);
    }
}
