/*
 * Gives typed access to the carousel_card layout's dots frame, ViewPager2 and top label, plus its
 * ConstraintLayout root. bind checks five children in order. Two of them, clCard and the shimmer
 * placeholder, must be present for binding to succeed but are not stored in the binding. Any
 * missing view stops bind with an exception naming its id.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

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

  @NonNull
  public static CarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent supplies layout params while the layout root is
    // returned; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.carousel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike most steps, clCard is looked up with the constant directly and id is set only on
      // failure. This still leaves id correct for the error below.
      ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.clCard);
      if (clCard == null) {
        id = ViewIds.clCard;
        break missingId;
      }

      id = ViewIds.flDotsFrame;
      FrameLayout flDotsFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDotsFrame == null) {
        break missingId;
      }

      id = ViewIds.image_carousel_viewpager;
      ViewPager2 imageCarouselViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (imageCarouselViewpager == null) {
        break missingId;
      }

      // Same pattern as clCard: id is set only when the placeholder is missing, and the cast
      // requires it to be a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerPlaceholder =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, ViewIds.shimmerPlaceholder);
      if (shimmerPlaceholder == null) {
        id = ViewIds.shimmerPlaceholder;
        break missingId;
      }

      id = ViewIds.tvTopLabel;
      AppCompatTextView tvTopLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopLabel == null) {
        break missingId;
      }

      // clCard and shimmerPlaceholder are not passed here, so the binding offers no field for
      // either.
      return new CarouselCardBinding((ConstraintLayout) rootView, flDotsFrame, imageCarouselViewpager, tvTopLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
