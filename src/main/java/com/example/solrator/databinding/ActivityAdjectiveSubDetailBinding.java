/*
 * Binds the activity_adjective_sub_detail layout to typed fields: a button, three TextViews and
 * five included cards, each card wrapped in its own ItemAdjectiveCardBinding. The inflate
 * overloads create the view tree and hand its root to bind, which walks the IDs in field order,
 * stops at the first one that is absent and reports it by resource name. Only a complete lookup
 * reaches the private constructor, so each card binding and view field is non-null once an
 * instance exists.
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

public final class ActivityAdjectiveSubDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDailyChallenge;

  /**
   * Nested binding for the view with ID card1; its inner views are reached through this object,
   * not directly on this class.
   */
  @NonNull
  public final ItemAdjectiveCardBinding card1;

  @NonNull
  public final ItemAdjectiveCardBinding card2;

  @NonNull
  public final ItemAdjectiveCardBinding card3;

  @NonNull
  public final ItemAdjectiveCardBinding card4;

  @NonNull
  public final ItemAdjectiveCardBinding card5;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityAdjectiveSubDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnDailyChallenge, @NonNull ItemAdjectiveCardBinding card1,
      @NonNull ItemAdjectiveCardBinding card2, @NonNull ItemAdjectiveCardBinding card3,
      @NonNull ItemAdjectiveCardBinding card4, @NonNull ItemAdjectiveCardBinding card5,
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
  public static ActivityAdjectiveSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjectiveSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so inflate returns the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_adjective_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjectiveSubDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnDailyChallenge;
      Button btnDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyChallenge == null) {
        break missingId;
      }

      id = R.id.card1;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // Built right after its own null check, so a failure inside ItemAdjectiveCardBinding.bind
      // propagates from here before the remaining cards and TextViews are looked up.
      ItemAdjectiveCardBinding binding_card1 = ItemAdjectiveCardBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemAdjectiveCardBinding binding_card2 = ItemAdjectiveCardBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }
      ItemAdjectiveCardBinding binding_card3 = ItemAdjectiveCardBinding.bind(card3);

      id = R.id.card4;
      View card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }
      ItemAdjectiveCardBinding binding_card4 = ItemAdjectiveCardBinding.bind(card4);

      id = R.id.card5;
      View card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }
      ItemAdjectiveCardBinding binding_card5 = ItemAdjectiveCardBinding.bind(card5);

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

      // The last lookup: reaching the return below means all nine lookups succeeded.
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast to ScrollView assumes the inflated layout's root has that type; binding any other
      // root view throws a ClassCastException.
      return new ActivityAdjectiveSubDetailBinding((ScrollView) rootView, btnDailyChallenge,
          binding_card1, binding_card2, binding_card3, binding_card4, binding_card5, tvExplanation,
          tvFormula, tvSubTitle);
    }
    // getResourceName turns the failed ID into package:type/entry form, e.g.
    // com.example.solrator:id/card3 when card1 and card2 are found but card3 is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
