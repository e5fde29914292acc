/*
 * Robolectric tests walk the vocabulary section from the home screen: the word list, a Compose
 * screen read through its semantics tree, two listening games, and the progress tracker. A create
 * listener records every ShadowMediaPlayer, so each test can check which clip a game loaded last
 * and what state its player is in. Games move on by letting main-thread time pass with later().
 * Results are read back from SharedPreferences and from freshly launched level screens, and the
 * tracker test seeds those preferences before it opens the screen.
 */
package com.example.solrator

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Vocabulary side: the word list, the two listening mini games and the progress tracker. */
@RunWith(RobolectricTestRunner::class)
class VocabularyTest {

    /**
     * Filled by the create listener in clips(), in creation order, so last() is the player made
     * most recently.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    /**
     * Builds the same DataSource a player gets from the app's raw-resource URI, so it compares
     * equal to lastClip() for that resource id.
     */
    private fun clip(raw: Int) = DataSource.toDataSource("android.resource://com.example.solrator/$raw")

    /**
     * Throws NoSuchElementException when no player has been created yet.
     */
    private fun lastClip() = players.last().dataSource

    @Before
    fun clips() {
        // Every data source gets the same media info (500, 0), so no clip needs its own entry.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // This must be registered before any activity builds a player, which is why it runs in the
        // @Before method.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    /**
     * Home -> Vocabulary -> the menu card [card], returning whatever screen that card started.
     */
    private fun vocabularyMenu(card: Int): Activity = tap(tap<Activity>(launch(MainActivity::class.java), R.id.cardVocabulary), card)

    @Test
    fun vocabularyListSearchAndReadAloud() {
        val list = vocabularyMenu(R.id.menuVocabulary)
        assertTrue(list is VocabularyActivity)
        // The words load off the main thread, so textsShowing polls for up to ten seconds until
        // the page footer appears; all 25 words fit on one page.
        assertTrue(textsShowing(list, "Halaman 1 / 1 (Total 25 kata)").contains("Halaman 1 / 1 (Total 25 kata)"))
        // Opening the list stores the word count in ProgressPrefs, and the tracker reads it from
        // there.
        assertEquals(25, prefs("ProgressPrefs").getInt("total_vocab", 0))
        assertTrue(texts(list).containsAll(listOf("go", "V2: went", "Arti: pergi")))

        // click() picks the first clickable node with this label, which belongs to the first word,
        // "go".
        click(list, "🔊 Baca Kata")
        assertEquals("go", lastSpoken())
        click(list, "🗣️ Baca Arti")
        assertEquals("pergi", lastSpoken())

        // Search ignores case ("Lake" finds "lake") and also matches meanings ("minum" finds
        // "drink").
        search(list, "Lake")
        assertTrue(texts(list).containsAll(listOf("Menampilkan 1 hasil", "lake", "Arti: danau")))
        search(list, "minum")
        assertTrue(texts(list).containsAll(listOf("Menampilkan 1 hasil", "drink")))
        search(list, "pekerjaan")
        assertTrue("the noun 'work' is a duplicate of the verb", texts(list).contains("Menampilkan 0 hasil"))
    }

    /**
     * Clicks the radio button at [index] of the game's option group; on question 1, index 1 is the
     * right option, and on question 2, index 3 is a wrong one.
     */
    private fun checkedOption(game: Activity, index: Int) =
        (game.findViewById<RadioGroup>(R.id.rgOptions).getChildAt(index) as RadioButton).performClick()


    @Test
    fun listeningChooseLevelOne() {
        // Level 1 starts on question 1 and plays clip q1.
        val levels = tap<ListenChooseLevelActivity>(vocabularyMenu(R.id.menuMiniGame), R.id.cardListeningChoose)
        val game = tap<ListenChooseActivity>(levels, R.id.btnLevel1)
        assertEquals("Question 1/5", text(game, R.id.tvQuestionNumber))
        assertEquals(clip(R.raw.q1), lastClip())

        checkedOption(game, 1)
        game.findViewById<Button>(R.id.btnSubmit).performClick()
        assertEquals("Correct!", popupText())
        // After an answer, the popup stays up and Submit is disabled; 3000 ms later the next
        // question and its clip load.
        assertFalse("no second submit while the popup shows", game.findViewById<Button>(R.id.btnSubmit).isEnabled)
        later(3000)
        assertEquals("Question 2/5", text(game, R.id.tvQuestionNumber))
        assertEquals(clip(R.raw.q2), lastClip())

        // Nothing is picked yet on question 2, so Submit changes nothing, even after 3000 ms.
        game.findViewById<Button>(R.id.btnSubmit).performClick()
        later(3000)
        assertEquals("nothing picked: Submit does nothing", "Question 2/5", text(game, R.id.tvQuestionNumber))

        checkedOption(game, 3)
        game.findViewById<Button>(R.id.btnSubmit).performClick()
        assertEquals("Wrong!", popupText())
        // Questions 3 to 5 take option 0 whatever it is; after the fifth answer and a last 3000
        // ms, the game finishes and records level 1 as completed, even though question 2 was
        // wrong.
        repeat(3) {
            later(3000)
            checkedOption(game, 0)
            game.findViewById<Button>(R.id.btnSubmit).performClick()
        }
        later(3000)
        assertTrue(game.isFinishing)
        assertTrue(prefs("MiniGamesPrefs").getBoolean("listen_choose_level_1_completed", false))

        // A fresh level screen reads that flag, disables the level 1 button and relabels it.
        val level1 = launch(ListenChooseLevelActivity::class.java).findViewById<Button>(R.id.btnLevel1)
        assertFalse(level1.isEnabled)
        assertEquals("Level 1 ✓ Completed", level1.text.toString())
    }

    /**
     * For each word, clicks the first still-enabled pool button with that text, so a repeated word
     * uses a fresh copy; first() throws if none is left.
     */
    private fun tapWords(game: Activity, words: List<String>) {
        val pool = game.findViewById<LinearLayout>(R.id.containerWords)
        for (word in words) {
            (0 until pool.childCount).map { pool.getChildAt(it) as Button }.first { it.text == word && it.isEnabled }.performClick()
        }
    }

    @Test
    fun listenAndArrangeLevelOne() {
        val levels = tap<ListenArrangeLevelActivity>(vocabularyMenu(R.id.menuMiniGame), R.id.cardListeningArrange)
        val game = tap<ListenArrangeActivity>(levels, R.id.btnLevel1)
        assertEquals(clip(R.raw.q16), lastClip())
        val pool = game.findViewById<LinearLayout>(R.id.containerWords)
        val word = (0 until pool.childCount).map { pool.getChildAt(it) as Button }.first { it.text == "love" }
        // Applies any transformation method the button has, such as all-caps, to check that the
        // word renders in its own case.
        assertEquals("shown as written", "love", (word.transformationMethod?.getTransformation(word.text, word) ?: word.text).toString())

        tapWords(game, listOf("I", "love", "learning", "English"))
        val answer = game.findViewById<LinearLayout>(R.id.containerAnswer)
        assertEquals(4, answer.childCount)
        game.findViewById<Button>(R.id.btnSubmit).performClick()
        assertEquals("Correct!", popupText())
        assertFalse("no second submit while the popup shows", game.findViewById<Button>(R.id.btnSubmit).isEnabled)
        // This game waits 2000 ms between questions, not 3000.
        later(2000)
        assertEquals("Question 2/5", text(game, R.id.tvQuestionNumber))

        tapWords(game, listOf("friend", "my", "is", "She"))
        game.findViewById<Button>(R.id.btnSubmit).performClick()
        assertEquals("Wrong!", popupText())
        // The remaining three questions are submitted with nothing arranged, and the game still
        // reaches its end.
        repeat(3) {
            later(2000)
            game.findViewById<Button>(R.id.btnSubmit).performClick()
        }
        later(2000)
        assertTrue(game.isFinishing)
        assertTrue(prefs("MiniGamesPrefs").getBoolean("listen_arrange_level_1_completed", false))
        assertFalse(launch(ListenArrangeLevelActivity::class.java).findViewById<Button>(R.id.btnLevel1).isEnabled)
    }

    @Test
    fun gamesReleaseTheirAudioWhenClosed() {
        // Both games start playback on create and must move their player to END (released) when
        // destroyed.
        for (game in listOf(ListenChooseActivity::class.java, ListenArrangeActivity::class.java)) {
            val controller = Robolectric.buildActivity(game).setup()
            assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
            controller.destroy()
            assertEquals(game.simpleName, ShadowMediaPlayer.State.END, players.last().state)
        }
    }

    /**
     * Taps a reset button, then answers Yes; confirm() idles the looper so the tracker redraws.
     */
    private fun reset(tracker: Activity, button: Int) {
        tracker.findViewById<Button>(button).performClick()
        confirm()
    }

    @Test
    fun progressTrackerShowsAndResets() {
        // commit() writes synchronously, so the tracker sees these values when it is created.
        prefs("MiniGamesPrefs").edit().putBoolean("listen_choose_level_1_completed", true)
            .putBoolean("listen_arrange_level_2_completed", true).putBoolean("listen_arrange_level_3_completed", true).commit()
        prefs("ProgressPrefs").edit().putInt("total_vocab", 25).commit()
        val tracker = vocabularyMenu(R.id.menuProgress)
        assertEquals("Listening Choose: 1 / 3 level completed", text(tracker, R.id.tvChoose))
        assertEquals("Listening Arrange: 2 / 3 level completed", text(tracker, R.id.tvArrange))
        // Only total_vocab is seeded, so the learned count shows 0 of 25.
        assertEquals("Vocabulary: 0 / 25 words learned", text(tracker, R.id.tvVocab))

        // Resetting vocabulary also zeroes the total, and it leaves the mini-game flags alone.
        reset(tracker, R.id.btnResetVocab)
        assertEquals("Vocabulary: 0 / 0 words learned", text(tracker, R.id.tvVocab))
        assertEquals("Listening Arrange: 2 / 3 level completed", text(tracker, R.id.tvArrange))

        reset(tracker, R.id.btnResetMini)
        assertEquals("Listening Choose: 0 / 3 level completed", text(tracker, R.id.tvChoose))
        assertEquals("Listening Arrange: 0 / 3 level completed", text(tracker, R.id.tvArrange))

        // Both stores are seeded again before Reset All, so that button must clear each of them.
        prefs("MiniGamesPrefs").edit().putBoolean("listen_choose_level_2_completed", true).commit()
        prefs("ProgressPrefs").edit().putInt("total_vocab", 25).commit()
        reset(tracker, R.id.btnResetAll)
        assertEquals("Listening Choose: 0 / 3 level completed", text(tracker, R.id.tvChoose))
        assertEquals("Vocabulary: 0 / 0 words learned", text(tracker, R.id.tvVocab))
    }
}
