/*
 * Wraps an OTP verification screen rooted at a ScrollView: back and verify buttons, an OtpView
 * input, two tooltips, a call timer, and description, help, error and resend texts. bind checks
 * thirteen children in a fixed order and builds the binding only when every one is found. Three of
 * them, barrierOtp, headingTv and tvHeaderEnterOtp, must exist for bind to succeed but are not
 * kept, which leaves ten views in fields besides the root.
 */
package com.cyritra.app.feature_profile.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_profile.FeatureProfileIds;
import com.mukesh.OtpView;

public final class OtpVerifyBinding implements ViewBinding {

  /**
   * The ScrollView passed to bind; getRoot returns this same object.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CustomButtonV2 btnVerify;

  /**
   * Typed as the OtpView from com.mukesh, so the cast in bind fails if the layout uses a different
   * widget under this id.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final AppCompatTextView tooltipCall;

  @NonNull
  public final AppCompatTextView tooltipOtp;

  @NonNull
  public final AppCompatTextView tvCallTimer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvOtpError;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  /**
   * Assigns fields without checks; unlike bind, it does not confirm that the views come from one
   * layout.
   */
  public OtpVerifyBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView btnBack,
      @NonNull CustomButtonV2 btnVerify, @NonNull OtpView otpView,
      @NonNull AppCompatTextView tooltipCall, @NonNull AppCompatTextView tooltipOtp,
      @NonNull AppCompatTextView tvCallTimer, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvOtpError,
      @NonNull AppCompatTextView tvResendOtp) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerify = btnVerify;
    this.otpView = otpView;
    this.tooltipCall = tooltipCall;
    this.tooltipOtp = tooltipOtp;
    this.tvCallTimer = tvCallTimer;
    this.tvDescription = tvDescription;
    this.tvHelp = tvHelp;
    this.tvOtpError = tvOtpError;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerifyBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup so the exception after the block names the child whose search
    // returned null.
    int id;
    missingId: {
      // The barrier is searched first; when it is absent the error names barrierOtp even if other
      // children are missing too, since the block stops at the first null.
      id = FeatureProfileIds.barrierOtp;
      Barrier barrierOtp = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierOtp == null) {
        break missingId;
      }

      id = FeatureProfileIds.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = FeatureProfileIds.btnVerify;
      CustomButtonV2 btnVerify = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // headingTv only decides whether bind succeeds; its reference is dropped once the check
      // passes.
      id = FeatureProfileIds.headingTv;
      AppCompatTextView headingTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = FeatureProfileIds.otpView;
      // A view with this id that is not an OtpView raises ClassCastException here rather than the
      // missing-view exception.
      OtpView otpView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = FeatureProfileIds.tooltipCall;
      AppCompatTextView tooltipCall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipCall == null) {
        break missingId;
      }

      id = FeatureProfileIds.tooltipOtp;
      AppCompatTextView tooltipOtp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipOtp == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvCallTimer;
      AppCompatTextView tvCallTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallTimer == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvHeaderEnterOtp;
      AppCompatTextView tvHeaderEnterOtp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEnterOtp == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvHelp;
      AppCompatTextView tvHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvOtpError;
      AppCompatTextView tvOtpError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvResendOtp;
      AppCompatTextView tvResendOtp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all thirteen lookups, so a wrong root type
      // surfaces only for an otherwise complete layout.
      return new OtpVerifyBinding((ScrollView) rootView, btnBack, btnVerify, otpView, tooltipCall,
          tooltipOtp, tvCallTimer, tvDescription, tvHelp, tvOtpError, tvResendOtp);
    }
    // Reached only through a break; the message appends getResourceName(id), the full resource
    // name of the child that was not found.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
