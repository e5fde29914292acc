/*
 * Shows a single three-option question chosen by a topic key, then records whether the answer was
 * right. newInstance() stores the key in the fragment arguments, and onCreate reads it back.
 * onCreateView fills in the question text and the correct index for that key. The submit button
 * checks the selection, saves the result and done state through ProgressManager, and then disables
 * the controls.
 */
package com.example.solrator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

class QuizFragment : Fragment() {

    private var materiKey = ""
    private var correctAnswerIndex = 0

    companion object {
        /**
         * The key travels in the arguments Bundle, which the framework restores when it recreates
         * the fragment. Reading it in onCreate therefore works after recreation too.
         */
        fun newInstance(materi: String): QuizFragment {
            val f = QuizFragment()
            val b = Bundle()
            b.putString("materi_key", materi)
            f.arguments = b
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no key, the key becomes "" and matches no branch below.
        materiKey = arguments?.getString("materi_key") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_quiz, container, false)

        val tvQuestion = view.findViewById<TextView>(R.id.tvQuestion)
        val radioGroup = view.findViewById<RadioGroup>(R.id.rgOptions)
        val btnSubmit = view.findViewById<Button>(R.id.btnSubmit)

        val options = listOf(
            view.findViewById<RadioButton>(R.id.optA),
            view.findViewById<RadioButton>(R.id.optB),
            view.findViewById<RadioButton>(R.id.optC)
        )

        // An unknown key leaves the layout's own texts unchanged and correctAnswerIndex at 0.
        // Option A then counts as correct.
        when (materiKey) {

            "bur_gayo_highland" -> {
                tvQuestion.text = "What is Bur Gayo Highlands known for?"
                options[0].text = "Shopping malls"
                options[1].text = "Mountain views"
                options[2].text = "Skyscrapers"
                correctAnswerIndex = 1
            }

            "etnis_gayo" -> {
                tvQuestion.text = "Where do the Gayo people live?"
                options[0].text = "Lowlands"
                options[1].text = "Coastal area"
                options[2].text = "Highlands of Aceh"
                correctAnswerIndex = 2
            }

            "takengon" -> {
                tvQuestion.text = "What is Takengon famous for?"
                options[0].text = "Beach"
                options[1].text = "Lake Lut Tawar"
                options[2].text = "Desert"
                correctAnswerIndex = 1
            }

            "kopi_gayo" -> {
                tvQuestion.text = "Where is Gayo coffee grown?"
                options[0].text = "Gayo Highlands"
                options[1].text = "Jakarta"
                options[2].text = "Bali"
                correctAnswerIndex = 0
            }
        }

        btnSubmit.setOnClickListener {

            val checkedId = radioGroup.checkedRadioButtonId

            // A value of -1 means nothing is selected. Returning early saves no progress.
            if (checkedId == -1) {
                Toast.makeText(context, "Choose an answer first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The checked id is mapped back to a position 0–2 by list order. A miss gives -1,
            // which never equals correctAnswerIndex.
            val selectedIndex = options.indexOfFirst { it.id == checkedId }
            val isCorrect = selectedIndex == correctAnswerIndex

            // Both calls receive the same key, so they must match the keys that ProgressManager's
            // readers expect.
            ProgressManager.saveQuizResult(requireContext(), materiKey, isCorrect)
            ProgressManager.setQuizDone(requireContext(), materiKey)

            Toast.makeText(
                context,
                if (isCorrect) "Correct ✅" else "Wrong ❌",
                Toast.LENGTH_SHORT
            ).show()

            // Disabling the button and options allows only one submission while this view exists.
            btnSubmit.isEnabled = false
            options.forEach { it.isEnabled = false }
        }

        return view
    }
}
