/*
 * Binds the verify payment status screen, whose root is a ConstraintLayout holding one loader
 * image. inflate creates the layout without attaching it, adds it to the parent when asked, and
 * passes it to bind. bind finds the image by id and wraps it with the root in a binding, or throws
 * naming the missing id.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_payment.PaymentIds;
import com.cyritra.app.feature_payment.PaymentLayoutIds;

/**
 * Binding of fragment_verify_payment_status: the loader image that spins while the payment status
 * is verified.
 */
public final class FragmentVerifyPaymentStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoader;

  public FragmentVerifyPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLoader) {
    this.rootView = rootView;
    this.ivLoader = ivLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is attached by hand after inflation, a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(PaymentLayoutIds.fragment_verify_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPaymentStatusBinding bind(@NonNull View rootView) {
    int id = PaymentIds.ivLoader;
    AppCompatImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
    if (ivLoader != null) {
      // The root is cast, so binding a view that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentVerifyPaymentStatusBinding((ConstraintLayout) rootView, ivLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
