/*
 * Binds an inflated layout whose root is a ConstraintLayout to typed references for its CTA
 * button, close icon and payment-section list. The static bind method looks up each required child
 * by ID in a fixed order and builds the binding only when every lookup succeeds. getRoot then
 * hands the root view back to ViewBinding callers.
 */
package com.cyritra.app.feature_festive_mandate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_festive_mandate.FestiveMandateIds;

public final class FestiveMandateCtaBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnCta;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView rvPaymentSections;

    public FestiveMandateCtaBinding(@NonNull ConstraintLayout root, @NonNull CustomButtonV2 btnCta, @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvPaymentSections) {
        this.rootView = root;
        this.btnCta = btnCta;
        this.ivClose = ivClose;
        this.rvPaymentSections = rvPaymentSections;
    }

    @NonNull
    public static FestiveMandateCtaBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception below reports that exact ID.
        int i = FestiveMandateIds.btnCta;
        CustomButtonV2 btnCta = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
        if (btnCta != null) {
            i = FestiveMandateIds.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (ivClose != null) {
                i = FestiveMandateIds.rvPaymentSections;
                RecyclerView rvPaymentSections = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (rvPaymentSections != null) {
                    // tvTitle must also be present for bind to succeed, although the constructor
                    // receives only the other three views.
                    i = FestiveMandateIds.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (tvTitle != null) {
                        // The cast throws ClassCastException if the root view passed in is not a
                        // ConstraintLayout.
                        return new FestiveMandateCtaBinding((ConstraintLayout) view, btnCta, ivClose, rvPaymentSections);
                    }
                }
            }
        }
        // Reached when any lookup fails; e.g. if ivClose is absent, i equals
        // FestiveMandateIds.ivClose here and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
