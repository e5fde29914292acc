/*
 * Gives typed access to the views of the activity_verb layout: a ScrollView root, four
 * LinearLayout entries and a title TextView. Both inflate overloads inflate that layout and end in
 * bind, which can also be called on a tree that already exists. bind looks up each child by ID and
 * builds the holder only when all of them are found. Removing or renaming any of these IDs in the
 * layout therefore makes binding fail at once.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityVerbBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnIrregular;

  @NonNull
  public final LinearLayout btnLinking;

  @NonNull
  public final LinearLayout btnModal;

  @NonNull
  public final LinearLayout btnRegular;

  @NonNull
  public final TextView tvVerbTitle;

  private ActivityVerbBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnIrregular,
      @NonNull LinearLayout btnLinking, @NonNull LinearLayout btnModal,
      @NonNull LinearLayout btnRegular, @NonNull TextView tvVerbTitle) {
    this.rootView = rootView;
    this.btnIrregular = btnIrregular;
    this.btnLinking = btnLinking;
    this.btnModal = btnModal;
    this.btnRegular = btnRegular;
    this.tvVerbTitle = tvVerbTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added by hand only when attachToParent is true,
    // and then parent must not be null. A non-null parent still shapes the root's layout params
    // even when nothing is attached.
    View root = inflater.inflate(R.layout.activity_verb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerbBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id holding the ID that was not found, which feeds the single error path
    // below. Lookups run top to bottom, so only the first missing view is reported.
    missingId: {
      id = R.id.btnIrregular;
      LinearLayout btnIrregular = ViewBindings.findChildViewById(rootView, id);
      if (btnIrregular == null) {
        break missingId;
      }

      id = R.id.btnLinking;
      LinearLayout btnLinking = ViewBindings.findChildViewById(rootView, id);
      if (btnLinking == null) {
        break missingId;
      }

      id = R.id.btnModal;
      LinearLayout btnModal = ViewBindings.findChildViewById(rootView, id);
      if (btnModal == null) {
        break missingId;
      }

      id = R.id.btnRegular;
      LinearLayout btnRegular = ViewBindings.findChildViewById(rootView, id);
      if (btnRegular == null) {
        break missingId;
      }

      id = R.id.tvVerbTitle;
      TextView tvVerbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbTitle == null) {
        break missingId;
      }

      // Unchecked cast: a tree whose root is not a ScrollView throws ClassCastException here.
      return new ActivityVerbBinding((ScrollView) rootView, btnIrregular, btnLinking, btnModal,
          btnRegular, tvVerbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
