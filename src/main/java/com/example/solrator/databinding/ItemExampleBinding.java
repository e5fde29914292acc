/*
 * Binds item_example's btnTtsExample button and textExample text view beneath a LinearLayout root.
 * inflate inflates the layout, attaches it when asked, and defers to bind. bind looks up the two
 * children in order and creates the binding only if both exist. Otherwise it reports the first
 * absent one by its resource name.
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

public final class ItemExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTtsExample;

  @NonNull
  public final TextView textExample;

  private ItemExampleBinding(@NonNull LinearLayout rootView, @NonNull Button btnTtsExample,
      @NonNull TextView textExample) {
    this.rootView = rootView;
    this.btnTtsExample = btnTtsExample;
    this.textExample = textExample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the parent's layout parameters
    // while leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.item_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The button is checked before the text. If both are missing, only btnTtsExample is
      // reported.
      id = R.id.btnTtsExample;
      Button btnTtsExample = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsExample == null) {
        break missingId;
      }

      id = R.id.textExample;
      TextView textExample = ViewBindings.findChildViewById(rootView, id);
      if (textExample == null) {
        break missingId;
      }

      return new ItemExampleBinding((LinearLayout) rootView, btnTtsExample, textExample);
    }
    // Example: if btnTtsExample resolves but textExample does not, id is R.id.textExample here,
    // and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
