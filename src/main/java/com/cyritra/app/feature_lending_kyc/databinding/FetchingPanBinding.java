/*
 * Checks that a ConstraintLayout root contains an image under ivIllustration and a text view under
 * tvFetchingPanFromJarRecords, then keeps only the root as a field.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class FetchingPanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FetchingPanBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FetchingPanBinding bind(@NonNull View view) {
        int i = LendingKycIds.ivIllustration;
        // Both children are checked only for presence and type, and their references are discarded
        // right after the null check.
        if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivIllustration)) != null) {
            i = LendingKycIds.tvFetchingPanFromJarRecords;
            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvFetchingPanFromJarRecords)) != null) {
                return new FetchingPanBinding((ConstraintLayout) view);
            }
        }
        // i still holds ivIllustration if the first lookup failed, or holds
        // tvFetchingPanFromJarRecords if only the second one did.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
