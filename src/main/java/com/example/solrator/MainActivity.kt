/*
 * Home screen that, on every launch, registers a high-importance notification channel, arranges
 * two study reminder broadcasts to NotificationReceiver through AlarmManager, and wires three
 * cards to open the grammar, vocabulary and conversation screens. The one-off reminder is guarded
 * by a flag in the "notif_prefs" preferences so it is scheduled at most once per install. The
 * repeating reminder is re-armed each time onCreate runs.
 */
package com.example.solrator

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        createNotificationChannel()

        // notifikasi 10 menit dari sekarang (sekali)
        scheduleFirstNotification()

        // notifikasi tiap 3 jam
        scheduleThreeHourReminder()

        findViewById<LinearLayout>(R.id.cardGrammar).setOnClickListener {
            startActivity(Intent(this, GrammarActivity::class.java))
        }

        findViewById<LinearLayout>(R.id.cardVocabulary).setOnClickListener {
            startActivity(Intent(this, VocabularyLessonActivity::class.java))
        }

        findViewById<LinearLayout>(R.id.cardConversation).setOnClickListener {
            startActivity(Intent(this, ConversationMenuActivity::class.java))
        }
    }

    /**
     * Runs on every launch; creating a channel whose id already exists leaves the existing one in
     * place rather than adding a second.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            "study_channel",
            "Study Reminder",
            NotificationManager.IMPORTANCE_HIGH
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(channel)
    }

    private fun scheduleFirstNotification() {
        val prefs = getSharedPreferences("notif_prefs", MODE_PRIVATE)
        // The flag defaults to false, so a fresh install sets the alarm. Once it is stored as
        // true, later launches return early even if that alarm never fired.
        val alreadyScheduled = prefs.getBoolean("first_notif_scheduled", false)

        if (alreadyScheduled) return

        val intent = Intent(this, NotificationReceiver::class.java).apply {
            putExtra("title", "Ayo Mulai Belajar!")
            putExtra("message", "Jangan lupa mulai belajar ya!")
        }

        val pendingIntent = PendingIntent.getBroadcast(
            this,
            1001,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // 10 * 60 * 1000 = 600,000 ms, which fits in an Int and is widened when added to the Long
        // timestamp.
        val time = System.currentTimeMillis() + (10 * 60 * 1000) // 10 menit

        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent)

        // The flag is written only after the alarm call, so an exception before this point leaves
        // it false and the next launch tries again.
        prefs.edit().putBoolean("first_notif_scheduled", true).apply()
    }

    private fun scheduleThreeHourReminder() {
        val intent = Intent(this, NotificationReceiver::class.java).apply {
            putExtra("title", "Ayo Belajar Lagi!")
            putExtra("message", "Sudah 3 jam berlalu 💙")
        }

        // The same request code and intent give the same PendingIntent on each launch, so
        // AlarmManager replaces the earlier repeating alarm and the three-hour count restarts from
        // now instead of stacking alarms.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            3003,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // 3 * 60 * 60 * 1000 = 10,800,000 ms; the L suffix keeps the value a Long.
        val threeHours = 3 * 60 * 60 * 1000L

        val time = System.currentTimeMillis() + threeHours

        // Inexact delivery lets the system shift each trigger, so reminders arrive roughly every
        // three hours, the first about three hours after this launch.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            time,
            threeHours,
            pendingIntent
        )
    }
}
