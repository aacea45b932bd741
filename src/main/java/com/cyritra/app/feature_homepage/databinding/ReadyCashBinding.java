/*
 * Holds the image and text views of a footer carousel cell found under a LinearLayout root. bind
 * looks up the image, then the text, and throws naming the first id it cannot find.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the footer carousel cell (footer_carousel_view): an icon and one line of text.
 */
public final class ReadyCashBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView carouselImage;

    public final AppCompatTextView carouselText;

    public ReadyCashBinding(LinearLayout rootView, AppCompatImageView carouselImage,
            AppCompatTextView carouselText) {
        this.rootView = rootView;
        this.carouselImage = carouselImage;
        this.carouselText = carouselText;
    }

    /**
     * Narrowed to LinearLayout, so callers get the root's real type without casting.
     */
    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadyCashBinding bind(@NonNull View rootView) {
        // Ids come from the app-wide R class rather than the feature's ViewIds used by the other
        // bindings here.
        int id = com.cyritra.app.R.id.carouselImage;
        AppCompatImageView carouselImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (carouselImage != null) {
            id = com.cyritra.app.R.id.carouselText;
            AppCompatTextView carouselText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (carouselText != null) {
                // The root is cast only after both children are found; a non-LinearLayout root
                // throws ClassCastException here.
                return new ReadyCashBinding((LinearLayout) rootView, carouselImage, carouselText);
            }
        }
        // id holds the last lookup tried, so a missing text view names carouselText, not
        // carouselImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
