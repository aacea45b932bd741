/*
 * Binds a small coupon dialog whose close icon, coupon code, description and okay text sit under a
 * ConstraintLayout root. The layout must be inflated elsewhere and its root passed to bind, which
 * checks four ids in order and throws a NullPointerException naming the first one that is missing.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.R;

public final class CouponDialogBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvOkay;

  public CouponDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvCouponCode, @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvOkay) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDescription = tvCouponDescription;
    this.tvOkay = tvOkay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Each id is searched below rootView, not on rootView itself. The constructor runs only if all
   * four ids are found, and the root is then cast to ConstraintLayout.
   */
  @NonNull
  public static CouponDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      AppCompatTextView tvCouponCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      AppCompatTextView tvOkay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      return new CouponDialogBinding((ConstraintLayout) rootView, ivClose, tvCouponCode,
          tvCouponDescription, tvOkay);
    }
    // id still holds the failed lookup. For example, a layout without tvOkay gives a message
    // ending in id/tvOkay, after the first three lookups have already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
