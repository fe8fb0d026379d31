// Stand-in for the ad service's MobileAds (not served on a public registry): no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
