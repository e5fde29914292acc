/*
 * Binds the activity_verb_sub_detail layout, a ScrollView with a Button, three TextViews and five
 * example cards. Each card is a nested layout, so bind finds the card's root view by ID and wraps
 * it in its own ItemExampleCardBinding; callers get one holder per card instead of flat fields.
 * inflate feeds the tree to bind, which checks the IDs in a fixed order. The holder is built only
 * when every view and card root is found; otherwise a NullPointerException names the first missing
 * ID.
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

public final class ActivityVerbSubDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDailyChallenge;

  /**
   * Nested holder for the card with ID card1, through which its inner views are reached. It wraps
   * a view from the same tree as rootView, not a separate inflation.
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

  private ActivityVerbSubDetailBinding(@NonNull ScrollView rootView,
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
  public static ActivityVerbSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerbSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards so that bind gets the inflated root,
    // not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_verb_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerbSubDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break jumps past the constructor with id still set to the failed lookup,
    // so one error path serves all nine IDs.
    missingId: {
      id = R.id.btnDailyChallenge;
      Button btnDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyChallenge == null) {
        break missingId;
      }

      id = R.id.card1;
      // Looked up as a plain View because only its presence is checked here. Typed access to the
      // card's contents comes from ItemExampleCardBinding.bind in the next step.
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // Each card is wrapped as soon as it is found. Whatever ItemExampleCardBinding.bind does for
      // card1 therefore runs before cards two to five and the TextViews are checked.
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

      // Unchecked cast of the root: a root that is not a ScrollView throws ClassCastException
      // here.
      return new ActivityVerbSubDetailBinding((ScrollView) rootView, btnDailyChallenge,
          binding_card1, binding_card2, binding_card3, binding_card4, binding_card5, tvExplanation,
          tvFormula, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
