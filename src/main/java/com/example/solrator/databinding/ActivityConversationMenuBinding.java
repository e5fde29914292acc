/*
 * Binds the activity_conversation_menu layout, a ScrollView root holding three included menu
 * cards, cardDaily, cardMateri and cardProgress, each wrapped in an ItemCardMenuBinding. Callers
 * inflate once and then read the nested bindings. bind is the only path to the private
 * constructor, so every instance has all three cards.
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

public final class ActivityConversationMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ItemCardMenuBinding cardDaily;

  @NonNull
  public final ItemCardMenuBinding cardMateri;

  @NonNull
  public final ItemCardMenuBinding cardProgress;

  private ActivityConversationMenuBinding(@NonNull ScrollView rootView,
      @NonNull ItemCardMenuBinding cardDaily, @NonNull ItemCardMenuBinding cardMateri,
      @NonNull ItemCardMenuBinding cardProgress) {
    this.rootView = rootView;
    this.cardDaily = cardDaily;
    this.cardMateri = cardMateri;
    this.cardProgress = cardProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, the usual form when the root becomes an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so a parent must be given in that
    // case.
    View root = inflater.inflate(R.layout.activity_conversation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Cards are checked in the order daily, materi, progress. Each root that is found is bound at
    // once, and the first missing one breaks out with id pointing at it.
    missingId: {
      id = R.id.cardDaily;
      View cardDaily = ViewBindings.findChildViewById(rootView, id);
      if (cardDaily == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_cardDaily = ItemCardMenuBinding.bind(cardDaily);

      id = R.id.cardMateri;
      View cardMateri = ViewBindings.findChildViewById(rootView, id);
      if (cardMateri == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_cardMateri = ItemCardMenuBinding.bind(cardMateri);

      id = R.id.cardProgress;
      View cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_cardProgress = ItemCardMenuBinding.bind(cardProgress);

      return new ActivityConversationMenuBinding((ScrollView) rootView, binding_cardDaily,
          binding_cardMateri, binding_cardProgress);
    }
    // For example, without cardProgress the first two nested bindings are already built but thrown
    // away, and the message ends in id/cardProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
