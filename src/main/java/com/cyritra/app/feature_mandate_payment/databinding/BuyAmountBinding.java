/*
 * Holds typed references to the views of an amount-entry layout whose root is a ConstraintLayout:
 * an edit text, an expandable section with an arrow icon, and text views for coupon, error,
 * trailing and header text. An instance comes from bind, which looks up each child by resource id
 * in a fixed order, throws on the first one that is absent, and passes the found views to the
 * constructor. getRoot returns that same root.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_mandate_payment.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class BuyAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView couponAppliedText;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView endText;

  @NonNull
  public final AppCompatTextView header;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each
   * argument was found.
   */
  public BuyAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText amountInput, @NonNull ExpandableLayout expandableLayout,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatTextView couponAppliedText,
      @NonNull AppCompatTextView errorMessage, @NonNull AppCompatTextView endText,
      @NonNull AppCompatTextView header) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.expandableLayout = expandableLayout;
    this.arrowIcon = arrowIcon;
    this.couponAppliedText = couponAppliedText;
    this.errorMessage = errorMessage;
    this.endText = endText;
    this.header = header;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order below and stop at the first null, so if both tvCouponAppliedText and
   * tvHeader are absent, the exception names only tvCouponAppliedText.
   */
  @NonNull
  public static BuyAmountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one
    int id;
    // A break leaves this labeled block, skipping the return and reaching the one throw shared by
    // all seven lookups.
    missingId: {
      id = R.id.etBuyAmount;
      // If a view with this id exists but is not an AppCompatEditText, the cast throws
      // ClassCastException instead of reaching the missing-view path.
      AppCompatEditText amountInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.expandableContentContainer;
      ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ivExpandableArrow;
      AppCompatImageView arrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tvCouponAppliedText;
      AppCompatTextView couponAppliedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedText == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView errorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.tvEtEndText;
      AppCompatTextView endText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is never searched by id, only cast, so a root that is not a ConstraintLayout
      // fails here even after every child was found.
      return new BuyAmountBinding((ConstraintLayout) rootView, amountInput, expandableLayout,
          arrowIcon, couponAppliedText, errorMessage, endText, header);
    }
    // getResourceName gives a package:type/entry name, so a missing etBuyAmount yields a message
    // ending in id/etBuyAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
