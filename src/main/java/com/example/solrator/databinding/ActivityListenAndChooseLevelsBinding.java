/*
 * Binds the activity_listen_and_choose_levels layout, a LinearLayout root holding three level
 * buttons. inflate builds the tree and delegates to bind. bind finds btnLevel1, btnLevel2 and
 * btnLevel3 in that order and stops at the first one missing. The binding exists only when all
 * three buttons are present.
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

public final class ActivityListenAndChooseLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLevel1;

  @NonNull
  public final Button btnLevel2;

  @NonNull
  public final Button btnLevel3;

  /**
   * Private so that the buttons are always ones found by bind in the same tree as rootView.
   */
  private ActivityListenAndChooseLevelsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLevel1, @NonNull Button btnLevel2, @NonNull Button btnLevel3) {
    this.rootView = rootView;
    this.btnLevel1 = btnLevel1;
    this.btnLevel2 = btnLevel2;
    this.btnLevel3 = btnLevel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenAndChooseLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenAndChooseLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_listen_and_choose_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenAndChooseLevelsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btnLevel1;
      // Lookups run in button order, so if btnLevel1 and btnLevel3 are both missing, only
      // btnLevel1 is reported.
      Button btnLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel1 == null) {
        break missingId;
      }

      id = R.id.btnLevel2;
      Button btnLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel2 == null) {
        break missingId;
      }

      id = R.id.btnLevel3;
      Button btnLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and must be one.
      return new ActivityListenAndChooseLevelsBinding((LinearLayout) rootView, btnLevel1, btnLevel2,
          btnLevel3);
    }
    // The id held at the break is turned into its resource name, for example ending in
    // id/btnLevel2, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
