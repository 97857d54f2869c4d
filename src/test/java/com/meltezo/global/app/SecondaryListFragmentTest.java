package com.meltezo.global.app;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondaryListFragmentTest extends ListFragmentRows {

	public SecondaryListFragmentTest() {
		super("nhieunhat", SecondaryListFragment.class);
	}

	@Override
	ListView listView(Fragment fragment) {
		return ((SecondaryListFragment) fragment).listView;
	}
}
