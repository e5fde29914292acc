/*
 * Binds the activity_adverb layout to typed fields: five LinearLayout views and a TextView under a
 * ScrollView root. Callers inflate through either overload or call bind on an existing view; bind
 * checks the six IDs in declaration order and builds an instance only when all are present,
 * otherwise it throws a NullPointerException naming the first absent one.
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

public final class ActivityAdverbBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnDegree;

  @NonNull
  public final LinearLayout btnFrequency;

  @NonNull
  public final LinearLayout btnManner;

  @NonNull
  public final LinearLayout btnPlace;

  @NonNull
  public final LinearLayout btnTime;

  @NonNull
  public final TextView tvAdverbTitle;

  /**
   * Only bind calls this, after every argument has passed a null check.
   */
  private ActivityAdverbBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnDegree,
      @NonNull LinearLayout btnFrequency, @NonNull LinearLayout btnManner,
      @NonNull LinearLayout btnPlace, @NonNull LinearLayout btnTime,
      @NonNull TextView tvAdverbTitle) {
    this.rootView = rootView;
    this.btnDegree = btnDegree;
    this.btnFrequency = btnFrequency;
    this.btnManner = btnManner;
    this.btnPlace = btnPlace;
    this.btnTime = btnTime;
    this.tvAdverbTitle = tvAdverbTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdverbBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the layout file are not turned into
    // LayoutParams, so the caller's container decides sizing when the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_adverb, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent reaches this line and throws a NullPointerException, so
      // callers that attach must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdverbBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnDegree;
      // Looks among the descendants of rootView, so a view with this ID elsewhere in the window is
      // never matched.
      LinearLayout btnDegree = ViewBindings.findChildViewById(rootView, id);
      if (btnDegree == null) {
        break missingId;
      }

      id = R.id.btnFrequency;
      LinearLayout btnFrequency = ViewBindings.findChildViewById(rootView, id);
      if (btnFrequency == null) {
        break missingId;
      }

      id = R.id.btnManner;
      LinearLayout btnManner = ViewBindings.findChildViewById(rootView, id);
      if (btnManner == null) {
        break missingId;
      }

      id = R.id.btnPlace;
      LinearLayout btnPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnPlace == null) {
        break missingId;
      }

      id = R.id.btnTime;
      LinearLayout btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.tvAdverbTitle;
      TextView tvAdverbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdverbTitle == null) {
        break missingId;
      }

      // Every local here was checked against null above; the order of arguments must match the
      // constructor's parameter order.
      return new ActivityAdverbBinding((ScrollView) rootView, btnDegree, btnFrequency, btnManner,
          btnPlace, btnTime, tvAdverbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
