/*
 * Binds a ConstraintLayout root to typed fields for a claim-now button, a logo image, and title
 * and description texts. Callers pass an inflated root to bind, which looks up each child by id in
 * a fixed order. It either builds the binding or throws, naming the first id it could not find.
 * The constructor only stores what it is given, and getRoot returns that same root.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class ClaimGiftBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 claimNow;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ClaimGiftBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 claimNow,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.claimNow = claimNow;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimGiftBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break out of this block leaves it on
    // the first missing view. The lines after the block turn that id into the error message.
    missingId: {
      id = ViewIds.claimNow;
      CustomButtonV2 claimNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (claimNow == null) {
        break missingId;
      }

      // ivGIft must also be present for binding to succeed, although the binding keeps no field
      // for it.
      id = ViewIds.ivGIft;
      AppCompatImageView ivGIft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGIft == null) {
        break missingId;
      }

      id = ViewIds.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-view error.
      return new ClaimGiftBinding((ConstraintLayout) rootView, claimNow, ivLogo, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
