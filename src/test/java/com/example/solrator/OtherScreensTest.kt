/*
 * Launches screens directly, mostly with the intent extras they read, and checks what each shows
 * or does. The screens are a pronunciation clip player, verb and adjective lessons with example
 * lists, plain text screens, routing menus, older adverb quizzes and a vocabulary list. The rows
 * helper reads RecyclerView rows, and the engine helper reads speech engines held in private
 * fields. Together they let the tests show that destroying a lesson shuts down the engines its
 * adapter holds. Completion still goes through the shared preference flags, and the verb lessons
 * re-read such a flag only when they are paused and resumed.
 */
package com.example.solrator

import android.app.Activity
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Screens that no other screen opens: each does its job when started with the extras it reads. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {

    private fun intent(screen: Class<out Activity>) = Intent(RuntimeEnvironment.getApplication(), screen)

    /** The texts of the [text] views in the rows that [list] lays out. */
    private fun rows(list: RecyclerView, text: Int): List<String> {
        // A RecyclerView creates its child rows only once it is measured and laid out. The 1000 ×
        // 5000 frame is tall enough for the five example rows checked below to be laid out.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(text).text.toString() }
    }

    /** The speech engine that [owner] keeps in its field [name]. */
    private fun engine(owner: Any, name: String) =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as TextToSpeech

    @Test
    fun pronunciationPlaysItsClip() {
        // Clips report 500 ms, so the created players can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val screen = launch(GrammarPronunciationActivity::class.java)
        assertEquals("She is reading a book.", text(screen, R.id.tvSentence))
        var player: ShadowMediaPlayer? = null
        // The listener keeps only the most recently created player. After two taps, first holds
        // the old player and player holds the new one.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        screen.findViewById<Button>(R.id.btnPlay).performClick()
        val first = player!!
        // A second tap must release the first player, which reaches END, and start a new player on
        // the same raw clip.
        screen.findViewById<Button>(R.id.btnPlay).performClick()
        assertEquals(ShadowMediaPlayer.State.END, first.state)
        // The clip is addressed as an android.resource URI built from the package name and the raw
        // resource id.
        assertEquals(DataSource.toDataSource("android.resource://com.example.solrator/${R.raw.she_is_reading}"), player!!.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
    }

    @Test
    fun verbListShowsTheVerbsOfItsForm() {
        // verbType 2 selects the list of past forms checked below.
        val list = launch(VerbListActivity::class.java, intent(VerbListActivity::class.java).putExtra("verbType", 2))
        val container = list.findViewById<LinearLayout>(R.id.verbContainer)
        val verbs = (0 until container.childCount).map { container.getChildAt(it).findViewById<TextView>(R.id.tvVerb).text.toString() }
        assertEquals(listOf("went", "ate", "wrote", "saw", "came"), verbs)
        // Only shows that the first row's sound button can be tapped without throwing.
        container.getChildAt(0).findViewById<ImageButton>(R.id.btnSound).performClick()
    }

    @Test
    fun textScreensShowTheirTexts() {
        assertTrue(text(launch(MulokActivity::class.java), R.id.tvMulok).startsWith("🌿 Muatan Lokal"))
        assertTrue(text(launch(MulokVocabActivity::class.java), R.id.tvMulokVocab).startsWith("🌿 Mulok Vocabulary"))
        // The score extra is shown out of 5, and Back finishes the result screen.
        val result = launch(CommonNounResultActivity::class.java, intent(CommonNounResultActivity::class.java).putExtra("score", 4))
        assertEquals("\uD83C\uDFAF Your Score: 4 / 5", text(result, R.id.tvResult))
        result.findViewById<Button>(R.id.btnBack).performClick()
        assertTrue(result.isFinishing)
        val tracker = launch(ConversationProgressTrackerActivity::class.java)
        assertTrue(tracker.findViewById<View>(R.id.tvKopi).isShown)
    }

    @Test
    fun menusOpenTheirScreens() {
        // Level 2 opens practice with the level extra set to 2. A value of 0 would mean the extra
        // was absent, since 0 is the default passed to getIntExtra.
        val speaking = launch(SpeakingLevelMenuActivity::class.java)
        assertEquals("Level 2", speaking.findViewById<View>(R.id.level2).findViewById<TextView>(R.id.tvTitle).text.toString())
        val practice = tap<SpeakingPracticeActivity>(speaking, R.id.level2)
        assertEquals(2, practice.intent.getIntExtra("level", 0))

        val topics = launch(MaterialSelectActivity::class.java)
        // Each topic card passes its key in materi_key, the same extra the speaking practice
        // screen carries in the conversation tests.
        val cards = mapOf(R.id.cardKopiGayo to "kopi_gayo", R.id.cardTakengon to "takengon",
            R.id.cardEtnisGayo to "etnis_gayo", R.id.cardBurGayo to "bur_gayo_highland")
        for ((card, key) in cards) {
            val tabs = tap<DailyChallengeTabsActivity>(topics, card)
            assertEquals(key, tabs.intent.getStringExtra("materi_key"))
        }

        // For a known word class name the router starts the matching lesson and finishes itself.
        // An unknown name such as "Article" leaves it open, showing a not-available text.
        for ((name, lesson) in mapOf("Noun" to NounActivity::class.java, "Adjective" to AdjectiveDetailActivity::class.java,
            "Interjection" to InterjectionActivity::class.java)) {
            val router = launch(WordClassDetailActivity::class.java, intent(WordClassDetailActivity::class.java).putExtra("wordClassName", name))
            assertTrue(router.isFinishing)
            assertEquals(lesson.name, shadowOf(router).nextStartedActivity.component!!.className)
        }
        val unknown = launch(WordClassDetailActivity::class.java, intent(WordClassDetailActivity::class.java).putExtra("wordClassName", "Article"))
        assertEquals("Pelajaran belum tersedia.", text(unknown, R.id.tvContent))
    }

    @Test
    fun adjectiveOverviewOpensEachSubLesson() {
        val overview = launch(AdjectiveDetailActivity::class.java)
        val buttons = overview.findViewById<LinearLayout>(R.id.subAdjectiveContainer)
        // Five sub-lesson buttons are added to the container. The possessive button is picked by
        // its text, not its position.
        assertEquals(5, buttons.childCount)
        val possessive = (0 until buttons.childCount).map { buttons.getChildAt(it) as Button }.single { it.text == "Possessive Adjectives" }
        possessive.performClick()
        val lesson = next<AdjectiveSubDetailActivity>(overview)
        assertEquals("Possessive Adjectives", text(lesson, R.id.tvSubTitle))
        assertTrue(text(lesson, R.id.tvExplanation).isNotEmpty())
        lesson.findViewById<Button>(R.id.btnDailyChallenge).performClick()
        val challenge = next<PossessiveAdjectiveChallengeActivity>(lesson)
        answerAndSubmit(challenge)
        assertScoreShownThenClosed(challenge, 100)
    }

    @Test
    fun verbLessonsListExamplesAndShowTheirChallengeDone() {
        val lessons = listOf(
            Triple(RegularVerbDetailActivity::class.java, "Regular Verbs", "verb_regular_done") to RegularVerbChallengeActivity::class.java,
            Triple(IrregularVerbDetailActivity::class.java, "Irregular Verbs", "verb_irregular_done") to IrregularVerbChallengeActivity::class.java,
            Triple(LinkingVerbDetailActivity::class.java, "Linking Verbs", "verb_linking_done") to LinkingVerbChallengeActivity::class.java,
            Triple(ModalVerbDetailActivity::class.java, "Modal Verbs", "verb_modal_done") to ModalVerbChallengeActivity::class.java
        )
        for ((lesson, challengeClass) in lessons) {
            val (screen, title, flag) = lesson
            // The controller is kept so that the same lesson can be paused, resumed and destroyed
            // later in this pass.
            val controller = Robolectric.buildActivity(screen).setup()
            val detail = controller.get()
            assertEquals(title, text(detail, R.id.tvTitleVerb))
            assertEquals(5, rows(detail.findViewById(R.id.recyclerViewVerbExample), R.id.textExampleVerb).size)

            val challenge = tap<Activity>(detail, R.id.btnVerbChallenge)
            assertEquals(challengeClass, challenge.javaClass)
            answerAndSubmit(challenge)
            assertTrue(flag, prefs().getBoolean(flag, false))
            assertScoreShownThenClosed(challenge, 100)
            // Pausing and resuming lets the lesson re-read the flag saved by its challenge before
            // its button is checked.
            controller.pause().resume()
            assertFalse(title, detail.findViewById<Button>(R.id.btnVerbChallenge).isEnabled)
            assertEquals("✅ Challenge Completed", detail.findViewById<Button>(R.id.btnVerbChallenge).text.toString())
            // The adapter is taken before destroy, because its tts field must be shut down once
            // the lesson is destroyed.
            val adapter = detail.findViewById<RecyclerView>(R.id.recyclerViewVerbExample).adapter!!
            controller.destroy()
            assertTrue(title, shadowOf(engine(adapter, "tts")).isShutdown)
        }
    }

    @Test
    fun adjectiveLessonsShowTheirExamples() {
        val controller = Robolectric.buildActivity(DescriptiveAdjectiveDetailActivity::class.java).setup()
        val descriptive = controller.get()
        assertEquals("Descriptive Adjectives", text(descriptive, R.id.tvTitle))
        val examples = rows(descriptive.findViewById(R.id.recyclerViewExamples), R.id.tvExample)
        assertEquals("The big dog is running.", examples.first())
        descriptive.findViewById<Button>(R.id.btnTtsEnglish).performClick()
        assertTrue(shadowOf(engine(descriptive, "tts")).lastSpokenText!!.startsWith("Descriptive adjectives describe"))
        val challenge = tap<DescriptiveAdjectiveChallengeActivity>(descriptive, R.id.btnDailyChallenge)
        answerAndSubmit(challenge)
        // A fresh launch of the lesson must read the flag just saved and disable its challenge
        // button.
        assertFalse(launch(DescriptiveAdjectiveDetailActivity::class.java).findViewById<Button>(R.id.btnDailyChallenge).isEnabled)
        val adapter = descriptive.findViewById<RecyclerView>(R.id.recyclerViewExamples).adapter!!
        controller.destroy()
        // The examples adapter holds engines in the fields ttsEnglish, ttsIndo and ttsGayo, and
        // destroying the lesson must shut down all three.
        for (name in listOf("ttsEnglish", "ttsIndo", "ttsGayo")) assertTrue(name, shadowOf(engine(adapter, name)).isShutdown)

        val others = mapOf(
            DemonstrativeAdjectiveDetailActivity::class.java to "Demonstrative Adjectives",
            InterrogativeAdjectiveDetailActivity::class.java to "Interrogative Adjectives",
            PossessiveAdjectiveDetailActivity::class.java to "Possessive Adjectives",
            QuantitativeAdjectiveDetailActivity::class.java to "Quantitative Adjectives"
        )
        for ((screen, title) in others) {
            val lesson = launch(screen)
            assertEquals(title, text(lesson, R.id.tvSubTitle))
            assertTrue(title, cardText(lesson, R.id.card1).startsWith("1\uFE0F\u20E3 "))
            lesson.findViewById<View>(R.id.card1).findViewById<Button>(R.id.btnEnglish).performClick()
            // The spoken text is the card text after its first space, which is the sentence
            // without the keycap number.
            assertEquals(cardText(lesson, R.id.card1).substringAfter(" "), lastSpoken())
        }
    }

    @Test
    fun oldAdverbQuizzesScoreAndSaveTheirFlag() {
        for ((screen, flag) in mapOf(AdverbPlaceChallengeActivity::class.java to "adverb_place_done",
            AdverbTimeChallengeActivity::class.java to "adverb_time_done")) {
            val quiz = launch(screen)
            // The score counts the question rows. With n rows, one wrong answer reads n − 1 / n,
            // for example 9 / 10 for ten rows.
            val total = questionRows(quiz).size
            answerAndSubmit(quiz, oneWrong(quiz))
            assertEquals("Your Score: ${total - 1} / $total", text(quiz, R.id.tvResult))
            assertTrue(flag, prefs().getBoolean(flag, false))
        }
    }

    @Test
    fun composeVocabularyListShowsTheSameList() {
        val list = launch(VocabularyComposeActivity::class.java)
        // The footer reports a single page holding 25 words.
        assertTrue(textsShowing(list, "Halaman 1 / 1 (Total 25 kata)").contains("Halaman 1 / 1 (Total 25 kata)"))
    }
}
