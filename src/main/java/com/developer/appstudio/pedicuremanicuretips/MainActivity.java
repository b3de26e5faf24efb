/*
 * Shows a full-screen, swipeable gallery of remote images with a banner ad. onCreate strips the
 * title, status bar and action bar, inflates the layout, starts the banner request, and then gives
 * the URL array to ViewPagerAdapter. The adapter creates one page per URL and fetches each image
 * only when the pager builds that page.
 */
package com.developer.appstudio.pedicuremanicuretips;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Looked up and loaded only in onCreate, after setContentView has inflated the layout.
     */
    private AdView mAdView;
    //array of the images you want to display
    private String[] imageUrls = {
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301052/pedicure/17_gm0omq.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301053/pedicure/18_pewy3g.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301053/pedicure/20_ughpla.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301050/pedicure/1_vbnzwx.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301051/pedicure/9_aypzvu.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301052/pedicure/8_ivrzmz.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301051/pedicure/7_mxsdv5.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301051/pedicure/6_dcqvyp.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301051/pedicure/5_zof6w8.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301051/pedicure/4_qnjjts.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301051/pedicure/3_jlbupn.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301051/pedicure/2_nrjyxr.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301050/pedicure/21_gpemaa.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301053/pedicure/19_kn88dh.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301053/pedicure/16_shqm5x.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301052/pedicure/15_gfprhr.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580304462/pedicure/14_jnt0aj.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580304569/pedicure/13_chgdua.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301052/pedicure/12_p1ceyx.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301052/pedicure/11_rhr6rs.jpg",
            "https://res.cloudinary.com/sampleaccount/image/upload/v1580301052/pedicure/10_kwzisu.jpg",




    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this step has to stay ahead of the layout inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_main);
        // findViewById can only find this view after setContentView has run; before that, it
        // returns null.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so the gallery setup below goes ahead without waiting for
        // it.
        mAdView.loadAd(adRequest);

        ViewPager viewpager = findViewById(R.id.view_pager);
        // The adapter reports the array's length as its page count: 21 URLs give pages at
        // positions 0 to 20. Adding or removing an entry changes the number of pages, with no
        // other code to update.
        viewpager.setAdapter(new ViewPagerAdapter(this, imageUrls)); //pass imageUrls to ViewPagerAdapter
    }

}
