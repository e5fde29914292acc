/*
 * Binds the item_card_conversation layout, whose LinearLayout root also serves as the field
 * cardConversation, along with its one text view, txtConversation. Either inflate overload passes
 * the new root to bind, which needs only one lookup.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ItemCardConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root itself, not a child.
   */
  @NonNull
  public final LinearLayout cardConversation;

  @NonNull
  public final TextView txtConversation;

  private ItemCardConversationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardConversation, @NonNull TextView txtConversation) {
    this.rootView = rootView;
    this.cardConversation = cardConversation;
    this.txtConversation = txtConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The branch below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardConversationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // The root doubles as cardConversation, so no lookup is made and nothing can be missing for
      // it. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout cardConversation = (LinearLayout) rootView;

      id = R.id.txtConversation;
      TextView txtConversation = ViewBindings.findChildViewById(rootView, id);
      if (txtConversation == null) {
        break missingId;
      }

      return new ItemCardConversationBinding((LinearLayout) rootView, cardConversation,
          txtConversation);
    }
    // Only txtConversation can fail, so this always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
