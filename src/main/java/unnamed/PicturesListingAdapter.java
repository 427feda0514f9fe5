/*
 * Page adapter over DataSourceHouse items that builds, for each page position, a listing fragment
 * from the item stored at that position.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sollalin.awatch.sharemanage.fragment.BeautifulPicturesListingAndDeListingFragment;
import com.sollalin.awatch.storehouse.bean.DataSourceHouse;

public final class PicturesListingAdapter extends BaseFragmentAdapter<DataSourceHouse> {

    public PicturesListingAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public Fragment createFragment(int position) {
        // The base adapter's getData supplies the item, and the fragment's companion factory
        // builds the page from it.
        return BeautifulPicturesListingAndDeListingFragment.Companion.newInstance(getData(position));
    }
}
