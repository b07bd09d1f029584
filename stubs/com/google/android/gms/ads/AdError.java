package com.google.android.gms.ads;

/**
 * A stand-in for the Google Mobile Ads SDK: an ad error.
 */
public class AdError {
}
