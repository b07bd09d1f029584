/*
 * Turns usage-event history into a stream of foreground package names. On each timer tick, get
 * queries UsageStatsManager and keeps the package of the newest ACTIVITY_RESUMED event. Reading
 * usage events needs usage access granted to the app.
 */
package com.belvarex.applock.fingerprint.password.applocker.services.stateprovider

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

class AppForegroundObservable(val context: Context) {

        /**
         * Every 100 ms, emits the package of the latest ACTIVITY_RESUMED event. It emits only
         * when that value changes.
         */
        fun get(): Flowable<String> {
            return Flowable.interval(100, TimeUnit.MILLISECONDS)
              .map {
                  val mUsageStatsManager =
                    context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                  val time = System.currentTimeMillis()
                  // The window is the last hour, 1000*60*60 = 3,600,000 ms. If nothing resumed in
                  // it, the emitted value is the empty string.
                  val usageEvents = mUsageStatsManager.queryEvents(time - 1000 * 60 * 60, time)
                  val usageEvent = UsageEvents.Event()

                  var lastCurrentPackage = ""
                  while (usageEvents.hasNextEvent()) {
                      usageEvents.getNextEvent(usageEvent)
                      // Each match overwrites the previous one, so the resume event read last is
                      // the one kept.
                      if (usageEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                          lastCurrentPackage = usageEvent.packageName!!
                      }
                  }

                  return@map lastCurrentPackage
              }
              .distinctUntilChanged()
        }
}
