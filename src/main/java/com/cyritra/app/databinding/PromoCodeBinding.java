/*
 * Binds the promo_code layout: inflate builds the tree and passes it to bind, which resolves five
 * child IDs and keeps four text views with the root. Unlike the usual pattern, the root is cast
 * midway through the lookups, which changes which error a broken layout produces.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class PromoCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.btnApply; the apply control is a text view, not a button class.
   */
  @NonNull
  public final AppCompatTextView applyButton;

  /**
   * Resolved from R.id.tvPromoCode; promoCodeDescriptionText and timerText come from
   * tvPromoCodeDescription and tvTimer.
   */
  @NonNull
  public final AppCompatTextView promoCodeText;

  @NonNull
  public final AppCompatTextView promoCodeDescriptionText;

  @NonNull
  public final AppCompatTextView timerText;

  public PromoCodeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView applyButton,
      @NonNull AppCompatTextView promoCodeText,
      @NonNull AppCompatTextView promoCodeDescriptionText, @NonNull AppCompatTextView timerText) {
    this.root = root;
    this.applyButton = applyButton;
    this.promoCodeText = promoCodeText;
    this.promoCodeDescriptionText = promoCodeDescriptionText;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent only supplies layout parameters,
    // then added through addView when asked. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still naming the failed resource, so the message reports
    // the first missing view in the order written below.
    missingId: {
      id = R.id.btnApply;
      AppCompatTextView applyButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The cast runs right after btnApply is found and before the remaining four lookups. A root
      // that is not a ConstraintLayout therefore throws ClassCastException even if ivPromoCode or
      // a later view is also missing; only a missing btnApply is reported ahead of it.
      ConstraintLayout promoCodeBinder = (ConstraintLayout) rootView;

      id = R.id.ivPromoCode;
      // Required only: ivPromoCode must exist, but it is not passed to the constructor.
      AppCompatImageView ivPromoCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      AppCompatTextView promoCodeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeText == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeDescription;
      AppCompatTextView promoCodeDescriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView timerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      return new PromoCodeBinding(promoCodeBinder, applyButton, promoCodeText,
          promoCodeDescriptionText, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
