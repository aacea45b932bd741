/*
 * Holds typed references to the views of the bank_step layout so callers can reach them without
 * repeated lookups. inflate creates the layout and passes the new root to bind. bind finds each
 * required child by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names that id. The root must be a ConstraintLayout, and the
 * textBarrier child must be present even though no field keeps it.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.R;

public final class BankStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvBankStep;

  public BankStepBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatImageView ivTick, @NonNull ProgressBar progressBar,
      @NonNull View separator, @NonNull AppCompatTextView tvBankStep) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivTick = ivTick;
    this.progressBar = progressBar;
    this.separator = separator;
    this.tvBankStep = tvBankStep;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater does not apply the root's layout_ attributes and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still lets the parent
    // supply layout params; a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(com.cyritra.app.R.layout.bank_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStepBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after the break it names the first missing view; for
    // example, if ivTick is absent, id holds R.id.ivTick when the exception is built.
    int id;
    missingId: {
      id = R.id.ivError;
      AppCompatImageView ivError = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivError != null) {
        id = R.id.ivTick;
        AppCompatImageView ivTick = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ivTick != null) {
          id = R.id.progressBar;
          ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (progressBar != null) {
            id = R.id.separator;
            View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (separator != null) {
              id = R.id.textBarrier;
              Barrier textBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
              if (textBarrier != null) {
                id = R.id.tvBankStep;
                AppCompatTextView tvBankStep = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (tvBankStep != null) {
                  // The cast fails with ClassCastException if the layout root is not a
                  // ConstraintLayout.
                  return new BankStepBinding((ConstraintLayout) rootView, ivError, ivTick,
                      progressBar, separator, tvBankStep);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
