/*
 * Holds typed references to the views of a card-details layout and builds them from an already
 * inflated root view. The static bind method looks up each required child by id in a fixed order
 * and stops at the first one it cannot find. It then throws a NullPointerException that names that
 * id as a resource name. When every lookup succeeds, it casts the root to ConstraintLayout and
 * passes the found views to the constructor, which stores them in final fields that getRoot and
 * callers read. The toolbar container must be present but is not kept.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView;
import com.cyritra.app.feature_payment.PaymentIds;

public final class PaymentCardDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnEditPreviousDetails;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final CreditCardView creditCardView;

  @NonNull
  public final AppCompatTextView tvError;

  public PaymentCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnEditPreviousDetails,
      @NonNull AppCompatTextView btnNext, @NonNull ConstraintLayout clCard,
      @NonNull CreditCardView creditCardView, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEditPreviousDetails = btnEditPreviousDetails;
    this.btnNext = btnNext;
    this.clCard = clCard;
    this.creditCardView = creditCardView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCardDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = PaymentIds.btnBack;
      // The cast requires the layout to declare an AppCompatImageView at this id; a view of
      // another type throws ClassCastException instead of the missing-id error.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = PaymentIds.btnEditPreviousDetails;
      AppCompatTextView btnEditPreviousDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditPreviousDetails == null) {
        break missingId;
      }

      id = PaymentIds.btnNext;
      AppCompatTextView btnNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = PaymentIds.clCard;
      ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = PaymentIds.clToolbar;
      // Required even though it never reaches the constructor: if it is absent, bind fails with
      // this id just as it does for the stored views.
      ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = PaymentIds.creditCardView;
      CreditCardView creditCardView = (CreditCardView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) {
        break missingId;
      }

      id = PaymentIds.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a ConstraintLayout.
      return new PaymentCardDetailsBinding((ConstraintLayout) rootView, btnBack,
          btnEditPreviousDetails, btnNext, clCard, creditCardView, tvError);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, a missing creditCardView is reported by that entry name rather than by a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
