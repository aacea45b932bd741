/*
 * Binds a ConstraintLayout root to its title, description, leading icon and next icon. bind finds
 * the four required children in order (next icon, icon, description, title) and throws naming the
 * first one missing; otherwise it casts the given view to ConstraintLayout and builds the binding,
 * which getRoot exposes.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class StartTrackerSpendsBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView nextIcon;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Both image views come first, then both text views; with two parameters of each type, the
     * order must match bind's call exactly, since swapping nextIcon and icon or description and
     * title would compile unnoticed.
     */
    public StartTrackerSpendsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.nextIcon = appCompatImageView;
        this.icon = appCompatImageView2;
        this.description = appCompatTextView;
        this.title = appCompatTextView2;
    }

    @NonNull
    public static StartTrackerSpendsBinding bind(@NonNull View view) {
        // Each step reassigns i before its lookup, so the exception at the end reports the id that
        // actually failed.
        int i = ViewIds.ivNextIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = ViewIds.ivicon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = ViewIds.tvDes;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = ViewIds.tvTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView2 != null) {
                        return new StartTrackerSpendsBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // Any null lookup drops out of the nesting to here; the resource name is resolved through
        // the bound view's own resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
