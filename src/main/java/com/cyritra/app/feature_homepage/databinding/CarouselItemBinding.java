/*
 * Binds a carousel entry layout: a ConstraintLayout root with an image and a text view that are
 * exposed, plus a second image that must exist but is not kept. bind looks the children up in
 * order and throws naming the first id that is missing.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class CarouselItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    public CarouselItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.image = imageView;
        this.text = textView;
    }

    @NonNull
    public static CarouselItemBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of the wrong type fails with
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i2 = ViewIds.ivCarouselImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            // ivTriangle only has to exist; the binding keeps no reference to it.
            i2 = ViewIds.ivTriangle;
            if (((ImageView) ViewBindings.findChildViewById(view, i2)) != null) {
                i2 = ViewIds.tvCarouselText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                if (textView != null) {
                    return new CarouselItemBinding(constraintLayout, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
