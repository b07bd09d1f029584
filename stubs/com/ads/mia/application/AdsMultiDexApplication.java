package com.ads.mia.application;

import android.app.Application;

import com.ads.mia.config.MiaAdConfig;

/**
 * A stand-in for the mia ads library: the Application base that holds the ad configuration. No
 * ad SDK is started.
 */
public class AdsMultiDexApplication extends Application {
    protected MiaAdConfig mMiaAdConfig;
}
