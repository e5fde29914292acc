/*
 * Binds the activity_conversation_progress layout, a LinearLayout root with a reset button and
 * four text views: tvBur, tvEtnis, tvKopi and tvTakengon. inflate builds the tree, bind checks and
 * collects the five children, and the private constructor only stores them. A returned binding
 * therefore never has a null field.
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

public final class ActivityConversationProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetDaily;

  @NonNull
  public final TextView tvBur;

  @NonNull
  public final TextView tvEtnis;

  @NonNull
  public final TextView tvKopi;

  @NonNull
  public final TextView tvTakengon;

  private ActivityConversationProgressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResetDaily, @NonNull TextView tvBur, @NonNull TextView tvEtnis,
      @NonNull TextView tvKopi, @NonNull TextView tvTakengon) {
    this.rootView = rootView;
    this.btnResetDaily = btnResetDaily;
    this.tvBur = tvBur;
    this.tvEtnis = tvEtnis;
    this.tvKopi = tvKopi;
    this.tvTakengon = tvTakengon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the root is added with
    // addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_conversation_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go btnResetDaily first, then the four text views in order. id is reassigned before
    // each lookup, so a break leaves the failing id in it.
    missingId: {
      id = R.id.btnResetDaily;
      Button btnResetDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDaily == null) {
        break missingId;
      }

      id = R.id.tvBur;
      TextView tvBur = ViewBindings.findChildViewById(rootView, id);
      if (tvBur == null) {
        break missingId;
      }

      id = R.id.tvEtnis;
      TextView tvEtnis = ViewBindings.findChildViewById(rootView, id);
      if (tvEtnis == null) {
        break missingId;
      }

      id = R.id.tvKopi;
      TextView tvKopi = ViewBindings.findChildViewById(rootView, id);
      if (tvKopi == null) {
        break missingId;
      }

      id = R.id.tvTakengon;
      TextView tvTakengon = ViewBindings.findChildViewById(rootView, id);
      if (tvTakengon == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException instead of
      // the missing-view error.
      return new ActivityConversationProgressBinding((LinearLayout) rootView, btnResetDaily, tvBur,
          tvEtnis, tvKopi, tvTakengon);
    }
    // Only the first absent view is named. For example, if both tvKopi and tvTakengon are missing,
    // the message ends in id/tvKopi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
