// Stand-in for the Google Mobile Ads SDK's AdView: a banner view that layouts can inflate. There is
// no ad network here, so it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        // attrs go only to FrameLayout; the SDK's AdView reads adSize and adUnitId from them.
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
