/*
 * Gives typed access to the activity_grammar_pronunciation layout, a LinearLayout root holding a
 * play button and a sentence text view. bind finds both by ID and builds the instance only if both
 * exist; the inflate overloads create the tree and delegate to bind.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityGrammarPronunciationBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root here is a LinearLayout, so bind casts to that
   * type and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final TextView tvSentence;

  private ActivityGrammarPronunciationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPlay, @NonNull TextView tvSentence) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.tvSentence = tvSentence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_grammar_pronunciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarPronunciationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, a missing btnPlay ends the block before tvSentence is checked, so the
    // message names btnPlay.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.tvSentence;
      TextView tvSentence = ViewBindings.findChildViewById(rootView, id);
      if (tvSentence == null) {
        break missingId;
      }

      return new ActivityGrammarPronunciationBinding((LinearLayout) rootView, btnPlay, tvSentence);
    }
    // getResourceName converts the leftover id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
