/*
 * Wraps the activity_preposition layout: a ScrollView root, three LinearLayout containers for
 * direction, place and time, and a title TextView. A caller gets a binding from inflate, which
 * builds the tree and runs bind, or from bind on an existing tree. bind looks up the four ids in a
 * fixed order and throws with the first missing one's name. It returns a binding only when all
 * four are present.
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

public final class ActivityPrepositionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The three btn fields are LinearLayout containers, so callers get layout methods on them, not
   * the Button API.
   */
  @NonNull
  public final LinearLayout btnDirection;

  @NonNull
  public final LinearLayout btnPlace;

  @NonNull
  public final LinearLayout btnTime;

  @NonNull
  public final TextView tvPrepositionTitle;

  private ActivityPrepositionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnDirection, @NonNull LinearLayout btnPlace,
      @NonNull LinearLayout btnTime, @NonNull TextView tvPrepositionTitle) {
    this.rootView = rootView;
    this.btnDirection = btnDirection;
    this.btnPlace = btnPlace;
    this.btnTime = btnTime;
    this.tvPrepositionTitle = tvPrepositionTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root is returned detached, and the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the parent, when given, only supplies
    // layout params. Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepositionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order is btnDirection, btnPlace, btnTime and then the title. If btnPlace and the
      // title are both missing, only btnPlace is reported.
      id = R.id.btnDirection;
      LinearLayout btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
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

      id = R.id.tvPrepositionTitle;
      TextView tvPrepositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepositionTitle == null) {
        break missingId;
      }

      // The cast needs the given root to be a ScrollView; a root of any other type ends in a
      // ClassCastException.
      return new ActivityPrepositionBinding((ScrollView) rootView, btnDirection, btnPlace, btnTime,
          tvPrepositionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
