/*
 * Wraps the activity_verb_detail layout in a holder with one final field per view: a ScrollView
 * holding a challenge Button, a RecyclerView for examples and two TextViews. Inflating goes
 * through the three-argument inflate, which always delegates to bind. bind resolves every ID
 * before constructing anything, so a holder never exists with a missing view. A layout that lacks
 * one of these IDs fails with a NullPointerException.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityVerbDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnVerbChallenge;

  @NonNull
  public final RecyclerView recyclerViewVerbExample;

  @NonNull
  public final TextView tvDescriptionVerb;

  @NonNull
  public final TextView tvTitleVerb;

  private ActivityVerbDetailBinding(@NonNull ScrollView rootView, @NonNull Button btnVerbChallenge,
      @NonNull RecyclerView recyclerViewVerbExample, @NonNull TextView tvDescriptionVerb,
      @NonNull TextView tvTitleVerb) {
    this.rootView = rootView;
    this.btnVerbChallenge = btnVerbChallenge;
    this.recyclerViewVerbExample = recyclerViewVerbExample;
    this.tvDescriptionVerb = tvDescriptionVerb;
    this.tvTitleVerb = tvTitleVerb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which gives a detached tree that
    // the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed regardless of attachToParent, and attaching happens on the next
    // lines. This way bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_verb_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerbDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that failed;
    // the order here decides which ID is reported.
    missingId: {
      id = R.id.btnVerbChallenge;
      Button btnVerbChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnVerbChallenge == null) {
        break missingId;
      }

      id = R.id.recyclerViewVerbExample;
      RecyclerView recyclerViewVerbExample = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVerbExample == null) {
        break missingId;
      }

      id = R.id.tvDescriptionVerb;
      TextView tvDescriptionVerb = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionVerb == null) {
        break missingId;
      }

      id = R.id.tvTitleVerb;
      TextView tvTitleVerb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVerb == null) {
        break missingId;
      }

      return new ActivityVerbDetailBinding((ScrollView) rootView, btnVerbChallenge,
          recyclerViewVerbExample, tvDescriptionVerb, tvTitleVerb);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
