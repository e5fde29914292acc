/*
 * Gives typed access to the activity_grammar layout, whose RelativeLayout root holds a title and
 * two included cards. bind finds each card's root view by ID and wraps it in that card's own
 * binding class, so those fields are nested bindings rather than plain views. The inflate
 * overloads only create the tree and delegate to bind.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityGrammarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object for the included lessons card, so its inner views are reached through this
   * field rather than through the root.
   */
  @NonNull
  public final ItemCardGrammarLessonsBinding cardGrammarLessons;

  @NonNull
  public final ItemCardProgressTrackerBinding cardGrammarProgress;

  @NonNull
  public final TextView tvTitle;

  private ActivityGrammarBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCardGrammarLessonsBinding cardGrammarLessons,
      @NonNull ItemCardProgressTrackerBinding cardGrammarProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardGrammarLessons = cardGrammarLessons;
    this.cardGrammarProgress = cardGrammarProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardGrammarLessons;
      // Looked up as a plain View because only its ID is known here; the card's own bind call
      // below works out its inner views.
      View cardGrammarLessons = ViewBindings.findChildViewById(rootView, id);
      if (cardGrammarLessons == null) {
        break missingId;
      }
      // Runs only after the null check, since the card binding needs the included root. Any
      // lookups inside the card happen in this call, before tvTitle is checked.
      ItemCardGrammarLessonsBinding binding_cardGrammarLessons = ItemCardGrammarLessonsBinding.bind(cardGrammarLessons);

      id = R.id.cardGrammarProgress;
      View cardGrammarProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardGrammarProgress == null) {
        break missingId;
      }
      ItemCardProgressTrackerBinding binding_cardGrammarProgress = ItemCardProgressTrackerBinding.bind(cardGrammarProgress);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGrammarBinding((RelativeLayout) rootView, binding_cardGrammarLessons,
          binding_cardGrammarProgress, tvTitle);
    }
    // Reached for a missing card root or title, with id naming whichever of the three lookups
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
