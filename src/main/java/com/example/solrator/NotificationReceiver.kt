/*
 * Turns each broadcast it receives into a study reminder notification posted on the study_channel
 * channel. The channel must already exist on Android 8 and later, or nothing is shown.
 */
package com.example.solrator

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Missing extras fall back to the default title and message, so a bare broadcast still
        // posts something.
        val title = intent.getStringExtra("title") ?: "English Mastery"
        val message = intent.getStringExtra("message") ?: "Ayo lanjut belajar hari ini!"

        val builder = NotificationCompat.Builder(context, "study_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager = NotificationManagerCompat.from(context)
        // The current time truncated to an Int serves as the id, so reminders arriving in
        // different milliseconds become separate notifications instead of replacing each other.
        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
    }
}
