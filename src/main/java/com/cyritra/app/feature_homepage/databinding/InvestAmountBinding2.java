/*
 * Binds an amount layout rooted at a ConstraintLayout to three text views for an invest percent,
 * an original amount and a reduced amount. bind checks four ids beneath the root in order and
 * throws a NullPointerException naming the first one not found. Otherwise it builds the binding
 * from the root and the three text views, and getRoot returns that root.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class InvestAmountBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvInvestPercent;

  @NonNull
  public final AppCompatTextView tvOriginalAmount;

  @NonNull
  public final AppCompatTextView tvReducedAmount;

  public InvestAmountBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvInvestPercent, @NonNull AppCompatTextView tvOriginalAmount,
      @NonNull AppCompatTextView tvReducedAmount) {
    this.rootView = rootView;
    this.tvInvestPercent = tvInvestPercent;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvReducedAmount = tvReducedAmount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestAmountBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnNext is checked first, so a layout lacking it fails with btnNext's id even if the texts
      // are present. It is not kept in the binding.
      id = ViewIds.btnNext;
      AppCompatImageView btnNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.tvInvestPercent;
      AppCompatTextView tvInvestPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestPercent == null) {
        break missingId;
      }

      id = ViewIds.tvOriginalAmount;
      AppCompatTextView tvOriginalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAmount == null) {
        break missingId;
      }

      id = ViewIds.tvReducedAmount;
      AppCompatTextView tvReducedAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReducedAmount == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast requires a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new InvestAmountBinding2((ConstraintLayout) rootView, tvInvestPercent,
          tvOriginalAmount, tvReducedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
