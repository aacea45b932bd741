/*
 * Binds a saved-UPI section in which a RecyclerView, a separator and a header text are looked up
 * under the root. All three must exist, or bind throws a NullPointerException naming the first
 * missing id. Only the list and the separator are stored, with the ConstraintLayout root.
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

public final class PaymentSavedUpiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSavedUpi;

  @NonNull
  public final View separator;

  public PaymentSavedUpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSavedUpi, @NonNull View separator) {
    this.rootView = rootView;
    this.rvSavedUpi = rvSavedUpi;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSavedUpiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PaymentIds.rvSavedUpi;
      RecyclerView rvSavedUpi = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSavedUpi == null) {
        break missingId;
      }

      id = PaymentIds.separator;
      // The separator is fetched without a cast, so its widget type is not constrained.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = PaymentIds.tvHeaderSavedUpiIds;
      // tvHeaderSavedUpiIds is required for bind to succeed but is dropped once found.
      AppCompatTextView tvHeaderSavedUpiIds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSavedUpiIds == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new PaymentSavedUpiBinding((ConstraintLayout) rootView, rvSavedUpi, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
