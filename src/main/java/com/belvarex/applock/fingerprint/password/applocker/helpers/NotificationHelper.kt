/*
 * Promotes a service to the foreground with a persistent notification. startForeground fetches the
 * NotificationManager into the shared field, builds a PendingIntent that reopens SplashActivity in
 * a fresh task, makes sure the channel exists, builds an ongoing notification on that channel and
 * passes it with a fixed id to Service.startForeground. A service started through
 * ContextCompat.startForegroundService must make this call promptly, or the platform stops it with
 * an error.
 */
package com.belvarex.applock.fingerprint.password.applocker.helpers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.views.activities.splash.SplashActivity

object NotificationHelper {
    private var notificationManager: NotificationManager? = null

    /**
     * Channels exist only from Android O, so older versions skip this. Creating a channel that
     * already exists with the same id does not reset the importance the user chose.
     */
    private fun createNotificationChannel(
        context: Context, notificationManager: NotificationManager
    ) {
        val importance = NotificationManager.IMPORTANCE_HIGH

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.app_name)
            val description = context.getString(R.string.app_name)
            val mChannel = NotificationChannel(CHANNEL_ID_FOREGROUND, name, importance)
            mChannel.description = description
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    @SuppressLint("MissingPermission")
    @Suppress("NAME_SHADOWING")
    fun startForeground(service: Service) {

        notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(service, SplashActivity::class.java)
        // NEW_TASK is required to launch an activity from a service context. CLEAR_TASK discards
        // any existing task, so tapping always starts from the splash screen.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // From Android S a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there. UPDATE_CURRENT reuses the existing pending intent for this request code and
        // replaces its extras.
        val req = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                service, REQUEST_CODE_FOREGROUND, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                service, REQUEST_CODE_FOREGROUND, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        RemoteViews(service.packageName, R.layout.layout_notification_foreground)


        // The local copy lets the null check smart-cast, which Kotlin does not allow on the
        // mutable object field.
        val notificationManager = notificationManager
        if (notificationManager != null) {
            createNotificationChannel(service, notificationManager)
            val notification = NotificationCompat.Builder(service, CHANNEL_ID_FOREGROUND)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_finger_notification)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentTitle(service.resources.getString(R.string.app_name))
                .setContentText(service.resources.getString(R.string.text_title_notification_foreground))
                .setContentIntent(req)
                .build()

            // When a type is passed, the platform throws unless the service declares that type in
            // its manifest entry.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                service.startForeground(NOTIFICATION_ID_FOREGROUND, notification)
            } else {
                // Newer platforms expect a foreground service type
                service.startForeground(
                    NOTIFICATION_ID_FOREGROUND,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                )
            }
        }


    }

}
