/*
 * Gives typed access to the item_adjective_example layout: a LinearLayout root holding btnEnglish,
 * btnGayo, btnIndo and tvExampleSentence. Both inflate paths create the root with the inflater's
 * own attaching turned off and then call bind. bind resolves the four children once, so later
 * reads are plain field accesses.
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

public final class ItemAdjectiveExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final Button btnGayo;

  @NonNull
  public final Button btnIndo;

  /**
   * Filled only after the three buttons have been found, since it is looked up last.
   */
  @NonNull
  public final TextView tvExampleSentence;

  private ItemAdjectiveExampleBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnglish,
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
  public static ItemAdjectiveExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which gives a root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjectiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adjective_example, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjectiveExampleBinding bind(@NonNull View rootView) {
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

      // Reached only when all four lookups succeeded. A root of any type other than LinearLayout
      // makes this cast throw ClassCastException.
      return new ItemAdjectiveExampleBinding((LinearLayout) rootView, btnEnglish, btnGayo, btnIndo,
          tvExampleSentence);
    }
    // If only tvExampleSentence is missing, all three button lookups pass, id ends as
    // R.id.tvExampleSentence, and the exception text names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
