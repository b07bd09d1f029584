package com.google.android.gms.ads.nativead;

/**
 * A stand-in for the Google Mobile Ads SDK: a loaded native ad. The stand-in never loads one.
 */
public class NativeAd {
}
