package com.cyritra.app.core_ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.ViewIds;

/**
 * Holds one reference per view of the gold price shimmer layout; every field is set once in the
 * constructor and never reassigned.
 */
public final class GoldPriceShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View goldPriceProgress;

  @NonNull
  public final Group groupFetchingPrice;

  @NonNull
  public final Group groupTimer;

  @NonNull
  public final ShimmerFrameLayout shimmerFetchingPrice;

  @NonNull
  public final AppCompatTextView tvFetchingPriceState;

  @NonNull
  public final AppCompatTextView tvLiveMessage;

  @NonNull
  public final AppCompatTextView tvLiveTag;

  @NonNull
  public final AppCompatTextView tvValidFor;

  @NonNull
  public final ImageView tvValidForStartImage;

  public GoldPriceShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View goldPriceProgress,
      @NonNull Group groupFetchingPrice, @NonNull Group groupTimer,
      @NonNull ShimmerFrameLayout shimmerFetchingPrice, @NonNull AppCompatTextView tvFetchingPriceState,
      @NonNull AppCompatTextView tvLiveMessage, @NonNull AppCompatTextView tvLiveTag,
      @NonNull AppCompatTextView tvValidFor, @NonNull ImageView tvValidForStartImage) {
    this.rootView = rootView;
    this.goldPriceProgress = goldPriceProgress;
    this.groupFetchingPrice = groupFetchingPrice;
    this.groupTimer = groupTimer;
    this.shimmerFetchingPrice = shimmerFetchingPrice;
    this.tvFetchingPriceState = tvFetchingPriceState;
    this.tvLiveMessage = tvLiveMessage;
    this.tvLiveTag = tvLiveTag;
    this.tvValidFor = tvValidFor;
    this.tvValidForStartImage = tvValidForStartImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by id in field order and throws on the first one absent, so a layout must
   * define all nine ids. The root is cast to ConstraintLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  public static GoldPriceShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was missing,
    // which the message below reports.
    missingId: {
      id = ViewIds.goldPriceProgress;
      View goldPriceProgress = d_2.m(id, rootView);
      if (goldPriceProgress == null) {
        break missingId;
      }

      id = ViewIds.groupFetchingPrice;
      Group groupFetchingPrice = (Group) d_2.m(id, rootView);
      if (groupFetchingPrice == null) {
        break missingId;
      }

      id = ViewIds.groupTimer;
      Group groupTimer = (Group) d_2.m(id, rootView);
      if (groupTimer == null) {
        break missingId;
      }

      id = ViewIds.shimmerFetchingPrice;
      ShimmerFrameLayout shimmerFetchingPrice = (ShimmerFrameLayout) d_2.m(id, rootView);
      if (shimmerFetchingPrice == null) {
        break missingId;
      }

      id = ViewIds.tvFetchingPriceState;
      AppCompatTextView tvFetchingPriceState = (AppCompatTextView) d_2.m(id, rootView);
      if (tvFetchingPriceState == null) {
        break missingId;
      }

      id = ViewIds.tvLiveMessage;
      AppCompatTextView tvLiveMessage = (AppCompatTextView) d_2.m(id, rootView);
      if (tvLiveMessage == null) {
        break missingId;
      }

      id = ViewIds.tvLiveTag;
      AppCompatTextView tvLiveTag = (AppCompatTextView) d_2.m(id, rootView);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = ViewIds.tvValidFor;
      AppCompatTextView tvValidFor = (AppCompatTextView) d_2.m(id, rootView);
      if (tvValidFor == null) {
        break missingId;
      }

      id = ViewIds.tvValidForStartImage;
      ImageView tvValidForStartImage = (ImageView) d_2.m(id, rootView);
      if (tvValidForStartImage == null) {
        break missingId;
      }

      return new GoldPriceShimmerBinding((ConstraintLayout) rootView, goldPriceProgress,
          groupFetchingPrice, groupTimer, shimmerFetchingPrice, tvFetchingPriceState,
          tvLiveMessage, tvLiveTag, tvValidFor, tvValidForStartImage);
    }
    // Turns the numeric id into its resource name so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
