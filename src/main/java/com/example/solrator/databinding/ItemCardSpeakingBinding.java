/*
 * Binds item_card_speaking's single button, btnSpeakingPractice, together with its LinearLayout
 * root. inflate inflates the layout without attaching it, adds it to parent on request, and passes
 * it to bind. bind requires the button to be present and otherwise throws a NullPointerException
 * carrying the button's resource name.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ItemCardSpeakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSpeakingPractice;

  private ItemCardSpeakingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSpeakingPractice) {
    this.rootView = rootView;
    this.btnSpeakingPractice = btnSpeakingPractice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. Passing false here and adding the view afterwards means
    // attaching happens at most once and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_speaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSpeakingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnSpeakingPractice;
      // The result is cast to Button by the assignment, so a view with this id of another class
      // throws ClassCastException rather than leaving the field null.
      Button btnSpeakingPractice = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakingPractice == null) {
        break missingId;
      }

      // This line is reached only when the button was found, which keeps the @NonNull field
      // contract for every binding created.
      return new ItemCardSpeakingBinding((LinearLayout) rootView, btnSpeakingPractice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
