/*
 * Holds typed references to the progress screen's three reset buttons and four text views, all
 * taken from the activity_progress_tracker layout. Both inflate overloads inflate that layout and
 * pass its root to bind. Callers can also call bind directly on a root that is already inflated.
 * bind resolves every required child before calling the private constructor, so a returned
 * instance always has all seven fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityProgressTrackerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnResetAll;

  @NonNull
  public final Button btnResetMini;

  @NonNull
  public final Button btnResetVocab;

  @NonNull
  public final TextView tvArrange;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVocab;

  private ActivityProgressTrackerBinding(@NonNull ScrollView rootView, @NonNull Button btnResetAll,
      @NonNull Button btnResetMini, @NonNull Button btnResetVocab, @NonNull TextView tvArrange,
      @NonNull TextView tvChoose, @NonNull TextView tvTitle, @NonNull TextView tvVocab) {
    this.rootView = rootView;
    this.btnResetAll = btnResetAll;
    this.btnResetMini = btnResetMini;
    this.btnResetVocab = btnResetVocab;
    this.tvArrange = tvArrange;
    this.tvChoose = tvChoose;
    this.tvTitle = tvTitle;
    this.tvVocab = tvVocab;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached, so
    // the caller must place binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false stops the inflater from attaching, so it returns the layout's own root rather than the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_progress_tracker, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressTrackerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found. Lookups run in a fixed order: if both tvChoose and tvVocab are absent,
    // only tvChoose is reported.
    missingId: {
      id = R.id.btnResetAll;
      Button btnResetAll = ViewBindings.findChildViewById(rootView, id);
      if (btnResetAll == null) {
        break missingId;
      }

      id = R.id.btnResetMini;
      Button btnResetMini = ViewBindings.findChildViewById(rootView, id);
      if (btnResetMini == null) {
        break missingId;
      }

      id = R.id.btnResetVocab;
      Button btnResetVocab = ViewBindings.findChildViewById(rootView, id);
      if (btnResetVocab == null) {
        break missingId;
      }

      id = R.id.tvArrange;
      TextView tvArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvArrange == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVocab;
      TextView tvVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvVocab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityProgressTrackerBinding((ScrollView) rootView, btnResetAll, btnResetMini,
          btnResetVocab, tvArrange, tvChoose, tvTitle, tvVocab);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry; for example, a name ending in id/btnResetMini when that button is absent,
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
