package com.belvarex.applock.fingerprint.password.applocker.views.fragments

/**
 * Being file-private, it cannot clash with TAG constants in other files of this package.
 */
private const val TAG = "AlbumHideFragment"
