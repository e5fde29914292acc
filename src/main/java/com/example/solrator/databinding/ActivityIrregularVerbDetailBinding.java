/*
 * Binds the activity_irregular_verb_detail layout: a LinearLayout root with a challenge button, a
 * RecyclerView and a title TextView. Both inflate methods build the tree and delegate to bind.
 * bind resolves the three ids in turn and fails on the first absent one. A successful binding
 * keeps the views in final fields for callers to configure, such as giving the list an adapter.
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

public final class ActivityIrregularVerbDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIrregularVerbChallenge;

  /**
   * The list view is exposed directly; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewIrregularVerb;

  @NonNull
  public final TextView tvIrregularVerbTitle;

  /**
   * Called only from bind, with every argument already found in the tree.
   */
  private ActivityIrregularVerbDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIrregularVerbChallenge,
      @NonNull RecyclerView recyclerViewIrregularVerb, @NonNull TextView tvIrregularVerbTitle) {
    this.rootView = rootView;
    this.btnIrregularVerbChallenge = btnIrregularVerbChallenge;
    this.recyclerViewIrregularVerb = recyclerViewIrregularVerb;
    this.tvIrregularVerbTitle = tvIrregularVerbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrregularVerbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no container-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrregularVerbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually when asked. parent must then be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_irregular_verb_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrregularVerbDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btnIrregularVerbChallenge;
      Button btnIrregularVerbChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnIrregularVerbChallenge == null) {
        break missingId;
      }

      id = R.id.recyclerViewIrregularVerb;
      // findChildViewById is generic, so a view with this id that is not a RecyclerView fails at
      // this assignment with a ClassCastException.
      RecyclerView recyclerViewIrregularVerb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIrregularVerb == null) {
        break missingId;
      }

      id = R.id.tvIrregularVerbTitle;
      TextView tvIrregularVerbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIrregularVerbTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayout.
      return new ActivityIrregularVerbDetailBinding((LinearLayout) rootView,
          btnIrregularVerbChallenge, recyclerViewIrregularVerb, tvIrregularVerbTitle);
    }
    // Only a break leads here, and id still names the view that was missing. For instance, a
    // missing title gives a message ending in id/tvIrregularVerbTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
