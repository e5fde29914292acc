/*
 * Binds the activity_conjunction layout: it takes or inflates a view tree whose root must be a
 * ScrollView, then finds three LinearLayout children by id and keeps them in final fields. Both
 * inflate overloads end in bind, so bind is the single place where the views are looked up and
 * checked.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityConjunctionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnCoordinating;

  @NonNull
  public final LinearLayout btnCorrelative;

  @NonNull
  public final LinearLayout btnSubordinating;

  private ActivityConjunctionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnCoordinating, @NonNull LinearLayout btnCorrelative,
      @NonNull LinearLayout btnSubordinating) {
    this.rootView = rootView;
    this.btnCoordinating = btnCoordinating;
    this.btnCorrelative = btnCorrelative;
    this.btnSubordinating = btnSubordinating;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConjunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are built from a container and nothing is attached,
    // so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConjunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the parent must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_conjunction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConjunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a break id names the absent view. For
    // example, if btnCorrelative is missing, the exception reads Missing required view with ID:
    // com.example.solrator:id/btnCorrelative, and btnSubordinating is never searched.
    missingId: {
      id = R.id.btnCoordinating;
      LinearLayout btnCoordinating = ViewBindings.findChildViewById(rootView, id);
      if (btnCoordinating == null) {
        break missingId;
      }

      id = R.id.btnCorrelative;
      LinearLayout btnCorrelative = ViewBindings.findChildViewById(rootView, id);
      if (btnCorrelative == null) {
        break missingId;
      }

      id = R.id.btnSubordinating;
      LinearLayout btnSubordinating = ViewBindings.findChildViewById(rootView, id);
      if (btnSubordinating == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityConjunctionBinding((ScrollView) rootView, btnCoordinating, btnCorrelative,
          btnSubordinating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
