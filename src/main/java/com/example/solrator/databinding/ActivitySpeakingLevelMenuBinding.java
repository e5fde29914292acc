/*
 * Binds the speaking level menu: a ScrollView root holding three included cards. Each card is
 * exposed as an ItemCardMenuBinding rather than as a raw view. inflate builds
 * activity_speaking_level_menu and hands the root to bind. bind finds each card by id and wraps it
 * right away, then builds the binding once all three exist. A card that is not found ends bind
 * with a NullPointerException naming it.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivitySpeakingLevelMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding for the included card; its root view is the one found under the id level1.
   */
  @NonNull
  public final ItemCardMenuBinding level1;

  @NonNull
  public final ItemCardMenuBinding level2;

  @NonNull
  public final ItemCardMenuBinding level3;

  private ActivitySpeakingLevelMenuBinding(@NonNull ScrollView rootView,
      @NonNull ItemCardMenuBinding level1, @NonNull ItemCardMenuBinding level2,
      @NonNull ItemCardMenuBinding level3) {
    this.rootView = rootView;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakingLevelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakingLevelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching, so the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_speaking_level_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakingLevelMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block reaches the error path with id holding the card id that could not be
    // found.
    missingId: {
      id = R.id.level1;
      // Looked up as a plain View because the card's own children are resolved by
      // ItemCardMenuBinding.bind.
      View level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }
      // Each card is wrapped before the next id is searched, so an exception from inside level1
      // surfaces before level2 is checked.
      ItemCardMenuBinding binding_level1 = ItemCardMenuBinding.bind(level1);

      id = R.id.level2;
      View level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_level2 = ItemCardMenuBinding.bind(level2);

      id = R.id.level3;
      View level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_level3 = ItemCardMenuBinding.bind(level3);

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivitySpeakingLevelMenuBinding((ScrollView) rootView, binding_level1,
          binding_level2, binding_level3);
    }
    // For a missing level3, the message names that card's id, not any view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
