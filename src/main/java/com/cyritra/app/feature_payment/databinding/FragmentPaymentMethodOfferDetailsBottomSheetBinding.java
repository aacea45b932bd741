/*
 * Binds the payment-method offer details bottom sheet, whose root is a FrameLayout holding a
 * ConstraintLayout, clRoot, with the offer's views. inflate builds the tree, attaches it when
 * asked and calls bind. bind requires seven views below the root: clRoot, two images and four
 * texts. It returns a binding only when every one is found, else throws with the name of the first
 * missing id. Fields are set once in the constructor, so the binding refers to one inflated tree
 * for its lifetime.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_payment.PaymentIds;
import com.cyritra.app.feature_payment.PaymentLayoutIds;
import com.cyritra.app.feature_payment.R;

/**
 * Binding of fragment_payment_method_offer_details_bottom_sheet: the offer's icon, header, title,
 * subtitle and bulleted description, and the close icon.
 */
public final class FragmentPaymentMethodOfferDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView offerDetailsDescription;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView tvOfferDetailsHeader;

  @NonNull
  public final AppCompatTextView tvOfferDetailsTitle;

  /**
   * Arguments are positional and ordered alphabetically by view name; bind passes them in this
   * same order, so a swapped pair of same-typed text views would compile but bind the wrong views.
   */
  public FragmentPaymentMethodOfferDetailsBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView offerDetailsDescription,
      @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView tvOfferDetailsHeader,
      @NonNull AppCompatTextView tvOfferDetailsTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.offerDetailsDescription = offerDetailsDescription;
    this.subTitle = subTitle;
    this.tvOfferDetailsHeader = tvOfferDetailsHeader;
    this.tvOfferDetailsTitle = tvOfferDetailsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodOfferDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params without attaching; the root is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(PaymentLayoutIds.fragment_payment_method_offer_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodOfferDetailsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor order and each failure breaks out with id still holding the id
    // searched: if subTitle is absent, the two header lookups never run and the message names
    // subTitle.
    missingId: {
      id = PaymentIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }
      id = PaymentIds.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = PaymentIds.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      // These two ids come from the module's R class while the rest come from PaymentIds; all are
      // searched under the same root, so each must name a view inside this layout.
      id = R.id.offerDetailsDescription;
      AppCompatTextView offerDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsDescription == null) {
        break missingId;
      }
      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }
      id = PaymentIds.tvOfferDetailsHeader;
      AppCompatTextView tvOfferDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetailsHeader == null) {
        break missingId;
      }
      id = PaymentIds.tvOfferDetailsTitle;
      AppCompatTextView tvOfferDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetailsTitle == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, so bind expects the layout's top element to be one, or a
      // ClassCastException follows.
      return new FragmentPaymentMethodOfferDetailsBottomSheetBinding((FrameLayout) rootView, clRoot, ivClose, ivIcon, offerDetailsDescription, subTitle, tvOfferDetailsHeader, tvOfferDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
