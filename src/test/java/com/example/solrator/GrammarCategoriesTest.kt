/*
 * Covers the adjective, adverb, preposition, conjunction and interjection lessons reached from the
 * grammar menu, their challenge screens and the grammar progress screen. Each lesson test goes
 * from menu card to lesson row to challenge. openLesson checks the title and the first example and
 * that English speaks it, then opens the challenge, which is answered and submitted. assertDone
 * then checks the saved completion flag, the lesson's button after returning and that a fresh
 * launch of the challenge is locked. Completion lives in shared preferences under per-lesson keys
 * such as "adverb_frequency_done", so the order of submit, dialog OK and return decides what each
 * check sees.
 */
package com.example.solrator

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Grammar, part 2: Adjective, Adverb, Preposition, Conjunction and Interjection lessons, and grammar progress. */
@RunWith(RobolectricTestRunner::class)
class GrammarCategoriesTest {

    private fun challengeButton(lesson: Activity) = lesson.findViewById<Button>(R.id.btnDailyChallenge)

    /** Opens the lesson [row] of the menu [card], checks its title and first example, and opens its challenge. */
    private fun openLesson(card: Int, row: Int, titleId: Int, title: String, example: String): Pair<Activity, Activity> {
        val lesson = tap<Activity>(grammarMenu(card), row)
        assertEquals(title, text(lesson, titleId))
        // card1's text doubles as the failure message, so a failed endsWith shows what the card
        // held. The example follows a numbering prefix on the card.
        assertTrue(cardText(lesson, R.id.card1), cardText(lesson, R.id.card1).endsWith(example))
        // English on card1 must speak exactly the example sentence, without the number in front of
        // it.
        lesson.findViewById<View>(R.id.card1).findViewById<Button>(R.id.btnEnglish).performClick()
        assertEquals(example, lastSpoken())
        // The challenge button starts enabled because no completion flag has been saved yet in
        // this test.
        assertTrue(challengeButton(lesson).isEnabled)
        return lesson to tap(lesson, R.id.btnDailyChallenge)
    }

    /** The challenge saved [flag], and on return the lesson's button shows it done. */
    private fun assertDone(lesson: Activity, challenge: Activity, flag: String) {
        // The flag key doubles as the failure message, so a failed check names the key.
        assertTrue(flag, prefs().getBoolean(flag, false))
        returnTo(lesson, challenge)
        // Back on the lesson, the saved flag must disable its challenge button. A new launch of
        // the same challenge must also leave Submit All disabled.
        assertFalse(flag, challengeButton(lesson).isEnabled)
        assertFalse(launch(challenge.javaClass).findViewById<Button>(R.id.btnSubmitAll).isEnabled)
    }

    @Test
    fun adjectiveLessonAndItsChallenge() {
        // Adjective lessons keep their title in tvSubTitle, which is why openLesson takes the
        // title id as a parameter.
        val (lesson, challenge) = openLesson(R.id.cardAdjective, R.id.btnDescriptive, R.id.tvSubTitle,
            "Descriptive Adjectives", "The tall man is my uncle.")
        assertEquals(DescriptiveAdjectiveChallengeActivity::class.java, challenge.javaClass)
        answerAndSubmit(challenge)
        // Descriptive adjectives show a score of 100 and close on their own. Adverb of frequency,
        // below, needs the dialog's OK first.
        assertScoreShownThenClosed(challenge, 100)
        assertDone(lesson, challenge, "descriptive_adjective_done")
        assertEquals("✅ Daily Challenge – Descriptive Adjectives", challengeButton(lesson).text.toString())
    }

    @Test
    fun adverbLessonAndItsChallenge() {
        val (lesson, challenge) = openLesson(R.id.cardAdverb, R.id.btnFrequency, R.id.tvTitle,
            "Adverb of Frequency", "She always drinks coffee.")
        assertEquals(AdverbOfFrequencyChallengeActivity::class.java, challenge.javaClass)
        // One wrong answer out of ten leaves 9 / 10. The result shows only after the dialog is
        // dismissed, and Submit All then stays disabled.
        answerAndSubmit(challenge, oneWrong(challenge))
        pressDialogOk()
        assertEquals("Completed! Your Score: 9 / 10", text(challenge, R.id.tvResult))
        assertFalse(challenge.findViewById<Button>(R.id.btnSubmitAll).isEnabled)
        assertDone(lesson, challenge, "adverb_frequency_done")
        // The done label differs by family: a check mark with "Challenge Completed" here, against
        // "Daily Challenge" for the adjective lesson.
        assertEquals("✓ Challenge Completed – Adverb of Frequency", challengeButton(lesson).text.toString())
    }

    @Test
    fun prepositionLessonAndItsChallenge() {
        val (lesson, challenge) = openLesson(R.id.cardPreposition, R.id.btnPlace, R.id.tvTitle,
            "Preposition of Place", "The cat is on the table.")
        assertEquals(PrepositionOfPlaceChallengeActivity::class.java, challenge.javaClass)
        answerAndSubmit(challenge)
        assertScoreShownThenClosed(challenge, 100)
        assertDone(lesson, challenge, "preposition_place_done")
    }

    @Test
    fun conjunctionLessonAndItsChallenge() {
        val (lesson, challenge) = openLesson(R.id.cardConjunction, R.id.btnCoordinating, R.id.tvTitle,
            "Coordinating Conjunction", "I wanted to go, but it was raining.")
        assertEquals(CoordinatingConjunctionChallengeActivity::class.java, challenge.javaClass)
        // For coordinating conjunction only the saved flag and the locked state are checked, not a
        // score display.
        answerAndSubmit(challenge)
        assertDone(lesson, challenge, "coordinating_conjunction_done")
    }

    @Test
    fun interjectionLessonAndItsChallenge() {
        val (lesson, challenge) = openLesson(R.id.cardInterjection, R.id.btnPrimary, R.id.tvTitle,
            "Primary Interjection", "Wow! That’s amazing!")
        assertEquals(InterjectionPrimaryChallengeActivity::class.java, challenge.javaClass)
        answerAndSubmit(challenge)
        // Interjection shows its result as text on the challenge screen, scored out of 100, with
        // no dialog dismissed first.
        assertEquals("Primary Interjection Challenge Completed!\nYour Score: 100 / 100", text(challenge, R.id.tvResult))
        assertDone(lesson, challenge, "interjection_primary_done")
    }

    @Test
    fun everyRowOpensItsOwnLessonAndChallenge() {
        // These are nineteen rows across five menus. The adverb and preposition menus reuse the
        // btnPlace and btnTime ids, so each row is paired with its menu card.
        val rows = listOf(
            Triple(R.id.cardAdjective, R.id.btnDescriptive, "Descriptive Adjectives") to DescriptiveAdjectiveChallengeActivity::class.java,
            Triple(R.id.cardAdjective, R.id.btnQuantitative, "Quantitative Adjectives") to QuantitativeAdjectiveChallengeActivity::class.java,
            Triple(R.id.cardAdjective, R.id.btnDemonstrative, "Demonstrative Adjectives") to DemonstrativeAdjectiveChallengeActivity::class.java,
            Triple(R.id.cardAdjective, R.id.btnPossessive, "Possessive Adjectives") to PossessiveAdjectiveChallengeActivity::class.java,
            Triple(R.id.cardAdjective, R.id.btnInterrogative, "Interrogative Adjectives") to InterrogativeAdjectiveChallengeActivity::class.java,
            Triple(R.id.cardAdverb, R.id.btnManner, "Adverb of Manner") to AdverbOfMannerChallengeActivity::class.java,
            Triple(R.id.cardAdverb, R.id.btnTime, "Adverb of Time") to AdverbOfTimeChallengeActivity::class.java,
            Triple(R.id.cardAdverb, R.id.btnPlace, "Adverb of Place") to AdverbOfPlaceChallengeActivity::class.java,
            Triple(R.id.cardAdverb, R.id.btnFrequency, "Adverb of Frequency") to AdverbOfFrequencyChallengeActivity::class.java,
            Triple(R.id.cardAdverb, R.id.btnDegree, "Adverb of Degree") to AdverbOfDegreeChallengeActivity::class.java,
            Triple(R.id.cardPreposition, R.id.btnPlace, "Preposition of Place") to PrepositionOfPlaceChallengeActivity::class.java,
            Triple(R.id.cardPreposition, R.id.btnTime, "Preposition of Time") to PrepositionOfTimeChallengeActivity::class.java,
            Triple(R.id.cardPreposition, R.id.btnDirection, "Preposition of Direction") to PrepositionOfDirectionChallengeActivity::class.java,
            Triple(R.id.cardConjunction, R.id.btnCoordinating, "Coordinating Conjunction") to CoordinatingConjunctionChallengeActivity::class.java,
            Triple(R.id.cardConjunction, R.id.btnSubordinating, "Subordinating Conjunction") to SubordinatingConjunctionChallengeActivity::class.java,
            Triple(R.id.cardConjunction, R.id.btnCorrelative, "Correlative Conjunction") to CorrelativeConjunctionChallengeActivity::class.java,
            Triple(R.id.cardInterjection, R.id.btnPrimary, "Primary Interjection") to InterjectionPrimaryChallengeActivity::class.java,
            Triple(R.id.cardInterjection, R.id.btnSecondary, "Secondary Interjection") to InterjectionSecondaryChallengeActivity::class.java,
            Triple(R.id.cardInterjection, R.id.btnEmotive, "Emotive Interjection") to InterjectionEmotiveChallengeActivity::class.java
        )
        for ((row, challenge) in rows) {
            val (card, button, type) = row
            // Adjective lessons hold the title in tvSubTitle, and every other family here uses
            // tvTitle.
            openRow(card, button, if (card == R.id.cardAdjective) R.id.tvSubTitle else R.id.tvTitle, type, challenge)
        }
    }

    @Test
    fun mannerAndFrequencyGiveFullMarksForTheRightOptions() {
        // Manner saves its flag at submit, before its score is checked. Frequency needs the
        // dialog's OK, after which all right answers give 10 / 10.
        val manner = launch(AdverbOfMannerChallengeActivity::class.java)
        answerAndSubmit(manner)
        assertTrue(prefs().getBoolean("adverb_manner_done", false))
        assertScoreShownThenClosed(manner, 100)

        val frequency = launch(AdverbOfFrequencyChallengeActivity::class.java)
        answerAndSubmit(frequency)
        pressDialogOk()
        assertEquals("Completed! Your Score: 10 / 10", text(frequency, R.id.tvResult))
    }

    @Test
    fun theLastAdverbChallengeMarksTheAdverbSectionDone() {
        // The five adverb flag keys, for example "adverb_time_done".
        val flags = listOf("manner", "place", "time", "frequency", "degree").map { "adverb_${it}_done" }
        // Each pass sets four flags, leaves out the flag of the challenge about to be finished and
        // clears adverb_done. Completing that challenge is then what makes all five true.
        for (last in listOf(AdverbOfTimeChallengeActivity::class.java, AdverbOfFrequencyChallengeActivity::class.java)) {
            val editor = prefs().edit().remove("adverb_done")
            flags.forEach { editor.putBoolean(it, true) }
            // commit() writes synchronously, so the challenge launched next reads the staged
            // flags.
            editor.remove(if (last == AdverbOfTimeChallengeActivity::class.java) "adverb_time_done" else "adverb_frequency_done").commit()
            answerAndSubmit(launch(last))
            // Submitting alone does not set adverb_done. It appears only after the dialog's OK,
            // whether time or frequency is the last challenge finished.
            assertFalse(prefs().getBoolean("adverb_done", false))
            pressDialogOk()
            assertTrue(last.simpleName, prefs().getBoolean("adverb_done", false))
        }
    }

    @Test
    fun grammarProgressCountsTheFlagsAndResets() {
        // Three flags from different families are set before the progress screen opens.
        prefs().edit().putBoolean("common_noun_done", true).putBoolean("adverb_time_done", true)
            .putBoolean("preposition_place_done", true).commit()
        val progress = tap<GrammarProgressActivity>(tap(launch(MainActivity::class.java), R.id.cardGrammar), R.id.cardGrammarProgress)
        val report = text(progress, R.id.tvProgress)
        assertTrue(report, report.contains("✅ Preposition place"))
        assertTrue(report, report.contains("❌ Preposition direction"))
        // 3 of 37 is about 8.1%, shown as 8%, and the progress bar holds the same 8.
        assertTrue(report, report.endsWith("Progress: 3 / 37 (8%)"))
        assertEquals(8, progress.findViewById<ProgressBar>(R.id.progressBar).progress)

        // Reset takes effect only after confirming. Afterwards none of the 37 counted flags remain
        // set, so the report reads 0 / 37 (0%).
        progress.findViewById<Button>(R.id.btnReset).performClick()
        confirm()
        assertFalse(prefs().getBoolean("preposition_place_done", false))
        assertTrue(text(progress, R.id.tvProgress).endsWith("Progress: 0 / 37 (0%)"))
    }
}
