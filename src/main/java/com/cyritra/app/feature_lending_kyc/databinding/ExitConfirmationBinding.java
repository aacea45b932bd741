/*
 * Binds the exit confirmation layout to typed fields. bind checks a fixed series of child IDs
 * under the root and stops at the first one not found, throwing a NullPointerException that names
 * it. When every check passes, it builds the binding from the root, the do-later button and two
 * text views.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class ExitConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnDoLater;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvJustnStepsRemaining;

  /**
   * The constructor takes tvCancel and tvJustnStepsRemaining before rootView and btnDoLater,
   * unlike the field order. Callers must follow this order, and because both text views share one
   * type, swapping them would still compile.
   */
  public ExitConfirmationBinding(@NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvJustnStepsRemaining, @NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnDoLater) {
    this.rootView = rootView;
    this.btnDoLater = btnDoLater;
    this.tvCancel = tvCancel;
    this.tvJustnStepsRemaining = tvJustnStepsRemaining;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id set to the view that was not
    // found, which skips the constructor call.
    missingId: {
      id = LendingKycIds.btnDoLater;
      CustomButtonV2 btnDoLater = ((CustomButtonV2) ViewBindings.findChildViewById(rootView, id));
      if (btnDoLater == null) {
        break missingId;
      }

      id = LendingKycIds.ivThinkingEmoji;
      JarCustomImageView ivThinkingEmoji = ((JarCustomImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivThinkingEmoji == null) {
        break missingId;
      }

      id = LendingKycIds.tvCancel;
      AppCompatTextView tvCancel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvCancel == null) {
        break missingId;
      }

      id = LendingKycIds.tvJustnStepsRemaining;
      AppCompatTextView tvJustnStepsRemaining = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvJustnStepsRemaining == null) {
        break missingId;
      }

      id = LendingKycIds.tvWantToLeave;
      AppCompatTextView tvWantToLeave = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvWantToLeave == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ExitConfirmationBinding(tvCancel, tvJustnStepsRemaining,
          (ConstraintLayout) rootView, btnDoLater);
    }
    // The numeric ID is mapped to its full resource name so the exception text names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
