/*
 * Binds the activity_linking_verb_detail layout: a LinearLayout root holding a challenge button, a
 * RecyclerView and a title TextView. Inflation always passes through bind. bind checks the three
 * ids in sequence and throws on the first miss. Only a complete set of views produces a binding,
 * whose final fields then point into that one tree.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityLinkingVerbDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLinkingVerbChallenge;

  /**
   * Exposed as-is; this class gives the list no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewLinkingVerb;

  @NonNull
  public final TextView tvLinkingVerbTitle;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private ActivityLinkingVerbDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLinkingVerbChallenge, @NonNull RecyclerView recyclerViewLinkingVerb,
      @NonNull TextView tvLinkingVerbTitle) {
    this.rootView = rootView;
    this.btnLinkingVerbChallenge = btnLinkingVerbChallenge;
    this.recyclerViewLinkingVerb = recyclerViewLinkingVerb;
    this.tvLinkingVerbTitle = tvLinkingVerbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkingVerbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkingVerbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching is then done by
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_linking_verb_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkingVerbDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btnLinkingVerbChallenge;
      Button btnLinkingVerbChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkingVerbChallenge == null) {
        break missingId;
      }

      id = R.id.recyclerViewLinkingVerb;
      // If a view with this id exists but is not a RecyclerView, the generic lookup fails at this
      // assignment rather than breaking.
      RecyclerView recyclerViewLinkingVerb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLinkingVerb == null) {
        break missingId;
      }

      id = R.id.tvLinkingVerbTitle;
      TextView tvLinkingVerbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkingVerbTitle == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout because of this direct cast.
      return new ActivityLinkingVerbDetailBinding((LinearLayout) rootView, btnLinkingVerbChallenge,
          recyclerViewLinkingVerb, tvLinkingVerbTitle);
    }
    // id is whichever lookup failed last; for a missing list, the message ends in
    // id/recyclerViewLinkingVerb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
