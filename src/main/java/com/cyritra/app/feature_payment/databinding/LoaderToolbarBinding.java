/*
 * Binds a small toolbar layout with a ConstraintLayout root and exposes only its loader image.
 * bind checks btnBack, clToolbar and ivLoader in that order. The first two must be present but are
 * not kept, and a missing one raises a NullPointerException naming its resource.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

public final class LoaderToolbarBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView ivLoader;

    public LoaderToolbarBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView2) {
        this.rootView = constraintLayout;
        this.ivLoader = appCompatImageView2;
    }

    @NonNull
    public static LoaderToolbarBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the exception below reports the id that was not
        // found. For example, if btnBack exists but clToolbar does not, the message names
        // clToolbar and ivLoader is never looked up.
        int i = PaymentIds.btnBack;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
            i = PaymentIds.clToolbar;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = PaymentIds.ivLoader;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    return new LoaderToolbarBinding((ConstraintLayout) view, appCompatImageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
