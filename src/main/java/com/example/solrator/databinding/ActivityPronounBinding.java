/*
 * Gives typed access to the pronoun menu layout: five LinearLayout entries and a title TextView
 * under a ScrollView root. The inflate overloads build the view tree from activity_pronoun and
 * delegate to bind. bind looks up each child by id and constructs the binding only when all six
 * are present. Otherwise it throws, naming the first missing id.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityPronounBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to put on screen, since the other fields are its
   * descendants.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnDemonstrative;

  @NonNull
  public final LinearLayout btnInterrogative;

  @NonNull
  public final LinearLayout btnPersonal;

  @NonNull
  public final LinearLayout btnPossessive;

  @NonNull
  public final LinearLayout btnReflexive;

  @NonNull
  public final TextView tvPronounTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   * Every field is final and set once here.
   */
  private ActivityPronounBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnDemonstrative, @NonNull LinearLayout btnInterrogative,
      @NonNull LinearLayout btnPersonal, @NonNull LinearLayout btnPossessive,
      @NonNull LinearLayout btnReflexive, @NonNull TextView tvPronounTitle) {
    this.rootView = rootView;
    this.btnDemonstrative = btnDemonstrative;
    this.btnInterrogative = btnInterrogative;
    this.btnPersonal = btnPersonal;
    this.btnPossessive = btnPossessive;
    this.btnReflexive = btnReflexive;
    this.tvPronounTitle = tvPronounTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPronounBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPronounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pronoun, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPronounBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and goes to the error path with id still
    // holding the failed lookup's id.
    missingId: {
      id = R.id.btnDemonstrative;
      // The lookup is generic, so assigning to LinearLayout casts the result. A view with this id
      // that is not a LinearLayout causes a ClassCastException rather than the missing-view error.
      LinearLayout btnDemonstrative = ViewBindings.findChildViewById(rootView, id);
      if (btnDemonstrative == null) {
        break missingId;
      }

      id = R.id.btnInterrogative;
      LinearLayout btnInterrogative = ViewBindings.findChildViewById(rootView, id);
      if (btnInterrogative == null) {
        break missingId;
      }

      id = R.id.btnPersonal;
      LinearLayout btnPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonal == null) {
        break missingId;
      }

      id = R.id.btnPossessive;
      LinearLayout btnPossessive = ViewBindings.findChildViewById(rootView, id);
      if (btnPossessive == null) {
        break missingId;
      }

      id = R.id.btnReflexive;
      LinearLayout btnReflexive = ViewBindings.findChildViewById(rootView, id);
      if (btnReflexive == null) {
        break missingId;
      }

      id = R.id.tvPronounTitle;
      TextView tvPronounTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPronounTitle == null) {
        break missingId;
      }

      // Every field is known to be non-null here; the root must be a ScrollView or the cast
      // throws.
      return new ActivityPronounBinding((ScrollView) rootView, btnDemonstrative, btnInterrogative,
          btnPersonal, btnPossessive, btnReflexive, tvPronounTitle);
    }
    // For example, a layout without btnReflexive passes the first four checks and breaks at the
    // fifth. The message then carries the resource name of btnReflexive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
