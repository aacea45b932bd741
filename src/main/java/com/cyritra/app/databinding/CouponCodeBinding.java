/*
 * Binds the coupon_code layout's views into final fields so callers can use the promo code input,
 * apply text, coupon list, shimmer, placeholder and invalid-coupon text directly. inflate creates
 * the layout and passes its root to bind, which checks eleven ids in order and throws on the first
 * one missing. Only eight references, the root included, are kept. Several field names differ from
 * the ids they come from, so a maintainer searching the layout should go by the id used in bind.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class CouponCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from the btnApply id, although it is held as an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView applyText;

  /**
   * Comes from the clEmptyPlaceHolder id.
   */
  @NonNull
  public final ConstraintLayout emptyPlaceholderLayout;

  /**
   * Comes from the etPromoCode id.
   */
  @NonNull
  public final AppCompatEditText promoCodeEditText;

  /**
   * Comes from the rvCoupounCodes id, spelled that way in ResourceIds.
   */
  @NonNull
  public final RecyclerView couponCodesRecyclerView;

  @NonNull
  public final View separator;

  /**
   * Comes from the shimmerPlaceholder id, the same id name that FaqBinding looks up; each lookup
   * only searches beneath its own rootView, so the two layouts do not interfere.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Comes from the tvHeaderInvalidCoupon id.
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
  public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not the parent, is what bind receives; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.btnApply;
      AppCompatTextView applyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      // This container is checked but not stored, so bind fails if the layout loses it.
      id = ResourceIds.clCouponCode;
      ConstraintLayout componentCouponCodeEditText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (componentCouponCodeEditText == null) {
        break missingId;
      }

      id = ResourceIds.clEmptyPlaceHolder;
      ConstraintLayout emptyPlaceholderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholderLayout == null) {
        break missingId;
      }

      id = ResourceIds.etPromoCode;
      AppCompatEditText promoCodeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      // ivPlaceHolder, tvHeaderCouponCode and tvPlaceHolderMessage are likewise required here but
      // have no field.
      id = ResourceIds.ivPlaceHolder;
      AppCompatImageView ivPlaceHolder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = ResourceIds.rvCoupounCodes;
      RecyclerView couponCodesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (couponCodesRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ResourceIds.tvHeaderCouponCode;
      AppCompatTextView tvHeaderCouponCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCouponCode == null) {
        break missingId;
      }

      id = ResourceIds.tvHeaderInvalidCoupon;
      AppCompatTextView invalidCouponText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidCouponText == null) {
        break missingId;
      }

      id = ResourceIds.tvPlaceHolderMessage;
      AppCompatTextView tvPlaceHolderMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolderMessage == null) {
        break missingId;
      }

      return new CouponCodeBinding((ConstraintLayout) rootView, applyText, emptyPlaceholderLayout,
          promoCodeEditText, couponCodesRecyclerView, separator, shimmerLayout, invalidCouponText);
    }
    // Example: if rvCoupounCodes is missing, the five lookups before it pass, the break leaves id
    // at ResourceIds.rvCoupounCodes, and that resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
