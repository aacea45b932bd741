/*
 * Binds the verify-status layout, whose bind checks five ids in order but keeps only the toolbar
 * icon and header text along with the root. The progress bar, toolbar container and verifying text
 * act as required markers: their absence fails the bind, yet nothing holds them afterwards.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_mandate_payment.FeatureMandatePaymentLayouts;
import com.cyritra.app.feature_mandate_payment.MandatePaymentDestinations;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class VerifyingBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView ivToolbarIcon;

    @NonNull
    public final AppCompatTextView tvToolbarHeader;

    @NonNull
    public final ConstraintLayout root;

    public VerifyingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.ivToolbarIcon = appCompatImageView;
        this.tvToolbarHeader = appCompatTextView;
    }

    @NonNull
    public static VerifyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflating detached, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(FeatureMandatePaymentLayouts.feature_mandate_payment_fragment_verify_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyingBinding bind(@NonNull View view) {
        int id = MandatePaymentDestinations.ivToolbarIcon;
        AppCompatImageView ivToolbarIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (ivToolbarIcon != null) {
            id = MandatePaymentDestinations.progressBar;
            // The progress bar is checked only for presence; the cast to CircularProgressBar also
            // fails if a view of another type has this id.
            if ((CircularProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                id = MandatePaymentDestinations.toolbar;
                // Here the toolbar id must resolve to a ConstraintLayout in this layout; it is
                // checked but not stored.
                if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                    id = MandatePaymentDestinations.tvToolbarHeader;
                    AppCompatTextView tvToolbarHeader = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (tvToolbarHeader != null) {
                        id = MandatePaymentDestinations.tvVerifying;
                        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                            return new VerifyingBinding((ConstraintLayout) view, ivToolbarIcon, tvToolbarHeader);
                        }
                    }
                }
            }
        }

        // Because id is overwritten before each lookup, the message names the first view not
        // found; for a layout lacking only tvVerifying, all four earlier lookups pass and the
        // message names tvVerifying.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
