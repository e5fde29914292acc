/*
 * Binds item_example_with_tts's three buttons, btnTtsEnglish, btnTtsGayo and btnTtsIndo, and its
 * tvExample text view to final fields over a LinearLayout root. Both inflate overloads route
 * through bind after inflating, attaching only when asked. bind finds the four children by id in a
 * fixed order and builds the binding only when all are present. The first missing one ends the
 * search and is named in a NullPointerException.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ItemExampleWithTtsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTtsEnglish;

  @NonNull
  public final Button btnTtsGayo;

  @NonNull
  public final Button btnTtsIndo;

  @NonNull
  public final TextView tvExample;

  private ItemExampleWithTtsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTtsEnglish, @NonNull Button btnTtsGayo, @NonNull Button btnTtsIndo,
      @NonNull TextView tvExample) {
    this.rootView = rootView;
    this.btnTtsEnglish = btnTtsEnglish;
    this.btnTtsGayo = btnTtsGayo;
    this.btnTtsIndo = btnTtsIndo;
    this.tvExample = tvExample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleWithTtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleWithTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so that parent only contributes layout parameters. addView
    // runs once below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_example_with_tts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleWithTtsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order matters for the error only: btnTtsEnglish, btnTtsGayo, btnTtsIndo, then tvExample. A
      // break reports the first gap, and later lookups are skipped.
      id = R.id.btnTtsEnglish;
      Button btnTtsEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsEnglish == null) {
        break missingId;
      }

      id = R.id.btnTtsGayo;
      Button btnTtsGayo = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsGayo == null) {
        break missingId;
      }

      id = R.id.btnTtsIndo;
      Button btnTtsIndo = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsIndo == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      return new ItemExampleWithTtsBinding((LinearLayout) rootView, btnTtsEnglish, btnTtsGayo,
          btnTtsIndo, tvExample);
    }
    // Example: if both English and Gayo buttons resolve but btnTtsIndo does not, id holds
    // R.id.btnTtsIndo. The message ends with its resource name, and tvExample is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
