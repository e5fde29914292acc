/*
 * Binds the activity_adverb_sub_detail layout to typed fields: a button, three TextViews and five
 * included views, each wrapped in an ItemAdjectiveExampleBinding. inflate creates the view tree
 * and passes the root to bind, which checks each ID in turn and exits to a single throw on the
 * first one that is missing. Lookups run button, cards one to five, then description, formula and
 * title, and the private constructor is reached only when all nine succeed.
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

public final class ActivityAdverbSubDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDailyChallenge;

  /**
   * Typed as ItemAdjectiveExampleBinding, which differs from the card type used on the adjective
   * sub-detail screen; its inner views are reached through this nested object.
   */
  @NonNull
  public final ItemAdjectiveExampleBinding card1;

  @NonNull
  public final ItemAdjectiveExampleBinding card2;

  @NonNull
  public final ItemAdjectiveExampleBinding card3;

  @NonNull
  public final ItemAdjectiveExampleBinding card4;

  @NonNull
  public final ItemAdjectiveExampleBinding card5;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvTitle;

  private ActivityAdverbSubDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnDailyChallenge, @NonNull ItemAdjectiveExampleBinding card1,
      @NonNull ItemAdjectiveExampleBinding card2, @NonNull ItemAdjectiveExampleBinding card3,
      @NonNull ItemAdjectiveExampleBinding card4, @NonNull ItemAdjectiveExampleBinding card5,
      @NonNull TextView tvDescription, @NonNull TextView tvFormula, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDailyChallenge = btnDailyChallenge;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.tvDescription = tvDescription;
    this.tvFormula = tvFormula;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdverbSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdverbSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while leaving attachToRoot false gives the root LayoutParams suited
    // to that parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_adverb_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdverbSubDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnDailyChallenge;
      Button btnDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyChallenge == null) {
        break missingId;
      }

      id = R.id.card1;
      // A null here means the included view is absent, so its nested binding is never attempted.
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup; if ItemAdjectiveExampleBinding.bind throws, later
      // IDs are never checked and no instance is built.
      ItemAdjectiveExampleBinding binding_card1 = ItemAdjectiveExampleBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemAdjectiveExampleBinding binding_card2 = ItemAdjectiveExampleBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }
      ItemAdjectiveExampleBinding binding_card3 = ItemAdjectiveExampleBinding.bind(card3);

      id = R.id.card4;
      View card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }
      ItemAdjectiveExampleBinding binding_card4 = ItemAdjectiveExampleBinding.bind(card4);

      id = R.id.card5;
      View card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }
      ItemAdjectiveExampleBinding binding_card5 = ItemAdjectiveExampleBinding.bind(card5);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFormula;
      TextView tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a different root type passed to bind fails with a
      // ClassCastException at this point.
      return new ActivityAdverbSubDetailBinding((ScrollView) rootView, btnDailyChallenge,
          binding_card1, binding_card2, binding_card3, binding_card4, binding_card5, tvDescription,
          tvFormula, tvTitle);
    }
    // id holds the last value assigned before the break, e.g. the ID of tvFormula when the
    // description is found but the formula is not, giving a message ending in
    // com.example.solrator:id/tvFormula.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
