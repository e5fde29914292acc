/*
 * Binds the item_adjective layout, a LinearLayout root holding one button, so callers can reach
 * that button as a typed field. Either inflate overload leads to bind, which finds
 * btnAdjectiveItem or throws an exception carrying its resource name.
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

public final class ItemAdjectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdjectiveItem;

  private ItemAdjectiveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdjectiveItem) {
    this.rootView = rootView;
    this.btnAdjectiveItem = btnAdjectiveItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached, with no container to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only for layout params. Attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adjective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjectiveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btnAdjectiveItem;
      Button btnAdjectiveItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjectiveItem == null) {
        break missingId;
      }

      return new ItemAdjectiveBinding((LinearLayout) rootView, btnAdjectiveItem);
    }
    // Only btnAdjectiveItem is looked up, so this point is reached only when it is absent, and the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
