/*
 * Gives typed access to item_example_card's two buttons, btnEnglish and btnIndo, and its sentence
 * text view under a LinearLayout root. inflate builds the tree, attaches it to parent on request,
 * and calls bind. bind resolves the three children by id in declaration order and fails on the
 * first absent one with a NullPointerException naming it.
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

public final class ItemExampleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final Button btnIndo;

  @NonNull
  public final TextView tvExampleSentence;

  private ItemExampleCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnglish,
      @NonNull Button btnIndo, @NonNull TextView tvExampleSentence) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnIndo = btnIndo;
    this.tvExampleSentence = tvExampleSentence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents automatic attachment, and parent serves only to produce layout parameters.
    // addView below attaches the view when attachToParent is set.
    View root = inflater.inflate(R.layout.item_example_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run btnEnglish, btnIndo, then tvExampleSentence. Each assignment to id comes
      // first, so a break leaves id on the view that was not found.
      id = R.id.btnEnglish;
      Button btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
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

      return new ItemExampleCardBinding((LinearLayout) rootView, btnEnglish, btnIndo,
          tvExampleSentence);
    }
    // Example: with btnEnglish and btnIndo present but tvExampleSentence missing, id is
    // R.id.tvExampleSentence and the thrown message names it. Had btnIndo been missing,
    // tvExampleSentence would never have been looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
