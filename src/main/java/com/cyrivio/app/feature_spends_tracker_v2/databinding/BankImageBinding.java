/*
 * Wraps an inflated layout whose root is a CardView together with its one required image child, so
 * callers reach the image through a field instead of repeated lookups. The static bind takes that
 * root view, finds the child by ViewIds.ivBankImage and builds the binding; getRoot hands the card
 * back for attaching to a parent.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class BankImageBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView bankImage;

    @NonNull
    public final CardView rootView;

    public BankImageBinding(@NonNull CardView cardView, @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = cardView;
        this.bankImage = appCompatImageView;
    }

    @NonNull
    public static BankImageBinding bind(@NonNull View view) {
        int i = ViewIds.ivBankImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            return new BankImageBinding((CardView) view, appCompatImageView);
        }
        // Reached only when the lookup returned null; the message carries the full resource name
        // of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
