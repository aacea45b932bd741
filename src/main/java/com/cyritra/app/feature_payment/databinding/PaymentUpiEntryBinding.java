/*
 * Binds a UPI-entry card: a verify-and-pay button, a top container, an address input, an
 * expandable section, two images and an error text. bind walks ten ids under the root in a fixed
 * order and throws a NullPointerException naming the first absent one. flUpiAddress, tvAddNewUpi
 * and tvDesc are checked but not kept. Unlike the other bindings here, bind casts the root early
 * into a local and later passes that local as the root argument, which getRoot then returns.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.ClearFocusEditText;
import com.cyritra.app.feature_payment.PaymentIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PaymentUpiEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnVerifyAndPay;

  /**
   * Kept as a field here, whereas the card-item and UPI-address bindings only verify clTopView.
   */
  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ClearFocusEditText etUpiAddress;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivUpiApps;

  @NonNull
  public final AppCompatTextView tvError;

  public PaymentUpiEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnVerifyAndPay, @NonNull ConstraintLayout clTopView,
      @NonNull ClearFocusEditText etUpiAddress, @NonNull ExpandableLayout expandableLayout,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivUpiApps,
      @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.btnVerifyAndPay = btnVerifyAndPay;
    this.clTopView = clTopView;
    this.etUpiAddress = etUpiAddress;
    this.expandableLayout = expandableLayout;
    this.ivAdd = ivAdd;
    this.ivUpiApps = ivUpiApps;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentUpiEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PaymentIds.btnVerifyAndPay;
      AppCompatTextView btnVerifyAndPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAndPay == null) {
        break missingId;
      }

      id = PaymentIds.clTopView;
      ConstraintLayout clTopView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      // The root needs no lookup. Because this cast runs after the first two lookups, a root that
      // is not a ConstraintLayout throws ClassCastException only when btnVerifyAndPay and
      // clTopView were both found.
      ConstraintLayout clUpiCardRoot = (ConstraintLayout) rootView;

      id = PaymentIds.etUpiAddress;
      // ClearFocusEditText is the app's own widget, so the layout must declare that class or a
      // subclass at this id.
      ClearFocusEditText etUpiAddress = (ClearFocusEditText) ViewBindings.findChildViewById(rootView, id);
      if (etUpiAddress == null) {
        break missingId;
      }

      id = PaymentIds.expandableLayout;
      ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = PaymentIds.flUpiAddress;
      // flUpiAddress, like tvAddNewUpi and tvDesc below, must be present and of the cast type, but
      // it is not stored.
      FrameLayout flUpiAddress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flUpiAddress == null) {
        break missingId;
      }

      id = PaymentIds.ivAdd;
      AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = PaymentIds.ivUpiApps;
      AppCompatImageView ivUpiApps = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpiApps == null) {
        break missingId;
      }

      id = PaymentIds.tvAddNewUpi;
      AppCompatTextView tvAddNewUpi = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewUpi == null) {
        break missingId;
      }

      id = PaymentIds.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = PaymentIds.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // clUpiCardRoot is the same object as rootView, so getRoot returns the view that was bound.
      return new PaymentUpiEntryBinding(clUpiCardRoot, btnVerifyAndPay, clTopView, etUpiAddress,
          expandableLayout, ivAdd, ivUpiApps, tvError);
    }
    // Example: when every view is present except tvAddNewUpi, the first seven lookups pass, the
    // eighth breaks out, and the message names tvAddNewUpi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
