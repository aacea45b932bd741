/*
 * Binds the KYC steps screen. bind finds a start view, the steps holder, a scroll view and an
 * included toolbar layout by id. It then binds the included layout with NetworkStatusBinding and
 * exposes it as a nested binding. The scroll view must exist but is not kept. Any absent child
 * stops bind with a NullPointerException naming its resource.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class KycStepsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * startView is kept as a plain View, so bind needs no cast for it and any view type with that id
   * is accepted.
   */
  @NonNull
  public final View startView;

  @NonNull
  public final LinearLayoutCompat stepsHolder;

  @NonNull
  public final NetworkStatusBinding toolbarLayout;

  public KycStepsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View startView,
      @NonNull LinearLayoutCompat stepsHolder, @NonNull NetworkStatusBinding toolbarLayout) {
    this.rootView = rootView;
    this.startView = startView;
    this.stepsHolder = stepsHolder;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = LendingKycIds.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = LendingKycIds.stepsHolder;
      LinearLayoutCompat stepsHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (stepsHolder == null) {
        break missingId;
      }

      id = LendingKycIds.svSteps;
      ScrollView svSteps = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svSteps == null) {
        break missingId;
      }

      id = LendingKycIds.toolbarLayout;
      // The included layout is fetched as a plain View first, so a missing include is reported
      // with this id before the nested bind runs.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      NetworkStatusBinding binding_toolbarLayout = NetworkStatusBinding.bind(toolbarLayout);

      return new KycStepsLayoutBinding((ConstraintLayout) rootView, startView, stepsHolder,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
