/*
 * Binds an already inflated transaction-failed view; there is no inflate here, so callers inflate
 * the layout themselves and pass its root to bind. bind returns a binding of the header and the
 * two buttons, or throws naming the first missing one.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.R;
import com.cyritra.app.feature_payment.PaymentIds;

/**
 * Binds the transaction failed sheet (fragment_transaction_failed): its header and the retry and
 * cancel buttons, the views TransactionFailedFragmentBottomSheet uses.
 */
public final class FragmentTransactionFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeaderTransactionFailed;

  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final AppCompatTextView btnCancel;

  public FragmentTransactionFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHeaderTransactionFailed, @NonNull AppCompatTextView btnRetry,
      @NonNull AppCompatTextView btnCancel) {
    this.rootView = rootView;
    this.tvHeaderTransactionFailed = tvHeaderTransactionFailed;
    this.btnRetry = btnRetry;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionFailedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still holding the id searched, so a
    // missing btnRetry is named even if btnCancel is missing too.
    missingId: {
      id = PaymentIds.tvHeaderTransactionFailed;
      AppCompatTextView tvHeaderTransactionFailed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTransactionFailed == null) {
        break missingId;
      }

      // btnRetry's id is read from the app's R class, unlike the header and cancel ids from
      // PaymentIds; it is still searched under the same root.
      id = R.id.btnRetry;
      AppCompatTextView btnRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = PaymentIds.btnCancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new FragmentTransactionFailedBinding((ConstraintLayout) rootView, tvHeaderTransactionFailed,
          btnRetry, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
