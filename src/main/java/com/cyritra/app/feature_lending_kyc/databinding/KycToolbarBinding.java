/*
 * Binds a layout holding the KYC step toolbar and a fragment container. bind passes each id and
 * the root to d_2.m, casts the result and keeps only the toolbar. It throws with the resource name
 * of the first id whose result is null.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;
import com.cyritra.app.feature_lending_kyc.impl.ui.custom_step_toolbar.KycStepToolbar;

public final class KycToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final KycStepToolbar kycToolbar;

  public KycToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull KycStepToolbar kycToolbar) {
    this.rootView = rootView;
    this.kycToolbar = kycToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static KycToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = LendingKycIds.kycToolbar;
      KycStepToolbar kycToolbar = (KycStepToolbar) d_2.m(id, rootView);
      if (kycToolbar == null) {
        break missingId;
      }

      id = LendingKycIds.nav_host_fragment;
      // The fragment container is only checked for presence; a layout without it fails bind
      // although no field exposes it.
      FragmentContainerView navHostFragment = (FragmentContainerView) d_2.m(id, rootView);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new KycToolbarBinding((ConstraintLayout) rootView, kycToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
