/*
 * Binds the layout that ShimmerWinningsBinding inflates to typed fields; that layout is a
 * ConstraintLayout holding a list, a ShimmerFrameLayout placeholder and a total value. inflate
 * builds the tree and hands its root to bind. bind requires six ids in order and throws, naming
 * the first one absent. Only four views plus the root are exposed; flData and tvTotalWinnings are
 * checked but not kept.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;
import com.cyritra.app.feature_transaction.LayoutRes;

public final class ShimmerWinningsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Handed over as found. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Typed as ShimmerFrameLayout so callers can drive the placeholder without casting. bind casts
   * whatever view carries this id, so a view of another type there fails with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final AppCompatTextView tvTotalWinningsValue;

  public ShimmerWinningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvData,
      @NonNull ShimmerFrameLayout shimmerPlaceholder,
      @NonNull AppCompatTextView tvTotalWinningsValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvData = rvData;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.tvTotalWinningsValue = tvTotalWinningsValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the attach is done by hand with addView
    // rather than by the inflater.
    View root = inflater.inflate(LayoutRes.feature_winning_amount_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all six ids. Only the first missing id is
   * reported, even if several are absent.
   */
  @NonNull
  public static ShimmerWinningsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // flData is required by this check but never stored.
      id = IdRes.flData;
      FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = IdRes.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = IdRes.rvData;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = IdRes.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      // tvTotalWinnings is checked and then dropped; only tvTotalWinningsValue reaches a field.
      id = IdRes.tvTotalWinnings;
      AppCompatTextView tvTotalWinnings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinnings == null) {
        break missingId;
      }

      id = IdRes.tvTotalWinningsValue;
      AppCompatTextView tvTotalWinningsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinningsValue == null) {
        break missingId;
      }

      return new ShimmerWinningsBinding((ConstraintLayout) rootView, ivClose, rvData,
          shimmerPlaceholder, tvTotalWinningsValue);
    }
    // For example, with flData, ivClose and rvData found but shimmerPlaceholder absent, id holds
    // IdRes.shimmerPlaceholder, and that entry's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
