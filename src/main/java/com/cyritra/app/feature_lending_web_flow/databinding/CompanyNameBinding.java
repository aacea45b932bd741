/*
 * Binds a company name row made of an image and a text view inside a ConstraintLayout root. bind
 * looks up ivCompanyName and then tvCompanyName, throwing for the first one missing. It passes the
 * root twice, so rootLayout and container are the same object, and getRoot returns it.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class CompanyNameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView ivCompanyName;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    public CompanyNameBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootLayout = constraintLayout;
        this.container = constraintLayout2;
        this.ivCompanyName = appCompatImageView;
        this.tvCompanyName = appCompatTextView;
    }

    @NonNull
    public static CompanyNameBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root of the wrong type fails with a
        // ClassCastException even if both children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = WebFlowViewIds.ivCompanyName;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            // Reassigning id before each lookup lets the exception below name whichever child was
            // not found, for example tvCompanyName when only the image is present.
            id = WebFlowViewIds.tvCompanyName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                return new CompanyNameBinding(constraintLayout, constraintLayout, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
