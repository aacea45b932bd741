package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.ResourceIds;

/**
 * Eleven views are required by bind but only seven are stored, besides the root; the others are
 * checked only for presence.
 */
public final class CouponCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under btnApply but typed as a text view.
   */
  @NonNull
  public final AppCompatTextView applyText;

  @NonNull
  public final ConstraintLayout emptyPlaceholderLayout;

  @NonNull
  public final AppCompatEditText promoCodeEditText;

  @NonNull
  public final RecyclerView couponCodesRecyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Found under tvHeaderInvalidCoupon.
   */
  @NonNull
  public final AppCompatTextView invalidCouponText;

  public CouponCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyText,
      @NonNull ConstraintLayout emptyPlaceholderLayout,
      @NonNull AppCompatEditText promoCodeEditText, @NonNull RecyclerView couponCodesRecyclerView,
      @NonNull View separator, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView invalidCouponText) {
    this.rootView = rootView;
    this.applyText = applyText;
    this.emptyPlaceholderLayout = emptyPlaceholderLayout;
    this.promoCodeEditText = promoCodeEditText;
    this.couponCodesRecyclerView = couponCodesRecyclerView;
    this.separator = separator;
    this.shimmerLayout = shimmerLayout;
    this.invalidCouponText = invalidCouponText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.btnApply;
      AppCompatTextView applyText = (AppCompatTextView) d_2.m(id, rootView);
      if (applyText == null) {
        break missingId;
      }

      id = ResourceIds.clCouponCode;
      // The coupon field container is required but not stored in the binding.
      ConstraintLayout componentCouponCodeEditText = (ConstraintLayout) d_2.m(id, rootView);
      if (componentCouponCodeEditText == null) {
        break missingId;
      }

      id = ResourceIds.clEmptyPlaceHolder;
      ConstraintLayout emptyPlaceholderLayout = (ConstraintLayout) d_2.m(id, rootView);
      if (emptyPlaceholderLayout == null) {
        break missingId;
      }

      id = ResourceIds.etPromoCode;
      AppCompatEditText promoCodeEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = ResourceIds.ivPlaceHolder;
      AppCompatImageView ivPlaceHolder = (AppCompatImageView) d_2.m(id, rootView);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      // The ID is spelled rvCoupounCodes in ResourceIds and must match it exactly.
      id = ResourceIds.rvCoupounCodes;
      RecyclerView couponCodesRecyclerView = (RecyclerView) d_2.m(id, rootView);
      if (couponCodesRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separator = d_2.m(id, rootView);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) d_2.m(id, rootView);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ResourceIds.tvHeaderCouponCode;
      AppCompatTextView tvHeaderCouponCode = (AppCompatTextView) d_2.m(id, rootView);
      if (tvHeaderCouponCode == null) {
        break missingId;
      }

      // Stored as invalidCouponText even though the ID reads as a header.
      id = ResourceIds.tvHeaderInvalidCoupon;
      AppCompatTextView invalidCouponText = (AppCompatTextView) d_2.m(id, rootView);
      if (invalidCouponText == null) {
        break missingId;
      }

      id = ResourceIds.tvPlaceHolderMessage;
      AppCompatTextView tvPlaceHolderMessage = (AppCompatTextView) d_2.m(id, rootView);
      if (tvPlaceHolderMessage == null) {
        break missingId;
      }

      // Argument order must match the constructor, which differs from the lookup order:
      // invalidCouponText comes last.
      return new CouponCodeBinding((ConstraintLayout) rootView, applyText, emptyPlaceholderLayout,
          promoCodeEditText, couponCodesRecyclerView, separator, shimmerLayout, invalidCouponText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
