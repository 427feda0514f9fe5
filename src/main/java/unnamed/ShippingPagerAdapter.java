package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sollalin.awatch.shipping.fragment.ShippingFragment;

/** Pages of the shipping screen: one ShippingFragment per tab type (0 待发货, 1 已发货). */
public final class ShippingPagerAdapter extends BaseFragmentAdapter<Integer> {
    public ShippingPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int i) {
        return ShippingFragment.Companion.newInstance(getData(i));
    }
}
