/*
 * Maps the three level buttons of R.layout.activity_listen_choose_level onto final fields, with a
 * ScrollView as the root. inflate produces the tree and passes it to bind. bind then requires
 * btnLevel1, btnLevel2 and btnLevel3 in that order and throws as soon as one is absent.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityListenChooseLevelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLevel1;

  @NonNull
  public final Button btnLevel2;

  @NonNull
  public final Button btnLevel3;

  private ActivityListenChooseLevelBinding(@NonNull ScrollView rootView,
      @NonNull Button btnLevel1, @NonNull Button btnLevel2, @NonNull Button btnLevel3) {
    this.rootView = rootView;
    this.btnLevel1 = btnLevel1;
    this.btnLevel2 = btnLevel2;
    this.btnLevel3 = btnLevel3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenChooseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives a free-standing root whose XML layout parameters are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenChooseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; calling with true and a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_listen_choose_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenChooseLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup ends the checks, so a layout lacking all three buttons is reported
    // as missing btnLevel1 only.
    missingId: {
      id = R.id.btnLevel1;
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

      // The root must be a ScrollView; any other root type fails this cast with
      // ClassCastException.
      return new ActivityListenChooseLevelBinding((ScrollView) rootView, btnLevel1, btnLevel2,
          btnLevel3);
    }
    // getResourceName turns the integer id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
