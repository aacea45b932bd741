/*
 * Binds a layout with a close image, a list, a shimmer placeholder and a title text, and creates
 * it only through bind from an inflated root. bind checks the four required ids in order and
 * throws naming the first one that is absent. Otherwise it builds the binding with the root cast
 * to ConstraintLayout.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffsDetectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvRoundOffsDetected;

  /**
   * Shimmer container from the shimmer library, kept next to the list. Starting, stopping or
   * hiding it is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  public RoundOffsDetectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView rvRoundOffsDetected,
      @NonNull ShimmerFrameLayout shimmerPlaceholder) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvRoundOffsDetected = rvRoundOffsDetected;
    this.shimmerPlaceholder = shimmerPlaceholder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundOffsDetectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.rvRoundOffsDetected;
      RecyclerView rvRoundOffsDetected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoundOffsDetected == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      // tvTitle must exist for bind to succeed, but it is not stored, so it can be reached only
      // through the root view.
      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Three children and the root are passed on; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RoundOffsDetectedBinding((ConstraintLayout) rootView, btnClose, rvRoundOffsDetected,
          shimmerPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
