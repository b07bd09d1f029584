package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

/**
 * A stand-in for Firebase Performance Monitoring: traces are only logged, nothing is sent.
 */
class FirebasePerformance private constructor() {
    companion object {
        @JvmStatic
        fun startTrace(traceName: String): Trace = Trace(traceName)
    }
}
