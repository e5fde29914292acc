/*
 * Shows a non-cancelable completion dialog from a custom layout with the given title, message and
 * score, and runs the caller's callback when its button is tapped.
 */
package com.example.solrator.utils

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.example.solrator.R

object ChallengeDialog {
    fun show(context: Context, title: String, message: String, score: Int, onOk: () -> Unit) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_completion, null)

        view.findViewById<TextView>(R.id.tvTitle).text = title
        view.findViewById<TextView>(R.id.tvMessage).text = message
        view.findViewById<TextView>(R.id.tvScore).text = "Score: $score"

        // With cancelable false, back presses and outside taps don't close it, so the OK button is
        // the only shown way out.
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        dialog.window?.setGravity(Gravity.TOP) // show near top

        view.findViewById<Button>(R.id.btnOk).setOnClickListener {
            // The callback runs before dismissal, while the dialog is still showing.
            onOk()
            dialog.dismiss()
        }

        dialog.show()
    }
}
