/*
 * Exposes item_card_vocabulary's btnVocabulary view and its LinearLayout root through final
 * fields. An inflate overload builds the tree, optionally attaches it to parent, and calls bind.
 * bind looks up the one child by id and throws a NullPointerException naming it if it is missing.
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

public final class ItemCardVocabularyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass. bind's
   * assignment casts it, and any other class fails with ClassCastException.
   */
  @NonNull
  public final TextView btnVocabulary;

  private ItemCardVocabularyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVocabulary) {
    this.rootView = rootView;
    this.btnVocabulary = btnVocabulary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a parent gives correct layout parameters without attaching.
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_card_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardVocabularyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnVocabulary;
      TextView btnVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (btnVocabulary == null) {
        break missingId;
      }

      return new ItemCardVocabularyBinding((LinearLayout) rootView, btnVocabulary);
    }
    // Only R.id.btnVocabulary can be held in id at this point, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
