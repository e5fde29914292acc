/*
 * Binds the activity_adjective layout to typed fields, so callers use its views without their own
 * ID lookups. Both inflate overloads load the layout and pass its root to bind, which looks up
 * five LinearLayout views and one TextView by ID in a fixed order and only then builds an
 * instance. Every field is therefore set once and non-null; a missing view ends construction with
 * a NullPointerException instead.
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

public final class ActivityAdjectiveBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnDemonstrative;

  @NonNull
  public final LinearLayout btnDescriptive;

  @NonNull
  public final LinearLayout btnInterrogative;

  @NonNull
  public final LinearLayout btnPossessive;

  @NonNull
  public final LinearLayout btnQuantitative;

  @NonNull
  public final TextView tvAdjectiveTitle;

  private ActivityAdjectiveBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnDemonstrative, @NonNull LinearLayout btnDescriptive,
      @NonNull LinearLayout btnInterrogative, @NonNull LinearLayout btnPossessive,
      @NonNull LinearLayout btnQuantitative, @NonNull TextView tvAdjectiveTitle) {
    this.rootView = rootView;
    this.btnDemonstrative = btnDemonstrative;
    this.btnDescriptive = btnDescriptive;
    this.btnInterrogative = btnInterrogative;
    this.btnPossessive = btnPossessive;
    this.btnQuantitative = btnQuantitative;
    this.tvAdjectiveTitle = tvAdjectiveTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params and nothing is attached; the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is always false so the inflated
    // root comes back, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_adjective, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjectiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnDemonstrative;
      LinearLayout btnDemonstrative = ViewBindings.findChildViewById(rootView, id);
      if (btnDemonstrative == null) {
        break missingId;
      }

      id = R.id.btnDescriptive;
      LinearLayout btnDescriptive = ViewBindings.findChildViewById(rootView, id);
      if (btnDescriptive == null) {
        break missingId;
      }

      id = R.id.btnInterrogative;
      LinearLayout btnInterrogative = ViewBindings.findChildViewById(rootView, id);
      if (btnInterrogative == null) {
        break missingId;
      }

      id = R.id.btnPossessive;
      LinearLayout btnPossessive = ViewBindings.findChildViewById(rootView, id);
      if (btnPossessive == null) {
        break missingId;
      }

      id = R.id.btnQuantitative;
      LinearLayout btnQuantitative = ViewBindings.findChildViewById(rootView, id);
      if (btnQuantitative == null) {
        break missingId;
      }

      id = R.id.tvAdjectiveTitle;
      TextView tvAdjectiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjectiveTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a ScrollView; any other view passed to bind fails here with a
      // ClassCastException.
      return new ActivityAdjectiveBinding((ScrollView) rootView, btnDemonstrative, btnDescriptive,
          btnInterrogative, btnPossessive, btnQuantitative, tvAdjectiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
