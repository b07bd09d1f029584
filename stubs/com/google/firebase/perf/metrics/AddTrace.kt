package com.google.firebase.perf.metrics

/**
 * A stand-in for Firebase Performance Monitoring's method trace annotation: it marks the method
 * and does nothing.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class AddTrace(val name: String, val enabled: Boolean = true)
