/*
 * Binds the regular verb challenge layout under a LinearLayout root: a submit button, a
 * LinearLayout named questionContainer, a title TextView and a result TextView. The inflate
 * overloads build activity_regular_verb_challenge and delegate to bind. bind requires all four
 * children and constructs the binding only when each is found; otherwise it throws with the name
 * of the first missing one.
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

public final class ActivityRegularVerbChallengeBinding implements ViewBinding {
  /**
   * Unlike the ScrollView-rooted bindings, this root is a LinearLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitAll;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView tvChallengeTitle;

  @NonNull
  public final TextView tvResult;

  private ActivityRegularVerbChallengeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRegularVerbChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularVerbChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root view; attachment
    // is done next when requested.
    View root = inflater.inflate(R.layout.activity_regular_verb_challenge, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularVerbChallengeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block jumps to the error path, with id set to the lookup that returned
    // null.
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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRegularVerbChallengeBinding((LinearLayout) rootView, btnSubmitAll,
          questionContainer, tvChallengeTitle, tvResult);
    }
    // For example, when tvResult alone is absent, the first three checks pass and the message
    // names tvResult's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
