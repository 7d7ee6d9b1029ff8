/*
 * Acts as a menu: on creation it starts the IronSource interstitial SDK, requests an ad and shows
 * it once it is ready, and guide sends each button tap to one of five Dataa screens. Those screens
 * run the same ad flow on their own, and since IronSource keeps one global interstitial listener,
 * whichever screen set it last receives the callbacks.
 */
package com.fendalix.playss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /* Initialization */
        String appKey = "YOUR_IRONSOURCE_APP_KEY";
        IronSource.init(MainActivity.this,appKey, IronSource.AD_UNIT.INTERSTITIAL);

        IronSource.loadInterstitial();

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdReady() {
                // Shows the ad as soon as it loads, right after this screen opens; load and show
                // failures go to empty callbacks and are ignored.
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




    /**
     * Takes the clicked view and chooses the target screen by its id; an id other than btn1 to
     * btn5 matches no case, so the method does nothing.
     */
    public void  guide(View view)
    {

        switch (view.getId()){
            case R.id.btn1:
                // startActivity only queues the new screen, which is created after this method
                // returns, so the SDK setup below still runs on this screen first.
                startActivity(new Intent(this,Dataa_one.class));

                String appKey = "YOUR_IRONSOURCE_APP_KEY";
                IronSource.init(MainActivity.this,appKey, IronSource.AD_UNIT.INTERSTITIAL);

                IronSource.loadInterstitial();

                // This listener replaces the one set in onCreate, and it is replaced in turn when
                // Dataa_one registers its own listener in its onCreate.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onInterstitialAdReady() {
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

                break;
            // Buttons btn2 to btn5 only open their screen; each of those screens does its own SDK
            // setup when it is created.
            case R.id.btn2:
                startActivity(new Intent(this,Dataa_two.class));
                break;
            case R.id.btn3:
                startActivity(new Intent(this,Dataa_three.class));
                break;
            case R.id.btn4:
                startActivity(new Intent(this,Dataa_four.class));
                break;
            case R.id.btn5:
                startActivity(new Intent(this,Dataa_five.class));
                break;

        }
    }


}
