/*
 * Binds a ConstraintLayout that holds a single image view, ivCrossSellCardImage, and exposes both
 * through final fields.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class CrossSellCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivCrossSellCardImage;

    public CrossSellCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.ivCrossSellCardImage = appCompatImageView;
    }

    @NonNull
    public static CrossSellCardBinding bind(@NonNull View view) {
        // findChildViewById searches the children of view and not view itself, so the image must
        // sit below the root for the lookup to succeed.
        int id = ViewIds.ivCrossSellCardImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            return new CrossSellCardBinding((ConstraintLayout) view, appCompatImageView);
        }
        // With only one lookup, id still holds ivCrossSellCardImage here, so the message always
        // names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
