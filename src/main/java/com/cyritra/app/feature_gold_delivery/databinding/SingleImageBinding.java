/*
 * Binds a ConstraintLayout that wraps a single image view. bind returns the binding when the child
 * with id image is found, and otherwise throws a NullPointerException naming that id.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;

public final class SingleImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView image;

    public SingleImageBinding(ConstraintLayout rootView, AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SingleImageBinding bind(@NonNull View view) {
        // With only one lookup, id never changes, so any failure reports the image id.
        int id = R.id.image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            // A root of any class other than ConstraintLayout fails this cast with
            // ClassCastException.
            return new SingleImageBinding((ConstraintLayout) view, appCompatImageView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
