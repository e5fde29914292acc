/*
 * Binds item_question's radio group rgOptions and question text tvQuestion under a LinearLayout
 * root. inflate inflates the layout, optionally attaches it to parent, then calls bind. bind looks
 * up the two children in order and, if either is missing, throws a NullPointerException carrying
 * the first absent id's resource name.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final TextView tvQuestion;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgOptions,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.rgOptions = rgOptions;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout parameters without attaching. Attachment is done just below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rgOptions;
      RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when both rgOptions and tvQuestion were found. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemQuestionBinding((LinearLayout) rootView, rgOptions, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
