/*
 * Binds a layout holding a single cash text view. bind requires tvCash under the given root, casts
 * the root to ConstraintLayout and keeps both, and getRoot returns that root.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class CashTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvCash;

    public CashTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView) {
        this.rootLayout = constraintLayout;
        this.tvCash = appCompatTextView;
    }

    @NonNull
    public static CashTextBinding bind(@NonNull View view) {
        int id = WebFlowViewIds.tvCash;
        // A view under that id of another type fails this cast with a ClassCastException instead
        // of returning null.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            return new CashTextBinding((ConstraintLayout) view, appCompatTextView);
        }
        // Thrown only when tvCash is absent, naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
