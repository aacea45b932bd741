/*
 * Binds the KYC info screen, whose root is a ScrollView. bind resolves six children by id, an
 * image header, a primary button and four text views, and wraps them with the root. Unlike the
 * other bindings here, every child it checks is also kept as a field, so no view is required
 * without being reachable. A missing child aborts bind with a NullPointerException naming that
 * child's resource.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class KycInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final CustomButtonV2 primaryCta;

  /**
   * secondaryCta is typed as a plain TextView, not CustomButtonV2, so callers get only TextView
   * methods on it.
   */
  @NonNull
  public final TextView secondaryCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvErrorHeading;

  @NonNull
  public final TextView tvOr;

  public KycInfoBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView ivHeader,
      @NonNull CustomButtonV2 primaryCta, @NonNull TextView secondaryCta,
      @NonNull TextView tvDescription, @NonNull TextView tvErrorHeading,
      @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
    this.tvDescription = tvDescription;
    this.tvErrorHeading = tvErrorHeading;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static KycInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ivHeader to tvOr; each break leaves id on the view that was not found,
    // which is the one reported.
    missingId: {
      id = LendingKycIds.ivHeader;
      AppCompatImageView ivHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = LendingKycIds.primaryCta;
      CustomButtonV2 primaryCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      id = LendingKycIds.secondaryCta;
      TextView secondaryCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
        break missingId;
      }

      id = LendingKycIds.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = LendingKycIds.tvErrorHeading;
      TextView tvErrorHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHeading == null) {
        break missingId;
      }

      id = LendingKycIds.tvOr;
      TextView tvOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new KycInfoBinding((ScrollView) rootView, ivHeader, primaryCta, secondaryCta,
          tvDescription, tvErrorHeading, tvOr);
    }
    // For example, if tvDescription is absent, id still equals LendingKycIds.tvDescription here
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
