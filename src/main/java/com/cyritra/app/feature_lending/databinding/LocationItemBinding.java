/*
 * Binds a location row, which has a required icon and two text views. bind() checks the icon, then
 * the description, then the heading, and builds the binding only if all three exist. Otherwise it
 * throws, naming the first absent ID. The icon must exist but is not kept in a field.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class LocationItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvLocationDescription;

    @NonNull
    public final AppCompatTextView tvLocationHeading;

    /**
     * The description comes before the heading in the parameter list, matching the lookup order in
     * bind(). Swapping the arguments would compile but put each text into the other's field.
     */
    public LocationItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.tvLocationDescription = appCompatTextView;
        this.tvLocationHeading = appCompatTextView2;
    }

    @NonNull
    public static LocationItemBinding bind(@NonNull View view) {
        // The icon is only checked for presence, so a layout without it fails to bind even though
        // the binding never exposes it.
        int i = LendingIds.iv_location;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
            i = LendingIds.tv_location_description;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = LendingIds.tv_location_heading;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    return new LocationItemBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2);
                }
            }
        }
        // i still holds the last ID tried, so a missing heading is reported by the heading's name
        // and not the description's.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override 
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
