/*
 * Binds the activity_conjunction_sub_detail layout, whose ScrollView root holds a button, three
 * text views and five example cards. Each card is an included layout: bind finds the card's root
 * view and hands it to ItemAdjectiveExampleBinding.bind, then keeps the nested binding instead of
 * the raw view. The inflate overloads only create the view tree and defer to bind, so every way of
 * building this class passes the same checks.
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

public final class ActivityConjunctionSubDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDailyChallenge;

  /**
   * The five cards are held as nested bindings, so their inner views are reached through these
   * objects, for example through card1's own fields, and not through this class.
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

  private ActivityConjunctionSubDetailBinding(@NonNull ScrollView rootView,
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
  public static ActivityConjunctionSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConjunctionSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A true attachToParent needs a non-null parent, since addView
    // is called on it. With false, a given parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_conjunction_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConjunctionSubDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: the button, then card1 to card5, then the three text views.
    // The first null breaks out with id still holding that view's id, so each call reports only
    // one missing view.
    missingId: {
      id = R.id.btnDailyChallenge;
      Button btnDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyChallenge == null) {
        break missingId;
      }

      id = R.id.card1;
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // A card's nested binding is built only after its root is found, so a missing card never
      // reaches ItemAdjectiveExampleBinding.bind. Anything that nested bind throws is not routed
      // through id and does not produce the message below.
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

      return new ActivityConjunctionSubDetailBinding((ScrollView) rootView, btnDailyChallenge,
          binding_card1, binding_card2, binding_card3, binding_card4, binding_card5, tvDescription,
          tvFormula, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if
    // tvFormula is absent the message ends in com.example.solrator:id/tvFormula, which
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
