/*
 * Binds the withdraw-limit layout, whose root is a ConstraintLayout holding two images, three
 * texts and a CustomButtonV2. The class has no inflate method. WithdrawBottomSheetBinding.bind
 * calls bind on its bsWithdrawLimit child, so every lookup here is limited to that subtree. bind
 * finds the six children in a fixed order and either returns a complete binding or throws an error
 * that names the first absent ID.
 */
package com.cyritra.app.feature_sell_gold.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_sell_gold.R;

public final class WithdrawLimitBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is filled from the view with ID appCompatImageView; the field and the ID have
   * different names.
   */
  @NonNull
  public final AppCompatImageView appCompatImage;

  @NonNull
  public final AppCompatImageView btnClose2;

  @NonNull
  public final CustomButtonV2 customButtonV2;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeading2;

  @NonNull
  public final AppCompatTextView tvTimer;

  public WithdrawLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImage, @NonNull AppCompatImageView btnClose2,
      @NonNull CustomButtonV2 customButtonV2, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHeading2, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.appCompatImage = appCompatImage;
    this.btnClose2 = btnClose2;
    this.customButtonV2 = customButtonV2;
    this.tvDescription = tvDescription;
    this.tvHeading2 = tvHeading2;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The rootView given here is the bsWithdrawLimit view from the bottom sheet, not the bottom
   * sheet's own root.
   */
  @NonNull
  public static WithdrawLimitBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the error thrown below.
    int id;
    // Checks run in this order: appCompatImageView, btnClose2, customButtonV2, tvDescription,
    // tvHeading2, tvTimer. The error names the first one found absent.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImage == null) {
        break missingId;
      }

      id = R.id.btnClose2;
      AppCompatImageView btnClose2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose2 == null) {
        break missingId;
      }

      id = R.id.customButtonV2;
      CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (customButtonV2 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeading2;
      AppCompatTextView tvHeading2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2 == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The included root must be a ConstraintLayout. If the bsWithdrawLimit view is some other
      // type, this cast throws ClassCastException from inside WithdrawBottomSheetBinding.bind.
      return new WithdrawLimitBinding((ConstraintLayout) rootView, appCompatImage, btnClose2,
          customButtonV2, tvDescription, tvHeading2, tvTimer);
    }
    // id holds the ID of the lookup that failed. If tvTimer alone is absent, for example, all five
    // earlier checks pass and the message ends with id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
