/*
 * Wraps an inflated layout so callers can reach its root ConstraintLayout, its button and its
 * identity card without repeated lookups. The static bind method builds the wrapper from a root
 * view: it searches for four children in a fixed order through nested checks and throws on the
 * first one that is absent. getRoot returns the same root to whatever hosts the layout.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.IdentityCardView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class AadhaarVerifiedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnNext;

    @NonNull
    public final IdentityCardView icvAadhaar;

    public AadhaarVerifiedBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnNext,
            @NonNull IdentityCardView icvAadhaar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.icvAadhaar = icvAadhaar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AadhaarVerifiedBinding bind(@NonNull View rootView) {
        // i is overwritten just before each lookup, so when a check fails and control drops to the
        // throw it still holds the ID that was not found. For example, with btnNext present but
        // icvAadhaar absent, the message names icvAadhaar.
        int i = LendingKycIds.btnNext;
        CustomButtonV2 btnNext = (CustomButtonV2) ViewBindings.findChildViewById(rootView, i);
        if (btnNext != null) {
            i = LendingKycIds.icvAadhaar;
            IdentityCardView icvAadhaar = (IdentityCardView) ViewBindings.findChildViewById(rootView, i);
            if (icvAadhaar != null) {
                i = LendingKycIds.space;
                Space space = (Space) ViewBindings.findChildViewById(rootView, i);
                if (space != null) {
                    i = LendingKycIds.tvYourAadhaarVerified;
                    AppCompatTextView tvYourAadhaarVerified = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvYourAadhaarVerified != null) {
                        // The root is cast only after all four lookups succeed, so a root of
                        // another type fails with ClassCastException rather than with the
                        // missing-view message.
                        return new AadhaarVerifiedBinding((ConstraintLayout) rootView, btnNext, icvAadhaar);
                    }
                }
            }
        }
        throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
