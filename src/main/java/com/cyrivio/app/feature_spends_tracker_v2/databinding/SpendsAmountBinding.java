/*
 * Binds the one-text amount layout: bind finds tvAmount under the given ConstraintLayout root and
 * wraps both, or throws a NullPointerException that names the missing id.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class SpendsAmountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvAmount;

    public SpendsAmountBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvAmount) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpendsAmountBinding bind(@NonNull View view) {
        AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvAmount);
        if (tvAmount != null) {
            // The root is cast only after tvAmount is found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new SpendsAmountBinding((ConstraintLayout) view, tvAmount);
        }
        // With a single required view there is no id variable; the missing id is always tvAmount.
        String resourceName = view.getResources().getResourceName(ViewIds.tvAmount);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
