/*
 * Wraps the activity_noun_sub_detail layout: a ScrollView root, a challenge button, five example
 * cards and three text views. bind resolves the views in order. Each card is found as a plain View
 * and then wrapped in its own ItemExampleCardBinding, so the card fields are nested bindings
 * rather than raw views. A missing id stops the lookup and throws with that id's name. inflate
 * only builds the tree, attaches it on request and delegates to bind.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityNounSubDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDailyChallenge;

  /**
   * card1 to card5 are nested bindings, one for each card view found by id, and callers reach each
   * card's inner views through them.
   */
  @NonNull
  public final ItemExampleCardBinding card1;

  @NonNull
  public final ItemExampleCardBinding card2;

  @NonNull
  public final ItemExampleCardBinding card3;

  @NonNull
  public final ItemExampleCardBinding card4;

  @NonNull
  public final ItemExampleCardBinding card5;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityNounSubDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnDailyChallenge, @NonNull ItemExampleCardBinding card1,
      @NonNull ItemExampleCardBinding card2, @NonNull ItemExampleCardBinding card3,
      @NonNull ItemExampleCardBinding card4, @NonNull ItemExampleCardBinding card5,
      @NonNull TextView tvExplanation, @NonNull TextView tvFormula, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnDailyChallenge = btnDailyChallenge;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.tvExplanation = tvExplanation;
    this.tvFormula = tvFormula;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNounSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNounSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the explicit addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_noun_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNounSubDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnDailyChallenge;
      Button btnDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyChallenge == null) {
        break missingId;
      }

      id = R.id.card1;
      // The card is fetched as a plain View because only its presence is checked here; typed
      // access comes from the nested binding made just below.
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // The nested binding gets only this card view as its root. The same find, check and wrap
      // step repeats for card2 through card5.
      ItemExampleCardBinding binding_card1 = ItemExampleCardBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemExampleCardBinding binding_card2 = ItemExampleCardBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }
      ItemExampleCardBinding binding_card3 = ItemExampleCardBinding.bind(card3);

      id = R.id.card4;
      View card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }
      ItemExampleCardBinding binding_card4 = ItemExampleCardBinding.bind(card4);

      id = R.id.card5;
      View card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }
      ItemExampleCardBinding binding_card5 = ItemExampleCardBinding.bind(card5);

      // The text views come after the cards, so a missing card is reported ahead of a missing
      // tvExplanation.
      id = R.id.tvExplanation;
      TextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tvFormula;
      TextView tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast needs a ScrollView root. The card fields receive the nested bindings, not the raw
      // card views.
      return new ActivityNounSubDetailBinding((ScrollView) rootView, btnDailyChallenge,
          binding_card1, binding_card2, binding_card3, binding_card4, binding_card5, tvExplanation,
          tvFormula, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
