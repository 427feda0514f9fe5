/*
 * Pager adapter that builds one OrderFragment per page from the Integer stored for that position.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sollalin.awatch.order.fragment.OrderFragment;

public final class OrderPagerAdapter extends BaseFragmentAdapter<Integer> {
    public OrderPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public Fragment createFragment(int position) {
        // The Integer from getData is unboxed, so a null entry throws NullPointerException.
        return OrderFragment.Companion.newInstance(getData(position).intValue());
    }
}
