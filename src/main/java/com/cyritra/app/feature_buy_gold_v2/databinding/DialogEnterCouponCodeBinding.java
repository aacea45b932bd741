/*
 * ViewBinding for the enter coupon code dialog. inflate builds the layout, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up the four required child views and
 * throws if any one is missing.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds;
import com.cyritra.app.feature_buy_gold_v2.R;

/**
 * Binding for the enter coupon code dialog: the code field, its error line, the close icon and
 * the apply button.
 */
public final class DialogEnterCouponCodeBinding implements ViewBinding {

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomButtonV2 btnApply;

  @NonNull
  public final AppCompatEditText etCouponCode;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * Stores views that have already been looked up; bind runs all the checks before calling it.
   */
  public DialogEnterCouponCodeBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnApply,
      @NonNull AppCompatEditText etCouponCode, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvErrorMessage) {
    this.root = rootView;
    this.btnApply = btnApply;
    this.etCouponCode = etCouponCode;
    this.ivClose = ivClose;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static DialogEnterCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets the parent's layout params apply without attaching the
    // view; the attach happens separately below.
    View root = inflater.inflate(LayoutResIds.dialog_enter_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterCouponCodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name the first view that is missing.
    int id;
    // Any break from this block skips the return and goes to the exception below.
    missingId: {
      // The lookups run in the order btnApply, etCouponCode, ivClose, tvErrorMessage; only the
      // first missing one is reported.
      id = R.id.btnApply;
      CustomButtonV2 btnApply = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.etCouponCode;
      AppCompatEditText etCouponCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new DialogEnterCouponCodeBinding((ConstraintLayout) rootView, btnApply, etCouponCode,
          ivClose, tvErrorMessage);
    }
    // Converts the numeric id to its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
