/*
 * Wraps an inflated address-list layout so callers reach its continue button, address list,
 * shimmer placeholder and no-address text through typed fields instead of repeated lookups. bind
 * is the entry point. It resolves each required child by ID under the given root, and only when
 * all are present does it build an instance through the constructor. getRoot hands back the
 * CoordinatorLayout root so the caller can attach it. The fields are final and are set only in the
 * constructor.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class AddressListBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CustomButtonV2 continueButton;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final AppCompatTextView tvNoAddress;

  public AddressListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButtonV2 continueButton, @NonNull RecyclerView rvAddress,
      @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull AppCompatTextView tvNoAddress) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.rvAddress = rvAddress;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.tvNoAddress = tvNoAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing ID is reported.
    int id;
    // The labeled block turns every failed lookup into a jump past the return. At that point id
    // still holds the last ID tried, which is the one that was not found.
    missingId: {
      id = GoldDeliveryIds.contiunue_button;
      // The ID and local are spelled contiunue_button and contiunueButton; the value ends up in
      // the continueButton field through the second constructor argument.
      CustomButtonV2 contiunueButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (contiunueButton == null) {
        break missingId;
      }

      // The group barrier must exist for bind to succeed, but no field keeps it, so the binding
      // offers no handle to it.
      id = GoldDeliveryIds.group;
      Barrier group = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = GoldDeliveryIds.rvAddress;
      RecyclerView rvAddress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = GoldDeliveryIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvNoAddress;
      AppCompatTextView tvNoAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here rather than the missing-view error.
      return new AddressListBinding((CoordinatorLayout) rootView, contiunueButton, rvAddress,
          shimmerPlaceholder, tvNoAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
