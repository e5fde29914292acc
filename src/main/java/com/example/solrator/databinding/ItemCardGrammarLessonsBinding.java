/*
 * Wraps the view tree inflated from item_card_grammar_lessons so callers get typed access instead
 * of looking views up. Both inflate overloads build the tree and pass it to bind, which checks for
 * null and casts the root to LinearLayout. No child is looked up by id: cardGrammarLessons and
 * getRoot return the same object.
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

public final class ItemCardGrammarLessonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardGrammarLessons;

  private ItemCardGrammarLessonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardGrammarLessons) {
    this.rootView = rootView;
    this.cardGrammarLessons = cardGrammarLessons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardGrammarLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardGrammarLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while parent still supplies its
    // layout parameters; the view is attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_grammar_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardGrammarLessonsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the very reference stored as rootView; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout cardGrammarLessons = (LinearLayout) rootView;

    return new ItemCardGrammarLessonsBinding((LinearLayout) rootView, cardGrammarLessons);
  }
}
