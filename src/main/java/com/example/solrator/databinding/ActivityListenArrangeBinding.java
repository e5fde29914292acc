/*
 * Maps the views of R.layout.activity_listen_arrange onto typed final fields, so callers reach the
 * play and submit buttons, the two word containers and the two question text views without doing
 * their own lookups. inflate builds the view tree and hands its root to bind, and bind can also be
 * called on a tree that already exists. bind finds each required child by id in a fixed order. It
 * either returns an instance holding all six views or throws with the first id it could not find,
 * so a returned instance never has a null field.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityListenArrangeBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and is reached through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPlayAudio;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerAnswer;

  @NonNull
  public final LinearLayout containerWords;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvQuestionTitle;

  private ActivityListenArrangeBinding(@NonNull ScrollView rootView, @NonNull Button btnPlayAudio,
      @NonNull Button btnSubmit, @NonNull LinearLayout containerAnswer,
      @NonNull LinearLayout containerWords, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.btnPlayAudio = btnPlayAudio;
    this.btnSubmit = btnSubmit;
    this.containerAnswer = containerAnswer;
    this.containerWords = containerWords;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout parameters; attaching
    // happens just below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_listen_arrange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenArrangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The six checks run in declaration order and stop at the first null, so if btnSubmit and
    // containerWords are both absent, only btnSubmit is reported.
    missingId: {
      id = R.id.btnPlayAudio;
      Button btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAudio == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerAnswer;
      LinearLayout containerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (containerAnswer == null) {
        break missingId;
      }

      id = R.id.containerWords;
      LinearLayout containerWords = ViewBindings.findChildViewById(rootView, id);
      if (containerWords == null) {
        break missingId;
      }

      id = R.id.tvQuestionNumber;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityListenArrangeBinding((ScrollView) rootView, btnPlayAudio, btnSubmit,
          containerAnswer, containerWords, tvQuestionNumber, tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
