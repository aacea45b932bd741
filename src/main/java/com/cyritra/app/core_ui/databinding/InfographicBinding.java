/*
 * Binds the infographic card layout, whose root is a ShimmerFrameLayout wrapping an action button,
 * start and end icons, an image, a Lottie animation, a title, a description and a row of footer
 * images. bind resolves the children in a fixed order and throws with the name of the first
 * missing ID. A barrier ID is checked but not kept. The root is cast rather than looked up and
 * appears in the binding twice: as rootView and as shimmerContainer.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class InfographicBinding implements ViewBinding {
  /**
   * The same object as shimmerContainer, since bind passes the cast root for both.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  /**
   * Container found by ID that holds the footer images.
   */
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

  /**
   * Assigned from the cast root in bind, not from an ID lookup, so it always equals rootView.
   */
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
  public static InfographicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root; attaching, when asked for, is
    // done with addView, which needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.infographic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfographicBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so a break reports that exact view.
    int id;
    missingId: {
      id = ViewIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = ViewIds.dcBarrierInfographic;
      // Presence check only: the barrier must exist for bind to succeed, but no field holds it.
      Barrier dcBarrierInfographic = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (dcBarrierInfographic == null) {
        break missingId;
      }

      id = ViewIds.footerImages;
      LinearLayoutCompat footerImages = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (footerImages == null) {
        break missingId;
      }

      id = ViewIds.ivEndIcon;
      AppCompatImageView ivEndIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = ViewIds.ivInfoGraphicImage;
      AppCompatImageView ivInfoGraphicImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraphicImage == null) {
        break missingId;
      }

      id = ViewIds.ivInfoGraphicLottie;
      // The cast needs the project's CustomLottieAnimationView under this ID; any other class
      // throws ClassCastException.
      CustomLottieAnimationView ivInfoGraphicLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraphicLottie == null) {
        break missingId;
      }

      id = ViewIds.ivStartIcon;
      AppCompatImageView ivStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      // The container is the root itself, and findChildViewById never matches the root, so it is
      // taken by casting; id is not changed, because this step cannot take the missing-view path.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      id = ViewIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so the first and eighth arguments
      // are the same view.
      return new InfographicBinding((ShimmerFrameLayout) rootView, btnAction, footerImages,
          ivEndIcon, ivInfoGraphicImage, ivInfoGraphicLottie, ivStartIcon, shimmerContainer,
          tvDescription, tvTitle);
    }
    // Resolves the numeric ID left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
