/*
 * Binds a small layout holding a separator and a secure-notice text and keeps only the separator
 * and the ConstraintLayout root. bind fails with a NullPointerException naming the missing id if
 * either child is absent.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

public final class PaymentSecureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  public PaymentSecureBinding(@NonNull ConstraintLayout rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSecureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PaymentIds.separator;
      // Looked up first, so if both children are missing, the error names separator.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = PaymentIds.tvSecure;
      // tvSecure is checked, so its absence or a wrong type aborts binding, but it is not stored.
      AppCompatTextView tvSecure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecure == null) {
        break missingId;
      }

      return new PaymentSecureBinding((ConstraintLayout) rootView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
