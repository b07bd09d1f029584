// A small replacement for com.wei.android.lib.fingerprintidentify: the listener types FingerprintIdentify calls.
package com.wei.android.lib.fingerprintidentify.base;

public interface BaseFingerprint {

    interface IdentifyListener {
        /** A finger matched. */
        void onSucceed();

        /** A finger did not match; availableTimes more tries are allowed. */
        void onNotMatch(int availableTimes);

        /** Identification ended without a match; isDeviceLocked when the sensor locked out after tries. */
        void onFailed(boolean isDeviceLocked);

        /** The sensor was locked out before any try. */
        void onStartFailedByDeviceLocked();
    }

    interface ExceptionListener {
        void onCatchException(Throwable exception);
    }
}
