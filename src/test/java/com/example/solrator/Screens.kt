package com.example.solrator

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** Helpers that drive the app's screens the way a user and Android would. */

fun <T : Activity> launch(screen: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(screen, intent ?: Intent(RuntimeEnvironment.getApplication(), screen)).setup().get()

/** Builds the screen that [from] started last, from the intent it started it with. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> next(from: Activity): T {
    val intent = checkNotNull(shadowOf(from).nextStartedActivity) { "${from.javaClass.simpleName} started nothing" }
    return launch(Class.forName(intent.component!!.className) as Class<T>, intent)
}

/** Taps the view [id] of [from] and opens the screen that the tap started. */
fun <T : Activity> tap(from: Activity, id: Int): T {
    from.findViewById<View>(id).performClick()
    return next(from)
}

/** Home -> Grammar -> Lessons -> the lesson card [card]. */
fun <T : Activity> grammarMenu(card: Int): T =
    tap(tap<Activity>(tap(launch(MainActivity::class.java), R.id.cardGrammar), R.id.cardGrammarLessons), card)

/** Opens the menu row [row] of the lesson card [card]; checks that its lesson is titled [type] and opens [challenge]. */
fun openRow(card: Int, row: Int, titleId: Int, type: String, challenge: Class<out Activity>): Activity {
    val lesson = tap<Activity>(grammarMenu(card), row)
    assertEquals(type, text(lesson, titleId))
    assertEquals(type, challenge, tap<Activity>(lesson, R.id.btnDailyChallenge).javaClass)
    return lesson
}

fun prefs(name: String = "DailyChallengePrefs"): SharedPreferences =
    RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

fun cardText(activity: Activity, card: Int, id: Int = R.id.tvExampleSentence): String =
    activity.findViewById<View>(card).findViewById<TextView>(id).text.toString()

fun lastSpoken(): String? = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

/** The text of the right option of each question, from the challenge's own answer key. */
@Suppress("UNCHECKED_CAST")
fun answerKey(challenge: Activity): List<String> {
    fun field(name: String) = challenge.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(challenge)
    val options = field("options") as List<List<String>>
    return (field("answers") as List<*>).mapIndexed { i, a -> if (a is Int) options[i][a] else a as String }
}

fun questionRows(challenge: Activity): List<View> {
    val container = challenge.findViewById<LinearLayout>(R.id.questionContainer)
    return (0 until container.childCount).map { container.getChildAt(it) }
}

/** Picks the option of [question] whose text is [option]; fails when no option reads so. */
fun choose(challenge: Activity, question: Int, option: String) {
    val group = questionRows(challenge)[question].findViewById<RadioGroup>(R.id.rgOptions)
    val buttons = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
    buttons.single { it.text.toString() == option }.performClick()
}

/** Answers every question with [answers] (the right ones by default) and submits. */
fun answerAndSubmit(challenge: Activity, answers: List<String> = answerKey(challenge)) {
    assertEquals(answers.size, questionRows(challenge).size)
    answers.forEachIndexed { i, option -> choose(challenge, i, option) }
    challenge.findViewById<Button>(R.id.btnSubmitAll).performClick()
}

/** The texts of the dialog shown last, its buttons left out. */
fun popupText(): String =
    (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).let { decor ->
        fun all(v: View): List<String> = (v as? TextView)?.takeIf { it !is Button }?.let { listOf(it.text.toString()) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList()
        all(decor).filter { it.isNotBlank() }.joinToString()
    }

/** Answers "Yes" to the confirmation dialog shown last. */
fun confirm() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

/** Taps OK on the ChallengeDialog that the challenge shows. */
fun pressDialogOk() {
    ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnOk).performClick()
}

/** The challenge shows [score] in its dialog and closes only when OK is tapped. */
fun assertScoreShownThenClosed(challenge: Activity, score: Int) {
    assertFalse(challenge.isFinishing)
    assertEquals("Score: $score", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvScore).text.toString())
    pressDialogOk()
    assertTrue(challenge.isFinishing)
}

fun optionTexts(challenge: Activity, question: Int): List<String> {
    val group = questionRows(challenge)[question].findViewById<RadioGroup>(R.id.rgOptions)
    return (0 until group.childCount).map { (group.getChildAt(it) as RadioButton).text.toString() }
}

/** The right answers, but a wrong one for the first question. */
fun oneWrong(challenge: Activity): List<String> {
    val key = answerKey(challenge)
    return listOf(optionTexts(challenge, 0).first { it != key[0] }) + key.drop(1)
}

/** Hands the challenge's result back to the lesson that started it, as Android does when it closes. */
fun returnTo(lesson: Activity, challenge: Activity) =
    shadowOf(lesson).receiveResult(challenge.intent, shadowOf(challenge).resultCode, shadowOf(challenge).resultIntent)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets [millis] of the main thread's time pass, running what was posted for then. */
fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Finishes the start-up of the TextToSpeech engine that was created last, as the engine would. */
fun ttsReady(): ShadowTextToSpeech {
    val shadow = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
    shadow.onInitListener.onInit(android.speech.tts.TextToSpeech.SUCCESS)
    return shadow
}

// Compose screens: read and drive them through their semantics tree.

/** The Compose screen's semantics nodes, after letting it settle. */
fun nodes(activity: Activity): List<SemanticsNode> {
    idle()
    fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    val root = find(activity.window.decorView)!!
    root.view.requestLayout()
    idle()
    return root.semanticsOwner.getAllSemanticsNodes(true)
}

/** The Compose screen's texts once they hold [expected], waiting for what loads off the main thread. */
fun textsShowing(activity: Activity, expected: String): List<String> {
    val end = System.currentTimeMillis() + 10_000
    var seen = texts(activity)
    while (expected !in seen && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        seen = texts(activity)
    }
    return seen
}

fun texts(activity: Activity) =
    nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

fun search(activity: Activity, query: String) {
    val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
}

fun click(activity: Activity, label: String) {
    val node = nodes(activity).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}
