/*
 * Binds the fragment_listen layout, rooted at a ScrollView, to typed fields for its play button,
 * image and two text views. A caller either inflates through one of the inflate overloads, both of
 * which finish in bind, or hands an existing root view to bind directly. After bind returns, every
 * field is non-null and points into the same view tree that getRoot returns.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class FragmentListenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPlayAudio;

  @NonNull
  public final ImageView imgMateri;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only come from bind, after every child has been found.
   */
  private FragmentListenBinding(@NonNull ScrollView rootView, @NonNull Button btnPlayAudio,
      @NonNull ImageView imgMateri, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlayAudio = btnPlayAudio;
    this.imgMateri = imgMateri;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. Attachment happens only in
    // the branch below.
    View root = inflater.inflate(R.layout.fragment_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btnPlayAudio;
      Button btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAudio == null) {
        break missingId;
      }

      id = R.id.imgMateri;
      ImageView imgMateri = ViewBindings.findChildViewById(rootView, id);
      if (imgMateri == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new FragmentListenBinding((ScrollView) rootView, btnPlayAudio, imgMateri, tvContent,
          tvTitle);
    }
    // If btnPlayAudio and imgMateri are found but tvContent is not, id still equals R.id.tvContent
    // here, and the message carries its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
