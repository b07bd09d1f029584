/*
 * Declares a file-private log tag string named after the album adapter.
 */
package com.belvarex.applock.fingerprint.password.applocker.adapters.album

private const val TAG = "AlbumHideAdapter"
