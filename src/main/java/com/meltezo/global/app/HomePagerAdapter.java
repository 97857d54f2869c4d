/*
 * Supplies the home screen pager with up to three pages, building a new fragment and a title for
 * each position. The page count is not fixed; it stays zero until setCount is called.
 */
package com.meltezo.global.app;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class HomePagerAdapter extends FragmentStatePagerAdapter {
    final HomeActivity activity;
    //バーの数
    int count;
    /**
     * Stored alongside the activity, but neither is read by the methods shown here.
     */
    Context context;


    public HomePagerAdapter(HomeActivity activity, Context context, FragmentManager fm) {
        // A FragmentStatePagerAdapter keeps only the saved state of off-screen pages, so getItem
        // may be called again and returns a new instance each time.
        super(fm);
        this.activity = activity;
        this.context = context;
    }

    /**
     * Only positions 0 to 2 have a fragment and a title. With a count above 3, the pager asks for
     * positions that return null.
     */
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        //positionごとにFragmentを変えるためにswitchを使う
        switch (position) {
            // Pages and titles pair by position: 0 is HomeFragment titled People, 1 is
            // PrimaryListFragment titled Home, and 2 is SecondaryListFragment titled Popular.
            case 0:
                return new HomeFragment();
            case 1:
                return new PrimaryListFragment();
            case 2:
                return new SecondaryListFragment();
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //positionごとに文字列を変える
        switch (position) {
            case 0:
                return "People";
            case 1:
                return "Home";
            case 2:
                return "Popular";
        }
        return null;
    }


}
