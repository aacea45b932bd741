/*
 * Turns fragment_add_card into a binding of six required views under a ConstraintLayout root.
 * inflate creates the tree without attaching it, adds it to the parent if asked, then calls bind.
 * bind looks the views up in field order and stops at the first one absent, throwing a
 * NullPointerException that names its resource. The constructor only stores the views, so the
 * binding is a fixed set of references into one tree.
 */
package com.cyritra.app.feature_payment.databinding;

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

import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView;
import com.cyritra.app.feature_payment.PaymentIds;
import com.cyritra.app.feature_payment.PaymentLayoutIds;

/**
 * Binding of fragment_add_card: the card form, its error line and the back, next and
 * edit-previous-details buttons.
 */
public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnEditPreviousDetails;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final CreditCardView creditCardView;

  @NonNull
  public final AppCompatTextView tvError;

  public FragmentAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnEditPreviousDetails,
      @NonNull AppCompatTextView btnNext, @NonNull ConstraintLayout clCard,
      @NonNull CreditCardView creditCardView, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEditPreviousDetails = btnEditPreviousDetails;
    this.btnNext = btnNext;
    this.clCard = clCard;
    this.creditCardView = creditCardView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent; it
    // is added afterwards only when attachToParent is true, and then a non-null parent is needed.
    View root = inflater.inflate(PaymentLayoutIds.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check jumps out of this block to the single error path, and id always holds the
    // id last searched: if creditCardView is missing, tvError is never looked up and the message
    // names creditCardView.
    missingId: {
      id = PaymentIds.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) break missingId;
      id = PaymentIds.btnEditPreviousDetails;
      AppCompatTextView btnEditPreviousDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPreviousDetails == null) break missingId;
      id = PaymentIds.btnNext;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) break missingId;
      id = PaymentIds.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) break missingId;
      id = PaymentIds.creditCardView;
      CreditCardView creditCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) break missingId;
      id = PaymentIds.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) break missingId;
      // The root is cast to ConstraintLayout, so bind expects the layout's root element to be one;
      // any other root view throws ClassCastException here.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, btnBack,
          btnEditPreviousDetails, btnNext, clCard, creditCardView, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
