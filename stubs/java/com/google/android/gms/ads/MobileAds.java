// Stand-in for the Google Mobile Ads SDK (AdMob): initialization does nothing, as with test ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static void initialize(Context context) {
	}
}
