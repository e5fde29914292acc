/*
 * Holds typed references to the OK button and message text of the dialog_finish_placeholder
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, and a root inflated
 * elsewhere can also be passed straight to bind. bind resolves each child once, so later access to
 * a child is a field read rather than a lookup.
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

public final class DialogFinishPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinishOk;

  @NonNull
  public final TextView tvFinishMessage;

  private DialogFinishPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinishOk, @NonNull TextView tvFinishMessage) {
    this.rootView = rootView;
    this.btnFinishOk = btnFinishOk;
    this.tvFinishMessage = tvFinishMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // argument leaves attaching to the step below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_finish_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishPlaceholderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btnFinishOk;
      Button btnFinishOk = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishOk == null) {
        break missingId;
      }

      id = R.id.tvFinishMessage;
      TextView tvFinishMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishMessage == null) {
        break missingId;
      }

      return new DialogFinishPlaceholderBinding((LinearLayout) rootView, btnFinishOk,
          tvFinishMessage);
    }
    // Reached only by a break, so id still holds the last id tried. For example, if btnFinishOk is
    // found but tvFinishMessage is not, the message ends with the resource name of
    // tvFinishMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
