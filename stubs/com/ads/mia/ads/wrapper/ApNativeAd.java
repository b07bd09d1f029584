package com.ads.mia.ads.wrapper;

/**
 * A stand-in for the mia ads library: a loaded native ad. The stand-in never loads one.
 */
public class ApNativeAd {
}
