/*
 * Binds a footer layout whose root is a ConstraintLayout and exposes the root plus three
 * descendants found by id. bind looks the views up one at a time and nests each lookup inside the
 * previous success. It returns a complete binding or throws, and the exception message names the
 * first id it could not find. getRoot and cvFooter both return the root view.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.OverlappingProfileView;
import com.cyritra.app.feature_homepage.ViewIds;

public final class FooterProfileBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * bind fills this with the root view, not with the child that carries the cvFooter id.
     */
    public final ConstraintLayout cvFooter;

    public final OverlappingProfileView overlappingView;

    public final AppCompatTextView tvHeading;

    public final AppCompatTextView tvSubText;

    public FooterProfileBinding(ConstraintLayout rootView, ConstraintLayout cvFooter,
            OverlappingProfileView overlappingView, AppCompatTextView tvHeading,
            AppCompatTextView tvSubText) {
        this.rootView = rootView;
        this.cvFooter = cvFooter;
        this.overlappingView = overlappingView;
        this.tvHeading = tvHeading;
        this.tvSubText = tvSubText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterProfileBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException at once.
        ConstraintLayout cvFooter = (ConstraintLayout) rootView;

        // The child with id cvFooter is only checked for presence and is then discarded. id is
        // reassigned before each lookup, so when a lookup fails it still holds that view's id for
        // the error at the end.
        int id = ViewIds.cvFooter;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
            id = ViewIds.overlappingView;
            OverlappingProfileView overlappingView = (OverlappingProfileView) ViewBindings.findChildViewById(rootView, id);
            if (overlappingView != null) {
                id = ViewIds.tvHeading;
                AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvHeading != null) {
                    id = ViewIds.tvSubText;
                    AppCompatTextView tvSubText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSubText != null) {
                        return new FooterProfileBinding(cvFooter, cvFooter, overlappingView, tvHeading, tvSubText);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a missing tvHeading leaves id at
        // ViewIds.tvHeading, and getResourceName turns that into a package:type/name string for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
