/*
 * Binds the info bottom sheet's inflated view tree to typed fields. bind() looks up each required
 * child by ID and, once all are found, wraps them with the root in an immutable holder whose
 * getRoot() returns the root layout. A missing child stops the lookup and raises an error that
 * names its ID.
 */
package com.cyritra.app.feature_p2p_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_p2p_investment.ResourceIds;

public final class P2pInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomButtonV2 btnIAgree;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvHeading;

  public P2pInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull AppCompatImageView btnClose,
      @NonNull CustomButtonV2 btnIAgree, @NonNull AppCompatTextView tvBody,
      @NonNull AppCompatTextView tvHeading) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnClose = btnClose;
    this.btnIAgree = btnIAgree;
    this.tvBody = tvBody;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently, so after a break it names the first missing child; for
    // example, with btnClose absent the message ends in btnClose's resource name.
    int id;
    missingId: {
      id = ResourceIds.bottom_container;
      ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.btnIAgree;
      CustomButtonV2 btnIAgree = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnIAgree == null) {
        break missingId;
      }

      // clContainer must exist or bind fails, but it is only checked and is not kept in a field.
      id = ResourceIds.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ResourceIds.tvBody;
      AppCompatTextView tvBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = ResourceIds.tvHeading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, so a root of another class throws
      // ClassCastException here instead of the missing-ID error.
      return new P2pInfoBottomSheetBinding((ConstraintLayout) rootView, bottomContainer, btnClose,
          btnIAgree, tvBody, tvHeading);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
