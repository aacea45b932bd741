package com.cyritra.app.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

/**
 * Binding for an infographic card whose root is a ShimmerFrameLayout. The root is stored twice, as
 * rootView and as shimmerContainer.
 */
public final class InfographicBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final LinearLayoutCompat footerImages;

  @NonNull
  public final AppCompatImageView ivEndIcon;

  @NonNull
  public final AppCompatImageView ivInfoGraphicImage;

  @NonNull
  public final CustomLottieAnimationView ivInfoGraphicLottie;

  @NonNull
  public final AppCompatImageView ivStartIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public InfographicBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CustomButtonV2 btnAction, @NonNull LinearLayoutCompat footerImages,
      @NonNull AppCompatImageView ivEndIcon, @NonNull AppCompatImageView ivInfoGraphicImage,
      @NonNull CustomLottieAnimationView ivInfoGraphicLottie,
      @NonNull AppCompatImageView ivStartIcon, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.footerImages = footerImages;
    this.ivEndIcon = ivEndIcon;
    this.ivInfoGraphicImage = ivInfoGraphicImage;
    this.ivInfoGraphicLottie = ivInfoGraphicLottie;
    this.ivStartIcon = ivStartIcon;
    this.shimmerContainer = shimmerContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfographicBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the shared throw reports exactly the view that was
    // absent.
    missingId: {
      id = ViewIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) d_2.m(id, rootView);
      if (btnAction == null) {
        break missingId;
      }

      id = ViewIds.dcBarrierInfographic;
      Barrier dcBarrierInfographic = (Barrier) d_2.m(id, rootView);
      if (dcBarrierInfographic == null) {
        break missingId;
      }

      id = ViewIds.footerImages;
      LinearLayoutCompat footerImages = (LinearLayoutCompat) d_2.m(id, rootView);
      if (footerImages == null) {
        break missingId;
      }

      id = ViewIds.ivEndIcon;
      AppCompatImageView ivEndIcon = (AppCompatImageView) d_2.m(id, rootView);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = ViewIds.ivInfoGraphicImage;
      AppCompatImageView ivInfoGraphicImage = (AppCompatImageView) d_2.m(id, rootView);
      if (ivInfoGraphicImage == null) {
        break missingId;
      }

      id = ViewIds.ivInfoGraphicLottie;
      CustomLottieAnimationView ivInfoGraphicLottie = (CustomLottieAnimationView) d_2.m(id, rootView);
      if (ivInfoGraphicLottie == null) {
        break missingId;
      }

      id = ViewIds.ivStartIcon;
      AppCompatImageView ivStartIcon = (AppCompatImageView) d_2.m(id, rootView);
      if (ivStartIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so shimmerContainer and rootView are the same
      // object. A non-shimmer root fails here with a ClassCastException before the text views are
      // checked.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      id = ViewIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) d_2.m(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) d_2.m(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument, and the result is the same object
      // as shimmerContainer.
      return new InfographicBinding((ShimmerFrameLayout) rootView, btnAction, footerImages,
          ivEndIcon, ivInfoGraphicImage, ivInfoGraphicLottie, ivStartIcon, shimmerContainer,
          tvDescription, tvTitle);
    }
    // Reached only through a break out of the block above, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
