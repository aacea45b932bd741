/*
 * Binds a layout rooted in a ConstraintLayout with a verify button, a top container, a
 * ClearFocusEditText held as upiAddressInput, an expandable section, two icons and an error text.
 * bind checks ten ids in a fixed order; each must be present and of its cast type, and the first
 * one absent is named in a NullPointerException. When all are found, it builds the binding from
 * the root and seven of the views, and getRoot returns that root.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.ClearFocusEditText;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_mandate_payment.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class UpiVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 verifyButton;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ClearFocusEditText upiAddressInput;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final AppCompatImageView upiAppsIcon;

  @NonNull
  public final AppCompatTextView errorText;

  public UpiVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 verifyButton, @NonNull ConstraintLayout topView,
      @NonNull ClearFocusEditText upiAddressInput, @NonNull ExpandableLayout expandableLayout,
      @NonNull AppCompatImageView expandIcon, @NonNull AppCompatImageView upiAppsIcon,
      @NonNull AppCompatTextView errorText) {
    this.rootView = rootView;
    this.verifyButton = verifyButton;
    this.topView = topView;
    this.upiAddressInput = upiAddressInput;
    this.expandableLayout = expandableLayout;
    this.expandIcon = expandIcon;
    this.upiAppsIcon = upiAppsIcon;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Ids are tried as btnVerifyAndProceed, clTopView, etUpiAddress, expandableLayout, flUpiAddress,
   * ivExpand, ivUpiApps, tvAddNewId, tvError, tvRegisteredId; if tvAddNewId and tvError are both
   * absent, only tvAddNewId is reported.
   */
  @NonNull
  public static UpiVerifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one
    int id;
    // A break leaves this labeled block before the return and reaches the one throw, which reads
    // the last id assigned.
    missingId: {
      id = R.id.btnVerifyAndProceed;
      CustomButtonV2 verifyButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.clTopView;
      ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.etUpiAddress;
      // etUpiAddress must be a ClearFocusEditText; a view of any other type with that id throws
      // ClassCastException from this cast.
      ClearFocusEditText upiAddressInput = (ClearFocusEditText) ViewBindings.findChildViewById(rootView, id);
      if (upiAddressInput == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.flUpiAddress;
      // flUpiAddress must be present as a FrameLayout for bind to succeed, and so must tvAddNewId
      // and tvRegisteredId below.
      FrameLayout flUpiAddress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flUpiAddress == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView expandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.ivUpiApps;
      AppCompatImageView upiAppsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (upiAppsIcon == null) {
        break missingId;
      }

      id = R.id.tvAddNewId;
      AppCompatTextView tvAddNewId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewId == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tvRegisteredId;
      AppCompatTextView tvRegisteredId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredId == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here after all ten lookups succeed.
      return new UpiVerifyBinding((ConstraintLayout) rootView, verifyButton, topView,
          upiAddressInput, expandableLayout, expandIcon, upiAppsIcon, errorText);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/tvRegisteredId when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
