/*
 * Binds the OTP sending layout, which holds a loading container and an OTP-sent container, an
 * animation view, and text views for the title, the sending message and its description, the
 * powered-by line and a credit score note. bind looks up each child ID under the root in a fixed
 * order, casting to each widget type, and breaks out of a labeled block at the first null. It then
 * throws a NullPointerException naming that ID. Otherwise it returns a binding with all nine
 * fields set.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class SendingOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clLoadingDataContainer and clOtpSent are separate ConstraintLayout children of the root, each
   * found by its own ID.
   */
  @NonNull
  public final ConstraintLayout clLoadingDataContainer;

  @NonNull
  public final ConstraintLayout clOtpSent;

  /**
   * otpSentAnimation is found by its own ID and cast to CustomLottieAnimationView. A view of
   * another type under that ID makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomLottieAnimationView otpSentAnimation;

  @NonNull
  public final AppCompatTextView tvPoweredBy;

  @NonNull
  public final AppCompatTextView tvSendingOtp;

  @NonNull
  public final AppCompatTextView tvSendingOtpDesc;

  @NonNull
  public final AppCompatTextView tvThisWillNotAffectYourCreditScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The six AppCompatTextView parameters are matched by position only. Passing them in another
   * order compiles but fills the wrong fields.
   */
  public SendingOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoadingDataContainer, @NonNull ConstraintLayout clOtpSent,
      @NonNull CustomLottieAnimationView otpSentAnimation, @NonNull AppCompatTextView tvPoweredBy,
      @NonNull AppCompatTextView tvSendingOtp, @NonNull AppCompatTextView tvSendingOtpDesc,
      @NonNull AppCompatTextView tvThisWillNotAffectYourCreditScore,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clLoadingDataContainer = clLoadingDataContainer;
    this.clOtpSent = clOtpSent;
    this.otpSentAnimation = otpSentAnimation;
    this.tvPoweredBy = tvPoweredBy;
    this.tvSendingOtp = tvSendingOtp;
    this.tvSendingOtpDesc = tvSendingOtpDesc;
    this.tvThisWillNotAffectYourCreditScore = tvThisWillNotAffectYourCreditScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SendingOtpBinding bind(@NonNull View rootView) {
    // id is kept outside the block so the code after it can report the ID that was not found.
    int id;
    // Each lookup that returns null breaks to the code after this block, skipping the constructor.
    // The earliest absent ID in lookup order is the one reported.
    missingId: {
      // The loading container is checked first, so if it and later views are all absent, only this
      // ID appears in the error.
      id = LendingKycIds.clLoadingDataContainer;
      ConstraintLayout clLoadingDataContainer = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (clLoadingDataContainer == null) {
        break missingId;
      }

      id = LendingKycIds.clOtpSent;
      ConstraintLayout clOtpSent = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (clOtpSent == null) {
        break missingId;
      }

      id = LendingKycIds.ivIllustration;
      AppCompatImageView ivIllustration = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivIllustration == null) {
        break missingId;
      }

      id = LendingKycIds.otpSentAnimation;
      // This cast throws ClassCastException if the view under this ID has another type, before any
      // later lookups run.
      CustomLottieAnimationView otpSentAnimation = ((CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id));
      if (otpSentAnimation == null) {
        break missingId;
      }

      id = LendingKycIds.tvPoweredBy;
      AppCompatTextView tvPoweredBy = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = LendingKycIds.tvSendingOtp;
      AppCompatTextView tvSendingOtp = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvSendingOtp == null) {
        break missingId;
      }

      id = LendingKycIds.tvSendingOtpDesc;
      AppCompatTextView tvSendingOtpDesc = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvSendingOtpDesc == null) {
        break missingId;
      }

      id = LendingKycIds.tvThisWillNotAffectYourCreditScore;
      AppCompatTextView tvThisWillNotAffectYourCreditScore = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvThisWillNotAffectYourCreditScore == null) {
        break missingId;
      }

      id = LendingKycIds.tvTitle;
      AppCompatTextView tvTitle = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass. A root of another type
      // therefore fails only when every child exists.
      return new SendingOtpBinding((ConstraintLayout) rootView, clLoadingDataContainer, clOtpSent,
          otpSentAnimation, tvPoweredBy, tvSendingOtp, tvSendingOtpDesc,
          tvThisWillNotAffectYourCreditScore, tvTitle);
    }
    // Example: if every view through tvSendingOtp is found but tvSendingOtpDesc is not, id equals
    // LendingKycIds.tvSendingOtpDesc, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
