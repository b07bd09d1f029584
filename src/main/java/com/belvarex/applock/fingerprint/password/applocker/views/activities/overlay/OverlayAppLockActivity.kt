package com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay

private const val TAG = "OverlayAppLockActivity"
