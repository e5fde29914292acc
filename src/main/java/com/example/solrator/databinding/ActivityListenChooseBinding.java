/*
 * Maps R.layout.activity_listen_choose onto typed fields: a play control, a submit button, a radio
 * group of options and a question-number text, all under a ScrollView root. inflate creates the
 * tree and delegates to bind. bind checks each child by id in declaration order and builds the
 * instance only when all four exist; otherwise it throws with the resource name of the first
 * missing one.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityListenChooseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as ImageView here, while the view with the same id on the arrange screen is a Button, so
   * callers get only ImageView methods on it.
   */
  @NonNull
  public final ImageView btnPlayAudio;

  @NonNull
  public final Button btnSubmit;

  /**
   * The answer choices sit in this RadioGroup, so at most one of its radio buttons is checked at a
   * time.
   */
  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final TextView tvQuestionNumber;

  private ActivityListenChooseBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnPlayAudio, @NonNull Button btnSubmit, @NonNull RadioGroup rgOptions,
      @NonNull TextView tvQuestionNumber) {
    this.rootView = rootView;
    this.btnPlayAudio = btnPlayAudio;
    this.btnSubmit = btnSubmit;
    this.rgOptions = rgOptions;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attaching is left to the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_listen_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPlayAudio;
      // If the view found under this id is not an ImageView, the assignment fails with
      // ClassCastException rather than taking the null path.
      ImageView btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAudio == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rgOptions;
      RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null) {
        break missingId;
      }

      id = R.id.tvQuestionNumber;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      return new ActivityListenChooseBinding((ScrollView) rootView, btnPlayAudio, btnSubmit,
          rgOptions, tvQuestionNumber);
    }
    // id still holds the last value assigned before the break, e.g. R.id.rgOptions when the play
    // control and submit button exist but the radio group does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
