/*
 * Wraps the item_card_progress_tracker layout, exposing only its LinearLayout root with no named
 * children. inflate builds the tree and calls bind, which only checks the root and casts it.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.solrator.R;

public final class ItemCardProgressTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCardProgressTrackerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardProgressTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardProgressTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_progress_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardProgressTrackerBinding bind(@NonNull View rootView) {
    // With no child lookups, bind's only checks are this null test, which throws with the message
    // "rootView", and the cast below, which throws ClassCastException for a root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCardProgressTrackerBinding((LinearLayout) rootView);
  }
}
