/*
 * Binds the activity_linking_verb_challenge layout: a LinearLayout root containing next and submit
 * buttons, an options RadioGroup, a question TextView and a score TextView. Callers inflate it or
 * pass an existing tree to bind. bind looks up each id in order and builds the binding only if all
 * five are found; otherwise it throws naming the first missing id.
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

public final class ActivityLinkingVerbChallengeBinding implements ViewBinding {
  /**
   * This is the view bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioGroup optionsGroup;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView tvScore;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private ActivityLinkingVerbChallengeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLinkingVerbChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkingVerbChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    // When attachToParent is true, addView below performs the attachment and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_linking_verb_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkingVerbChallengeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btnNext;
      // Lookups follow the field order, so if btnNext and tvScore are both absent the exception
      // names btnNext.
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

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityLinkingVerbChallengeBinding((LinearLayout) rootView, btnNext, btnSubmit,
          optionsGroup, questionText, tvScore);
    }
    // getResourceName converts the int id held at the break into a readable package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
