/*
 * Stand-in for the IronSource ad SDK, which is an outside ad service and is not rebuilt here: it holds
 * only the members that the app calls. A load completes on the main looper after its caller returns,
 * as a network load does, and reports ready to the listener registered by then; a shown interstitial
 * is a log line under the tag "IronSource". The app key is not checked.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {

    public enum AD_UNIT { INTERSTITIAL }

    private static final String TAG = "IronSource";

    private static String activityName;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    /**
     * The ad units argument is ignored in this stub, unlike the IronSource SDK, which sets up only
     * the ad units it is given.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        activityName = activity.getLocalClassName();
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdReady();
            }
        });
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError("no interstitial loaded"));
            return;
        }
        interstitialReady = false;
        Log.i(TAG, "interstitial shown over " + activityName);
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
    }
}
