/*
 * Binds the gold-price-changed sheet's layout to typed fields: one image view and five text views
 * under a ConstraintLayout root. inflate creates the tree, attaches it when asked and passes the
 * root to bind. bind finds each view below the root in a fixed order, from icon to maybe-later
 * button, and returns a binding only when all six exist; otherwise it throws, naming the first
 * missing id. The buttons are text views, not Button widgets, so callers read and set them through
 * the text view API.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_payment.PaymentIds;
import com.cyritra.app.feature_payment.PaymentLayoutIds;

/**
 * Binds the gold-price-changed sheet (fragment_gold_price_changed): the price icon, the header,
 * description and updated price texts, and the continue and maybe-later buttons.
 */
public final class FragmentGoldPriceChangedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final AppCompatTextView tvHeaderGoldPrice;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvUpdatedPrice;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView btnMaybeLater;

  public FragmentGoldPriceChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icIcon, @NonNull AppCompatTextView tvHeaderGoldPrice,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvUpdatedPrice,
      @NonNull AppCompatTextView btnContinue, @NonNull AppCompatTextView btnMaybeLater) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.tvHeaderGoldPrice = tvHeaderGoldPrice;
    this.tvDesc = tvDesc;
    this.tvUpdatedPrice = tvUpdatedPrice;
    this.btnContinue = btnContinue;
    this.btnMaybeLater = btnMaybeLater;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The return type is the wider View while rootView itself stays typed ConstraintLayout, so
    // callers needing the layout type read the field.
    return rootView;
  }

  @NonNull
  public static FragmentGoldPriceChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached by hand; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(PaymentLayoutIds.fragment_gold_price_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldPriceChangedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed: if
    // tvDesc is absent, the checks stop there and the message names tvDesc, even if later views
    // would also be missing.
    missingId: {
      id = PaymentIds.icIcon;
      AppCompatImageView icIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = PaymentIds.tvHeaderGoldPrice;
      AppCompatTextView tvHeaderGoldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderGoldPrice == null) {
        break missingId;
      }

      id = PaymentIds.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = PaymentIds.tvUpdatedPrice;
      AppCompatTextView tvUpdatedPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedPrice == null) {
        break missingId;
      }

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

      // Reached only once all six lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentGoldPriceChangedBinding((ConstraintLayout) rootView, icIcon, tvHeaderGoldPrice,
          tvDesc, tvUpdatedPrice, btnContinue, btnMaybeLater);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
