/*
 * Binds a gold-price layout with continue and maybe-later buttons, an icon, a separator and three
 * text views, all stored as final fields. The static bind method resolves each id from the
 * inflated root in declaration order. The first lookup that returns null ends the labeled block,
 * and the id, which is still set, becomes the resource name in the NullPointerException. On
 * success it casts the root to ConstraintLayout and forwards all seven children to the
 * constructor; getRoot later returns that root.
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

public final class PaymentGoldPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView btnMaybeLater;

  @NonNull
  public final AppCompatImageView icIcon;

  /**
   * Typed as plain View, so any widget with this id satisfies both the field and the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHeaderGoldPrice;

  @NonNull
  public final AppCompatTextView tvUpdatedPrice;

  public PaymentGoldPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnContinue, @NonNull AppCompatTextView btnMaybeLater,
      @NonNull AppCompatImageView icIcon, @NonNull View separator, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvHeaderGoldPrice, @NonNull AppCompatTextView tvUpdatedPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnMaybeLater = btnMaybeLater;
    this.icIcon = icIcon;
    this.separator = separator;
    this.tvDesc = tvDesc;
    this.tvHeaderGoldPrice = tvHeaderGoldPrice;
    this.tvUpdatedPrice = tvUpdatedPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentGoldPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PaymentIds.btnContinue;
      AppCompatTextView btnContinue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = PaymentIds.btnMaybeLater;
      AppCompatTextView btnMaybeLater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMaybeLater == null) {
        break missingId;
      }

      id = PaymentIds.icIcon;
      AppCompatImageView icIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = PaymentIds.separator;
      // No cast here: unlike the other lookups, this one can fail only by being absent, never by
      // ClassCastException.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = PaymentIds.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = PaymentIds.tvHeaderGoldPrice;
      AppCompatTextView tvHeaderGoldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderGoldPrice == null) {
        break missingId;
      }

      id = PaymentIds.tvUpdatedPrice;
      AppCompatTextView tvUpdatedPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedPrice == null) {
        break missingId;
      }

      // The constructor takes every view that bind checked, so no lookup in this method serves
      // only as a presence check.
      return new PaymentGoldPriceBinding((ConstraintLayout) rootView, btnContinue, btnMaybeLater,
          icIcon, separator, tvDesc, tvHeaderGoldPrice, tvUpdatedPrice);
    }
    // Example: if btnContinue and btnMaybeLater resolve but icIcon does not, id still equals
    // PaymentIds.icIcon here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
