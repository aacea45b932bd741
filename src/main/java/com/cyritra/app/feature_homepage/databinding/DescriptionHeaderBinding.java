/*
 * Binds a ConstraintLayout-rooted header that has a description text and a header text. bind finds
 * both beneath the root, description first, and throws a NullPointerException naming the first
 * missing id. Otherwise it returns a binding holding the root and both texts.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class DescriptionHeaderBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvHeader;

    public DescriptionHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvHeader) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DescriptionHeaderBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after the break it holds the id that could not be found. If
        // both views are missing, tvDescription is the one reported.
        int id;
        missingId: {
            id = ViewIds.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ViewIds.tvHeader;
            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. A root of another ViewGroup type
            // reaches this line and fails with ClassCastException.
            return new DescriptionHeaderBinding((ConstraintLayout) rootView, tvDescription, tvHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
