/*
 * Checks that MainActivity's three section cards start their sections, and checks the study
 * reminders it sets up on creation. On a first launch these are a "study_channel" notification
 * channel, one one-shot alarm, one alarm repeating every three hours, and a first_notif_scheduled
 * flag in "notif_prefs" that stops the one-shot alarm being scheduled again. NotificationReceiver
 * is also called directly to check the notification it posts with and without title and message
 * extras.
 */
package com.example.solrator

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun cardsOpenTheThreeSections() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity is up: ${activity.title}, resumed=${!activity.isFinishing}")
        val cards = mapOf(
            R.id.cardGrammar to GrammarActivity::class.java,
            R.id.cardVocabulary to VocabularyLessonActivity::class.java,
            R.id.cardConversation to ConversationMenuActivity::class.java
        )
        for ((card, screen) in cards) {
            activity.findViewById<LinearLayout>(card).performClick()
            // nextStartedActivity takes the started intent off the queue, so each pass sees only
            // the start caused by its own card.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun remindersAreScheduledOnceAndEveryThreeHours() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("study_channel"))
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        val alarms = shadowOf(alarmManager)
        assertEquals(2, alarms.scheduledAlarms.size)
        val repeating = alarms.scheduledAlarms.single { it.interval > 0 }
        val once = alarms.scheduledAlarms.single { it.interval == 0L }
        // 3 × 60 × 60 × 1000 = 10,800,000 ms.
        assertEquals(3 * 60 * 60 * 1000L, repeating.interval)
        // (3 × 60 − 10) × 60 × 1000 = 10,200,000 ms, with 1000 ms allowed for the time between the
        // two scheduling calls.
        assertEquals("10 minutes against 3 hours from the same start", (3 * 60 - 10) * 60 * 1000.0,
            (repeating.triggerAtTime - once.triggerAtTime).toDouble(), 1000.0)
        val prefs = app.getSharedPreferences("notif_prefs", Context.MODE_PRIVATE)
        assertEquals(true, prefs.getBoolean("first_notif_scheduled", false))

        // With both alarms cancelled, a second launch finds first_notif_scheduled already true and
        // schedules only the repeating alarm.
        alarms.scheduledAlarms.toList().forEach { alarmManager.cancel(it.operation) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1, alarms.scheduledAlarms.size)
        assertEquals(3 * 60 * 60 * 1000L, alarms.scheduledAlarms.single().interval)
    }

    @Test
    fun receiverPostsTheBroadcastTextsOrItsDefaults() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val receiver = NotificationReceiver()
        receiver.onReceive(app, Intent().putExtra("title", "T").putExtra("message", "M"))
        val shadow = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = shadowOf(shadow.allNotifications.single())
        assertEquals("T", posted.contentTitle)
        assertEquals("M", posted.contentText)

        // The second call, a couple of milliseconds later, must add a separate notification rather
        // than replace the first. With no extras, its title is "English Mastery".
        Thread.sleep(2)
        receiver.onReceive(app, Intent())
        val texts = shadow.allNotifications.map { shadowOf(it).contentTitle.toString() }
        assertEquals(setOf("T", "English Mastery"), texts.toSet())
    }
}
