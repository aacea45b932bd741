/*
 * Holds the views of a carousel item: its root ConstraintLayout, an image and a text view. bind
 * takes the item's root, searches for four children in turn inside a labeled block, and either
 * returns a binding or leaves the block at the first missing child and throws with that child's
 * resource name. getRoot returns the root for the host that displays the item.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class CarouselItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCarouselImage;

    @NonNull
    public final TextView tvCarouselText;

    public CarouselItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCarouselImage, @NonNull TextView tvCarouselText) {
        this.rootView = rootView;
        this.ivCarouselImage = ivCarouselImage;
        this.tvCarouselText = tvCarouselText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselItemBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is searched.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        // Each break skips the return and lands on the throw after the block. The block's only
        // normal exit is the return, so reaching the throw always means one lookup came back null.
        missingId: {
            id = LendingKycIds.ivCarouselImage;
            AppCompatImageView ivCarouselImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCarouselImage == null) {
                break missingId;
            }

            id = LendingKycIds.ivTriangle;
            AppCompatImageView ivTriangle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTriangle == null) {
                break missingId;
            }

            id = LendingKycIds.rootContainer;
            ConstraintLayout rootContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = LendingKycIds.tvCarouselText;
            TextView tvCarouselText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCarouselText == null) {
                break missingId;
            }

            // The already-cast rootLayout is passed here, so the binding's root is the same object
            // bind received.
            return new CarouselItemBinding(rootLayout, ivCarouselImage, tvCarouselText);
        }
        // getResourceName yields the full package:type/entry form of the ID, which is what the
        // exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
