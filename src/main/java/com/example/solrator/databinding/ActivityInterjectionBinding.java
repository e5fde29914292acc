/*
 * Gives typed access to the activity_interjection layout: three LinearLayouts under a ScrollView
 * root. Both inflate overloads build the tree and pass it to bind. bind checks each ID in turn and
 * only then calls the private constructor; any missing view ends in a NullPointerException naming
 * it.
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

public final class ActivityInterjectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as LinearLayout, not Button, so only View and LinearLayout members are available through
   * it.
   */
  @NonNull
  public final LinearLayout btnEmotive;

  @NonNull
  public final LinearLayout btnPrimary;

  @NonNull
  public final LinearLayout btnSecondary;

  private ActivityInterjectionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnEmotive, @NonNull LinearLayout btnPrimary,
      @NonNull LinearLayout btnSecondary) {
    this.rootView = rootView;
    this.btnEmotive = btnEmotive;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterjectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. The parent is
    // used only for layout parameters and is added to below when requested.
    View root = inflater.inflate(R.layout.activity_interjection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterjectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btnEmotive, btnPrimary, btnSecondary. If btnPrimary is absent, the block ends
    // with id set to R.id.btnPrimary, and btnSecondary is never looked up.
    missingId: {
      id = R.id.btnEmotive;
      LinearLayout btnEmotive = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotive == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      LinearLayout btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      LinearLayout btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      return new ActivityInterjectionBinding((ScrollView) rootView, btnEmotive, btnPrimary,
          btnSecondary);
    }
    // Reached only from a break above, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
