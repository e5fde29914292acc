/*
 * Binds the activity_verb_list layout: a ScrollView root holding a sound Button, a verb TextView
 * and a LinearLayout container. inflate produces the tree and passes it to bind, which checks the
 * three IDs in order and constructs the holder only when all of them resolve. Any absent view
 * stops binding with a NullPointerException that carries the missing ID's resource name.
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

public final class ActivityVerbListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSound;

  @NonNull
  public final TextView tvVerb;

  @NonNull
  public final LinearLayout verbContainer;

  private ActivityVerbListBinding(@NonNull ScrollView rootView, @NonNull Button btnSound,
      @NonNull TextView tvVerb, @NonNull LinearLayout verbContainer) {
    this.rootView = rootView;
    this.btnSound = btnSound;
    this.tvVerb = tvVerb;
    this.verbContainer = verbContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: it gives a detached tree with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps the return value as the inflated root,
    // which bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerbListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSound;
      Button btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.tvVerb;
      TextView tvVerb = ViewBindings.findChildViewById(rootView, id);
      if (tvVerb == null) {
        break missingId;
      }

      id = R.id.verbContainer;
      LinearLayout verbContainer = ViewBindings.findChildViewById(rootView, id);
      if (verbContainer == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The cast assumes the layout's top element is a
      // ScrollView and throws ClassCastException otherwise.
      return new ActivityVerbListBinding((ScrollView) rootView, btnSound, tvVerb, verbContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
