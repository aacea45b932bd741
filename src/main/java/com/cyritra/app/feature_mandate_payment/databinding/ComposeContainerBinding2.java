/*
 * Pairs an already inflated ConstraintLayout root with its ComposeView child, found by id, so
 * callers can set Compose content on the child and hand the root to its host through getRoot.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_mandate_payment.MandatePaymentDestinations;

public final class ComposeContainerBinding2 implements ViewBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ConstraintLayout root;

    public ComposeContainerBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull ComposeView composeView) {
        this.root = constraintLayout;
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeContainerBinding2 bind(@NonNull View view) {
        int id = MandatePaymentDestinations.composeView;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            // The view passed in is itself cast to ConstraintLayout, so it must be the layout
            // root, not an ancestor of it.
            return new ComposeContainerBinding2((ConstraintLayout) view, composeView);
        }
        // Reached only when the child lookup returns null; the message names the id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
