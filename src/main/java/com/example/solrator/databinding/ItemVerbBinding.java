/*
 * Binds the item_verb layout to typed fields: a LinearLayout root that holds three buttons and one
 * TextView. Callers get an instance from either inflate overload, which inflates the layout and
 * passes its root to bind. They can also call bind directly on a view that was already inflated.
 * bind looks up each child by id once, so the final fields never change and later access needs no
 * further lookups.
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

public final class ItemVerbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTtsEnVerb;

  @NonNull
  public final Button btnTtsGayoVerb;

  @NonNull
  public final Button btnTtsIdVerb;

  @NonNull
  public final TextView textExampleVerb;

  private ItemVerbBinding(@NonNull LinearLayout rootView, @NonNull Button btnTtsEnVerb,
      @NonNull Button btnTtsGayoVerb, @NonNull Button btnTtsIdVerb,
      @NonNull TextView textExampleVerb) {
    this.rootView = rootView;
    this.btnTtsEnVerb = btnTtsEnVerb;
    this.btnTtsGayoVerb = btnTtsGayoVerb;
    this.btnTtsIdVerb = btnTtsIdVerb;
    this.textExampleVerb = textExampleVerb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent still supplies layout params while the add
    // happens below. parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_verb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerbBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnTtsEnVerb;
      Button btnTtsEnVerb = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsEnVerb == null) {
        break missingId;
      }

      id = R.id.btnTtsGayoVerb;
      Button btnTtsGayoVerb = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsGayoVerb == null) {
        break missingId;
      }

      id = R.id.btnTtsIdVerb;
      Button btnTtsIdVerb = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsIdVerb == null) {
        break missingId;
      }

      id = R.id.textExampleVerb;
      TextView textExampleVerb = ViewBindings.findChildViewById(rootView, id);
      if (textExampleVerb == null) {
        break missingId;
      }

      // The cast requires the root of item_verb to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemVerbBinding((LinearLayout) rootView, btnTtsEnVerb, btnTtsGayoVerb,
          btnTtsIdVerb, textExampleVerb);
    }
    // Converts the numeric id of the first absent view into its resource name, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
