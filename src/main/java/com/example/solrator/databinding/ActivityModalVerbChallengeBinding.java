/*
 * Maps R.layout.activity_modal_verb_challenge onto typed fields: next and submit buttons, a radio
 * group of options, a question text and a score text, all under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind checks the five ids in declaration order and returns
 * an instance only when every one is found, so no field is ever null. Otherwise it throws with the
 * first missing id.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityModalVerbChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  /**
   * The choices are held in this RadioGroup, so at most one radio button inside it is checked at a
   * time.
   */
  @NonNull
  public final RadioGroup optionsGroup;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView tvScore;

  private ActivityModalVerbChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnSubmit, @NonNull RadioGroup optionsGroup,
      @NonNull TextView questionText, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.optionsGroup = optionsGroup;
    this.questionText = questionText;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalVerbChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent's layout parameters apply; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalVerbChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below; calling with attachToParent true and a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_modal_verb_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalVerbChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first null: if optionsGroup and tvScore are both absent, id holds
    // R.id.optionsGroup and only that view is named.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.optionsGroup;
      RadioGroup optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, unlike the ScrollView roots of the other screens; any
      // other root type throws ClassCastException.
      return new ActivityModalVerbChallengeBinding((LinearLayout) rootView, btnNext, btnSubmit,
          optionsGroup, questionText, tvScore);
    }
    // getResourceName turns the id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
