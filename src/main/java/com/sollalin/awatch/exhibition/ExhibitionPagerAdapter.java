/*
 * Supplies the exhibition tabs to a ViewPager2: createFragment maps position 0 to the goods page,
 * 1 to bid, 2 to favorites and any higher position to the mine page.
 */
package com.sollalin.awatch.exhibition;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ExhibitionPagerAdapter extends FragmentStateAdapter {
    /**
     * Set by the caller and returned unchanged by getItemCount, so it bounds the positions
     * createFragment is asked for.
     */
    public final int pageCount;

    public ExhibitionPagerAdapter(FragmentActivity fragmentActivity, int pageCount) {
        super(fragmentActivity);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position != 0) {
            return position != 1 ? position != 2 ? ExhibitionMineFragment.Companion.newInstance() : ExhibitionFavoritesFragment.Companion.newInstance() : ExhibitionBidFragment.FACTORY.create();
        }
        return ExhibitionGoodsFragment.Companion.newInstance();
    }

    @Override
    public int getItemCount() {
        return this.pageCount;
    }
}
