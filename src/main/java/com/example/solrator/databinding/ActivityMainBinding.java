/*
 * Maps R.layout.activity_main onto a header, a scroll area and three card sections under a
 * RelativeLayout root. Each card is found as a plain View and immediately wrapped in its own card
 * binding, so callers reach the card's inner widgets through fields such as cardGrammar. inflate
 * builds the tree and calls bind. bind requires all five ids in a fixed order and throws with the
 * first one it cannot find.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its root is the child found under R.id.cardConversation.
   */
  @NonNull
  public final ItemCardConversationBinding cardConversation;

  @NonNull
  public final ItemCardGrammarBinding cardGrammar;

  @NonNull
  public final ItemCardVocabularyBinding cardVocabulary;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ScrollView scrollMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCardConversationBinding cardConversation,
      @NonNull ItemCardGrammarBinding cardGrammar,
      @NonNull ItemCardVocabularyBinding cardVocabulary, @NonNull LinearLayout header,
      @NonNull ScrollView scrollMain) {
    this.rootView = rootView;
    this.cardConversation = cardConversation;
    this.cardGrammar = cardGrammar;
    this.cardVocabulary = cardVocabulary;
    this.header = header;
    this.scrollMain = scrollMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; it is attached separately below, and that
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cards are looked up as untyped View because they are handed straight to their binding's
      // bind instead of being stored directly.
      id = R.id.cardConversation;
      View cardConversation = ViewBindings.findChildViewById(rootView, id);
      if (cardConversation == null) {
        break missingId;
      }
      // The card binding is built right after its lookup, before the next id is checked, so the
      // cards are bound in order and grammar is never reached if conversation fails.
      ItemCardConversationBinding binding_cardConversation = ItemCardConversationBinding.bind(cardConversation);

      id = R.id.cardGrammar;
      View cardGrammar = ViewBindings.findChildViewById(rootView, id);
      if (cardGrammar == null) {
        break missingId;
      }
      ItemCardGrammarBinding binding_cardGrammar = ItemCardGrammarBinding.bind(cardGrammar);

      id = R.id.cardVocabulary;
      View cardVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (cardVocabulary == null) {
        break missingId;
      }
      ItemCardVocabularyBinding binding_cardVocabulary = ItemCardVocabularyBinding.bind(cardVocabulary);

      // The header and scrollMain are stored as found; they are checked only after all three cards
      // have been bound.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the ScrollView roots of the other screens;
      // any other root type throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_cardConversation,
          binding_cardGrammar, binding_cardVocabulary, header, scrollMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
