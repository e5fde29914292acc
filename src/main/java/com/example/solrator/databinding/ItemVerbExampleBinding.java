/*
 * Binds the item_verb_example layout to typed final fields. Its LinearLayout root holds three
 * buttons and a text view with the same ids as item_verb. Either inflate overload inflates this
 * layout and hands the root to bind, and bind can also be called on a view inflated elsewhere. The
 * field names match those of ItemVerbBinding, so code that fills a row reads the same names from
 * either class.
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

public final class ItemVerbExampleBinding implements ViewBinding {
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

  private ItemVerbExampleBinding(@NonNull LinearLayout rootView, @NonNull Button btnTtsEnVerb,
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
  public static ItemVerbExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerbExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; the manual addView below
    // does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verb_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerbExampleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order and stop at the first null, so only one missing id is
    // reported even when several are absent.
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

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new ItemVerbExampleBinding((LinearLayout) rootView, btnTtsEnVerb, btnTtsGayoVerb,
          btnTtsIdVerb, textExampleVerb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
