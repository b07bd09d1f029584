/*
 * Keeps the app-lock service running through WorkManager. Each run asks ServiceHelper to start
 * AppLockServiceNewV3 and then re-registers the unique periodic job. So the first run, whether
 * from oneOffRequest or periodRequest, leads to a job that repeats about every 15 minutes.
 */
package com.belvarex.applock.fingerprint.password.applocker.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belvarex.applock.fingerprint.password.applocker.helpers.ServiceHelper
import com.belvarex.applock.fingerprint.password.applocker.services.AppLockServiceNewV3
import java.util.concurrent.TimeUnit

class ServiceWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    public override fun doWork(): Result {
        startService(context)
        // Enqueuing under the same unique name with UPDATE keeps a single periodic job rather than
        // adding another on each run.
        periodRequest(context)
        return Result.success()
    }

    private fun startService(context: Context) {
        ServiceHelper.startService(context, AppLockServiceNewV3::class.java)

    }

    companion object {
        /**
         * Runs the worker once after one minute, and that run then schedules the periodic job.
         */
        fun oneOffRequest(context: Context) {
            val request = OneTimeWorkRequest.Builder(ServiceWorker::class.java)
                    .setInitialDelay(1, TimeUnit.MINUTES)
                    .setConstraints(setCons())
                    .build()
            WorkManager.getInstance(context).enqueue(request)
        }

        fun periodRequest(context: Context) {
            // Fifteen minutes is WorkManager's minimum periodic interval.
            val request = PeriodicWorkRequest.Builder(ServiceWorker::class.java, 15, TimeUnit.MINUTES)
                    .setConstraints(setCons())
                    .addTag("periodic")
                    .build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("periodic", ExistingPeriodicWorkPolicy.UPDATE, request)

        }
        /**
         * No constraints are set, so the work has no network, charging or idle requirements.
         */
        private fun setCons(): Constraints {
            return Constraints.Builder()
                    .build()
        }

    }
}
