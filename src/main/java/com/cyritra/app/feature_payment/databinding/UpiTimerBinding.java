/*
 * Binds a timer screen layout whose root is a ConstraintLayout, exposing a back image, a cancel
 * text, a CircularProgressBar, a separator view and a timer text. bind walks nine child ids in
 * fixed order and stores five of them. clToolbar, ivUpi, tvHeader and tvNote are checked for
 * presence only. The first id not found is reported in a NullPointerException, and getRoot returns
 * the bound root.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class UpiTimerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView btnBack;

    public final AppCompatTextView btnCancel;

    public final CircularProgressBar progressBarTimer;

    public final View separator;

    public final AppCompatTextView tvTimer;

    /**
     * The last parameter, appCompatTextView4, is the timer text and is stored in tvTimer; no
     * argument is checked for null.
     */
    public UpiTimerBinding(
        ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, CircularProgressBar circularProgressBar, View view,
        AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.btnBack = appCompatImageView;
        this.btnCancel = appCompatTextView;
        this.progressBarTimer = circularProgressBar;
        this.separator = view;
        this.tvTimer = appCompatTextView4;
    }

    @NonNull
    public static UpiTimerBinding bind(@NonNull View view) {
        // i records the id under lookup so the throw below can name it. For example, if btnBack,
        // btnCancel and clToolbar are found but ivUpi is absent, the message ends with ivUpi's
        // resource name and the progress bar is never looked up.
        int i = PaymentIds.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = PaymentIds.btnCancel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = PaymentIds.clToolbar;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = PaymentIds.ivUpi;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = PaymentIds.progressBarTimer;
                        CircularProgressBar circularProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(view, i);
                        if (circularProgressBar != null) {
                            i = PaymentIds.separator;
                            // No cast here, so the separator may be any View subclass.
                            View separatorView = ViewBindings.findChildViewById(view, i);
                            if (separatorView != null) {
                                i = PaymentIds.tvHeader;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = PaymentIds.tvNote;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = PaymentIds.tvTimer;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView3 != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // cast throws ClassCastException for a view that is
                                            // not a ConstraintLayout.
                                            return new UpiTimerBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, circularProgressBar, separatorView, appCompatTextView3);
                                        }
                                    }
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

    /**
     * Returns the same view that bind received.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
