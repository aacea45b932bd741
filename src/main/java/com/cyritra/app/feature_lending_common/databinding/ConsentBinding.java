/*
 * Gives typed access to a consent row: a checkbox, a close icon, a separator and the consent text,
 * all inside a ConstraintLayout root. bind resolves the four children by ID in that order. It
 * returns a binding only when all four are found; otherwise the first missing one produces a
 * NullPointerException that names its resource.
 */
package com.cyritra.app.feature_lending_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_common.IdRes;

public final class ConsentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkboxConsent;

    @NonNull
    public final AppCompatImageView ivCross;

    /**
     * Typed as a plain View, so the separator may be any widget class.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvUserConsent;

    public ConsentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkboxConsent,
            @NonNull AppCompatImageView ivCross, @NonNull View separator, @NonNull AppCompatTextView tvUserConsent) {
        this.rootView = rootView;
        this.checkboxConsent = checkboxConsent;
        this.ivCross = ivCross;
        this.separator = separator;
        this.tvUserConsent = tvUserConsent;
    }

    @NonNull
    public static ConsentBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up, so the message matches the first missing view.
        int i;
        View messageSeparator;
        i = IdRes.checkboxConsent;
        AppCompatCheckBox checkboxConsent = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, i);
        if (checkboxConsent != null) {
            i = IdRes.ivCross;
            AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            // The separator ID is assigned to i inside the condition, and because of the
            // short-circuit && it is looked up only after ivCross is found. If ivCross is null, i
            // still holds IdRes.ivCross.
            if (ivCross != null && (messageSeparator = ViewBindings.findChildViewById(rootView, i = IdRes.separator)) != null) {
                i = IdRes.tvUserConsent;
                AppCompatTextView tvUserConsent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvUserConsent != null) {
                    // The root is cast only after all children are found. A complete layout whose
                    // root is not a ConstraintLayout therefore fails here with ClassCastException.
                    return new ConsentBinding((ConstraintLayout) rootView, checkboxConsent, ivCross, messageSeparator, tvUserConsent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
