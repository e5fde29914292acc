/*
 * Binds the pronoun sub-detail layout: a challenge button, three text views, and five included
 * example cards. Each card is wrapped in its own ItemExampleCardBinding. inflate builds
 * activity_pronoun_sub_detail and hands the root to bind. bind walks the ids in a fixed order,
 * finding each view and, for the cards, building the nested binding straight away. The binding is
 * constructed only after every step succeeds; the first id that is not found becomes the message
 * of a NullPointerException.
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

public final class ActivityPronounSubDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDailyChallenge;

  /**
   * A nested binding rather than a View; its root is the view found under the id card1, and its
   * children are reached through this object.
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

  /**
   * Private, so instances come only from bind, which has already resolved all ten references.
   */
  private ActivityPronounSubDetailBinding(@NonNull ScrollView rootView,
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
  public static ActivityPronounSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout params are not derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPronounSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own ScrollView; attaching, when
    // asked, is done explicitly.
    View root = inflater.inflate(R.layout.activity_pronoun_sub_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPronounSubDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id first, so a break leaves id naming the first view that could
    // not be found.
    missingId: {
      id = R.id.btnDailyChallenge;
      Button btnDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyChallenge == null) {
        break missingId;
      }

      id = R.id.card1;
      // Looked up as a plain View because the card's own children are resolved by
      // ItemExampleCardBinding.bind, not here.
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // Binding the card right after finding it means any exception from inside the card is raised
      // before later ids such as card2 or tvExplanation are checked. This method does not catch
      // it.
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

      // The root must be a ScrollView, or the cast throws ClassCastException.
      return new ActivityPronounSubDetailBinding((ScrollView) rootView, btnDailyChallenge,
          binding_card1, binding_card2, binding_card3, binding_card4, binding_card5, tvExplanation,
          tvFormula, tvSubTitle);
    }
    // For a card, id is the card's own id, not an id inside it, so a missing card5 is reported by
    // the name of card5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
