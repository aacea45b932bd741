/*
 * Binds a location info block. bind requires a location image and two text views under the root,
 * keeps only the texts and the root cast to ConstraintLayout, and throws naming the first missing
 * child. getRoot returns the root.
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

public final class LocationInfoBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView locationDescriptionText;

    @NonNull
    public final AppCompatTextView locationHeadingText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The first text argument becomes the description and the second becomes the heading, matching
     * the lookup order in bind.
     */
    public LocationInfoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.locationDescriptionText = appCompatTextView;
        this.locationHeadingText = appCompatTextView2;
    }

    @NonNull
    public static LocationInfoBinding bind(@NonNull View view) {
        // iv_location must be present for binding to succeed, though no field keeps it.
        int id = WebFlowViewIds.iv_location;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = WebFlowViewIds.tv_location_description;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = WebFlowViewIds.tv_location_heading;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView2 != null) {
                    return new LocationInfoBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2);
                }
            }
        }
        // id names the last lookup tried, for example tv_location_heading when only the image and
        // description were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
