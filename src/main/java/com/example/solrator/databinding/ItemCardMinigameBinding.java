/*
 * Gives typed access to item_card_minigame's icon, subtitle and title views under a LinearLayout
 * root. Either inflate overload inflates the layout, attaches it if asked, then delegates to bind.
 * bind resolves the three children by id in order and fails with a NullPointerException naming the
 * first one that is absent. All fields are final and set once in the private constructor.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ItemCardMinigameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMiniGame;

  @NonNull
  public final TextView subMiniGame;

  @NonNull
  public final TextView titleMiniGame;

  private ItemCardMinigameBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMiniGame,
      @NonNull TextView subMiniGame, @NonNull TextView titleMiniGame) {
    this.rootView = rootView;
    this.iconMiniGame = iconMiniGame;
    this.subMiniGame = subMiniGame;
    this.titleMiniGame = titleMiniGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMinigameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMinigameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view to parent. parent is used only for layout
    // parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_card_minigame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMinigameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id always names the view that failed.
      // The order is iconMiniGame, subMiniGame, then titleMiniGame.
      id = R.id.iconMiniGame;
      ImageView iconMiniGame = ViewBindings.findChildViewById(rootView, id);
      if (iconMiniGame == null) {
        break missingId;
      }

      id = R.id.subMiniGame;
      TextView subMiniGame = ViewBindings.findChildViewById(rootView, id);
      if (subMiniGame == null) {
        break missingId;
      }

      id = R.id.titleMiniGame;
      TextView titleMiniGame = ViewBindings.findChildViewById(rootView, id);
      if (titleMiniGame == null) {
        break missingId;
      }

      // The root is reached only after every child is found. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemCardMinigameBinding((LinearLayout) rootView, iconMiniGame, subMiniGame,
          titleMiniGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
