/*
 * Holds the ad settings in plain fields with getters and setters; the Context passed to the
 * constructor is not used.
 */
package com.ads.mia.config;

import android.content.Context;

/**
 * A stand-in for the mia ads library: the ad configuration, only stored.
 */
public class MiaAdConfig {
    private final String environment;
    private String idAdResume;
    private AdjustConfig adjustConfig;
    private String facebookClientToken;
    private String adjustTokenTiktok;
    private int intervalInterstitialAd;

    public MiaAdConfig(Context context, String environment) {
        this.environment = environment;
    }

    public String getIdAdResume() { return idAdResume; }

    public void setIdAdResume(String idAdResume) { this.idAdResume = idAdResume; }

    public AdjustConfig getAdjustConfig() { return adjustConfig; }

    public void setAdjustConfig(AdjustConfig adjustConfig) { this.adjustConfig = adjustConfig; }

    public String getFacebookClientToken() { return facebookClientToken; }

    public void setFacebookClientToken(String token) { this.facebookClientToken = token; }

    public String getAdjustTokenTiktok() { return adjustTokenTiktok; }

    public void setAdjustTokenTiktok(String token) { this.adjustTokenTiktok = token; }

    public int getIntervalInterstitialAd() { return intervalInterstitialAd; }

    public void setIntervalInterstitialAd(int seconds) { this.intervalInterstitialAd = seconds; }
}
