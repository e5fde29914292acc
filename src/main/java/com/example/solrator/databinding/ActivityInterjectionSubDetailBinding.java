/*
 * Holds typed references to the views of the activity_interjection_sub_detail layout, whose root
 * is a ScrollView. Both inflate methods build the view tree and then pass it to bind. A caller
 * that already has a tree can call bind directly. bind finds each required view by id and wraps
 * each of the five card views in its own ItemExampleCardBinding. Only when every lookup succeeds
 * does it call the private constructor, so every final field is set once and never null.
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

public final class ActivityInterjectionSubDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDailyChallenge;

  /**
   * card1 through card5 are nested bindings rather than raw views, so a card's inner views are
   * reached through that binding's own fields.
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
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded.
   */
  private ActivityInterjectionSubDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnDailyChallenge, @NonNull ItemExampleCardBinding card1,
      @NonNull ItemExampleCardBinding card2, @NonNull ItemExampleCardBinding card3,
      @NonNull ItemExampleCardBinding card4, @NonNull ItemExampleCardBinding card5,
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
    // This is the top of the inflated tree and the view a caller places on screen; the other
    // fields are its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityInterjectionSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against any container, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterjectionSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, while a non-null parent
    // still supplies layout parameters. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_interjection_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterjectionSubDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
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
      // A card's view is bound as soon as its lookup succeeds. Its inner views are resolved by
      // ItemExampleCardBinding, not by this method.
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

      // The cast requires the layout root to be a ScrollView; any other root type fails here with
      // a ClassCastException.
      return new ActivityInterjectionSubDetailBinding((ScrollView) rootView, btnDailyChallenge,
          binding_card1, binding_card2, binding_card3, binding_card4, binding_card5, tvDescription,
          tvFormula, tvTitle);
    }
    // This is reached only through break, with id still holding the id that failed. For example,
    // if card3 is absent, id equals R.id.card3 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
