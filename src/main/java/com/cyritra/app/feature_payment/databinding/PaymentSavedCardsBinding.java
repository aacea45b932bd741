/*
 * Binds a saved-cards section made of a RecyclerView, a separator and a header text. bind requires
 * all three ids and throws a NullPointerException with the resource name of the first missing one.
 * Only the list and the separator are kept, alongside the ConstraintLayout root.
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

public final class PaymentSavedCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final View separator;

  public PaymentSavedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSavedCards, @NonNull View separator) {
    this.rootView = rootView;
    this.rvSavedCards = rvSavedCards;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSavedCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PaymentIds.rvSavedCards;
      RecyclerView rvSavedCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = PaymentIds.separator;
      // Accepted as any View type because the field is declared as View.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = PaymentIds.tvHeaderCards;
      // The header is only checked for presence; it gets no field.
      AppCompatTextView tvHeaderCards = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCards == null) {
        break missingId;
      }

      // The RecyclerView is handed over as found; nothing here sets an adapter or a layout manager
      // on it.
      return new PaymentSavedCardsBinding((ConstraintLayout) rootView, rvSavedCards, separator);
    }
    // getResourceName resolves the failed id against the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
