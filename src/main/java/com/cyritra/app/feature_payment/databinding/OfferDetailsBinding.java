/*
 * Wraps a ConstraintLayout root with the offer card's pay button, offer details container,
 * ExpandableLayout, three images and four text views. bind() looks up eleven child IDs in a fixed
 * order, stopping at the first absent one and throwing a NullPointerException with its resource
 * name; ten of them become fields, while clTopView is only required to exist. Field names differ
 * from the IDs they come from, so the mapping below must be kept in step with the constructor's
 * parameter order.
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

public final class OfferDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 payButton;

  @NonNull
  public final ConstraintLayout offerDetailsLayout;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView offerIcon;

  @NonNull
  public final AppCompatImageView offerInfoIcon;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatTextView offerDescription;

  @NonNull
  public final AppCompatTextView offerText;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final AppCompatTextView paymentType;

  public OfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 payButton, @NonNull ConstraintLayout offerDetailsLayout,
      @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView offerIcon,
      @NonNull AppCompatImageView offerInfoIcon, @NonNull AppCompatImageView selectedIcon,
      @NonNull AppCompatTextView offerDescription, @NonNull AppCompatTextView offerText,
      @NonNull AppCompatTextView offerTitle, @NonNull AppCompatTextView paymentType) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.offerDetailsLayout = offerDetailsLayout;
    this.expandableLayout = expandableLayout;
    this.offerIcon = offerIcon;
    this.offerInfoIcon = offerInfoIcon;
    this.selectedIcon = selectedIcon;
    this.offerDescription = offerDescription;
    this.offerText = offerText;
    this.offerTitle = offerTitle;
    this.paymentType = paymentType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the failing view and no
    // later view is searched; with btnPay present but clOfferDetails absent, the message names
    // clOfferDetails.
    missingId: {
      // Cast to CustomButtonV2; a view of another class under this ID raises ClassCastException
      // instead of the missing-view error.
      id = PaymentIds.btnPay;
      CustomButtonV2 payButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = PaymentIds.clOfferDetails;
      ConstraintLayout clOfferDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOfferDetails == null) {
        break missingId;
      }

      // Required for bind to succeed, but not passed to the constructor.
      id = PaymentIds.clTopView;
      ConstraintLayout clTopView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = PaymentIds.expandableLayout;
      ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      // ivIcon becomes offerIcon and ivSelected becomes selectedIcon in the returned binding.
      id = PaymentIds.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = PaymentIds.ivOfferInfoIcon;
      AppCompatImageView ivOfferInfoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOfferInfoIcon == null) {
        break missingId;
      }

      id = PaymentIds.ivSelected;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = PaymentIds.tvOfferDescription;
      AppCompatTextView tvOfferDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = PaymentIds.tvOfferText;
      AppCompatTextView tvOfferText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = PaymentIds.tvOfferTitle;
      AppCompatTextView tvOfferTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = PaymentIds.tvPaymentType;
      AppCompatTextView tvPaymentType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      // Arguments follow the constructor order, so clOfferDetails lands in offerDetailsLayout and
      // tvPaymentType in paymentType; the root must be a ConstraintLayout or the cast throws.
      return new OfferDetailsBinding((ConstraintLayout) rootView, payButton, clOfferDetails,
          expandableLayout, ivIcon, ivOfferInfoIcon, ivSelected, tvOfferDescription, tvOfferText,
          tvOfferTitle, tvPaymentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
