/*
 * Wraps an error layout that offers a selfie retake: its root ConstraintLayout, retake button,
 * illustration, header and title. bind checks five children through nested ifs, binds the header's
 * view as a nested BackHelpHeaderBinding once it is found, and drops to a single throw whenever
 * any check fails. getRoot returns the root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class RetakeSelfieBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnRetakeSelfie;

    @NonNull
    public final AppCompatImageView ivIllustration;

    @NonNull
    public final BackHelpHeaderBinding ltToolbar;

    @NonNull
    public final AppCompatTextView tvErrorTitle;

    public RetakeSelfieBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnRetakeSelfie,
            @NonNull AppCompatImageView ivIllustration,
            @NonNull BackHelpHeaderBinding ltToolbar, @NonNull AppCompatTextView tvErrorTitle) {
        this.rootView = rootView;
        this.btnRetakeSelfie = btnRetakeSelfie;
        this.ivIllustration = ivIllustration;
        this.ltToolbar = ltToolbar;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RetakeSelfieBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup, so at the throw it still names the failed one. For
        // example, with the button and illustration present but ltToolbar absent, the message
        // names ltToolbar.
        int i = LendingKycIds.btnRetakeSelfie;
        CustomButtonV2 btnRetakeSelfie = (CustomButtonV2) ViewBindings.findChildViewById(rootView, i);
        if (btnRetakeSelfie != null) {
            i = LendingKycIds.ivIllustration;
            AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivIllustration != null) {
                i = LendingKycIds.ltToolbar;
                // The header is found as a plain View and bound on its own before tvErrorTitle is
                // searched. An exception from BackHelpHeaderBinding.bind therefore stops bind
                // before the remaining checks.
                View ltToolbar = ViewBindings.findChildViewById(rootView, i);
                if (ltToolbar != null) {
                    BackHelpHeaderBinding binding_ltToolbar = BackHelpHeaderBinding.bind(ltToolbar);
                    i = LendingKycIds.tvErrorTitle;
                    AppCompatTextView tvErrorTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvErrorTitle != null) {
                        // tvSubTitle must also be present for a binding to be returned. If it is
                        // missing, the exception names tvSubTitle even though every other view was
                        // found.
                        i = LendingKycIds.tvSubTitle;
                        AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvSubTitle != null) {
                            // The cast to ConstraintLayout happens only after all five lookups
                            // succeed.
                            return new RetakeSelfieBinding((ConstraintLayout) rootView, btnRetakeSelfie,
                                ivIllustration, binding_ltToolbar, tvErrorTitle);
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the ID left in i.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));

    }
}
