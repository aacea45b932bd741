/*
 * Checks that a powered-by text view exists under the root and keeps only the root, cast to
 * ConstraintLayout, which getRoot returns.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class PoweredByBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public PoweredByBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static PoweredByBinding bind(@NonNull View view) {
        int id = WebFlowViewIds.tvPoweredBy;
        // tvPoweredBy is required for bind to succeed, but no field keeps it, so callers reach it
        // only through the root.
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
            return new PoweredByBinding((ConstraintLayout) view);
        }
        // Thrown only when tvPoweredBy is absent, naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
