/*
 * Binds an inflated ConstraintLayout root and the ComposeView found under it by id, keeping both
 * as final fields; getRoot gives back the same layout that was passed to bind.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_mandate_payment.MandatePaymentDestinations;

public final class ComposeViewOnlyBinding implements ViewBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ConstraintLayout root;

    public ComposeViewOnlyBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ComposeView composeView) {
        this.root = constraintLayout;
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeViewOnlyBinding bind(@NonNull View view) {
        int id = MandatePaymentDestinations.composeView;
        // The lookup searches below the given view, so the ComposeView must be a descendant of the
        // root.
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            return new ComposeViewOnlyBinding((ConstraintLayout) view, composeView);
        }
        // A missing ComposeView is reported by resource name instead of returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
