/*
 * Binds the contact-sync screen layout, whose root is a ConstraintLayout. The static bind method
 * looks up seventeen child views by id in a fixed order and throws at the first one missing,
 * naming that id. When all are found, it hands eleven of them and the root to the constructor,
 * which stores them as public final fields. Callers reach the access section, the progress
 * section, the sync animation and the header through these fields, and getRoot returns the root
 * passed to bind.
 */
package com.cyritra.app.feature_contacts_sync_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ContactSyncBinding implements ViewBinding {

  @NonNull
  public final CustomButtonV2 btnAllowAccess;

  @NonNull
  public final ConstraintLayout contactAccessLayout;

  @NonNull
  public final AppCompatTextView contactSyncFooterText;

  @NonNull
  public final ConstraintLayout contactSyncProgressLayout;

  @NonNull
  public final AppCompatTextView contactSyncSuccessHeader;

  /**
   * Uses the custom Lottie view class from the shared UI module, so the layout must declare that
   * exact class under this id or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomLottieAnimationView contactSyncedLottie;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as plain View, so any view class placed under this id satisfies bind without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView syncContactProgress;

  /**
   * Uses the CircularProgressBar library widget, so the layout must declare that class under this
   * id for the cast in bind to pass.
   */
  @NonNull
  public final CircularProgressBar syncProgressIndicator;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  /**
   * Parameters are positional and several neighbours share a type, such as the AppCompatTextView
   * pairs and the two ConstraintLayout parameters after the root. Reordering arguments in bind
   * would still compile but would store views in the wrong fields.
   */
  public ContactSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAllowAccess, @NonNull ConstraintLayout contactAccessLayout,
      @NonNull AppCompatTextView contactSyncFooterText,
      @NonNull ConstraintLayout contactSyncProgressLayout,
      @NonNull AppCompatTextView contactSyncSuccessHeader,
      @NonNull CustomLottieAnimationView contactSyncedLottie, @NonNull AppCompatImageView ivBack,
      @NonNull View separator, @NonNull AppCompatTextView syncContactProgress,
      @NonNull CircularProgressBar syncProgressIndicator, @NonNull AppCompatTextView tvHeaderText) {
    this.rootView = rootView;
    this.btnAllowAccess = btnAllowAccess;
    this.contactAccessLayout = contactAccessLayout;
    this.contactSyncFooterText = contactSyncFooterText;
    this.contactSyncProgressLayout = contactSyncProgressLayout;
    this.contactSyncSuccessHeader = contactSyncSuccessHeader;
    this.contactSyncedLottie = contactSyncedLottie;
    this.ivBack = ivBack;
    this.separator = separator;
    this.syncContactProgress = syncContactProgress;
    this.syncProgressIndicator = syncProgressIndicator;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSyncBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Every lookup shares one id variable and exits the block at the first failure, so the error
    // names only the earliest missing view in this order; if ivBack and tvHeaderText are both
    // absent, the message names ivBack.
    missingId: {
      id = ContactsSyncViewIds.btnAllowAccess;
      CustomButtonV2 btnAllowAccess =
          (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAllowAccess == null) {
        break missingId;
      }

      // This view and several others below are required for bind to succeed even though the
      // constructor does not receive them; removing one from the layout makes bind throw at this
      // point.
      id = ContactsSyncViewIds.clToolBar;
      ConstraintLayout clToolBar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.contactAccessLayout;
      ConstraintLayout contactAccessLayout =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactAccessLayout == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.contactSyncFooterText;
      AppCompatTextView contactSyncFooterText =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactSyncFooterText == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.contactSyncProgressHeader;
      AppCompatTextView contactSyncProgressHeader =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactSyncProgressHeader == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.contactSyncProgressLayout;
      ConstraintLayout contactSyncProgressLayout =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactSyncProgressLayout == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.contactSyncSuccessHeader;
      AppCompatTextView contactSyncSuccessHeader =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactSyncSuccessHeader == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.contactSyncedLottie;
      CustomLottieAnimationView contactSyncedLottie =
          (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactSyncedLottie == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.icOpenBook;
      AppCompatImageView icOpenBook =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icOpenBook == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.icOpenBookContactAccess;
      AppCompatImageView icOpenBookContactAccess =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icOpenBookContactAccess == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.ivBack;
      AppCompatImageView ivBack =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.separator;
      View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.syncContactProgress;
      AppCompatTextView syncContactProgress =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (syncContactProgress == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.syncProgressIndicator;
      CircularProgressBar syncProgressIndicator =
          (CircularProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (syncProgressIndicator == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvContactAccessDesc;
      AppCompatTextView tvContactAccessDesc =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContactAccessDesc == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvContactAccessHeader;
      AppCompatTextView tvContactAccessHeader =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContactAccessHeader == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvHeaderText;
      AppCompatTextView tvHeaderText =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups pass, so a root of another class
      // throws ClassCastException rather than the missing-view error.
      return new ContactSyncBinding((ConstraintLayout) rootView, btnAllowAccess,
          contactAccessLayout, contactSyncFooterText, contactSyncProgressLayout,
          contactSyncSuccessHeader, contactSyncedLottie, ivBack, separator, syncContactProgress,
          syncProgressIndicator, tvHeaderText);
    }
    // getResourceName yields the full package:type/entry name of the failed id, which the message
    // appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
