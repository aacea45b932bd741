/*
 * Wraps a ConstraintLayout root with two text views, the amount and the extra-gold line. bind()
 * requires tvAmount, tvExtraGold and tvVolume, in that order, and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

public final class GoldAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView extraGold;

  public GoldAmountBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView extraGold) {
    this.rootView = rootView;
    this.amount = amount;
    this.extraGold = extraGold;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldAmountBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips all later lookups; id then holds the failed ID, so a
    // missing tvExtraGold is reported even if tvVolume is also missing.
    missingId: {
      id = PaymentIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = PaymentIds.tvExtraGold;
      AppCompatTextView tvExtraGold = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraGold == null) {
        break missingId;
      }

      id = PaymentIds.tvVolume;
      AppCompatTextView tvVolume = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // tvVolume must exist but is not kept; the root cast fails with ClassCastException for any
      // root that is not a ConstraintLayout.
      return new GoldAmountBinding((ConstraintLayout) rootView, tvAmount, tvExtraGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
