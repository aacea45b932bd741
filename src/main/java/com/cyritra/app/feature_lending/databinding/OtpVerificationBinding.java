/*
 * Binds an OTP entry layout that switches between states through two ConstraintLayout groups. bind
 * resolves sixteen ids under the root, including two barriers and several text views that must be
 * present but are not stored. It keeps nine references: the action button, the close icon, both
 * groups, the animation, the OTP input and three text views. The first missing id ends binding
 * with a NullPointerException that names it.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;
import com.mukesh.OtpView;

public final class OtpVerificationBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. A root that is not a ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 actionButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
   * call shows or hides the whole set.
   */
  @NonNull
  public final Group limitExhaustedGroup;

  /**
   * Filled from the lottieView id. The cast in bind requires the layout to use this exact custom
   * view type.
   */
  @NonNull
  public final CustomLottieAnimationView lottieAnimation;

  /**
   * Input widget from the com.mukesh OtpView library, found under the id of the same name.
   */
  @NonNull
  public final OtpView otpView;

  /**
   * Another Group. Like the limit-exhausted group, it controls the visibility of its referenced
   * views together.
   */
  @NonNull
  public final Group successGroup;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView otpErrorText;

  @NonNull
  public final AppCompatTextView resendOtpText;

  public OtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 actionButton, @NonNull AppCompatImageView closeIcon,
      @NonNull Group limitExhaustedGroup, @NonNull CustomLottieAnimationView lottieAnimation,
      @NonNull OtpView otpView, @NonNull Group successGroup, @NonNull AppCompatTextView numberText,
      @NonNull AppCompatTextView otpErrorText, @NonNull AppCompatTextView resendOtpText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.limitExhaustedGroup = limitExhaustedGroup;
    this.lottieAnimation = lottieAnimation;
    this.otpView = otpView;
    this.successGroup = successGroup;
    this.numberText = numberText;
    this.otpErrorText = otpErrorText;
    this.resendOtpText = resendOtpText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Sixteen lookups run in order, and the first null wins. If both tvExpire and tvOtpError are
   * missing, only tvExpire is reported, because the lookups after it never run.
   */
  @NonNull
  public static OtpVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Barriers are layout helpers with their own ids. They are found like ordinary views, and
      // bind fails if either one is missing.
      id = LendingIds.barrierOtp;
      Barrier barrierOtp = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierOtp == null) {
        break missingId;
      }

      id = LendingIds.btnAction;
      CustomButtonV2 actionButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = LendingIds.buttonBarrier;
      Barrier buttonBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = LendingIds.ivClose;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Checked for presence only, like the expire, header and limit-exhausted text views further
      // down.
      id = LendingIds.ivIllustration;
      AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = LendingIds.limitExhaustedGroup;
      Group limitExhaustedGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (limitExhaustedGroup == null) {
        break missingId;
      }

      // The field name differs from the lottieView id it is bound from.
      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieAnimation = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = LendingIds.otpView;
      OtpView otpView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = LendingIds.successGroup;
      Group successGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }

      id = LendingIds.tvExpire;
      AppCompatTextView tvExpire = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = LendingIds.tvHeaderEnterOtp;
      AppCompatTextView tvHeaderEnterOtp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEnterOtp == null) {
        break missingId;
      }

      id = LendingIds.tvLimitExhaustedSubTitle;
      AppCompatTextView tvLimitExhaustedSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitExhaustedSubTitle == null) {
        break missingId;
      }

      id = LendingIds.tvLimitExhaustedTitle;
      AppCompatTextView tvLimitExhaustedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitExhaustedTitle == null) {
        break missingId;
      }

      // The three text views from here on are the only ones stored, and the lookups before them
      // only gate success.
      id = LendingIds.tvNumber;
      AppCompatTextView numberText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = LendingIds.tvOtpError;
      AppCompatTextView otpErrorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpErrorText == null) {
        break missingId;
      }

      id = LendingIds.tvResendOtp;
      AppCompatTextView resendOtpText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resendOtpText == null) {
        break missingId;
      }

      // Arguments are passed by position, and several share the type AppCompatTextView or Group.
      // Keep this call aligned with the constructor's parameter order, because a swap still
      // compiles.
      return new OtpVerificationBinding((ConstraintLayout) rootView, actionButton, closeIcon,
          limitExhaustedGroup, lottieAnimation, otpView, successGroup, numberText, otpErrorText,
          resendOtpText);
    }
    // Reached only through a break. id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
