package com.google.android.ump

/**
 * A stand-in for Google's User Messaging Platform: a consent form error.
 */
class FormError(val message: String)
