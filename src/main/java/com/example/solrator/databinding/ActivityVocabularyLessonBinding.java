/*
 * Binds the activity_vocabulary_lesson layout, a ScrollView holding three menu cards that each
 * reuse one nested layout. bind finds each card root by ID and wraps it in its own
 * ItemCardMenuBinding. Callers then reach a card's inner views through menuMiniGame, menuProgress
 * or menuVocabulary. inflate always ends in bind, and the holder is built only when all three card
 * roots exist; otherwise a NullPointerException names the missing ID.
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

public final class ActivityVocabularyLessonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested holder over the card found under ID menuMiniGame, sharing the same view tree as
   * rootView.
   */
  @NonNull
  public final ItemCardMenuBinding menuMiniGame;

  @NonNull
  public final ItemCardMenuBinding menuProgress;

  @NonNull
  public final ItemCardMenuBinding menuVocabulary;

  private ActivityVocabularyLessonBinding(@NonNull ScrollView rootView,
      @NonNull ItemCardMenuBinding menuMiniGame, @NonNull ItemCardMenuBinding menuProgress,
      @NonNull ItemCardMenuBinding menuVocabulary) {
    this.rootView = rootView;
    this.menuMiniGame = menuMiniGame;
    this.menuProgress = menuProgress;
    this.menuVocabulary = menuVocabulary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabularyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. Attaching, if asked for,
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vocabulary_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabularyLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuMiniGame;
      // Only the presence of the plain View is checked here; the card's inner views are handled by
      // ItemCardMenuBinding.bind on the following line.
      View menuMiniGame = ViewBindings.findChildViewById(rootView, id);
      if (menuMiniGame == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_menuMiniGame = ItemCardMenuBinding.bind(menuMiniGame);

      id = R.id.menuProgress;
      View menuProgress = ViewBindings.findChildViewById(rootView, id);
      if (menuProgress == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_menuProgress = ItemCardMenuBinding.bind(menuProgress);

      id = R.id.menuVocabulary;
      View menuVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (menuVocabulary == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_menuVocabulary = ItemCardMenuBinding.bind(menuVocabulary);

      // The cast assumes the layout root is a ScrollView; anything else throws ClassCastException.
      return new ActivityVocabularyLessonBinding((ScrollView) rootView, binding_menuMiniGame,
          binding_menuProgress, binding_menuVocabulary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
