/*
 * Binds a transaction failure layout with a ConstraintLayout root, exposing two text buttons, a
 * separator view and an amount text. bind requires seven child ids in order and keeps four of
 * them. ivFailed, tvDesc and tvHeaderTransactionFailed must exist but are not stored. The first
 * missing id raises a NullPointerException carrying its resource name.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

public final class TransactionFailedBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView btnCancel;

    public final AppCompatTextView btnTryOtherMethods;

    public final View separator;

    public final AppCompatTextView tvAmount;

    /**
     * The parameters do not follow field order: they run separator, btnCancel, btnTryOtherMethods
     * and tvAmount, with the root last. Callers that construct this directly must follow that
     * order.
     */
    public TransactionFailedBinding(
        View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
        ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
        this.btnCancel = appCompatTextView;
        this.btnTryOtherMethods = appCompatTextView2;
        this.separator = view;
        this.tvAmount = appCompatTextView3;
    }

    @NonNull
    public static TransactionFailedBinding bind(@NonNull View view) {
        // i keeps the id of the lookup in progress, so the throw names the first missing one. For
        // example, if both buttons are found and ivFailed is absent, the message ends with the
        // resource name of PaymentIds.ivFailed.
        int i = PaymentIds.btnCancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = PaymentIds.btnTryOtherMethods;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView2 != null) {
                i = PaymentIds.ivFailed;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = PaymentIds.separator;
                    View separatorView = ViewBindings.findChildViewById(view, i);
                    if (separatorView != null) {
                        i = PaymentIds.tvAmount;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView3 != null) {
                            i = PaymentIds.tvDesc;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = PaymentIds.tvHeaderTransactionFailed;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                    // Reached only after all seven checks pass; casting view
                                    // throws ClassCastException if it is not a ConstraintLayout.
                                    return new TransactionFailedBinding(separatorView, appCompatTextView, appCompatTextView2, appCompatTextView3, (ConstraintLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, or throws
        // Resources.NotFoundException if the id cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
