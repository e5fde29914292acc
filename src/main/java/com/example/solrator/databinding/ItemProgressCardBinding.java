/*
 * Wraps item_progress_card: a progress bar and four text views (percent, practice status, quiz
 * status and title) under a LinearLayout root. inflate inflates the layout, attaches it if
 * requested, and hands it to bind. bind resolves the five children by id one after another and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first view it could not find.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ItemProgressCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast from the view with id progressBar during bind. A view of another class there fails with
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPracticeStatus;

  @NonNull
  public final TextView tvQuizStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemProgressCardBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvPercent,
      @NonNull TextView tvPracticeStatus, @NonNull TextView tvQuizStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvPercent = tvPercent;
    this.tvPracticeStatus = tvPracticeStatus;
    this.tvQuizStatus = tvQuizStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout parameters without adding the view. The
    // attachToParent check below performs the single addView.
    View root = inflater.inflate(R.layout.item_progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow the order progressBar, tvPercent, tvPracticeStatus, tvQuizStatus, tvTitle.
      // Because id is updated before each lookup, a break leaves it on the failing view.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPracticeStatus;
      TextView tvPracticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeStatus == null) {
        break missingId;
      }

      id = R.id.tvQuizStatus;
      TextView tvQuizStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProgressCardBinding((LinearLayout) rootView, progressBar, tvPercent,
          tvPracticeStatus, tvQuizStatus, tvTitle);
    }
    // Example: if progressBar and tvPercent resolve but tvPracticeStatus is absent, id is
    // R.id.tvPracticeStatus. The exception names that id, and neither status nor title views after
    // it are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
