/*
 * Covers the noun, pronoun and verb lessons reached from the grammar menu and the challenge each
 * lesson opens. Lessons show numbered example cards, and each card's English and Indonesian
 * buttons speak the sentence without its number. The daily challenge button opens a challenge that
 * saves a per-lesson flag such as "verb_regular_done" in shared preferences. Once that flag is
 * set, the lesson's button is disabled with a done label and the challenge opens with no questions
 * and Submit All disabled. Further tests check that each of the eighteen rows reaches its own
 * lesson, explanation and challenge, and that the abstract noun challenge accepts "culture" for
 * its fourth question.
 */
package com.example.solrator

import android.app.Activity
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Grammar, part 1: the hub, the lesson picker, and the Noun, Pronoun and Verb lessons with their challenges. */
@RunWith(RobolectricTestRunner::class)
class GrammarLessonsTest {

    /**
     * Clicks [button] inside the [card] view, because every card reuses the same button ids.
     */
    private fun tapCard(lesson: Activity, card: Int, button: Int) =
        lesson.findViewById<View>(card).findViewById<Button>(button).performClick()

    private fun challengeButton(lesson: Activity) = lesson.findViewById<Button>(R.id.btnDailyChallenge)

    @Test
    fun nounLessonAndItsChallenge() {
        val lesson = tap<NounSubDetailActivity>(grammarMenu(R.id.cardNoun), R.id.btnCommon)
        assertEquals("Common Nouns", text(lesson, R.id.tvSubTitle))
        // The digit is followed by U+FE0F and U+20E3, which render it as a keycap emoji. The
        // spoken text checked below is the sentence without that prefix.
        assertEquals("1\ufe0f\u20e3 The cat is sleeping.", cardText(lesson, R.id.card1))
        tapCard(lesson, R.id.card1, R.id.btnEnglish)
        assertEquals("The cat is sleeping.", lastSpoken())
        tapCard(lesson, R.id.card1, R.id.btnIndo)
        assertEquals("Kucing itu sedang tidur.", lastSpoken())

        val challenge = tap<CommonNounChallengeActivity>(lesson, R.id.btnDailyChallenge)
        // One wrong answer costs 10 of 100 points. The flag is saved only when the dialog is
        // dismissed, not at submit.
        answerAndSubmit(challenge, oneWrong(challenge))
        assertFalse(prefs().getBoolean("common_noun_done", false))
        pressDialogOk()
        assertEquals("Completed! Your Score: 90 / 100", text(challenge, R.id.tvResult))
        assertTrue(prefs().getBoolean("common_noun_done", false))
        assertFalse(challenge.findViewById<Button>(R.id.btnSubmitAll).isEnabled)

        // Back on the lesson, the newly set flag disables its button and shows the noun lesson's
        // done label.
        returnTo(lesson, challenge)
        assertFalse(challengeButton(lesson).isEnabled)
        assertEquals("✅ Daily Challenge Selesai", challengeButton(lesson).text.toString())
    }

    @Test
    fun pronounLessonAndItsChallenge() {
        // The pronoun menu is kept so that later rows can be opened from the same screen.
        val menu = grammarMenu<PronounActivity>(R.id.cardPronoun)
        val lesson = tap<PronounSubDetailActivity>(menu, R.id.btnPersonal)
        assertEquals("Personal Pronouns", text(lesson, R.id.tvSubTitle))
        assertEquals("1\ufe0f\u20e3 I am happy.", cardText(lesson, R.id.card1))
        tapCard(lesson, R.id.card1, R.id.btnIndo)
        assertEquals("Saya senang.", lastSpoken())

        val challenge = tap<PersonalPronounChallengeActivity>(lesson, R.id.btnDailyChallenge)
        answerAndSubmit(challenge)
        pressDialogOk()
        assertEquals("Completed! Your Score: 100 / 100", text(challenge, R.id.tvResult))
        assertTrue(prefs().getBoolean("pronoun_personal_done", false))

        // Reopening the row after completion shows the locked button at once, with a label naming
        // the lesson.
        val again = tap<PronounSubDetailActivity>(menu, R.id.btnPersonal)
        assertFalse(challengeButton(again).isEnabled)
        assertEquals("✅ Daily Challenge – Personal Pronouns", challengeButton(again).text.toString())

        // Two more rows, where the first card's Indonesian button in each lesson must speak that
        // lesson's own example.
        for ((row, indonesian) in mapOf(R.id.btnDemonstrative to "Ini buku saya.", R.id.btnInterrogative to "Siapa yang menelepon?")) {
            tapCard(tap(menu, row), R.id.card1, R.id.btnIndo)
            assertEquals(indonesian, lastSpoken())
        }
    }

    @Test
    fun verbLessonAndItsChallenge() {
        val lesson = tap<VerbSubDetailActivity>(grammarMenu(R.id.cardVerb), R.id.btnRegular)
        assertEquals("Regular Verbs", text(lesson, R.id.tvSubTitle))
        assertEquals("1\ufe0f\u20e3 She runs every morning.", cardText(lesson, R.id.card1))

        val challenge = tap<RegularVerbChallengeActivity>(lesson, R.id.btnDailyChallenge)
        // The regular verb challenge saves its flag at submit, shows a score of 100 and closes
        // itself with RESULT_OK.
        answerAndSubmit(challenge)
        assertTrue(prefs().getBoolean("verb_regular_done", false))
        assertScoreShownThenClosed(challenge, 100)
        assertEquals(Activity.RESULT_OK, shadowOf(challenge).resultCode)

        returnTo(lesson, challenge)
        assertFalse(challengeButton(lesson).isEnabled)
        assertEquals("✅ Daily Challenge Selesai", challengeButton(lesson).text.toString())
    }

    @Test
    fun everyRowOpensItsOwnLessonAndChallenge() {
        val rows = listOf(
            Triple(R.id.cardNoun, R.id.btnCommon, "Common Nouns") to CommonNounChallengeActivity::class.java,
            Triple(R.id.cardNoun, R.id.btnProper, "Proper Nouns") to ProperNounChallengeActivity::class.java,
            Triple(R.id.cardNoun, R.id.btnAbstract, "Abstract Nouns") to AbstractNounChallengeActivity::class.java,
            Triple(R.id.cardNoun, R.id.btnCollective, "Collective Nouns") to CollectiveNounChallengeActivity::class.java,
            Triple(R.id.cardNoun, R.id.btnMaterial, "Material Nouns") to MaterialNounChallengeActivity::class.java,
            Triple(R.id.cardNoun, R.id.btnCountable, "Countable Nouns") to CountableNounChallengeActivity::class.java,
            Triple(R.id.cardNoun, R.id.btnUncountable, "Uncountable Nouns") to UncountableNounChallengeActivity::class.java,
            Triple(R.id.cardNoun, R.id.btnCompound, "Compound Nouns") to CompoundNounChallengeActivity::class.java,
            Triple(R.id.cardNoun, R.id.btnPossessive, "Possessive Nouns") to PossessiveNounChallengeActivity::class.java,
            Triple(R.id.cardPronoun, R.id.btnPersonal, "Personal Pronouns") to PersonalPronounChallengeActivity::class.java,
            Triple(R.id.cardPronoun, R.id.btnPossessive, "Possessive Pronouns") to PossessivePronounChallengeActivity::class.java,
            Triple(R.id.cardPronoun, R.id.btnReflexive, "Reflexive Pronouns") to ReflexivePronounChallengeActivity::class.java,
            Triple(R.id.cardPronoun, R.id.btnDemonstrative, "Demonstrative Pronouns") to DemonstrativePronounChallengeActivity::class.java,
            Triple(R.id.cardPronoun, R.id.btnInterrogative, "Interrogative Pronouns") to InterrogativePronounChallengeActivity::class.java,
            Triple(R.id.cardVerb, R.id.btnRegular, "Regular Verbs") to RegularVerbChallengeActivity::class.java,
            Triple(R.id.cardVerb, R.id.btnIrregular, "Irregular Verbs") to IrregularVerbChallengeActivity::class.java,
            Triple(R.id.cardVerb, R.id.btnLinking, "Linking Verbs") to LinkingVerbChallengeActivity::class.java,
            Triple(R.id.cardVerb, R.id.btnModal, "Modal Verbs") to ModalVerbChallengeActivity::class.java
        )
        // Collects each lesson's explanation text. A repeated explanation would leave the set
        // smaller than the 18 rows.
        val explanations = mutableSetOf<String>()
        for ((row, challenge) in rows) {
            val (card, button, type) = row
            explanations += text(openRow(card, button, R.id.tvSubTitle, type, challenge), R.id.tvExplanation)
        }
        assertEquals("each lesson has its own explanation", rows.size, explanations.size)
    }

    @Test
    fun completedChallengeOpensLocked() {
        // Both flags are saved before launch, so these challenges open with no question rows and
        // Submit All disabled.
        prefs().edit().putBoolean("common_noun_done", true).putBoolean("verb_modal_done", true).commit()
        for (challenge in listOf(CommonNounChallengeActivity::class.java, ModalVerbChallengeActivity::class.java)) {
            val screen = launch(challenge)
            assertTrue(questionRows(screen).isEmpty())
            assertFalse(screen.findViewById<Button>(R.id.btnSubmitAll).isEnabled)
        }
    }

    @Test
    fun abstractNounKeyCountsCultureForTheFourthQuestion() {
        val challenge = launch(AbstractNounChallengeActivity::class.java)
        // Index 3 is the fourth question. Replacing its keyed answer with "culture" still scores
        // 100 / 100, so that answer is accepted too.
        val answers = answerKey(challenge).toMutableList().also { it[3] = "culture" }
        answerAndSubmit(challenge, answers)
        pressDialogOk()
        assertEquals("Completed! Your Score: 100 / 100", text(challenge, R.id.tvResult))
    }
}
