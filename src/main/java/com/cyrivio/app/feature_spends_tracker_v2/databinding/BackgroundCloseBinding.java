/*
 * Binds a layout whose root is a ConstraintLayout holding two image views, ivBackground and
 * ivClose. bind looks up each child by id, and the constructor stores the children in public final
 * fields so callers reach them without searching again. getRoot hands back the root that was
 * bound.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class BackgroundCloseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBackground;
    public final AppCompatImageView ivClose;

    public BackgroundCloseBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        this.rootView = constraintLayout;
        this.ivBackground = appCompatImageView;
        this.ivClose = appCompatImageView2;
    }

    @NonNull
    public static BackgroundCloseBinding bind(@NonNull View view) {
        int id = ViewIds.ivBackground;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = ViewIds.ivClose;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                return new BackgroundCloseBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
