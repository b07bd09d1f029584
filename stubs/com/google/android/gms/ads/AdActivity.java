package com.google.android.gms.ads;

import android.app.Activity;

/**
 * A stand-in for the Google Mobile Ads SDK: the screen a full-screen ad would show in. Never
 * started.
 */
public class AdActivity extends Activity {
}
