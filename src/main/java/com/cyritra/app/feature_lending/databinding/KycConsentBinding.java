/*
 * Binds a KYC consent layout. bind resolves sixteen child ids under the root in a fixed order and
 * builds the binding from the confirm button, the checkbox, the user image, the CTA container and
 * five text views. Several looked-up views, such as the card, the scroll view and tvAadhaar,
 * tvAddress, tvDob and tvName, must exist for bind to succeed but are not stored in fields. A
 * missing id ends binding with a NullPointerException that names it.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class KycConsentBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout while a ScrollView is looked up beneath it, so the scroll
   * container is a descendant here, not the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 confirmButton;

  @NonNull
  public final AppCompatCheckBox consentCheckBox;

  /**
   * A Material Components image view. The cast in bind fails with ClassCastException if the view
   * found under ivUserImage is of another type.
   */
  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Filled from the oldCtaGroup id, so search for that id when tracing this field in the layout.
   */
  @NonNull
  public final ConstraintLayout ctaGroup;

  /**
   * Holds the view found under tvAadhaarValue. The field names of the stored text views do not
   * match their ids, so check bind for each mapping.
   */
  @NonNull
  public final AppCompatTextView aadhaarText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView dobText;

  @NonNull
  public final AppCompatTextView consentText;

  @NonNull
  public final AppCompatTextView nameText;

  public KycConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 confirmButton, @NonNull AppCompatCheckBox consentCheckBox,
      @NonNull ShapeableImageView userImage, @NonNull ConstraintLayout ctaGroup,
      @NonNull AppCompatTextView aadhaarText, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView dobText, @NonNull AppCompatTextView headerTitle,
      @NonNull AppCompatTextView consentText, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.consentCheckBox = consentCheckBox;
    this.userImage = userImage;
    this.ctaGroup = ctaGroup;
    this.aadhaarText = aadhaarText;
    this.addressText = addressText;
    this.dobText = dobText;
    this.consentText = consentText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The first null among the sixteen lookups ends the block. For example, if checkboxConsent is
   * missing, confirmButton has already been found, id holds LendingIds.checkboxConsent, and the
   * remaining fourteen lookups never run.
   */
  @NonNull
  public static KycConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = LendingIds.btnConfirm;
      CustomButtonV2 confirmButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = LendingIds.checkboxConsent;
      AppCompatCheckBox consentCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (consentCheckBox == null) {
        break missingId;
      }

      // Required for bind to succeed even though no field keeps it, like the scroll view and the
      // unsuffixed text views below.
      id = LendingIds.clKycCard;
      ConstraintLayout clKycCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clKycCard == null) {
        break missingId;
      }

      id = LendingIds.ivUserImage;
      ShapeableImageView userImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = LendingIds.oldCtaGroup;
      ConstraintLayout ctaGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctaGroup == null) {
        break missingId;
      }

      // Looked up as a descendant and cast to ScrollView. A different view type under this id
      // throws ClassCastException.
      id = LendingIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = LendingIds.tvAadhaar;
      AppCompatTextView tvAadhaar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      // Each stored value view follows a lookup of a similarly named view that is checked but not
      // stored.
      id = LendingIds.tvAadhaarValue;
      AppCompatTextView aadhaarText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aadhaarText == null) {
        break missingId;
      }

      id = LendingIds.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = LendingIds.tvAddressValue;
      AppCompatTextView addressText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = LendingIds.tvDob;
      AppCompatTextView tvDob = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = LendingIds.tvDobValue;
      AppCompatTextView dobText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = LendingIds.tvHeaderTitle;
      AppCompatTextView headerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = LendingIds.tvIHereByConsent;
      AppCompatTextView consentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = LendingIds.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = LendingIds.tvNameValue;
      AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Arguments are passed by position, and many parameters share the type AppCompatTextView. A
      // swapped pair still compiles, so keep this call aligned with the constructor's parameter
      // order when adding views.
      return new KycConsentBinding((ConstraintLayout) rootView, confirmButton, consentCheckBox,
          userImage, ctaGroup, aadhaarText, addressText, dobText, headerTitle, consentText,
          nameText);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
