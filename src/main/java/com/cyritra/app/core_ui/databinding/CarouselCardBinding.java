package com.cyritra.app.core_ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.ViewIds;

/**
 * Holds a carousel card with a ViewPager2 of images, a dots frame and a top label.
 */
public final class CarouselCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDotsFrame;

  @NonNull
  public final ViewPager2 imageCarouselViewpager;

  @NonNull
  public final AppCompatTextView tvTopLabel;

  public CarouselCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDotsFrame, @NonNull ViewPager2 imageCarouselViewpager,
      @NonNull AppCompatTextView tvTopLabel) {
    this.rootView = rootView;
    this.flDotsFrame = flDotsFrame;
    this.imageCarouselViewpager = imageCarouselViewpager;
    this.tvTopLabel = tvTopLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * clCard and the shimmer placeholder are required but not kept, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public static CarouselCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clCard's ID is passed directly, so id is assigned only when the lookup fails.
      ConstraintLayout clCard = (ConstraintLayout) d_2.m(ViewIds.clCard, rootView);
      if (clCard == null) {
        id = ViewIds.clCard;
        break missingId;
      }

      id = ViewIds.flDotsFrame;
      FrameLayout flDotsFrame = (FrameLayout) d_2.m(id, rootView);
      if (flDotsFrame == null) {
        break missingId;
      }

      // The resource ID is snake_case while the field is camelCase.
      id = ViewIds.image_carousel_viewpager;
      ViewPager2 imageCarouselViewpager = (ViewPager2) d_2.m(id, rootView);
      if (imageCarouselViewpager == null) {
        break missingId;
      }

      // Like clCard, the shimmer is checked for presence only, and id is set only on failure.
      ShimmerFrameLayout shimmerPlaceholder =
          (ShimmerFrameLayout) d_2.m(ViewIds.shimmerPlaceholder, rootView);
      if (shimmerPlaceholder == null) {
        id = ViewIds.shimmerPlaceholder;
        break missingId;
      }

      id = ViewIds.tvTopLabel;
      AppCompatTextView tvTopLabel = (AppCompatTextView) d_2.m(id, rootView);
      if (tvTopLabel == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root, which is distinct from clCard.
      return new CarouselCardBinding((ConstraintLayout) rootView, flDotsFrame, imageCarouselViewpager, tvTopLabel);
    }
    // id names the first absent child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
