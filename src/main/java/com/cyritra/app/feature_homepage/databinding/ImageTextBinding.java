/*
 * Binds a two-view layout, an image and a text under a ConstraintLayout root. bind looks up the
 * image first and the text second; if either is missing, it throws a NullPointerException naming
 * the missing id's resource. Otherwise it returns the binding, and getRoot gives back the
 * passed-in root.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class ImageTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvText;

    public ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the throw reports ivImage if the image is missing, and tvText
        // only when the image was found but the text was not.
        int id;
        missingId: {
            id = ViewIds.ivImage;
            AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage != null) {
                id = ViewIds.tvText;
                AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvText != null) {
                    // Casting the root can still throw a ClassCastException when it is some other
                    // ViewGroup type.
                    return new ImageTextBinding((ConstraintLayout) rootView, ivImage, tvText);
                }
            }
        }
        // The id must resolve in the root's Resources, or getResourceName throws before this
        // NullPointerException is created.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
