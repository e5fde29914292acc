/*
 * Wraps the item_card_grammar layout, whose root is a LinearLayout, in a binding that exposes only
 * that root. There are no child fields, so bind performs no lookups and cannot fail because of a
 * missing view.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.solrator.R;

public final class ItemCardGrammarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCardGrammarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardGrammarBinding bind(@NonNull View rootView) {
    // This is the only check: a null root throws NullPointerException with the message rootView,
    // and a root that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCardGrammarBinding((LinearLayout) rootView);
  }
}
