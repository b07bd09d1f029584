// A small replacement for com.wei.android.lib.fingerprintidentify: FingerprintIdentify, which hands fingerprint
// identification to the platform FingerprintManager and reports matches and misses to an IdentifyListener.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

@SuppressWarnings({"deprecation", "MissingPermission"})
public class FingerprintIdentify {

    private final Context context;
    private FingerprintManager manager;
    private BaseFingerprint.ExceptionListener exceptionListener;
    private boolean enabled;
    private CancellationSignal signal;

    public FingerprintIdentify(Context context) {
        this.context = context;
    }

    /** Android L has no platform fingerprint API; only the platform one (API 23+) is used, so this does nothing. */
    public void setSupportAndroidL(boolean supportAndroidL) {
    }

    public void setExceptionListener(BaseFingerprint.ExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    /** Looks up the sensor: enabled when the hardware is present and a finger is enrolled. */
    public void init() {
        try {
            // Only the platform FingerprintManager is looked up here; the library can also fall
            // back to vendor fingerprint SDKs on some devices, which this stub never does.
            manager = context.getSystemService(FingerprintManager.class);
            enabled = manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        } catch (Throwable t) {
            enabled = false;
            onException(t);
        }
    }

    public boolean isFingerprintEnable() {
        return enabled;
    }

    /** Listens for fingers until one matches, maxTimes fingers missed, or cancelIdentify is called. */
    public void startIdentify(int maxTimes, BaseFingerprint.IdentifyListener listener) {
        if (!enabled) {
            listener.onFailed(false);
            return;
        }
        cancelIdentify();
        CancellationSignal current = new CancellationSignal();
        signal = current;
        FingerprintManager.AuthenticationCallback callback = new FingerprintManager.AuthenticationCallback() {
            private int misses;

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                if (current.isCanceled()) return;
                current.cancel();
                listener.onSucceed();
            }

            @Override
            public void onAuthenticationFailed() {
                if (current.isCanceled()) return;
                misses++;
                if (misses < maxTimes) {
                    listener.onNotMatch(maxTimes - misses);
                } else {
                    current.cancel();
                    listener.onFailed(false);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (current.isCanceled()) return;
                current.cancel();
                boolean locked = errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT;
                if (locked && misses == 0) {
                    listener.onStartFailedByDeviceLocked();
                } else {
                    listener.onFailed(locked);
                }
            }
        };
        try {
            manager.authenticate(null, current, 0, callback, null);
        } catch (Throwable t) {
            current.cancel();
            onException(t);
            listener.onFailed(false);
        }
    }

    public void cancelIdentify() {
        if (signal != null) {
            signal.cancel();
            signal = null;
        }
    }

    private void onException(Throwable t) {
        if (exceptionListener != null) exceptionListener.onCatchException(t);
    }
}
