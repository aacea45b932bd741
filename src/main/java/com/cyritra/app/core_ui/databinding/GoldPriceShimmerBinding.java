/*
 * Binds the gold_price_shimmer layout: a ConstraintLayout with a progress view, a
 * ShimmerFrameLayout from the Facebook shimmer library, two Groups, four text views and a start
 * image. inflate creates the layout and can add it to a parent. bind resolves all nine children in
 * order and builds the binding only when each is found; otherwise it throws with the first absent
 * view's resource name.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class GoldPriceShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind accepts a view of any class with this id; callers needing a
   * specific type must cast it.
   */
  @NonNull
  public final View goldPriceProgress;

  /**
   * Groups set visibility for all the views they reference, so these two fields switch whole sets
   * of views rather than single ones.
   */
  @NonNull
  public final Group groupFetchingPrice;

  @NonNull
  public final Group groupTimer;

  /**
   * The binding only finds this layout; starting or stopping its shimmer is left to callers
   * through its own methods.
   */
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

  /**
   * This field is an ImageView, and bind casts the view with this id to ImageView.
   */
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

  @NonNull
  public static GoldPriceShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldPriceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; addView attaches it when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(com.cyritra.app.R.layout.gold_price_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldPriceShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from goldPriceProgress to tvValidForStartImage, and a null at any step breaks
    // with id set to that view. With tvLiveTag missing, six lookups succeed and the exception
    // names tvLiveTag.
    missingId: {
      id = ViewIds.goldPriceProgress;
      View goldPriceProgress = ViewBindings.findChildViewById(rootView, id);
      if (goldPriceProgress == null) {
        break missingId;
      }

      id = ViewIds.groupFetchingPrice;
      Group groupFetchingPrice = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFetchingPrice == null) {
        break missingId;
      }

      id = ViewIds.groupTimer;
      Group groupTimer = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTimer == null) {
        break missingId;
      }

      id = ViewIds.shimmerFetchingPrice;
      ShimmerFrameLayout shimmerFetchingPrice = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFetchingPrice == null) {
        break missingId;
      }

      id = ViewIds.tvFetchingPriceState;
      AppCompatTextView tvFetchingPriceState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFetchingPriceState == null) {
        break missingId;
      }

      id = ViewIds.tvLiveMessage;
      AppCompatTextView tvLiveMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMessage == null) {
        break missingId;
      }

      id = ViewIds.tvLiveTag;
      AppCompatTextView tvLiveTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = ViewIds.tvValidFor;
      AppCompatTextView tvValidFor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidFor == null) {
        break missingId;
      }

      id = ViewIds.tvValidForStartImage;
      ImageView tvValidForStartImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidForStartImage == null) {
        break missingId;
      }

      // All nine children were found; casting the root to ConstraintLayout is the last check and
      // throws ClassCastException for other root types.
      return new GoldPriceShimmerBinding((ConstraintLayout) rootView, goldPriceProgress,
          groupFetchingPrice, groupTimer, shimmerFetchingPrice, tvFetchingPriceState,
          tvLiveMessage, tvLiveTag, tvValidFor, tvValidForStartImage);
    }
    // id is the failed one; its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
