/*
 * Binds the item_word_option layout, whose root is itself a single TextView. bind therefore makes
 * no child lookups: it casts the given view and stores it as both the root and txtWord.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.solrator.R;

public final class ItemWordOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtWord;

  private ItemWordOptionBinding(@NonNull TextView rootView, @NonNull TextView txtWord) {
    this.rootView = rootView;
    this.txtWord = txtWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.item_word_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordOptionBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name, because casting null would succeed and store null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtWord is the same object as the root. A root that is not a TextView throws
    // ClassCastException here.
    TextView txtWord = (TextView) rootView;

    return new ItemWordOptionBinding((TextView) rootView, txtWord);
  }
}
