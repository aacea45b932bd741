/*
 * Binds a small layout with an icon and a title under a ConstraintLayout root, keeping only the
 * title as a field. bind requires both children to exist, and getRoot returns the root.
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

public final class LendingIconTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    public LendingIconTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LendingIconTitleBinding bind(@NonNull View rootView) {
        // The icon must be present or binding fails, but its reference is not kept; only tvTitle
        // is passed to the constructor.
        int i = LendingIds.ivIcon;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, i)) != null) {
            i = LendingIds.tvTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (appCompatTextView != null) {
                return new LendingIconTitleBinding((ConstraintLayout) rootView, appCompatTextView);
            }
        }
        // i names whichever lookup failed: ivIcon if the icon is absent, otherwise tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
