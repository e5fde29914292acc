/*
 * Maps R.layout.activity_material_select onto four card bindings under a ScrollView root. All four
 * fields share the type ItemCardMenuBinding, so the same card structure appears four times and
 * each copy is told apart only by its id. inflate builds the tree and calls bind. bind finds each
 * card in a fixed order, wraps it in its own binding and throws with the first id it cannot find.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class ActivityMaterialSelectBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the four card fields is a separate ItemCardMenuBinding instance whose root is a
   * different view, so changing one card's widgets does not affect the others.
   */
  @NonNull
  public final ItemCardMenuBinding cardBurGayo;

  @NonNull
  public final ItemCardMenuBinding cardEtnisGayo;

  @NonNull
  public final ItemCardMenuBinding cardKopiGayo;

  @NonNull
  public final ItemCardMenuBinding cardTakengon;

  private ActivityMaterialSelectBinding(@NonNull ScrollView rootView,
      @NonNull ItemCardMenuBinding cardBurGayo, @NonNull ItemCardMenuBinding cardEtnisGayo,
      @NonNull ItemCardMenuBinding cardKopiGayo, @NonNull ItemCardMenuBinding cardTakengon) {
    this.rootView = rootView;
    this.cardBurGayo = cardBurGayo;
    this.cardEtnisGayo = cardEtnisGayo;
    this.cardKopiGayo = cardKopiGayo;
    this.cardTakengon = cardTakengon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true also needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_material_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardBurGayo;
      // Cards are fetched as untyped View, since only the binding built from them is kept.
      View cardBurGayo = ViewBindings.findChildViewById(rootView, id);
      if (cardBurGayo == null) {
        break missingId;
      }
      // The binding is created right after each successful lookup, so a missing later card still
      // leaves earlier bindings created but unreturned.
      ItemCardMenuBinding binding_cardBurGayo = ItemCardMenuBinding.bind(cardBurGayo);

      id = R.id.cardEtnisGayo;
      View cardEtnisGayo = ViewBindings.findChildViewById(rootView, id);
      if (cardEtnisGayo == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_cardEtnisGayo = ItemCardMenuBinding.bind(cardEtnisGayo);

      id = R.id.cardKopiGayo;
      View cardKopiGayo = ViewBindings.findChildViewById(rootView, id);
      if (cardKopiGayo == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_cardKopiGayo = ItemCardMenuBinding.bind(cardKopiGayo);

      // The last card is checked after the other three: if only cardTakengon is absent, the first
      // three bindings are built and then discarded when the exception is thrown.
      id = R.id.cardTakengon;
      View cardTakengon = ViewBindings.findChildViewById(rootView, id);
      if (cardTakengon == null) {
        break missingId;
      }
      ItemCardMenuBinding binding_cardTakengon = ItemCardMenuBinding.bind(cardTakengon);

      // The layout root must be a ScrollView; any other root type fails this cast with
      // ClassCastException.
      return new ActivityMaterialSelectBinding((ScrollView) rootView, binding_cardBurGayo,
          binding_cardEtnisGayo, binding_cardKopiGayo, binding_cardTakengon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
