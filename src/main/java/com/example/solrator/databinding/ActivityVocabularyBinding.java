/*
 * Typed holder for the activity_vocabulary layout, whose root is a LinearLayout holding five
 * Buttons. Either inflate overload inflates the layout and passes the tree to bind. bind resolves
 * all five IDs before constructing, so every field is set once the holder exists. A missing ID
 * ends binding with a NullPointerException naming that resource.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityVocabularyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ScrollView roots of the verb screens, and getRoot returns
   * that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAkademikVocab;

  @NonNull
  public final Button btnMulokVocab;

  @NonNull
  public final Button btnVerb1;

  @NonNull
  public final Button btnVerb2;

  @NonNull
  public final Button btnVerb3;

  private ActivityVocabularyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAkademikVocab, @NonNull Button btnMulokVocab, @NonNull Button btnVerb1,
      @NonNull Button btnVerb2, @NonNull Button btnVerb3) {
    this.rootView = rootView;
    this.btnAkademikVocab = btnAkademikVocab;
    this.btnMulokVocab = btnMulokVocab;
    this.btnVerb1 = btnVerb1;
    this.btnVerb2 = btnVerb2;
    this.btnVerb3 = btnVerb3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root for bind. Attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabularyBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after any break it identifies the button that was
    // not found. btnAkademikVocab is checked first, so it is reported first.
    missingId: {
      id = R.id.btnAkademikVocab;
      Button btnAkademikVocab = ViewBindings.findChildViewById(rootView, id);
      if (btnAkademikVocab == null) {
        break missingId;
      }

      id = R.id.btnMulokVocab;
      Button btnMulokVocab = ViewBindings.findChildViewById(rootView, id);
      if (btnMulokVocab == null) {
        break missingId;
      }

      id = R.id.btnVerb1;
      Button btnVerb1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVerb1 == null) {
        break missingId;
      }

      id = R.id.btnVerb2;
      Button btnVerb2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVerb2 == null) {
        break missingId;
      }

      id = R.id.btnVerb3;
      Button btnVerb3 = ViewBindings.findChildViewById(rootView, id);
      if (btnVerb3 == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout without a check; any other root type throws
      // ClassCastException.
      return new ActivityVocabularyBinding((LinearLayout) rootView, btnAkademikVocab, btnMulokVocab,
          btnVerb1, btnVerb2, btnVerb3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
