/*
 * Binds the activity_daily_challenge_material layout, a ScrollView root holding four LinearLayout
 * children: btnBur, btnEtnis, btnKopi and btnTakengon. Both inflate overloads create the tree and
 * pass it to bind. bind finds each child once and stores it in a final field for callers to use
 * directly.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityDailyChallengeMaterialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnBur;

  @NonNull
  public final LinearLayout btnEtnis;

  @NonNull
  public final LinearLayout btnKopi;

  @NonNull
  public final LinearLayout btnTakengon;

  private ActivityDailyChallengeMaterialBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnBur, @NonNull LinearLayout btnEtnis, @NonNull LinearLayout btnKopi,
      @NonNull LinearLayout btnTakengon) {
    this.rootView = rootView;
    this.btnBur = btnBur;
    this.btnEtnis = btnEtnis;
    this.btnKopi = btnKopi;
    this.btnTakengon = btnTakengon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyChallengeMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned detached and ready for
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyChallengeMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here with addView rather than by the inflater, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_daily_challenge_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyChallengeMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in the order bur, etnis, kopi, takengon. A null ends the block, so later
    // ids are not searched and id keeps the failing one.
    missingId: {
      id = R.id.btnBur;
      LinearLayout btnBur = ViewBindings.findChildViewById(rootView, id);
      if (btnBur == null) {
        break missingId;
      }

      id = R.id.btnEtnis;
      LinearLayout btnEtnis = ViewBindings.findChildViewById(rootView, id);
      if (btnEtnis == null) {
        break missingId;
      }

      id = R.id.btnKopi;
      LinearLayout btnKopi = ViewBindings.findChildViewById(rootView, id);
      if (btnKopi == null) {
        break missingId;
      }

      id = R.id.btnTakengon;
      LinearLayout btnTakengon = ViewBindings.findChildViewById(rootView, id);
      if (btnTakengon == null) {
        break missingId;
      }

      // Reached only when all four views are present. The ScrollView cast throws
      // ClassCastException if the root is another type.
      return new ActivityDailyChallengeMaterialBinding((ScrollView) rootView, btnBur, btnEtnis,
          btnKopi, btnTakengon);
    }
    // For example, a missing btnEtnis gives Missing required view with ID:
    // com.example.solrator:id/btnEtnis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
