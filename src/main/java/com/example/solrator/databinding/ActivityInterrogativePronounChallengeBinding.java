/*
 * Gives typed access to the activity_interrogative_pronoun_challenge layout: a LinearLayout root
 * holding a submit button, a questionContainer LinearLayout, a title TextView and a result
 * TextView. Either inflate method builds the tree and hands it to bind. bind checks the four ids
 * in order and constructs the binding only when all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityInterrogativePronounChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitAll;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout; holding it as a
   * ViewGroup lets children be added to it through this reference.
   */
  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView tvChallengeTitle;

  @NonNull
  public final TextView tvResult;

  private ActivityInterrogativePronounChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitAll, @NonNull LinearLayout questionContainer,
      @NonNull TextView tvChallengeTitle, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnSubmitAll = btnSubmitAll;
    this.questionContainer = questionContainer;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterrogativePronounChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterrogativePronounChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand. This keeps the inflater's
    // return value the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_interrogative_pronoun_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterrogativePronounChallengeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btnSubmitAll;
      Button btnSubmitAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAll == null) {
        break missingId;
      }

      id = R.id.questionContainer;
      LinearLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.tvChallengeTitle;
      TextView tvChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout; otherwise a ClassCastException is
      // thrown rather than the missing-view error.
      return new ActivityInterrogativePronounChallengeBinding((LinearLayout) rootView, btnSubmitAll,
          questionContainer, tvChallengeTitle, tvResult);
    }
    // getResourceName turns the failed id into its package:type/entry name. If tvResult were
    // missing, the message would end with id/tvResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
