// A small replacement for com.andrognito.pinlockview: the listener PinLockView calls as a PIN is typed.
package com.andrognito.pinlockview;

public interface PinLockListener {

    /** The PIN reached its full length. */
    void onComplete(String pin);

    /** The last digit was deleted. */
    void onEmpty();

    /** A key changed the PIN; pinLength is its new length. */
    void onPinChange(int pinLength, String intermediatePin);
}
