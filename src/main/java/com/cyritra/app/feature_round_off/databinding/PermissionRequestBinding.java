/*
 * Holds typed references to a layout with a close image, two choice buttons and a header image,
 * and builds them only through the static bind from a root that is already inflated. bind looks up
 * each required child id in a fixed order inside a labeled block and leaves the block at the first
 * miss, so the shared id variable still names the missing view when the exception is built. The
 * constructor runs only after every check has passed. There is no inflate method, so callers
 * inflate the layout themselves and pass its root to bind.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class PermissionRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomButtonV2 btnNoDontAllow;

  @NonNull
  public final CustomButtonV2 btnYesAllow;

  @NonNull
  public final AppCompatImageView ivHeaderIllustration;

  public PermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CustomButtonV2 btnNoDontAllow,
      @NonNull CustomButtonV2 btnYesAllow, @NonNull AppCompatImageView ivHeaderIllustration) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNoDontAllow = btnNoDontAllow;
    this.btnYesAllow = btnYesAllow;
    this.ivHeaderIllustration = ivHeaderIllustration;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Six ids are required. tvWhatIfYouDontSpend and tvWishToSave10 are only checked for presence
   * and are not stored, yet the layout must still contain them or bind throws.
   */
  @NonNull
  public static PermissionRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still holding the lookup that
    // returned null. Reaching the return means all six were found.
    missingId: {
      id = ViewIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnNoDontAllow;
      CustomButtonV2 btnNoDontAllow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnNoDontAllow == null) {
        break missingId;
      }

      id = ViewIds.btnYesAllow;
      CustomButtonV2 btnYesAllow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnYesAllow == null) {
        break missingId;
      }

      id = ViewIds.ivHeaderIllustration;
      AppCompatImageView ivHeaderIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIllustration == null) {
        break missingId;
      }

      id = ViewIds.tvWhatIfYouDontSpend;
      AppCompatTextView tvWhatIfYouDontSpend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIfYouDontSpend == null) {
        break missingId;
      }

      id = ViewIds.tvWishToSave10;
      AppCompatTextView tvWishToSave10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWishToSave10 == null) {
        break missingId;
      }

      // The root itself is cast here, so bind needs a ConstraintLayout root; any other root type
      // throws ClassCastException, and only after all child checks have passed.
      return new PermissionRequestBinding((ConstraintLayout) rootView, btnClose, btnNoDontAllow,
          btnYesAllow, ivHeaderIllustration);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
