package com.meltezo.global.app;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrimaryListFragmentTest extends ListFragmentRows {

	public PrimaryListFragmentTest() {
		super("ganday", PrimaryListFragment.class);
	}

	@Override
	ListView listView(Fragment fragment) {
		return ((PrimaryListFragment) fragment).listView;
	}
}
