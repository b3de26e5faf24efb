package com.developer.appstudio.pedicuremanicuretips;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends AppCompatActivity {
    // Declare InterstitialAd
    private InterstitialAd interstitial;
    /**
     * Milliseconds the splash waits before moving on: 3000 ms is 3 s.
     */
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    // Runs the fallback timer; an ad that is shown cancels it.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_splash_screen);

        // Create the InterstitialAd and set the adUnitId (defined in values/strings.xml)
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_ID));
        // Define AdRequest object
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load a new interstitial
        interstitial.loadAd(adRequest);
        // Shows the ad as soon as it loads, unless the timer has already opened Menu; closing it
        // opens Menu.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (isFinishing()) return;
                handler.removeCallbacksAndMessages(null);
                displayInterstitial();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(getBaseContext(), Menu.class);
                startActivity(intent);
            }
        });
        // Fallback: if no ad has loaded after 3000 ms, displayInterstitial goes straight to Menu.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Only the no-ad branch finishes the splash; after an ad is shown, this activity stays in the
     * back stack.
     */
    public void displayInterstitial() {
        // If the interstitial is loaded show it, otherwise go straight to the menu.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            startActivity(new Intent(getBaseContext(), Menu.class));
            finish();
        }
    }
}
