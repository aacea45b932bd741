/*
 * Binds an inflated get-cash card layout to typed, final fields so the rest of the feature reaches
 * its button, images, texts, animation view and shimmer without searching by id. bind walks a
 * fixed list of child ids from ViewIds under the given root, in order. It stops at the first child
 * that is absent, and throws with that id's resource name. Only when all children are present does
 * it cast the root to ConstraintLayout and call the constructor. getRoot returns that root, so a
 * binding always refers to the tree it was bound from.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HomepageGetCashCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnGetCash;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCardImage;

  @NonNull
  public final LinearLayoutCompat llFooterHolder;

  @NonNull
  public final CustomLottieAnimationView lottieView;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvTopLabel;

  /**
   * Assigns the references without checks. bind is the only shown caller, and it passes views
   * already found under one root.
   */
  public HomepageGetCashCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnGetCash, @NonNull ConstraintLayout clCard,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivCardImage,
      @NonNull LinearLayoutCompat llFooterHolder, @NonNull CustomLottieAnimationView lottieView,
      @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvTopLabel) {
    this.rootView = rootView;
    this.btnGetCash = btnGetCash;
    this.clCard = clCard;
    this.ivBackground = ivBackground;
    this.ivCardImage = ivCardImage;
    this.llFooterHolder = llFooterHolder;
    this.lottieView = lottieView;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvTopLabel = tvTopLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups follow the order below, and the first absent child wins. For example, if btnGetCash
   * and clCard were both missing, the exception would name the btnGetCash id and clCard would
   * never be looked up. Each cast fails with a ClassCastException if a child with the right id has
   * a different widget type.
   */
  @NonNull
  public static HomepageGetCashCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = ViewIds.btnGetCash;
      CustomButtonV2 btnGetCash = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGetCash == null) {
        break missingId;
      }

      // bind requires this shimmer to exist, but no field holds it. Dropping it from the layout
      // therefore makes bind throw even though callers never touch it.
      id = ViewIds.buttonShimmer;
      ShimmerFrameLayout buttonShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonShimmer == null) {
        break missingId;
      }

      // The same rule holds for this barrier. It must be present under the root, yet the binding
      // exposes no field for it.
      id = ViewIds.centerBarrier;
      Barrier centerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (centerBarrier == null) {
        break missingId;
      }

      id = ViewIds.clCard;
      ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = ViewIds.ivBackground;
      AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = ViewIds.ivCardImage;
      AppCompatImageView ivCardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = ViewIds.llFooterHolder;
      LinearLayoutCompat llFooterHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFooterHolder == null) {
        break missingId;
      }

      // The animation view has the app's own CustomLottieAnimationView type, so the layout must
      // declare that exact class, or a subclass, for this cast to pass.
      id = ViewIds.lottieView;
      CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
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

      id = ViewIds.tvTopLabel;
      AppCompatTextView tvTopLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopLabel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast comes last, so a missing
      // child is always reported before a wrong root type.
      return new HomepageGetCashCardBinding((ConstraintLayout) rootView, btnGetCash, clCard,
          ivBackground, ivCardImage, llFooterHolder, lottieView, shimmerPlaceholder, tvDescription,
          tvHeader, tvTopLabel);
    }
    // The id still holds the value set just before the failed lookup. getResourceName maps it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException that carries the missing id's name, and no binding is
    // produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
