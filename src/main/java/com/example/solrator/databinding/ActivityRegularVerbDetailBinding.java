/*
 * Binds the regular verb detail layout under a ScrollView root. It exposes a challenge button,
 * three buttons named btnTtsEnglish, btnTtsGayo and btnTtsIndo, a RecyclerView, and description
 * and title text views. The inflate overloads build activity_regular_verb_detail and pass the root
 * to bind. bind finds all seven children in a fixed order and constructs the binding only when
 * none is missing. Otherwise it throws a NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityRegularVerbDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegularVerbChallenge;

  @NonNull
  public final Button btnTtsEnglish;

  @NonNull
  public final Button btnTtsGayo;

  @NonNull
  public final Button btnTtsIndo;

  /**
   * An androidx RecyclerView, so the layout must use that class or a subclass under this id; bind
   * casts to it.
   */
  @NonNull
  public final RecyclerView recyclerViewRegularVerb;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it supplies non-null views for every final field.
   */
  private ActivityRegularVerbDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnRegularVerbChallenge, @NonNull Button btnTtsEnglish,
      @NonNull Button btnTtsGayo, @NonNull Button btnTtsIndo,
      @NonNull RecyclerView recyclerViewRegularVerb, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRegularVerbChallenge = btnRegularVerbChallenge;
    this.btnTtsEnglish = btnTtsEnglish;
    this.btnTtsGayo = btnTtsGayo;
    this.btnTtsIndo = btnTtsIndo;
    this.recyclerViewRegularVerb = recyclerViewRegularVerb;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularVerbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularVerbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_regular_verb_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularVerbDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id identifies exactly the first view
    // that was not found.
    missingId: {
      id = R.id.btnRegularVerbChallenge;
      Button btnRegularVerbChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnRegularVerbChallenge == null) {
        break missingId;
      }

      id = R.id.btnTtsEnglish;
      Button btnTtsEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsEnglish == null) {
        break missingId;
      }

      id = R.id.btnTtsGayo;
      Button btnTtsGayo = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsGayo == null) {
        break missingId;
      }

      id = R.id.btnTtsIndo;
      Button btnTtsIndo = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsIndo == null) {
        break missingId;
      }

      id = R.id.recyclerViewRegularVerb;
      // Found like the other views; this binding only holds the reference and does not set it up.
      RecyclerView recyclerViewRegularVerb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRegularVerb == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a ScrollView throws
      // ClassCastException at the cast.
      return new ActivityRegularVerbDetailBinding((ScrollView) rootView, btnRegularVerbChallenge,
          btnTtsEnglish, btnTtsGayo, btnTtsIndo, recyclerViewRegularVerb, tvDescription, tvTitle);
    }
    // If btnTtsGayo were absent, the first two lookups pass and the message carries btnTtsGayo's
    // name as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
