/*
 * Exposes the item_adjective_card layout, whose root is a LinearLayout, as three typed buttons and
 * a sentence TextView. Inflating through either overload hands the new root to bind, and bind can
 * also take a root inflated elsewhere. Every field refers into the same tree that getRoot returns.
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

public final class ItemAdjectiveCardBinding implements ViewBinding {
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

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ItemAdjectiveCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnglish,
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
  public static ItemAdjectiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance. The caller must attach getRoot() itself for it to appear on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjectiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params only. Adding the root to it happens in the
    // branch below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_adjective_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjectiveCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // The views are searched in this order, so if several are missing, only the earliest one
      // here appears in the error.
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

      return new ItemAdjectiveCardBinding((LinearLayout) rootView, btnEnglish, btnGayo, btnIndo,
          tvExampleSentence);
    }
    // For example, with btnEnglish missing the search stops at once and this names btnEnglish,
    // whatever else is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
