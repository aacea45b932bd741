/*
 * A view binding for the GST breakdown sheet's layout. inflate builds the view tree and hands it
 * to bind, which finds the ComposeView by its id and wraps both views. The two views are kept in
 * final fields, and getRoot returns the root for the host to show.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_mandate_payment.FeatureMandatePaymentLayouts;
import com.cyritra.app.feature_mandate_payment.MandatePaymentDestinations;

/**
 * Binding for the GST breakdown sheet: a ConstraintLayout root holding the ComposeView the
 * breakdown table is drawn in.
 */
public final class FeatureMandateGstBreakdownBottomsheetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ComposeView composeView;

    public FeatureMandateGstBreakdownBottomsheetBinding(@NonNull ConstraintLayout root, @NonNull ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @NonNull
    public static FeatureMandateGstBreakdownBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureMandateGstBreakdownBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot set to false and added by hand below, so the view returned is
        // the layout's own root rather than the parent.
        View root = inflater.inflate(FeatureMandatePaymentLayouts.feature_mandate_gst_breakdown_bottomsheet, parent, false);
        // Passing attachToParent as true with a null parent ends in a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureMandateGstBreakdownBottomsheetBinding bind(@NonNull View view) {
        int id = MandatePaymentDestinations.composeView;
        // findChildViewById searches the view's children for the id, not the view itself.
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
        return new FeatureMandateGstBreakdownBottomsheetBinding((ConstraintLayout) view, composeView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
