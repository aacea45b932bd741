/*
 * Binds a payment list layout: bind finds a RecyclerView and a shimmer placeholder under the given
 * root, casts the root to ConstraintLayout and wraps all three, and getRoot returns that root.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.IdResources;

public final class PaymentMethodsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView paymentMethodsList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public PaymentMethodsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = constraintLayout;
        this.paymentMethodsList = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
    }

    @NonNull
    public static PaymentMethodsBinding bind(@NonNull View view) {
        // id starts at the list's id and is switched to the shimmer's before that lookup, so
        // whichever child is missing first is named in the exception.
        int id = IdResources.rvPaymentMethods;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = IdResources.shimmerPlaceholder;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerFrameLayout != null) {
                // Reached only when both children exist; a root of another type fails here with
                // ClassCastException.
                return new PaymentMethodsBinding((ConstraintLayout) view, recyclerView, shimmerFrameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
