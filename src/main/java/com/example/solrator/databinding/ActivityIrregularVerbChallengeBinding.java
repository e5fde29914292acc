/*
 * Binds the activity_irregular_verb_challenge layout: a LinearLayout root with next and submit
 * buttons, a RadioGroup of options, a question TextView and a score TextView. inflate creates the
 * tree and always ends in bind. bind resolves the ids in order and throws on the first one it
 * cannot find, so a returned binding always has all five views.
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

public final class ActivityIrregularVerbChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  /**
   * Held as a RadioGroup, so the layout's optionsGroup view must be a RadioGroup or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final RadioGroup optionsGroup;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView tvScore;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private ActivityIrregularVerbChallengeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIrregularVerbChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrregularVerbChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater; a true flag with a null
    // parent therefore throws when addView runs.
    View root = inflater.inflate(R.layout.activity_irregular_verb_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrregularVerbChallengeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // The lookups run in this fixed order, so when several views are missing the error always
      // names the earliest of them, here btnNext before btnSubmit.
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

      // The root passed in must itself be a LinearLayout, because it is cast directly.
      return new ActivityIrregularVerbChallengeBinding((LinearLayout) rootView, btnNext, btnSubmit,
          optionsGroup, questionText, tvScore);
    }
    // id still holds the last id assigned before the break, and its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
