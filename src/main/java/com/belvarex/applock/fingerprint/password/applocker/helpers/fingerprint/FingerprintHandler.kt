/*
 * Receives the results of a FingerprintManager authentication. On success it sends an
 * "ACTION_FINGER" broadcast through the supplied context; errors, help hints and non-matching
 * fingers are only logged. startAuth stores a new CancellationSignal in the public field on every
 * call, so the caller can cancel the current scan, and then starts authentication with this object
 * as the callback.
 */
package com.belvarex.applock.fingerprint.password.applocker.helpers.fingerprint

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.util.Log
import androidx.core.content.ContextCompat

class FingerprintHandler(private var context: Context) : FingerprintManager.AuthenticationCallback() {
    var cancellationSignal: CancellationSignal? = null


    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        Log.d(
            TAG,
            "onAuthenticationError() called with: errMsgId = $errMsgId, errString = $errString"
        )

    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        Log.d(
            TAG, "onAuthenticationHelp() called with: helpMsgId = $helpMsgId, helpString = $helpString"
        )
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        Log.d(TAG, "onAuthenticationSucceeded() called with: result = $result")
        broadcastFingerprintSuccess()

    }

    private fun broadcastFingerprintSuccess() {
        // The broadcast carries only the action string, so any receiver registered for
        // "ACTION_FINGER" gets it.
        context.sendBroadcast(Intent("ACTION_FINGER"))
    }

    /**
     * A non-matching finger does not end the session, and the sensor keeps listening.
     */
    override fun onAuthenticationFailed() {
        Log.d(TAG, "onAuthenticationFailed() called")
    }

    fun startAuth(
        manager: FingerprintManager,
        cryptoObject: FingerprintManager.CryptoObject?
    ) {
        cancellationSignal = CancellationSignal()
        // If USE_FINGERPRINT is not granted, the method returns before authenticating, so no
        // callback ever fires, although the signal has already been replaced.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.USE_FINGERPRINT
            ) != PackageManager.PERMISSION_GRANTED) return
        // Flags 0 and a null Handler deliver callbacks on the main looper.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null)
    }

}
