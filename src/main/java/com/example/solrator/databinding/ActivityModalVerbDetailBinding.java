/*
 * Wraps the activity_modal_verb_detail layout so callers get its LinearLayout root and three typed
 * views: the challenge button, the RecyclerView and the title text. A caller either inflates the
 * layout, which builds the view tree and then hands it to bind, or calls bind on a tree it already
 * holds. bind looks up each required id in turn and throws at the first one that is absent. Every
 * field is final and set once in the private constructor, so a binding exists only when all three
 * views were found.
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

public final class ActivityModalVerbDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnModalVerbChallenge;

  @NonNull
  public final RecyclerView recyclerViewModalVerb;

  @NonNull
  public final TextView tvModalVerbTitle;

  private ActivityModalVerbDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnModalVerbChallenge, @NonNull RecyclerView recyclerViewModalVerb,
      @NonNull TextView tvModalVerbTitle) {
    this.rootView = rootView;
    this.btnModalVerbChallenge = btnModalVerbChallenge;
    this.recyclerViewModalVerb = recyclerViewModalVerb;
    this.tvModalVerbTitle = tvModalVerbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalVerbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalVerbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root, and
    // false keeps the root detached. The addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modal_verb_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalVerbDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnModalVerbChallenge;
      Button btnModalVerbChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnModalVerbChallenge == null) {
        break missingId;
      }

      id = R.id.recyclerViewModalVerb;
      RecyclerView recyclerViewModalVerb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewModalVerb == null) {
        break missingId;
      }

      id = R.id.tvModalVerbTitle;
      TextView tvModalVerbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalVerbTitle == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout; a root of any other type ends in a
      // ClassCastException.
      return new ActivityModalVerbDetailBinding((LinearLayout) rootView, btnModalVerbChallenge,
          recyclerViewModalVerb, tvModalVerbTitle);
    }
    // id still holds the id that failed; if only the button was found, it is the RecyclerView's
    // id. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
