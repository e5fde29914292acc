/*
 * Binds the speaking practice screen: a LinearLayout root with an ImageView, a Button and three
 * text views. The inflate overloads build activity_speaking_practice and delegate to bind. bind
 * requires all five children and constructs the binding only when every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first id not found.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivitySpeakingPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView btnPlayAudio;

  @NonNull
  public final Button btnSpeak;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSentence;

  private ActivitySpeakingPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlayAudio, @NonNull Button btnSpeak, @NonNull TextView tvLevel,
      @NonNull TextView tvResult, @NonNull TextView tvSentence) {
    this.rootView = rootView;
    this.btnPlayAudio = btnPlayAudio;
    this.btnSpeak = btnSpeak;
    this.tvLevel = tvLevel;
    this.tvResult = tvResult;
    this.tvSentence = tvSentence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that root is always the layout's own LinearLayout,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_speaking_practice, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakingPracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and each sets id first, so only the earliest missing view
    // is reported.
    missingId: {
      id = R.id.btnPlayAudio;
      ImageView btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAudio == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      Button btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSentence;
      TextView tvSentence = ViewBindings.findChildViewById(rootView, id);
      if (tvSentence == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivitySpeakingPracticeBinding((LinearLayout) rootView, btnPlayAudio, btnSpeak,
          tvLevel, tvResult, tvSentence);
    }
    // For example, a layout lacking both tvLevel and tvSentence breaks at tvLevel, and the message
    // names only tvLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
