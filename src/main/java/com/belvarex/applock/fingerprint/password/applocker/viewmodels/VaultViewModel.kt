package com.belvarex.applock.fingerprint.password.applocker.viewmodels

/**
 * Tag string used to label log output from this file.
 */
private val TAG = "AlbumHideViewModel"
