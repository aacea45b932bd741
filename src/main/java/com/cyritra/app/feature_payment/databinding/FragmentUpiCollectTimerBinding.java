/*
 * Holds the two views of the UPI collect timer screen and the root they sit in. inflate builds the
 * view tree and passes it to bind. bind looks up each required child by id and returns a binding
 * that holds them all, or throws naming the first one it could not find. Callers reach the views
 * through the public final fields, and getRoot returns the same view that was bound.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_payment.PaymentIds;
import com.cyritra.app.feature_payment.PaymentLayoutIds;

/**
 * Binding of fragment_upi_collect_timer: the time left to approve the collect request and the
 * cancel payment button.
 */
public final class FragmentUpiCollectTimerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView tvTimer;

  public FragmentUpiCollectTimerBinding(@NonNull View rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpiCollectTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so an attachToParent
    // of true needs a non-null parent.
    View root = inflater.inflate(PaymentLayoutIds.fragment_upi_collect_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpiCollectTimerBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it is the one that was not found; btnCancel
    // is checked before tvTimer.
    missingId: {
      id = PaymentIds.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = PaymentIds.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }
      return new FragmentUpiCollectTimerBinding(rootView, btnCancel, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
