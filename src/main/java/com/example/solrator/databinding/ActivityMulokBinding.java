/*
 * Wraps the activity_mulok layout, whose LinearLayout root holds a single required TextView,
 * tvMulok. inflate builds the tree detached from any parent, optionally adds it, then defers to
 * bind. bind finds tvMulok below the root, or throws an error that names its id.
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

public final class ActivityMulokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMulok;

  private ActivityMulokBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMulok) {
    this.rootView = rootView;
    this.tvMulok = tvMulok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMulokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater use the parent only for layout params. Attaching is done by addView
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mulok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulokBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvMulok;
      TextView tvMulok = ViewBindings.findChildViewById(rootView, id);
      if (tvMulok == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout; any other view type ends in a
      // ClassCastException.
      return new ActivityMulokBinding((LinearLayout) rootView, tvMulok);
    }
    // Only one id is checked, so when this line runs the message always names tvMulok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
