/*
 * Binds the cancel-transaction dialog's layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up both required buttons below that root and either returns
 * a binding holding them or throws, naming the first one absent. The fields are set once in the
 * constructor, so a binding always points into a single inflated tree.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_payment.PaymentIds;
import com.cyritra.app.feature_payment.PaymentLayoutIds;

/**
 * Binding of dialog_cancel_transaction: the "not now" and "cancel" buttons.
 */
public final class DialogCancelTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNotNow;

  public DialogCancelTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNotNow) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNotNow = btnNotNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by hand;
    // when attachToParent is true a parent must be given.
    View root = inflater.inflate(PaymentLayoutIds.dialog_cancel_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelTransactionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found:
    // with btnCancel present and btnNotNow absent, the message names btnNotNow.
    int id;
    missingId: {
      id = PaymentIds.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = PaymentIds.btnNotNow;
      AppCompatButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }
      return new DialogCancelTransactionBinding((ConstraintLayout) rootView, btnCancel, btnNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
