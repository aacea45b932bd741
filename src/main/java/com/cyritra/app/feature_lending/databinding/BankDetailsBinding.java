/*
 * Binds an already-inflated bank-details layout to typed fields. The static bind method looks up
 * each required child by id under the given root, casts it to its widget type and passes the found
 * views to the constructor, which only stores them. Lookups run in a fixed order inside a labeled
 * block. The first id that finds no view breaks out of the block, and the code after it turns that
 * id into a resource name and throws a NullPointerException. Several views must exist but are not
 * kept as fields. The object holds only final references to views, and getRoot returns the same
 * root that was passed to bind.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class BankDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, the same object given to bind, typed as LinearLayout because bind casts
   * it so; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText accountNumberEtv;

  @NonNull
  public final JarInputLayout accountNumberInputLayout;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final AppCompatCheckBox checkboxConsent;

  @NonNull
  public final VerificationIcon confirmAccountIv;

  @NonNull
  public final AppCompatEditText confirmAccountNumberEtv;

  @NonNull
  public final JarInputLayout confirmAccountNumberInputLayout;

  @NonNull
  public final ConstraintLayout consentHolder;

  /**
   * Held as a plain View with no cast, so any view type carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final VerificationIcon ifscConfirmIv;

  @NonNull
  public final AppCompatEditText ifscEtv;

  @NonNull
  public final JarInputLayout ifscInputLayout;

  @NonNull
  public final AppCompatImageView ivBankLogo;

  @NonNull
  public final RecyclerView rvStaticInfo;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvIHereByConsent;

  /**
   * Stores each argument as given and checks nothing; bind is the path that verifies every view
   * exists before calling this.
   */
  public BankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText accountNumberEtv,
      @NonNull JarInputLayout accountNumberInputLayout, @NonNull CustomButtonV2 btnAction,
      @NonNull AppCompatCheckBox checkboxConsent, @NonNull VerificationIcon confirmAccountIv,
      @NonNull AppCompatEditText confirmAccountNumberEtv,
      @NonNull JarInputLayout confirmAccountNumberInputLayout,
      @NonNull ConstraintLayout consentHolder, @NonNull View divider,
      @NonNull VerificationIcon ifscConfirmIv, @NonNull AppCompatEditText ifscEtv,
      @NonNull JarInputLayout ifscInputLayout, @NonNull AppCompatImageView ivBankLogo,
      @NonNull RecyclerView rvStaticInfo, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvIHereByConsent) {
    this.rootView = rootView;
    this.accountNumberEtv = accountNumberEtv;
    this.accountNumberInputLayout = accountNumberInputLayout;
    this.btnAction = btnAction;
    this.checkboxConsent = checkboxConsent;
    this.confirmAccountIv = confirmAccountIv;
    this.confirmAccountNumberEtv = confirmAccountNumberEtv;
    this.confirmAccountNumberInputLayout = confirmAccountNumberInputLayout;
    this.consentHolder = consentHolder;
    this.divider = divider;
    this.ifscConfirmIv = ifscConfirmIv;
    this.ifscEtv = ifscEtv;
    this.ifscInputLayout = ifscInputLayout;
    this.ivBankLogo = ivBankLogo;
    this.rvStaticInfo = rvStaticInfo;
    this.tvBankName = tvBankName;
    this.tvIHereByConsent = tvIHereByConsent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was missing, which
    // the exception message uses.
    int id;
    // Each step assigns id first, then searches below rootView with findChildViewById. A null
    // result breaks out of this block and skips the return, so the first absent view in this order
    // is the one reported and later ones are not checked. For example, if the layout lacks the
    // IFSC field, id is LendingIds.ifscEtv when the break happens.
    missingId: {
      id = LendingIds.accountNumberEtv;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than the missing-view exception.
      AppCompatEditText accountNumberEtv = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEtv == null) {
        break missingId;
      }

      id = LendingIds.accountNumberInputLayout;
      JarInputLayout accountNumberInputLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountNumberInputLayout == null) {
        break missingId;
      }

      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = LendingIds.checkboxConsent;
      AppCompatCheckBox checkboxConsent = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkboxConsent == null) {
        break missingId;
      }

      id = LendingIds.confirmAccountIv;
      VerificationIcon confirmAccountIv = (VerificationIcon) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountIv == null) {
        break missingId;
      }

      id = LendingIds.confirmAccountNumberEtv;
      AppCompatEditText confirmAccountNumberEtv = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNumberEtv == null) {
        break missingId;
      }

      id = LendingIds.confirmAccountNumberInputLayout;
      JarInputLayout confirmAccountNumberInputLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNumberInputLayout == null) {
        break missingId;
      }

      id = LendingIds.consentHolder;
      ConstraintLayout consentHolder = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (consentHolder == null) {
        break missingId;
      }

      // ctaHolder must be present but is not passed to the constructor, so bind fails when it is
      // absent even though no field exposes it; leftGuide, rightGuide and spaceBarrier below
      // follow the same rule.
      id = LendingIds.ctaHolder;
      ConstraintLayout ctaHolder = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ctaHolder == null) {
        break missingId;
      }

      id = LendingIds.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = LendingIds.ifscConfirmIv;
      VerificationIcon ifscConfirmIv = (VerificationIcon) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ifscConfirmIv == null) {
        break missingId;
      }

      id = LendingIds.ifscEtv;
      AppCompatEditText ifscEtv = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ifscEtv == null) {
        break missingId;
      }

      id = LendingIds.ifscInputLayout;
      JarInputLayout ifscInputLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ifscInputLayout == null) {
        break missingId;
      }

      id = LendingIds.ivBankLogo;
      AppCompatImageView ivBankLogo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = LendingIds.leftGuide;
      Guideline leftGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = LendingIds.rightGuide;
      Guideline rightGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Only the RecyclerView is found here; this class sets no adapter or layout manager on it.
      id = LendingIds.rvStaticInfo;
      RecyclerView rvStaticInfo = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvStaticInfo == null) {
        break missingId;
      }

      id = LendingIds.spaceBarrier;
      Barrier spaceBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spaceBarrier == null) {
        break missingId;
      }

      id = LendingIds.tvBankName;
      AppCompatTextView tvBankName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = LendingIds.tvIHereByConsent;
      AppCompatTextView tvIHereByConsent = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIHereByConsent == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new BankDetailsBinding((LinearLayout) rootView, accountNumberEtv,
          accountNumberInputLayout, btnAction, checkboxConsent, confirmAccountIv,
          confirmAccountNumberEtv, confirmAccountNumberInputLayout, consentHolder, divider,
          ifscConfirmIv, ifscEtv, ifscInputLayout, ivBankLogo, rvStaticInfo, tvBankName,
          tvIHereByConsent);
    }
    // Only reached through a break, so id holds the missing view's id; getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
