/*
 * Binds a layout with a grant button, an image view, a nested toolbar binding and two text views,
 * built only through bind from an inflated root. bind checks five child ids in order and wraps the
 * toolbar's view with NetworkStatusBinding.bind. It keeps the button, the image and the toolbar
 * binding, and throws naming the first id that cannot be found.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class SmsPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnGrantPermission;

  @NonNull
  public final AppCompatImageView ivSmsPermission;

  /**
   * Holds a nested binding over the included toolbar, so its own views are reached through this
   * object.
   */
  @NonNull
  public final NetworkStatusBinding toolbar;

  public SmsPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnGrantPermission, @NonNull AppCompatImageView ivSmsPermission,
      @NonNull NetworkStatusBinding toolbar) {
    this.rootView = rootView;
    this.btnGrantPermission = btnGrantPermission;
    this.ivSmsPermission = ivSmsPermission;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnGrantPermission;
      CustomButtonV2 btnGrantPermission = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermission == null) {
        break missingId;
      }

      id = ViewIds.ivSmsPermission;
      AppCompatImageView ivSmsPermission = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSmsPermission == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Taken as a plain View because it is the root of an included layout, bound on the next
      // line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A missing view inside the toolbar layout throws from here, before the two text views below
      // are checked.
      NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

      // tvSmsPermissionDesc and tvSmsPermissionLabel must exist for bind to succeed, but neither
      // is stored in a field.
      id = ViewIds.tvSmsPermissionDesc;
      AppCompatTextView tvSmsPermissionDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmsPermissionDesc == null) {
        break missingId;
      }

      id = ViewIds.tvSmsPermissionLabel;
      AppCompatTextView tvSmsPermissionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmsPermissionLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five checks pass, so a root of another
      // type throws ClassCastException here.
      return new SmsPermissionBinding((ConstraintLayout) rootView, btnGrantPermission,
          ivSmsPermission, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
