package com.google.firebase.perf.metrics

import android.os.SystemClock
import android.util.Log

/**
 * A stand-in for Firebase Performance Monitoring's trace: started when made, stop logs its
 * duration.
 */
class Trace internal constructor(private val name: String) {
    private val startMs = SystemClock.elapsedRealtime()

    fun stop() {
        Log.d("FirebasePerformance", "trace $name: ${SystemClock.elapsedRealtime() - startMs} ms")
    }
}
