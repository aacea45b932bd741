/*
 * Binds a UPI payment-type row layout to typed references for its icon, selection marker and type
 * label. bind checks four child IDs in the order ivIcon, ivSelected, tvPaymentType, upiInfoLayout
 * and stops at the first one that is missing. The binding is built only when all four are found.
 */
package com.cyritra.app.feature_festive_mandate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_festive_mandate.FestiveMandateIds;

public final class UpiPaymentTypeBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout; it is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivSelected;

    @NonNull
    public final AppCompatTextView tvPaymentType;

    public UpiPaymentTypeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvPaymentType) {
        this.rootView = root;
        this.ivIcon = ivIcon;
        this.ivSelected = ivSelected;
        this.tvPaymentType = tvPaymentType;
    }

    @NonNull
    public static UpiPaymentTypeBinding bind(@NonNull View view) {
        // i is overwritten before each lookup so the failure message below always names the ID
        // that was not found.
        int i = FestiveMandateIds.ivIcon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (ivIcon != null) {
            i = FestiveMandateIds.ivSelected;
            AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (ivSelected != null) {
                i = FestiveMandateIds.tvPaymentType;
                AppCompatTextView tvPaymentType = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (tvPaymentType != null) {
                    // upiInfoLayout must exist for bind to succeed, even though it is not passed
                    // to the constructor.
                    i = FestiveMandateIds.upiInfoLayout;
                    ConstraintLayout upiInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (upiInfoLayout != null) {
                        // Throws ClassCastException if the root passed to bind is not a
                        // ConstraintLayout.
                        return new UpiPaymentTypeBinding((ConstraintLayout) view, ivIcon, ivSelected, tvPaymentType);
                    }
                }
            }
        }
        // Example: with ivIcon and ivSelected present but tvPaymentType absent, i holds
        // FestiveMandateIds.tvPaymentType and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
