/*
 * Gives typed access to the views of the activity_descriptive_adjective_challenge layout, whose
 * root is a ScrollView. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by ID and only then calls the private constructor, so an instance exists
 * only when all four child views were found. Callers read the public final fields and pass getRoot
 * to whatever shows the screen.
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

public final class ActivityDescriptiveAdjectiveChallengeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view to ScrollView, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmitAll;

  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  private ActivityDescriptiveAdjectiveChallengeBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSubmitAll, @NonNull LinearLayout questionContainer,
      @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmitAll = btnSubmitAll;
    this.questionContainer = questionContainer;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescriptiveAdjectiveChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescriptiveAdjectiveChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters. The view is
    // added by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_descriptive_adjective_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescriptiveAdjectiveChallengeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the ID that failed,
    // which skips the constructor and falls through to the throw below.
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

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDescriptiveAdjectiveChallengeBinding((ScrollView) rootView, btnSubmitAll,
          questionContainer, tvResult, tvTitle);
    }
    // Turns the failed numeric ID into its resource name so the message names the view, for
    // example the name of R.id.tvTitle when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
