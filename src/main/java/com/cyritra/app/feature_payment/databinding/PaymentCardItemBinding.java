/*
 * Binds the views of one saved-card item layout and exposes the pay button, the expandable
 * section, the brand and selection images and the card-number text as final fields. bind searches
 * the root for each id in turn and breaks out of the labeled block at the first null, so the id
 * variable names the missing view in the thrown NullPointerException. After all six lookups
 * succeed, it casts the root to ConstraintLayout and hands it to the constructor with the five
 * kept views.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_payment.PaymentIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PaymentCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnPay;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView ivCardBrand;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  public PaymentCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnPay,
      @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView ivCardBrand,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvCardNumber) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.expandableLayout = expandableLayout;
    this.ivCardBrand = ivCardBrand;
    this.ivSelected = ivSelected;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PaymentIds.btnPay;
      // Cast to the app's CustomButtonV2, so the layout must declare that class or a subclass at
      // this id.
      CustomButtonV2 btnPay = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = PaymentIds.clTopView;
      // clTopView must exist for bind to succeed, but it is dropped afterwards and gets no field.
      ConstraintLayout clTopView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = PaymentIds.expandableLayout;
      // ExpandableLayout comes from the net.cachapa library; this lookup checks only presence and
      // type and does not touch its expansion state.
      ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = PaymentIds.ivCardBrand;
      AppCompatImageView ivCardBrand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardBrand == null) {
        break missingId;
      }

      id = PaymentIds.ivSelected;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = PaymentIds.tvCardNumber;
      AppCompatTextView tvCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new PaymentCardItemBinding((ConstraintLayout) rootView, btnPay, expandableLayout,
          ivCardBrand, ivSelected, tvCardNumber);
    }
    // Reached only through a break, so id is always assigned here; the order of the lookups above
    // decides which id is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
