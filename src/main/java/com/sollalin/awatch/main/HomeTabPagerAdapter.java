/*
 * Supplies the pages of a ViewPager2 screen: the page count comes from the constructor, and each
 * position maps to a freshly built fragment.
 */
package com.sollalin.awatch.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sollalin.awatch.billing.CunFragment;
import com.sollalin.awatch.billing.XiaoFragment;
import com.sollalin.awatch.mine.MineNewFragment;
import com.sollalin.awatch.store.JIngFragment;

public final class HomeTabPagerAdapter extends FragmentStateAdapter {
    public final int itemCount;

    public HomeTabPagerAdapter(FragmentActivity fragmentActivity, int itemCount) {
        super(fragmentActivity);
        this.itemCount = itemCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives MainNewFragment, 1 JIngFragment, 2 XiaoFragment, 3 CunFragment, and any
        // other position gives MineNewFragment; so an itemCount of 5 shows each once, while a
        // larger count repeats MineNewFragment.
        return position != 0 ? (position != 1 ? (position != 2 ? (position != 3 ? MineNewFragment.Companion.newInstance() : CunFragment.Companion.newInstance()) : XiaoFragment.Companion.newInstance()) : JIngFragment.Companion.newInstance()) : MainNewFragment.Companion.newInstance();
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }
}
