/*
 * Keeps per-lesson progress flags for listening, quiz and practice in one private
 * SharedPreferences file, building each key from a stage prefix plus materiKey, and turns those
 * flags into a percentage. Every method opens the file itself, so callers pass only a Context and
 * a key. Writes use apply, which updates the in-memory values at once and saves them to disk
 * asynchronously. getProgressPercent relies on the setters using the same key prefixes.
 */
package com.example.solrator

import android.content.Context

object ProgressManager {
    private const val PREF_NAME = "daily_challenge_progress"

    /** Simpan progress Listen */
    fun setListenDone(context: Context, materiKey: String) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("listen_$materiKey", true).apply()
    }

    /** Ambil progress Listen */
    fun isListenDone(context: Context, materiKey: String): Boolean {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean("listen_$materiKey", false)
    }

    /** Simpan hasil Quiz */
    fun saveQuizResult(context: Context, materiKey: String, isCorrect: Boolean) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Correctness is stored under its own prefix and is not counted by getProgressPercent,
        // which reads only the listen, quiz_done and practice flags.
        prefs.edit().putBoolean("quiz_correct_$materiKey", isCorrect).apply()
    }

    /** Simpan bahwa Quiz sudah dikerjakan */
    fun setQuizDone(context: Context, materiKey: String) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("quiz_done_$materiKey", true).apply()
    }

    /** Ambil apakah Quiz sudah dikerjakan */
    fun isQuizDone(context: Context, materiKey: String): Boolean {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean("quiz_done_$materiKey", false)
    }

    /** Simpan progress Practice */
    fun savePracticeDone(context: Context, materiKey: String) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit().putBoolean("practice_$materiKey", true).apply()
    }

    /** Ambil progress Practice */
    fun isPracticeDone(context: Context, materiKey: String): Boolean {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean("practice_$materiKey", false)
    }

    /** Hitung progress total (33 per tahap) */
    fun getProgressPercent(context: Context, materiKey: String): Int {
        var progress = 0
        if (isListenDone(context, materiKey)) progress += 1
        if (isQuizDone(context, materiKey)) progress += 1
        if (isPracticeDone(context, materiKey)) progress += 1

        return (progress * 33)
    }

    /** Reset semua progress */
    fun resetDailyChallenge(context: Context) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // clear removes every key in this file for all materiKey values at once; other preference
        // files, such as DailyChallengePrefs, are not affected.
        prefs.edit().clear().apply()
    }
}
