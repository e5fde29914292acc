/*
 * Binds the activity_adjective_detail layout, a ScrollView root with one LinearLayout container
 * and one TextView, to typed final fields. The inflate overloads build the view tree and bind
 * checks both IDs in order, creating the holder only when each lookup returns a view.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityAdjectiveDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout subAdjectiveContainer;

  @NonNull
  public final TextView tvIntro;

  private ActivityAdjectiveDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout subAdjectiveContainer, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.subAdjectiveContainer = subAdjectiveContainer;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjectiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding getRoot()
    // to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjectiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_adjective_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjectiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.subAdjectiveContainer;
      // Searches inside rootView by ID; a null result means the layout has no such view and sends
      // control past the block to the throw.
      LinearLayout subAdjectiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (subAdjectiveContainer == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      return new ActivityAdjectiveDetailBinding((ScrollView) rootView, subAdjectiveContainer,
          tvIntro);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed; if
    // subAdjectiveContainer is missing, tvIntro is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
