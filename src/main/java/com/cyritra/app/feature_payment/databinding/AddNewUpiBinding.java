/*
 * Wraps a ConstraintLayout-rooted view tree after checking that five child IDs exist beneath it,
 * keeping only the root and the bank logo image. bind() checks the children in a fixed order and
 * reports the first absent one by resource name in a NullPointerException.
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

public final class AddNewUpiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankLogo;

  public AddNewUpiBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bankLogo) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewUpiBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id on the first
    // missing view; if ivAdd and tvDesc were both absent, only ivAdd would be reported.
    missingId: {
      id = PaymentIds.clTopView;
      ConstraintLayout clTopView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = PaymentIds.ivAdd;
      AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = PaymentIds.ivBankLogo;
      AppCompatImageView bankLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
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

      // Casting the root throws ClassCastException if it is not a ConstraintLayout; clTopView,
      // ivAdd, tvAddNewUpi and tvDesc are required above but not stored.
      return new AddNewUpiBinding((ConstraintLayout) rootView, bankLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
