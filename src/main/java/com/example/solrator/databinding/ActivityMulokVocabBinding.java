/*
 * Wraps the activity_mulok_vocab layout, whose LinearLayout root holds one required TextView,
 * tvMulokVocab. inflate builds the tree without attaching it, adds it to the parent only on
 * request, then runs bind on it. bind returns a binding only if tvMulokVocab is found, and
 * otherwise throws with that id's resource name.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityMulokVocabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMulokVocab;

  private ActivityMulokVocabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMulokVocab) {
    this.rootView = rootView;
    this.tvMulokVocab = tvMulokVocab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMulokVocabBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent, so the returned root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulokVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while false keeps the root unattached. The addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mulok_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulokVocabBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvMulokVocab;
      TextView tvMulokVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvMulokVocab == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMulokVocabBinding((LinearLayout) rootView, tvMulokVocab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
