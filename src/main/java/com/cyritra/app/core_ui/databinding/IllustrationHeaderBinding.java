/*
 * Binds the illustration_header layout to typed fields. These cover two Lottie animation views, an
 * illustration image, a horizontal progress indicator and three text views. bind is the only place
 * where lookups happen: both inflate overloads funnel into it, and a caller that already has the
 * view tree can call it directly. It checks child IDs one after another and throws on the first
 * one absent, so a successful return guarantees every field is non-null. The root is cast to
 * ConstraintLayout, which the layout must therefore use as its top element.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class IllustrationHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomLottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  @NonNull
  public final CustomLottieAnimationView smallerLottie;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views without any checks. The null guarantees come from bind, not from this
   * constructor.
   */
  public IllustrationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView animationView, @NonNull AppCompatImageView ivIllustration,
      @NonNull LinearProgressIndicator progressHorizontal,
      @NonNull CustomLottieAnimationView smallerLottie, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivIllustration = ivIllustration;
    this.progressHorizontal = progressHorizontal;
    this.smallerLottie = smallerLottie;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IllustrationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllustrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout's
    // root; the parent is only consulted to build the root's layout params.
    View root = inflater.inflate(com.cyritra.app.R.layout.illustration_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllustrationHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. A break leaves it set to the first absent view,
    // which the exception path then reports.
    int id;
    missingId: {
      id = ViewIds.animationView;
      // The cast assumes the view carrying this ID is a CustomLottieAnimationView. A view of
      // another class throws ClassCastException instead of reaching the missing-ID path.
      CustomLottieAnimationView animationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ViewIds.clIllustrationContainer;
      ConstraintLayout clIllustrationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIllustrationContainer == null) {
        break missingId;
      }

      id = ViewIds.ivIllustration;
      AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = ViewIds.progressHorizontal;
      // As with the Lottie views, a mismatch between the declared view class and
      // LinearProgressIndicator surfaces as ClassCastException rather than the missing-view
      // message.
      LinearProgressIndicator progressHorizontal = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = ViewIds.smallerLottie;
      CustomLottieAnimationView smallerLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (smallerLottie == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvHeader;
      AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Argument order follows the
      // constructor's parameter list.
      return new IllustrationHeaderBinding((ConstraintLayout) rootView, animationView, ivIllustration,
          progressHorizontal, smallerLottie, tvDescription, tvHeader, tvTitle);
    }
    // For example, if tvHeader is missing, id equals ViewIds.tvHeader when control arrives here,
    // and the message reads "Missing required view with ID: " followed by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
