/*
 * Binds the FAQ details layout, with a back icon and a RecyclerView under a ConstraintLayout root.
 * bind looks up both children in order and returns a binding. On the first one not found, it
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class FaqDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvFaqDetails;

  public FaqDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvFaqDetails) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvFaqDetails = rvFaqDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back icon is checked first, so if both children are absent the error names this ID.
      id = LendingKycIds.ivBack;
      AppCompatImageView ivBack = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivBack == null) {
        break missingId;
      }

      id = LendingKycIds.rvFaqDetails;
      // A found view of another type makes this cast throw ClassCastException, not the
      // missing-view error.
      RecyclerView rvFaqDetails = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (rvFaqDetails == null) {
        break missingId;
      }

      // The root is cast only after both children exist, so a root of another type surfaces only
      // when the children are present.
      return new FaqDetailsBinding((ConstraintLayout) rootView, ivBack, rvFaqDetails);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
