/*
 * Holds the bottom navigation's tab fragments in a list and lets one tab be replaced in place.
 * removeFragments records the emptied slot, addFragments fills it, and getItemPosition makes the
 * pager rebuild pages whose fragment left the list once notifyDataSetChanged is called.
 */
package com.quavetec.foodcourt.util.bottomnavigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the home screen's bottom navigation, one fragment per tab. A tab's fragment can be swapped
 * (removeFragments + addFragments + notifyDataSetChanged).
 */
public class BottomBarAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private int removedPosition = -1;

    public BottomBarAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragments(Fragment fragment) {
        // Reinserts at the slot of the last removal: tabs [A, B, C], removeFragments(1),
        // addFragments(D) gives [A, D, C]; with no recorded slot it appends.
        if (removedPosition >= 0 && removedPosition <= fragments.size()) {
            fragments.add(removedPosition, fragment);
        } else {
            fragments.add(fragment);
        }
        removedPosition = -1;
    }

    public void removeFragments(int position) {
        fragments.remove(position);
        removedPosition = position;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = fragments.indexOf(object);
        // POSITION_NONE tells the pager to drop a removed fragment's page instead of keeping the
        // old fragment on screen.
        return position < 0 ? POSITION_NONE : position;
    }
}
