/*
 * Wraps the fragment_quiz layout, rooted at a ScrollView, in typed fields for the question text, a
 * radio group, four radio buttons and a submit button. Inflating through either inflate overload
 * ends in bind. bind checks the seven children in turn and either builds the binding or reports
 * the first id it could not find.
 */
package com.example.solrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.solrator.R;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioButton optA;

  @NonNull
  public final RadioButton optB;

  @NonNull
  public final RadioButton optC;

  @NonNull
  public final RadioButton optD;

  /**
   * The group is looked up separately from the options, and bind does not check that optA to optD
   * sit inside it.
   */
  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final TextView tvQuestion;

  private FragmentQuizBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull RadioButton optA, @NonNull RadioButton optB, @NonNull RadioButton optC,
      @NonNull RadioButton optD, @NonNull RadioGroup rgOptions, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.optA = optA;
    this.optB = optB;
    this.optC = optC;
    this.optD = optD;
    this.rgOptions = rgOptions;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // Needs a non-null parent. The inflater itself never attaches the root, because false is
    // passed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // The lookups run in a fixed order and only the first missing id is reported. A layout
      // missing both optB and tvQuestion therefore reports optB.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.optA;
      RadioButton optA = ViewBindings.findChildViewById(rootView, id);
      if (optA == null) {
        break missingId;
      }

      id = R.id.optB;
      RadioButton optB = ViewBindings.findChildViewById(rootView, id);
      if (optB == null) {
        break missingId;
      }

      id = R.id.optC;
      RadioButton optC = ViewBindings.findChildViewById(rootView, id);
      if (optC == null) {
        break missingId;
      }

      id = R.id.optD;
      RadioButton optD = ViewBindings.findChildViewById(rootView, id);
      if (optD == null) {
        break missingId;
      }

      id = R.id.rgOptions;
      RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // All seven children were found, so every constructor argument is non-null. The cast still
      // requires a ScrollView root.
      return new FragmentQuizBinding((ScrollView) rootView, btnSubmit, optA, optB, optC, optD,
          rgOptions, tvQuestion);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
