/*
 * Opens the activity_dataa_three screen and, in onCreate, starts the IronSource SDK for
 * interstitials, requests an ad and shows it from the ready callback. The SDK holds one global
 * interstitial listener, so it is registered on creation and set to null on destroy.
 */
package com.fendalix.playss;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Dataa_three extends AppCompatActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dataa_three);

        /* Initialization */
        String appKey = "YOUR_IRONSOURCE_APP_KEY";
        // Only the interstitial ad unit is named, which is the single format this screen loads.
        IronSource.init(Dataa_three.this,appKey, IronSource.AD_UNIT.INTERSTITIAL);

        IronSource.loadInterstitial();

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdReady() {
                // Shows the ad right after it loads, with no tap needed; failures go to empty
                // callbacks, so a missing ad leaves only the layout on screen.
                IronSource.showInterstitial();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }

            @Override
            public void onInterstitialAdClosed() {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // The listener is global: drop it so that a closed screen is neither kept nor called back.
        IronSource.setInterstitialListener(null);
        super.onDestroy();
    }

}
