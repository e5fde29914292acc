/*
 * Drives the conversation section under Robolectric, starting from a fresh MainActivity and moving
 * through the conversation card to topic lessons, the per-topic daily challenge tabs and the
 * progress screen. The @Before step gives every media clip a fixed length and makes the UK English
 * and Indonesian voices available before any screen is launched. The daily challenge test depends
 * on order. Listening, the quiz and speaking must each finish before ProgressManager reports that
 * stage done for "kopi_gayo". The speaking part moves on to its next sentence only after the
 * delayed clock is advanced. Recognition callbacks are raised on the recognizer's shadow rather
 * than coming from real audio.
 */
package com.example.solrator

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Conversation side: topic lessons, the daily challenge (listen, quiz, speaking) and its progress. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {

    /**
     * Runs before every test, so clip lengths and voices are in place before any screen creates a
     * player or a speech engine.
     */
    @Before
    fun clipsAndVoices() {
        // Every clip reports a 500 ms duration and no preparation delay, so playback can complete
        // once the clock is advanced.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // Marks both locales the topic lesson switches between as available in the shadow speech
        // engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK)
        ShadowTextToSpeech.addLanguageAvailability(Locale("id", "ID"))
    }

    /**
     * Opens a fresh main screen, taps the conversation card, then taps [card] on the conversation
     * menu and returns the screen that opens.
     */
    private fun conversationMenu(card: Int): Activity = tap(tap<Activity>(launch(MainActivity::class.java), R.id.cardConversation), card)

    @Test
    fun topicLessonReadsAloudInBothLanguages() {
        // The coffee card opens the detail screen, whose title, Indonesian dialogue and picture
        // are checked before any language button is pressed.
        val detail = tap<ConversationDetailActivity>(conversationMenu(R.id.cardMateri), R.id.cardKopi)
        assertEquals("Sejarah Kopi Gayo", text(detail, R.id.tvTitle))
        assertTrue(text(detail, R.id.tvContent).startsWith("A: Apakah kamu pernah minum kopi Gayo?"))
        assertEquals(R.drawable.img_biji_kopi, shadowOf(detail.findViewById<ImageView>(R.id.imgMateri).drawable).createdFromResId)
        // The engine is fetched before the language buttons are pressed, so lastSpokenText and
        // currentLanguage below reflect only those presses.
        val tts = ttsReady()

        // English swaps the content to the English dialogue and reads it with the UK locale.
        // Indonesian then switches both the voice and the spoken text back.
        detail.findViewById<Button>(R.id.btnEnglish).performClick()
        assertTrue(text(detail, R.id.tvContent).startsWith("A: Have you ever drunk Gayo coffee?"))
        assertTrue(tts.lastSpokenText!!.startsWith("A: Have you ever drunk Gayo coffee?"))
        assertEquals(Locale.UK, tts.currentLanguage)

        detail.findViewById<Button>(R.id.btnIndonesia).performClick()
        assertTrue(tts.lastSpokenText!!.startsWith("A: Apakah kamu pernah minum kopi Gayo?"))
        assertEquals(Locale("id", "ID"), tts.currentLanguage)

        // Each remaining topic is opened from a fresh menu, and the label on its card must equal
        // the title of the screen it opens.
        for ((card, title) in listOf(R.id.cardLauKawar to "Etnis Gayo", R.id.cardGayo to "Bur Gayo Highland")) {
            val topic = conversationMenu(R.id.cardMateri)
            assertEquals(title, topic.findViewById<View>(card).findViewById<TextView>(R.id.txtConversation).text.toString())
            assertEquals(title, text(tap<ConversationDetailActivity>(topic, card), R.id.tvTitle))
        }
    }

    /**
     * Gets the RecognitionListener the screen registered by reflection on the private getState
     * method and its recognitionListener field, then reports the start of speech to it. A renamed
     * member makes this throw NoSuchMethodException or NoSuchFieldException.
     */
    private fun beginSpeech() {
        val shadow = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        val state = ShadowSpeechRecognizer::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(shadow)
        val listener = state.javaClass.getDeclaredField("recognitionListener").apply { isAccessible = true }.get(state)
        (listener as RecognitionListener).onBeginningOfSpeech()
    }

    /** Taps Speak and lets the recognizer hear [words], or fail with [error]. */
    private fun speak(practice: Activity, words: String? = null, error: Int = 0) {
        // "Listening..." must appear right after Speak is tapped and before any callback, which
        // shows that a recognizer was started.
        practice.findViewById<Button>(R.id.btnSpeak).performClick()
        assertEquals("Listening...", text(practice, R.id.tvResult))
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // With no words, only [error] is reported (for example ERROR_NO_MATCH), and no start of
        // speech is signalled.
        if (words == null) {
            recognizer.triggerOnError(error)
            return
        }
        // The start of speech is signalled before the results, so the screen sees the same order
        // of callbacks as with a live recognizer.
        beginSpeech()
        // The heard text arrives as a one-item RESULTS_RECOGNITION list, so it is the only
        // candidate the screen can score.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
        })
    }


    @Test
    fun dailyChallengeListenQuizAndPractice() {
        // The coffee button opens the tabs for "kopi_gayo". idle lets the first tab's fragment
        // attach before its view is read.
        val tabs = tap<DailyChallengeTabsActivity>(conversationMenu(R.id.cardDaily), R.id.btnKopi)
        idle()
        val listen = tabs.supportFragmentManager.fragments.single().requireView()
        assertEquals("Kopi Gayo", listen.findViewById<TextView>(R.id.tvTitle).text.toString())
        val listenTts = ttsReady()
        // Play speaks the first line at once, but the listening flag stays unset until idle lets
        // the queued lines run. That makes four lines in all, ending with the Aceh line.
        tabs.findViewById<Button>(R.id.btnPlayAudio).performClick()
        assertEquals("Have you ever tried Gayo coffee?", listenTts.lastSpokenText)
        assertFalse(ProgressManager.isListenDone(tabs, "kopi_gayo"))
        idle()
        assertEquals("It comes from Aceh, Indonesia.", listenTts.lastSpokenText)
        assertEquals(4, listenTts.spokenTextList.size)
        assertTrue(ProgressManager.isListenDone(tabs, "kopi_gayo"))

        val tabLayout = tabs.findViewById<TabLayout>(R.id.tabLayout)
        // Tab 1 is the quiz. This question hides optD, and submitting with nothing chosen only
        // shows a toast and leaves the quiz flag unset.
        tabLayout.getTabAt(1)!!.select()
        idle()
        assertEquals("Where is Gayo coffee grown?", text(tabs, R.id.tvQuestion))
        assertEquals(View.GONE, tabs.findViewById<View>(R.id.optD).visibility)
        tabs.findViewById<Button>(R.id.btnSubmit).performClick()
        assertEquals("Choose an answer first", ShadowToast.getTextOfLatestToast())
        assertFalse(ProgressManager.isQuizDone(tabs, "kopi_gayo"))
        tabs.findViewById<RadioButton>(R.id.optA).performClick()
        tabs.findViewById<Button>(R.id.btnSubmit).performClick()
        assertEquals("Correct ✅", ShadowToast.getTextOfLatestToast())
        assertTrue(ProgressManager.isQuizDone(tabs, "kopi_gayo"))

        // The microphone is granted before tab 2 is selected. That tab starts
        // SpeakingPracticeActivity with the topic key in materi_key.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tabLayout.getTabAt(2)!!.select()
        val practice = next<SpeakingPracticeActivity>(tabs)
        assertEquals("kopi_gayo", practice.intent.getStringExtra("materi_key"))
        assertEquals("I love Gayo coffee", text(practice, R.id.tvSentence))

        // This extra tap means Speak is pressed twice for the first sentence. The message at the
        // check after the error notes that this still advances only once.
        practice.findViewById<Button>(R.id.btnSpeak).performClick()
        speak(practice, "I love Gayo coffee")
        assertEquals("Score: 100", text(practice, R.id.tvResult))
        assertEquals("Correct ✓ (100)", popupText())
        later(2200)
        assertEquals("Gayo coffee is famous", text(practice, R.id.tvSentence))

        // A partial match scores 50 and pops up Wrong rather than Correct.
        speak(practice, "coffee is cold")
        assertEquals("Score: 50", text(practice, R.id.tvResult))
        assertEquals("Wrong ✗ (50)", popupText())
        later(2200)

        speak(practice, error = SpeechRecognizer.ERROR_NO_MATCH)
        assertEquals("Try Again ❌", popupText())
        // 8000 ms covers the delay after the error. By then the screen must show the third
        // sentence, one step past the sentence scored 50.
        later(8000)
        assertEquals("an error, or a Speak tapped twice, moves on once", "It has rich aroma", text(practice, R.id.tvSentence))

        // The last two sentences are read exactly. The practice flag is set only after the fourth,
        // and the finish dialog's OK closes the screen.
        speak(practice, "It has rich aroma")
        later(2200)
        assertFalse(ProgressManager.isPracticeDone(practice, "kopi_gayo"))
        speak(practice, "Many people like it")
        later(2200)
        assertTrue(ProgressManager.isPracticeDone(practice, "kopi_gayo"))
        assertEquals("Great job! Kamu telah menyelesaikan Speaking Practice.", popupText())
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnFinishOk).performClick()
        assertTrue(practice.isFinishing)
    }

    @Test
    fun practiceAsksForTheMicrophone() {
        // Launched without the microphone granted, the practice screen requests RECORD_AUDIO and
        // no other permission.
        val practice = launch(SpeakingPracticeActivity::class.java)
        val request = shadowOf(practice).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
    }

    @Test
    fun conversationProgressShowsEachTopicAndResets() {
        val app = RuntimeEnvironment.getApplication()
        // The four topics get one, two, three and no finished stages, so every status label is
        // covered. One of three stages shows 33% and two of three show 66%, so the percentage is
        // truncated, not rounded.
        ProgressManager.setListenDone(app, "kopi_gayo")
        ProgressManager.setListenDone(app, "takengon")
        ProgressManager.setQuizDone(app, "takengon")
        ProgressManager.setListenDone(app, "etnis_gayo")
        ProgressManager.setQuizDone(app, "etnis_gayo")
        ProgressManager.savePracticeDone(app, "etnis_gayo")
        val progress = conversationMenu(R.id.cardProgress)
        assertEquals("Kopi Gayo\nListening Done 🎧 (33%)", text(progress, R.id.tvKopi))
        assertEquals("Takengon\nQuiz Done 📝 (66%)", text(progress, R.id.tvTakengon))
        assertEquals("Etnis Gayo\nCompleted ✅ (100%)", text(progress, R.id.tvEtnis))
        assertEquals("Bur Gayo Highland\nNot Started ❌", text(progress, R.id.tvBur))

        // Reset takes effect only after confirming. Then the completed topic reads Not Started
        // again, and another topic's stored listen flag is cleared as well.
        progress.findViewById<Button>(R.id.btnResetDaily).performClick()
        confirm()
        assertEquals("Etnis Gayo\nNot Started ❌", text(progress, R.id.tvEtnis))
        assertFalse(ProgressManager.isListenDone(app, "kopi_gayo"))
    }
}
