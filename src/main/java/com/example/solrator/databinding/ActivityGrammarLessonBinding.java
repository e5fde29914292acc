/*
 * Gives typed access to the activity_grammar_lesson layout: a title and eight LinearLayout cards
 * inside a ScrollView root. bind checks the nine IDs in turn and builds an instance only when
 * every one resolves, so callers can use any field without a null check. The inflate overloads
 * differ only in whether a parent is used for layout parameters and whether the root is then added
 * to it.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityGrammarLessonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The eight card fields are LinearLayouts rather than buttons, so any tap handling a caller adds
   * goes on the layout itself.
   */
  @NonNull
  public final LinearLayout cardAdjective;

  @NonNull
  public final LinearLayout cardAdverb;

  @NonNull
  public final LinearLayout cardConjunction;

  @NonNull
  public final LinearLayout cardInterjection;

  @NonNull
  public final LinearLayout cardNoun;

  @NonNull
  public final LinearLayout cardPreposition;

  @NonNull
  public final LinearLayout cardPronoun;

  @NonNull
  public final LinearLayout cardVerb;

  @NonNull
  public final TextView tvGrammarLessonTitle;

  /**
   * Takes the card views in the same order bind finds them; only bind calls it.
   */
  private ActivityGrammarLessonBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cardAdjective, @NonNull LinearLayout cardAdverb,
      @NonNull LinearLayout cardConjunction, @NonNull LinearLayout cardInterjection,
      @NonNull LinearLayout cardNoun, @NonNull LinearLayout cardPreposition,
      @NonNull LinearLayout cardPronoun, @NonNull LinearLayout cardVerb,
      @NonNull TextView tvGrammarLessonTitle) {
    this.rootView = rootView;
    this.cardAdjective = cardAdjective;
    this.cardAdverb = cardAdverb;
    this.cardConjunction = cardConjunction;
    this.cardInterjection = cardInterjection;
    this.cardNoun = cardNoun;
    this.cardPreposition = cardPreposition;
    this.cardPronoun = cardPronoun;
    this.cardVerb = cardVerb;
    this.tvGrammarLessonTitle = tvGrammarLessonTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root. With true, LayoutInflater
    // would return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_grammar_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the nine lookups is checked before the next. If cardNoun were absent, the block ends
    // there, and cardPreposition, cardPronoun, cardVerb and the title are never looked up.
    missingId: {
      id = R.id.cardAdjective;
      LinearLayout cardAdjective = ViewBindings.findChildViewById(rootView, id);
      if (cardAdjective == null) {
        break missingId;
      }

      id = R.id.cardAdverb;
      LinearLayout cardAdverb = ViewBindings.findChildViewById(rootView, id);
      if (cardAdverb == null) {
        break missingId;
      }

      id = R.id.cardConjunction;
      LinearLayout cardConjunction = ViewBindings.findChildViewById(rootView, id);
      if (cardConjunction == null) {
        break missingId;
      }

      id = R.id.cardInterjection;
      LinearLayout cardInterjection = ViewBindings.findChildViewById(rootView, id);
      if (cardInterjection == null) {
        break missingId;
      }

      id = R.id.cardNoun;
      LinearLayout cardNoun = ViewBindings.findChildViewById(rootView, id);
      if (cardNoun == null) {
        break missingId;
      }

      id = R.id.cardPreposition;
      LinearLayout cardPreposition = ViewBindings.findChildViewById(rootView, id);
      if (cardPreposition == null) {
        break missingId;
      }

      id = R.id.cardPronoun;
      LinearLayout cardPronoun = ViewBindings.findChildViewById(rootView, id);
      if (cardPronoun == null) {
        break missingId;
      }

      id = R.id.cardVerb;
      LinearLayout cardVerb = ViewBindings.findChildViewById(rootView, id);
      if (cardVerb == null) {
        break missingId;
      }

      id = R.id.tvGrammarLessonTitle;
      TextView tvGrammarLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarLessonTitle == null) {
        break missingId;
      }

      // Built only after all nine views were found; the ScrollView cast relies on the layout's
      // root type.
      return new ActivityGrammarLessonBinding((ScrollView) rootView, cardAdjective, cardAdverb,
          cardConjunction, cardInterjection, cardNoun, cardPreposition, cardPronoun, cardVerb,
          tvGrammarLessonTitle);
    }
    // Uses the ID left over from the failed lookup to name the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
