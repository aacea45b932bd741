/*
 * Binds the FAQ list layout: bind finds the close icon and the FAQ RecyclerView under the root and
 * returns a binding holding them with the root. If a looked-up ID is not found, bind throws a
 * NullPointerException naming the first such ID in lookup order.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class FaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView rvFaqs;

  public FaqBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCross,
      @NonNull RecyclerView rvFaqs) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rvFaqs = rvFaqs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order, and that order decides which ID gets reported when
      // several are absent.
      id = LendingKycIds.ivCross;
      AppCompatImageView ivCross = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivCross == null) {
        break missingId;
      }

      id = LendingKycIds.rvFaqs;
      // The cast fails with ClassCastException if the view with this ID is not a RecyclerView.
      RecyclerView rvFaqs = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (rvFaqs == null) {
        break missingId;
      }

      id = LendingKycIds.tvHeader;
      AppCompatTextView tvHeader = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvHeader == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws once all children were found.
      return new FaqBinding((ConstraintLayout) rootView, ivCross, rvFaqs);
    }
    // id holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
