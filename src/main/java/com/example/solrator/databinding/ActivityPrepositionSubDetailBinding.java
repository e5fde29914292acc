/*
 * Wraps the activity_preposition_sub_detail layout: a ScrollView root, a challenge button and
 * three text views for title, description and formula. inflate creates the tree, attaches it on
 * request, then calls bind. bind finds each id in a fixed order and stops with an exception naming
 * the first one missing. The fields are set once through the private constructor, so a returned
 * binding always has all four views.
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

public final class ActivityPrepositionSubDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The button shares the name btnDailyChallenge with a field of ActivityNounSubDetailBinding.
   * Each binding looks up R.id.btnDailyChallenge only within the root it is given.
   */
  @NonNull
  public final Button btnDailyChallenge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvTitle;

  private ActivityPrepositionSubDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnDailyChallenge, @NonNull TextView tvDescription,
      @NonNull TextView tvFormula, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDailyChallenge = btnDailyChallenge;
    this.tvDescription = tvDescription;
    this.tvFormula = tvFormula;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepositionSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortcut passes no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepositionSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while the parent supplies its layout params. Only the addView
    // below attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preposition_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepositionSubDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order here is button, description, formula, then title. If tvDescription and tvTitle
      // are both absent, tvDescription is named.
      id = R.id.btnDailyChallenge;
      Button btnDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyChallenge == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFormula;
      TextView tvFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The given root must be a ScrollView, or the cast throws a ClassCastException.
      return new ActivityPrepositionSubDetailBinding((ScrollView) rootView, btnDailyChallenge,
          tvDescription, tvFormula, tvTitle);
    }
    // id holds the failed lookup's id, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
