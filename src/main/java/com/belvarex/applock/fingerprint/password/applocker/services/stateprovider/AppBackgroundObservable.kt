/*
 * Emits, as an RxJava Flowable, the package name of the most recent app that moved to the
 * background within the last hour. It polls every 100 ms and passes a value on only when it
 * changes.
 */
package com.belvarex.applock.fingerprint.password.applocker.services.stateprovider

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

class AppBackgroundObservable(val context: Context) {

        fun get(): Flowable<String> {
            return Flowable.interval(100, TimeUnit.MILLISECONDS)
              .map {
                  val usageEvents: UsageEvents
                  val mUsageStatsManager =
                    context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                  val time = System.currentTimeMillis()
                  // The window is 1000*60*60 = 3,600,000 ms, one hour back from now. The loop
                  // overwrites the name for each background event, so the last one wins. If there
                  // is no such event, the result is the empty string.
                  usageEvents = mUsageStatsManager.queryEvents(time - 1000 * 60 * 60, time)
                  val usageEvent = UsageEvents.Event()

                  var lastCurrentPackage = ""
                  while (usageEvents.hasNextEvent()) {
                      usageEvents.getNextEvent(usageEvent)
                      if (usageEvent.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                          lastCurrentPackage = usageEvent.packageName!!
                      }
                  }

                  return@map lastCurrentPackage
              }
              .distinctUntilChanged()
        }
}
