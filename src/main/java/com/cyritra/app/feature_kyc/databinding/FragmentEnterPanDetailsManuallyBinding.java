/*
 * Collects the verify button, input containers, one editable text field, several Compose hosts,
 * headings, an error text and a name text from an already inflated layout into one object of final
 * fields. bind walks the required ids in a fixed order, stops at the first one not found and
 * throws a NullPointerException naming it; the holder is built only when every lookup succeeds.
 * Some ids are only checked for presence and are not stored, and the root view is stored twice, as
 * rootView and as clRoot.
 */
package com.cyritra.app.feature_kyc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_kyc.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentEnterPanDetailsManuallyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnVerify;

  @NonNull
  public final ConstraintLayout clInputContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ComposeView composeViewAppBar;

  @NonNull
  public final ComposeView composeViewBanner;

  @NonNull
  public final ComposeView composeViewBottomSection;

  @NonNull
  public final ComposeView composeViewBottomSheet;

  @NonNull
  public final ComposeView composeViewDobHeader;

  @NonNull
  public final ComposeView composeViewPanBanner;

  @NonNull
  public final ComposeView composeViewPanHeader;

  @NonNull
  public final ComposeView composeViewTimer;

  @NonNull
  public final AppCompatTextView dobHeading;

  /**
   * Despite its et prefix this is a ComposeView, not an edit text, so its content is supplied
   * through Compose rather than text setters.
   */
  @NonNull
  public final ComposeView etDob;

  @NonNull
  public final AppCompatEditText etPan;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final AppCompatTextView panHeading;

  @NonNull
  public final ScrollView svInputContent;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtFullName;

  /**
   * Views are taken positionally in field order; because many parameters share the type
   * ComposeView or AppCompatTextView, swapping two of them still compiles but binds the wrong
   * views.
   */
  public FragmentEnterPanDetailsManuallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnVerify, @NonNull ConstraintLayout clInputContent,
      @NonNull ConstraintLayout clRoot, @NonNull ComposeView composeViewAppBar,
      @NonNull ComposeView composeViewBanner, @NonNull ComposeView composeViewBottomSection,
      @NonNull ComposeView composeViewBottomSheet, @NonNull ComposeView composeViewDobHeader,
      @NonNull ComposeView composeViewPanBanner, @NonNull ComposeView composeViewPanHeader,
      @NonNull ComposeView composeViewTimer, @NonNull AppCompatTextView dobHeading,
      @NonNull ComposeView etDob, @NonNull AppCompatEditText etPan, @NonNull ImageView imgInfo,
      @NonNull LinearLayout llSubTitle, @NonNull AppCompatTextView panHeading,
      @NonNull ScrollView svInputContent, @NonNull AppCompatTextView txtError,
      @NonNull AppCompatTextView txtFullName) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.clInputContent = clInputContent;
    this.clRoot = clRoot;
    this.composeViewAppBar = composeViewAppBar;
    this.composeViewBanner = composeViewBanner;
    this.composeViewBottomSection = composeViewBottomSection;
    this.composeViewBottomSheet = composeViewBottomSheet;
    this.composeViewDobHeader = composeViewDobHeader;
    this.composeViewPanBanner = composeViewPanBanner;
    this.composeViewPanHeader = composeViewPanHeader;
    this.composeViewTimer = composeViewTimer;
    this.dobHeading = dobHeading;
    this.etDob = etDob;
    this.etPan = etPan;
    this.imgInfo = imgInfo;
    this.llSubTitle = llSubTitle;
    this.panHeading = panHeading;
    this.svInputContent = svInputContent;
    this.txtError = txtError;
    this.txtFullName = txtFullName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout object that clRoot holds.
    return rootView;
  }

  @NonNull
  public static FragmentEnterPanDetailsManuallyBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the lookup in progress, so a break out of the labeled
    // block reports exactly the view that was missing.
    int id;
    missingId: {
      id = ViewIds.btn_verify;
      // Each cast is unchecked at compile time: if a view with this id exists but has another
      // class, bind fails with ClassCastException instead of the missing-view message.
      CustomButtonV2 btnVerify = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = ViewIds.clInputContent;
      ConstraintLayout clInputContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInputContent == null) {
        break missingId;
      }

      // clRoot is the root itself, not a child lookup, so clRoot and rootView are the same object;
      // this cast throws ClassCastException for a non-ConstraintLayout root after only the button
      // and input container have been checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.composeViewAppBar;
      ComposeView composeViewAppBar = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewAppBar == null) {
        break missingId;
      }

      id = ViewIds.composeViewBanner;
      ComposeView composeViewBanner = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewBanner == null) {
        break missingId;
      }

      id = ViewIds.composeViewBottomSection;
      ComposeView composeViewBottomSection = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewBottomSection == null) {
        break missingId;
      }

      id = ViewIds.composeViewBottomSheet;
      ComposeView composeViewBottomSheet = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.composeViewDobHeader;
      ComposeView composeViewDobHeader = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewDobHeader == null) {
        break missingId;
      }

      id = ViewIds.composeViewPanBanner;
      ComposeView composeViewPanBanner = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewPanBanner == null) {
        break missingId;
      }

      id = ViewIds.composeViewPanHeader;
      ComposeView composeViewPanHeader = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewPanHeader == null) {
        break missingId;
      }

      id = ViewIds.composeViewTimer;
      ComposeView composeViewTimer = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewTimer == null) {
        break missingId;
      }

      id = ViewIds.dob_heading;
      AppCompatTextView dobHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dobHeading == null) {
        break missingId;
      }

      id = ViewIds.etDob;
      ComposeView etDob = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = ViewIds.etPan;
      // etPan is the only editable text field in this binding.
      AppCompatEditText etPan = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = ViewIds.imgInfo;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // leftGuide is looked up only to require it; the result is discarded and no field exposes
      // it.
      id = ViewIds.leftGuide;
      Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // llBottomSection is likewise required but not kept; code needing it must find it itself,
      // for example through getRoot().findViewById.
      id = ViewIds.llBottomSection;
      LinearLayoutCompat llBottomSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = ViewIds.llSubTitle;
      LinearLayout llSubTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      id = ViewIds.pan_heading;
      AppCompatTextView panHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (panHeading == null) {
        break missingId;
      }

      // rightGuide, like leftGuide, is checked and then dropped.
      id = ViewIds.rightGuide;
      Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = ViewIds.svInputContent;
      ScrollView svInputContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svInputContent == null) {
        break missingId;
      }

      id = ViewIds.txtError;
      AppCompatTextView txtError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = ViewIds.txtFullName;
      AppCompatTextView txtFullName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as clRoot, and the arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentEnterPanDetailsManuallyBinding((ConstraintLayout) rootView, btnVerify,
          clInputContent, clRoot, composeViewAppBar, composeViewBanner, composeViewBottomSection,
          composeViewBottomSheet, composeViewDobHeader, composeViewPanBanner, composeViewPanHeader,
          composeViewTimer, dobHeading, etDob, etPan, imgInfo, llSubTitle, panHeading, svInputContent,
          txtError, txtFullName);
    }
    // Reached only through break; the id left by the failed lookup is turned by getResourceName
    // into its full resource name, so a missing etPan gives a message ending in id/etPan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
