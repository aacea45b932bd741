/*
 * Binds the layout for one KYC step marker: a tick icon, a progress bar and a step-number text,
 * plus a mark container, all under a ConstraintLayout root. bind finds the four children by id and
 * keeps each one. It throws with the resource name of the first absent child.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class KycStepStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTickIcon;

  @NonNull
  public final FrameLayout markContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvStepNumber;

  public KycStepStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTickIcon, @NonNull FrameLayout markContainer,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvStepNumber) {
    this.rootView = rootView;
    this.ivTickIcon = ivTickIcon;
    this.markContainer = markContainer;
    this.progressBar = progressBar;
    this.tvStepNumber = tvStepNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepStatusBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: tick icon, container, progress bar, step number. The first null
    // breaks out with id pointing at that view.
    missingId: {
      id = LendingKycIds.ivTickIcon;
      AppCompatImageView ivTickIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTickIcon == null) {
        break missingId;
      }

      id = LendingKycIds.markContainer;
      FrameLayout markContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (markContainer == null) {
        break missingId;
      }

      id = LendingKycIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = LendingKycIds.tvStepNumber;
      AppCompatTextView tvStepNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with
      // ClassCastException here.
      return new KycStepStatusBinding((ConstraintLayout) rootView, ivTickIcon, markContainer,
          progressBar, tvStepNumber);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to the root's
    // resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
