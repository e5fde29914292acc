/*
 * Gives typed access to the views of the activity_descriptive_adjective_detail layout: a title and
 * description, a RecyclerView for examples and four buttons. Either inflate overload builds the
 * tree and hands it to bind. bind resolves all seven children by ID before the private constructor
 * runs, so no field is ever left null. Nothing here sets text, listeners or an adapter; that is
 * left to whoever holds the instance.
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

public final class ActivityDescriptiveAdjectiveDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDailyChallenge;

  @NonNull
  public final Button btnTtsEnglish;

  @NonNull
  public final Button btnTtsGayo;

  @NonNull
  public final Button btnTtsIndo;

  /**
   * Only located by bind; no adapter or layout manager is attached here, so the RecyclerView shows
   * no items until a caller sets them.
   */
  @NonNull
  public final RecyclerView recyclerViewExamples;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityDescriptiveAdjectiveDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnDailyChallenge, @NonNull Button btnTtsEnglish,
      @NonNull Button btnTtsGayo, @NonNull Button btnTtsIndo,
      @NonNull RecyclerView recyclerViewExamples,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDailyChallenge = btnDailyChallenge;
    this.btnTtsEnglish = btnTtsEnglish;
    this.btnTtsGayo = btnTtsGayo;
    this.btnTtsIndo = btnTtsIndo;
    this.recyclerViewExamples = recyclerViewExamples;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescriptiveAdjectiveDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescriptiveAdjectiveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only decides the layout parameters of root. Attaching is done
    // separately below, so bind always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_descriptive_adjective_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescriptiveAdjectiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null one ends the block. If both btnTtsGayo and
    // tvTitle were absent, the exception would name btnTtsGayo only.
    missingId: {
      id = R.id.btnDailyChallenge;
      Button btnDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyChallenge == null) {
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

      id = R.id.recyclerViewExamples;
      RecyclerView recyclerViewExamples = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExamples == null) {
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

      // Reached only when all seven lookups succeeded; the cast assumes the layout's root is a
      // ScrollView.
      return new ActivityDescriptiveAdjectiveDetailBinding((ScrollView) rootView,
          btnDailyChallenge, btnTtsEnglish, btnTtsGayo, btnTtsIndo, recyclerViewExamples,
          tvDescription, tvTitle);
    }
    // id still holds the ID whose lookup failed, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
