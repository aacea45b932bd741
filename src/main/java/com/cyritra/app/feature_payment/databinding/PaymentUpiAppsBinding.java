/*
 * Binds a UPI-apps section made of a RecyclerView, a separator and a header text. bind requires
 * all three and reports the first missing id by name in a NullPointerException. It keeps the list
 * and the separator with the ConstraintLayout root.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

public final class PaymentUpiAppsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUpiApps;

  @NonNull
  public final View separator;

  public PaymentUpiAppsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvUpiApps,
      @NonNull View separator) {
    this.rootView = rootView;
    this.rvUpiApps = rvUpiApps;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentUpiAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PaymentIds.rvUpiApps;
      // Looked up first, so a layout missing both the list and the header reports rvUpiApps.
      RecyclerView rvUpiApps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUpiApps == null) {
        break missingId;
      }

      id = PaymentIds.separator;
      // No cast, so any view type is accepted for the separator.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = PaymentIds.tvHeaderUPI;
      // tvHeaderUPI only gates success; it is not passed on.
      AppCompatTextView tvHeaderUPI = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUPI == null) {
        break missingId;
      }

      return new PaymentUpiAppsBinding((ConstraintLayout) rootView, rvUpiApps, separator);
    }
    // If the id is not a known resource, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
