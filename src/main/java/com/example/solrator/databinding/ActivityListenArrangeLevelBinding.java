/*
 * Maps the three level buttons of R.layout.activity_listen_arrange_level onto final fields under a
 * ScrollView root. inflate builds the tree and passes its root to bind. bind looks up btnLevel1,
 * btnLevel2 and btnLevel3 in that order and either returns an instance holding all three or throws
 * with the first one absent.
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

public final class ActivityListenArrangeLevelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLevel1;

  @NonNull
  public final Button btnLevel2;

  @NonNull
  public final Button btnLevel3;

  private ActivityListenArrangeLevelBinding(@NonNull ScrollView rootView,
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
  public static ActivityListenArrangeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the returned root stays detached until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenArrangeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; when attachToParent is true, the parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_listen_arrange_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenArrangeLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null: if btnLevel2 and btnLevel3 are both absent, id holds
    // R.id.btnLevel2 when the block is left, and only that view is named.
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

      // This requires the layout root to be a ScrollView; any other root throws
      // ClassCastException.
      return new ActivityListenArrangeLevelBinding((ScrollView) rootView, btnLevel1, btnLevel2,
          btnLevel3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
