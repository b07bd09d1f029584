package androidx.core.app;

import android.os.VibrationEffect;

/**
 * The vibration played on each pattern dot or PIN digit of the lock screens (API 26+). The
 * callers fall back to vibrate(100) below API 26, so this is the same 100 ms.
 */
public final class TapVibration {
    public static VibrationEffect effect() {
        return VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
