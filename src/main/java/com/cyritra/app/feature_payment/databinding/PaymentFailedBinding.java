/*
 * Binds a payment-failure layout and keeps only its two text buttons as fields, while still
 * requiring three more views to be present. bind checks the five ids in order and throws a
 * NullPointerException naming the first absent one. Otherwise it casts the root to
 * ConstraintLayout and builds the binding.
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

public final class PaymentFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnNotNow;

  public PaymentFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnNotNow) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNotNow = btnNotNow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PaymentIds.btnCancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = PaymentIds.btnNotNow;
      AppCompatTextView btnNotNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      // ivFailed, tvDesc and tvHeaderTransactionFailed are verified here and then discarded, so
      // this binding gives no handle to them.
      id = PaymentIds.ivFailed;
      AppCompatImageView ivFailed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = PaymentIds.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = PaymentIds.tvHeaderTransactionFailed;
      AppCompatTextView tvHeaderTransactionFailed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTransactionFailed == null) {
        break missingId;
      }

      // Only three of the found views reach the constructor, but the casts above still throw
      // ClassCastException if any checked view has an unexpected type.
      return new PaymentFailedBinding((ConstraintLayout) rootView, btnCancel, btnNotNow);
    }
    // The message uses the resource name; for example, a missing ivFailed id is reported by that
    // entry instead of by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
