/*
 * Binds a layout holding two parallel groups of views, named first and second, each with a
 * container, text, icon and pill, along with several CustomButtonV2 buttons and a divider line.
 * bind walks twenty-one IDs in a fixed order and casts each found view to its expected widget
 * type. Any null lookup jumps out and produces a NullPointerException naming that ID. Only after
 * every lookup succeeds does it pass the seventeen kept views, with the root cast to
 * ConstraintLayout, to the constructor. The instance then serves only as a holder of final
 * references.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class GoToCartBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnGoToCart;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final CustomButtonV2 firstContainerFirstBtn;

  @NonNull
  public final CustomButtonV2 firstContainerSecondBtn;

  @NonNull
  public final AppCompatTextView firstContainerFirstText;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstPill;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final CustomButtonV2 goToCartBtn;

  @NonNull
  public final CustomButtonV2 goToMyOrders;

  @NonNull
  public final CustomButtonV2 goToMyOrders2;

  /**
   * Held as a plain View, so bind does no cast on it and a widget of any class carrying this ID is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final AppCompatTextView secondContainerFirstText;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView secondPill;

  @NonNull
  public final AppCompatTextView secondText;

  public GoToCartBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnGoToCart,
      @NonNull LinearLayout firstContainer, @NonNull CustomButtonV2 firstContainerFirstBtn,
      @NonNull CustomButtonV2 firstContainerSecondBtn,
      @NonNull AppCompatTextView firstContainerFirstText, @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatTextView firstPill, @NonNull AppCompatTextView firstText,
      @NonNull CustomButtonV2 goToCartBtn, @NonNull CustomButtonV2 goToMyOrders,
      @NonNull CustomButtonV2 goToMyOrders2, @NonNull View line,
      @NonNull LinearLayout secondContainer,
      @NonNull AppCompatTextView secondContainerFirstText, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatTextView secondPill, @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.btnGoToCart = btnGoToCart;
    this.firstContainer = firstContainer;
    this.firstContainerFirstBtn = firstContainerFirstBtn;
    this.firstContainerSecondBtn = firstContainerSecondBtn;
    this.firstContainerFirstText = firstContainerFirstText;
    this.firstIcon = firstIcon;
    this.firstPill = firstPill;
    this.firstText = firstText;
    this.goToCartBtn = goToCartBtn;
    this.goToMyOrders = goToMyOrders;
    this.goToMyOrders2 = goToMyOrders2;
    this.line = line;
    this.secondContainer = secondContainer;
    this.secondContainerFirstText = secondContainerFirstText;
    this.secondIcon = secondIcon;
    this.secondPill = secondPill;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoToCartBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing ID is reported.
    int id;
    missingId: {
      id = GoldDeliveryIds.btnGoToCart;
      CustomButtonV2 btnGoToCart = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCart == null) {
        break missingId;
      }

      // The barrier must be present for bind to succeed, yet it is not passed on. The same holds
      // for imageView, refundText and success_container below, which are checked but not stored.
      id = GoldDeliveryIds.firstBarrier;
      Barrier firstBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = GoldDeliveryIds.firstContainer;
      LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.firstContainerFirstBtn;
      CustomButtonV2 firstContainerFirstBtn = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (firstContainerFirstBtn == null) {
        break missingId;
      }

      id = GoldDeliveryIds.firstContainerSecondBtn;
      CustomButtonV2 firstContainerSecondBtn = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (firstContainerSecondBtn == null) {
        break missingId;
      }

      // The ID and local are spelled firstContainterFirstText; the value lands in the
      // firstContainerFirstText field through the sixth constructor argument.
      id = GoldDeliveryIds.firstContainterFirstText;
      AppCompatTextView firstContainterFirstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstContainterFirstText == null) {
        break missingId;
      }

      id = GoldDeliveryIds.firstIcon;
      AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = GoldDeliveryIds.firstPill;
      AppCompatTextView firstPill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstPill == null) {
        break missingId;
      }

      id = GoldDeliveryIds.firstText;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = GoldDeliveryIds.goToCartBtn;
      CustomButtonV2 goToCartBtn = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (goToCartBtn == null) {
        break missingId;
      }

      id = GoldDeliveryIds.goToMyOrders;
      CustomButtonV2 goToMyOrders = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (goToMyOrders == null) {
        break missingId;
      }

      id = GoldDeliveryIds.goToMyOrders2;
      CustomButtonV2 goToMyOrders2 = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (goToMyOrders2 == null) {
        break missingId;
      }

      id = GoldDeliveryIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = GoldDeliveryIds.line;
      // No cast is needed because findChildViewById already yields a View, matching the type of
      // the line field.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = GoldDeliveryIds.refundText;
      AppCompatTextView refundText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }

      id = GoldDeliveryIds.secondContainer;
      LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.secondContainerFirstText;
      AppCompatTextView secondContainerFirstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondContainerFirstText == null) {
        break missingId;
      }

      id = GoldDeliveryIds.secondIcon;
      AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = GoldDeliveryIds.secondPill;
      AppCompatTextView secondPill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondPill == null) {
        break missingId;
      }

      id = GoldDeliveryIds.secondText;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // This is the final check, so a missing success_container is reported only when all twenty
      // earlier IDs resolved.
      id = GoldDeliveryIds.success_container;
      ConstraintLayout successContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      // Arguments follow constructor parameter order and leave out the four views that were only
      // checked. The root cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new GoToCartBinding((ConstraintLayout) rootView, btnGoToCart, firstContainer,
          firstContainerFirstBtn, firstContainerSecondBtn, firstContainterFirstText, firstIcon,
          firstPill, firstText, goToCartBtn, goToMyOrders, goToMyOrders2, line, secondContainer,
          secondContainerFirstText, secondIcon, secondPill, secondText);
    }
    // id is whatever the failed step assigned. For instance, if goToMyOrders2 is absent, the
    // message names that resource and the IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
