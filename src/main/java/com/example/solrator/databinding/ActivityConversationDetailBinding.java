/*
 * Binds the activity_conversation_detail layout, a LinearLayout root holding two buttons, an image
 * and two text views. inflate creates the tree and bind looks up each child once, so callers read
 * the public fields instead of repeating findViewById. getRoot returns the root for installing as
 * content.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityConversationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final Button btnIndonesia;

  @NonNull
  public final ImageView imgMateri;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityConversationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnglish, @NonNull Button btnIndonesia, @NonNull ImageView imgMateri,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnIndonesia = btnIndonesia;
    this.imgMateri = imgMateri;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it. With false,
    // a given parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_conversation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order btnEnglish, btnIndonesia, imgMateri, tvContent, tvTitle. A
    // null from any of them ends the block early and skips the rest.
    missingId: {
      id = R.id.btnEnglish;
      Button btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnIndonesia;
      Button btnIndonesia = ViewBindings.findChildViewById(rootView, id);
      if (btnIndonesia == null) {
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

      // This line is reached only when all five views were found. The cast requires the layout
      // root to be a LinearLayout.
      return new ActivityConversationDetailBinding((LinearLayout) rootView, btnEnglish, btnIndonesia,
          imgMateri, tvContent, tvTitle);
    }
    // id holds whichever lookup failed. For example, R.id.imgMateri is left there if the image is
    // absent, giving a message that ends in id/imgMateri.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
