/*
 * Binds one saved-UPI-address item: a pay button, an expandable section, a selection image and the
 * address text, plus the ConstraintLayout root. bind checks six ids in turn and throws a
 * NullPointerException naming the first missing one. clTopView and ivUpi serve only as presence
 * checks. The constructor takes its arguments in an order that differs from the fields, and bind
 * follows that order.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PaymentUpiAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvUpiAddress;

  /**
   * The parameter order is ivSelected, btnPay, tvUpiAddress, rootView, expandableLayout; because
   * btnPay and tvUpiAddress share a type, swapping them at a call site still compiles and binds
   * the wrong views.
   */
  public PaymentUpiAddressBinding(@NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView btnPay, @NonNull AppCompatTextView tvUpiAddress,
      @NonNull ConstraintLayout rootView, @NonNull ExpandableLayout expandableLayout) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.expandableLayout = expandableLayout;
    this.ivSelected = ivSelected;
    this.tvUpiAddress = tvUpiAddress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentUpiAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PaymentIds.btnPay;
      // Cast as AppCompatTextView, so a different widget class at this id throws
      // ClassCastException.
      AppCompatTextView btnPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = PaymentIds.clTopView;
      ConstraintLayout clTopView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = PaymentIds.expandableLayout;
      ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = PaymentIds.ivSelected;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = PaymentIds.ivUpi;
      AppCompatImageView ivUpi = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpi == null) {
        break missingId;
      }

      id = PaymentIds.tvUpiAddress;
      AppCompatTextView tvUpiAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpiAddress == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the field order: ivSelected
      // comes first and rootView fourth.
      return new PaymentUpiAddressBinding(ivSelected, btnPay, tvUpiAddress,
          (ConstraintLayout) rootView, expandableLayout);
    }
    // id still holds the lookup that broke out; for example, it is PaymentIds.ivUpi when only that
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
