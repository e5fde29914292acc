/*
 * Maps R.layout.activity_mini_game_menu onto two card bindings under a ScrollView root. Both
 * fields use ItemCardMinigameBinding, so each card has the same inner widgets and is told apart
 * only by its id. inflate builds the tree and hands it to bind. bind finds the arrange card and
 * then the choose card, wraps each in its own binding, and throws with the first id that is
 * absent.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityMiniGameMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding whose root is the view under R.id.cardListeningArrange; callers reach its
   * inner widgets through it.
   */
  @NonNull
  public final ItemCardMinigameBinding cardListeningArrange;

  @NonNull
  public final ItemCardMinigameBinding cardListeningChoose;

  private ActivityMiniGameMenuBinding(@NonNull ScrollView rootView,
      @NonNull ItemCardMinigameBinding cardListeningArrange,
      @NonNull ItemCardMinigameBinding cardListeningChoose) {
    this.rootView = rootView;
    this.cardListeningArrange = cardListeningArrange;
    this.cardListeningChoose = cardListeningChoose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the branch below attaches instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mini_game_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniGameMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups return a plain View because only the card binding built from it is kept.
      id = R.id.cardListeningArrange;
      View cardListeningArrange = ViewBindings.findChildViewById(rootView, id);
      if (cardListeningArrange == null) {
        break missingId;
      }
      // The arrange card is bound before the choose card is looked up, so if only the choose card
      // is absent, this binding is built and then dropped when the exception is thrown.
      ItemCardMinigameBinding binding_cardListeningArrange = ItemCardMinigameBinding.bind(cardListeningArrange);

      id = R.id.cardListeningChoose;
      View cardListeningChoose = ViewBindings.findChildViewById(rootView, id);
      if (cardListeningChoose == null) {
        break missingId;
      }
      ItemCardMinigameBinding binding_cardListeningChoose = ItemCardMinigameBinding.bind(cardListeningChoose);

      // The root must be a ScrollView; any other root type throws ClassCastException.
      return new ActivityMiniGameMenuBinding((ScrollView) rootView, binding_cardListeningArrange,
          binding_cardListeningChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
