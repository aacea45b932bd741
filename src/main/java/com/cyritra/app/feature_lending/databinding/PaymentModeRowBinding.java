/*
 * Binds a payment mode row layout. bind finds six child views by id in a fixed order and throws a
 * NullPointerException naming the first missing one. Otherwise it passes four of them, plus the
 * row container and the root, to the constructor. The row content sits in a ConstraintLayout (id
 * clRow) that is distinct from the root ConstraintLayout that getRoot returns.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending.LendingIds;

public final class PaymentModeRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Taken from the child with id clRow. It is a different object from rootView, even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final AppCompatImageView endIconImage;

  /**
   * Declared as a plain ImageView, while endIconImage is an AppCompatImageView. The matching cast
   * in bind must agree with the layout's view type or it throws ClassCastException.
   */
  @NonNull
  public final ImageView startIconImage;

  @NonNull
  public final AppCompatTextView paymentModeTitleText;

  @NonNull
  public final AppCompatTextView quickerApprovalText;

  /**
   * All arguments are positional, and the two AppCompatTextView parameters share a type, so the
   * call in bind must keep this order to avoid silently swapping the title and the approval text.
   */
  public PaymentModeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rowLayout, @NonNull AppCompatImageView endIconImage,
      @NonNull ImageView startIconImage, @NonNull AppCompatTextView paymentModeTitleText,
      @NonNull AppCompatTextView quickerApprovalText) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
    this.endIconImage = endIconImage;
    this.startIconImage = startIconImage;
    this.paymentModeTitleText = paymentModeTitleText;
    this.quickerApprovalText = quickerApprovalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentModeRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the error path with id still set. For
    // example, if animationView is absent, the message names animationView and none of the other
    // five ids is looked up.
    missingId: {
      id = LendingIds.animationView;
      // animationView must exist for bind to succeed, but it is not passed to the constructor.
      CustomLottieAnimationView animationView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = LendingIds.clRow;
      ConstraintLayout rowLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = LendingIds.ivEndIcon;
      AppCompatImageView endIconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endIconImage == null) {
        break missingId;
      }

      id = LendingIds.ivStartIcon;
      ImageView startIconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startIconImage == null) {
        break missingId;
      }

      id = LendingIds.tvPaymentModeTitle;
      AppCompatTextView paymentModeTitleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTitleText == null) {
        break missingId;
      }

      id = LendingIds.tvQuickerApproval;
      AppCompatTextView quickerApprovalText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (quickerApprovalText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, so a differently rooted layout passes
      // all six lookups and then fails here.
      return new PaymentModeRowBinding((ConstraintLayout) rootView, rowLayout, endIconImage,
          startIconImage, paymentModeTitleText, quickerApprovalText);
    }
    // Reached only by a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
