/*
 * Wraps the activity_noun layout: a ScrollView root, nine LinearLayout containers named as
 * buttons, and a title TextView. inflate creates the tree, attaches it only when asked, and passes
 * it to bind. bind finds the ten required views below the root in a fixed order and throws on the
 * first one missing. The views found feed the private constructor, so every public field of a
 * returned binding refers to a view in the same tree that getRoot returns.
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

public final class ActivityNounBinding implements ViewBinding {
  /**
   * This ScrollView is the tree's outer view, and getRoot hands it back. Every public field refers
   * to a view below it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each btn field is typed as LinearLayout, not Button, so callers get layout containers and the
   * Button API is not available on them.
   */
  @NonNull
  public final LinearLayout btnAbstract;

  @NonNull
  public final LinearLayout btnCollective;

  @NonNull
  public final LinearLayout btnCommon;

  @NonNull
  public final LinearLayout btnCompound;

  @NonNull
  public final LinearLayout btnCountable;

  @NonNull
  public final LinearLayout btnMaterial;

  @NonNull
  public final LinearLayout btnPossessive;

  @NonNull
  public final LinearLayout btnProper;

  @NonNull
  public final LinearLayout btnUncountable;

  @NonNull
  public final TextView tvNounTitle;

  private ActivityNounBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnAbstract,
      @NonNull LinearLayout btnCollective, @NonNull LinearLayout btnCommon,
      @NonNull LinearLayout btnCompound, @NonNull LinearLayout btnCountable,
      @NonNull LinearLayout btnMaterial, @NonNull LinearLayout btnPossessive,
      @NonNull LinearLayout btnProper, @NonNull LinearLayout btnUncountable,
      @NonNull TextView tvNounTitle) {
    this.rootView = rootView;
    this.btnAbstract = btnAbstract;
    this.btnCollective = btnCollective;
    this.btnCommon = btnCommon;
    this.btnCompound = btnCompound;
    this.btnCountable = btnCountable;
    this.btnMaterial = btnMaterial;
    this.btnPossessive = btnPossessive;
    this.btnProper = btnProper;
    this.btnUncountable = btnUncountable;
    this.tvNounTitle = tvNounTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNounBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached while still letting the parent supply layout params.
    // Attaching happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_noun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNounBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids are checked in the order the constructor takes them. If btnAbstract and btnCollective
      // exist but btnCommon does not, the block stops at btnCommon, and the error names it even if
      // later ids are missing too.
      id = R.id.btnAbstract;
      LinearLayout btnAbstract = ViewBindings.findChildViewById(rootView, id);
      if (btnAbstract == null) {
        break missingId;
      }

      id = R.id.btnCollective;
      LinearLayout btnCollective = ViewBindings.findChildViewById(rootView, id);
      if (btnCollective == null) {
        break missingId;
      }

      id = R.id.btnCommon;
      LinearLayout btnCommon = ViewBindings.findChildViewById(rootView, id);
      if (btnCommon == null) {
        break missingId;
      }

      id = R.id.btnCompound;
      LinearLayout btnCompound = ViewBindings.findChildViewById(rootView, id);
      if (btnCompound == null) {
        break missingId;
      }

      id = R.id.btnCountable;
      LinearLayout btnCountable = ViewBindings.findChildViewById(rootView, id);
      if (btnCountable == null) {
        break missingId;
      }

      id = R.id.btnMaterial;
      LinearLayout btnMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterial == null) {
        break missingId;
      }

      id = R.id.btnPossessive;
      LinearLayout btnPossessive = ViewBindings.findChildViewById(rootView, id);
      if (btnPossessive == null) {
        break missingId;
      }

      id = R.id.btnProper;
      LinearLayout btnProper = ViewBindings.findChildViewById(rootView, id);
      if (btnProper == null) {
        break missingId;
      }

      id = R.id.btnUncountable;
      LinearLayout btnUncountable = ViewBindings.findChildViewById(rootView, id);
      if (btnUncountable == null) {
        break missingId;
      }

      // The title is checked last, so it is reported only when all nine containers were found.
      id = R.id.tvNounTitle;
      TextView tvNounTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNounTitle == null) {
        break missingId;
      }

      // The cast needs the given root to be a ScrollView; a root of any other type ends in a
      // ClassCastException.
      return new ActivityNounBinding((ScrollView) rootView, btnAbstract, btnCollective, btnCommon,
          btnCompound, btnCountable, btnMaterial, btnPossessive, btnProper, btnUncountable,
          tvNounTitle);
    }
    // id is the last id tried, so the message names exactly the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
