package com.google.android.gms.ads;

/**
 * A stand-in for the Google Mobile Ads SDK: an ad load error.
 */
public class LoadAdError extends AdError {
}
