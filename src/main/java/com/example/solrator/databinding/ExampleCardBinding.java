/*
 * Gives typed access to the three language buttons and the example sentence text in the
 * example_card layout, whose root is a LinearLayout. Both inflate overloads lead into bind. bind
 * looks up each child by id in a fixed order and returns a binding with every field filled, or it
 * throws an exception that names the first id it could not find.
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

public final class ExampleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final Button btnGayo;

  @NonNull
  public final Button btnIndo;

  @NonNull
  public final TextView tvExampleSentence;

  private ExampleCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnglish,
      @NonNull Button btnGayo, @NonNull Button btnIndo, @NonNull TextView tvExampleSentence) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnGayo = btnGayo;
    this.btnIndo = btnIndo;
    this.tvExampleSentence = tvExampleSentence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no layout params come from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.example_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btnEnglish;
      Button btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnGayo;
      Button btnGayo = ViewBindings.findChildViewById(rootView, id);
      if (btnGayo == null) {
        break missingId;
      }

      id = R.id.btnIndo;
      Button btnIndo = ViewBindings.findChildViewById(rootView, id);
      if (btnIndo == null) {
        break missingId;
      }

      id = R.id.tvExampleSentence;
      TextView tvExampleSentence = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleSentence == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding any other root type fails
      // here with a ClassCastException.
      return new ExampleCardBinding((LinearLayout) rootView, btnEnglish, btnGayo, btnIndo,
          tvExampleSentence);
    }
    // id holds whichever lookup failed. With btnEnglish and btnGayo present but btnIndo missing,
    // the thrown message names btnIndo, and tvExampleSentence is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
