/*
 * Binds the activity_conversation_materi_list layout: a ScrollView root with a heading text view
 * and four included cards named cardGayo, cardKopi, cardLauKawar and cardTalegong. Each card's
 * root is found by id and wrapped in its own ItemCardConversationBinding, so callers reach the
 * inner views through those nested objects. Building always flows from inflate to bind to the
 * private constructor, and bind throws rather than return a partial binding.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityConversationMateriListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ItemCardConversationBinding cardGayo;

  @NonNull
  public final ItemCardConversationBinding cardKopi;

  @NonNull
  public final ItemCardConversationBinding cardLauKawar;

  @NonNull
  public final ItemCardConversationBinding cardTalegong;

  @NonNull
  public final TextView txtConversation;

  private ActivityConversationMateriListBinding(@NonNull ScrollView rootView,
      @NonNull ItemCardConversationBinding cardGayo, @NonNull ItemCardConversationBinding cardKopi,
      @NonNull ItemCardConversationBinding cardLauKawar,
      @NonNull ItemCardConversationBinding cardTalegong, @NonNull TextView txtConversation) {
    this.rootView = rootView;
    this.cardGayo = cardGayo;
    this.cardKopi = cardKopi;
    this.cardLauKawar = cardLauKawar;
    this.cardTalegong = cardTalegong;
    this.txtConversation = txtConversation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationMateriListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationMateriListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conversation_materi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationMateriListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four card lookups run before txtConversation. The first null leaves the block with id
    // set to that view's id, so a missing cardKopi stops the search before cardLauKawar and the
    // heading are checked.
    missingId: {
      id = R.id.cardGayo;
      View cardGayo = ViewBindings.findChildViewById(rootView, id);
      if (cardGayo == null) {
        break missingId;
      }
      // The nested bind runs right after its card is found and before the next lookup. Whatever it
      // throws bypasses the missing-id message below.
      ItemCardConversationBinding binding_cardGayo = ItemCardConversationBinding.bind(cardGayo);

      id = R.id.cardKopi;
      View cardKopi = ViewBindings.findChildViewById(rootView, id);
      if (cardKopi == null) {
        break missingId;
      }
      ItemCardConversationBinding binding_cardKopi = ItemCardConversationBinding.bind(cardKopi);

      id = R.id.cardLauKawar;
      View cardLauKawar = ViewBindings.findChildViewById(rootView, id);
      if (cardLauKawar == null) {
        break missingId;
      }
      ItemCardConversationBinding binding_cardLauKawar = ItemCardConversationBinding.bind(cardLauKawar);

      id = R.id.cardTalegong;
      View cardTalegong = ViewBindings.findChildViewById(rootView, id);
      if (cardTalegong == null) {
        break missingId;
      }
      ItemCardConversationBinding binding_cardTalegong = ItemCardConversationBinding.bind(cardTalegong);

      id = R.id.txtConversation;
      TextView txtConversation = ViewBindings.findChildViewById(rootView, id);
      if (txtConversation == null) {
        break missingId;
      }

      // All five views were found. The root is cast to ScrollView, which throws ClassCastException
      // for any other root type.
      return new ActivityConversationMateriListBinding((ScrollView) rootView, binding_cardGayo,
          binding_cardKopi, binding_cardLauKawar, binding_cardTalegong, txtConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
