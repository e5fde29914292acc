/*
 * Wraps the activity_preposition_challenge layout: a ScrollView root holding a submit button, a
 * LinearLayout question container, a title and a result TextView. inflate builds the tree,
 * attaches it only if asked, and passes it to bind. bind checks the four ids in order and throws
 * with the name of the first one not found. The returned binding keeps the four views found in
 * final fields, so they stay tied to this one tree.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityPrepositionChallengeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmitAll;

  /**
   * questionContainer is typed as LinearLayout, so callers have the ViewGroup methods, such as
   * addView, on it directly.
   */
  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView tvChallengeTitle;

  /**
   * tvResult is a required view like the others; a layout without it makes bind throw instead of
   * leaving this field null.
   */
  @NonNull
  public final TextView tvResult;

  private ActivityPrepositionChallengeBinding(@NonNull ScrollView rootView,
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepositionChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepositionChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because false leaves the root detached. The
    // addView below attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preposition_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepositionChallengeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The button is checked first, so a layout lacking both btnSubmitAll and tvResult reports
      // btnSubmitAll.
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

      // The cast needs a ScrollView root; any other type ends in a ClassCastException.
      return new ActivityPrepositionChallengeBinding((ScrollView) rootView, btnSubmitAll,
          questionContainer, tvChallengeTitle, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
