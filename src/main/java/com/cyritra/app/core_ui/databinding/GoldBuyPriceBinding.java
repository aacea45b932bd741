/*
 * Binds the gold buy price header layout, which holds a gold price icon and animation, a hamburger
 * icon, notification views, a story view with a ripple layout and a shimmer container. bind checks
 * fourteen child IDs in a fixed order and throws on the first one it cannot find, naming that
 * resource. Only six of those views, plus the root, are stored on the binding. The others act
 * purely as required-presence checks, so removing one from the layout still makes bind fail.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.jar_stories.JarInAppStoryView;
import com.cyritra.app.core_ui.ripple_ui.RippleEffectCustomView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class GoldBuyPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clGoldBuyPrice;

  @NonNull
  public final AppCompatImageView ivNotification;

  /**
   * Typed as plain View, so bind applies no cast and any view class under this ID is accepted.
   */
  @NonNull
  public final View notificationDot;

  /**
   * Also a plain View, looked up with no cast.
   */
  @NonNull
  public final View separator;

  /**
   * Shimmer wrapper found by ID inside the layout; it is not the root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerGoldBuyPrice;

  @NonNull
  public final AppCompatTextView tvNotificationDot;

  public GoldBuyPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoldBuyPrice, @NonNull AppCompatImageView ivNotification,
      @NonNull View notificationDot, @NonNull View separator,
      @NonNull ShimmerFrameLayout shimmerGoldBuyPrice,
      @NonNull AppCompatTextView tvNotificationDot) {
    this.rootView = rootView;
    this.clGoldBuyPrice = clGoldBuyPrice;
    this.ivNotification = ivNotification;
    this.notificationDot = notificationDot;
    this.separator = separator;
    this.shimmerGoldBuyPrice = shimmerGoldBuyPrice;
    this.tvNotificationDot = tvNotificationDot;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldBuyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldBuyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; attaching, when
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.gold_buy_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldBuyPriceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report exactly which ID was missing.
    int id;
    missingId: {
      id = ViewIds.assetBarrier;
      // Barriers are helper objects of ConstraintLayout; this one is only checked for presence and
      // then dropped.
      Barrier assetBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (assetBarrier == null) {
        break missingId;
      }

      id = ViewIds.clGoldBuyPrice;
      ConstraintLayout clGoldBuyPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGoldBuyPrice == null) {
        break missingId;
      }

      id = ViewIds.goldPriceIcon;
      AppCompatImageView goldPriceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goldPriceIcon == null) {
        break missingId;
      }

      id = ViewIds.goldPriceLottie;
      // Needs the project's CustomLottieAnimationView class under this ID; another class throws
      // ClassCastException rather than reaching the missing-ID path.
      CustomLottieAnimationView goldPriceLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (goldPriceLottie == null) {
        break missingId;
      }

      id = ViewIds.ivHamburger;
      AppCompatImageView ivHamburger = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = ViewIds.ivNotification;
      AppCompatImageView ivNotification = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = ViewIds.notificationAndStoryBarrier;
      Barrier notificationAndStoryBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (notificationAndStoryBarrier == null) {
        break missingId;
      }

      id = ViewIds.notificationDot;
      // No cast here: the field type is View, so the lookup result is used as is.
      View notificationDot = ViewBindings.findChildViewById(rootView, id);
      if (notificationDot == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.shimmerGoldBuyPrice;
      ShimmerFrameLayout shimmerGoldBuyPrice = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerGoldBuyPrice == null) {
        break missingId;
      }

      id = ViewIds.storyRippleLayout;
      RippleEffectCustomView storyRippleLayout = (RippleEffectCustomView) ViewBindings.findChildViewById(rootView, id);
      if (storyRippleLayout == null) {
        break missingId;
      }

      id = ViewIds.storyView;
      // Checked for presence with the project's story view type; the binding does not keep it.
      JarInAppStoryView storyView = (JarInAppStoryView) ViewBindings.findChildViewById(rootView, id);
      if (storyView == null) {
        break missingId;
      }

      id = ViewIds.tvGoldPrice;
      AppCompatTextView tvGoldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPrice == null) {
        break missingId;
      }

      id = ViewIds.tvNotificationDot;
      AppCompatTextView tvNotificationDot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDot == null) {
        break missingId;
      }

      id = ViewIds.unreadNotification;
      AppCompatImageView unreadNotification = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (unreadNotification == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order; the root
      // cast requires a ConstraintLayout at the top of the layout.
      return new GoldBuyPriceBinding((ConstraintLayout) rootView, clGoldBuyPrice, ivNotification,
          notificationDot, separator, shimmerGoldBuyPrice, tvNotificationDot);
    }
    // getResourceName gives the readable name of the ID left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
