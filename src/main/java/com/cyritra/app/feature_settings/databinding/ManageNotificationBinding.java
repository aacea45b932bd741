/*
 * Holds typed references to a back button, a notification RecyclerView and a shimmer placeholder,
 * found inside a root that must be a NestedScrollView. bind walks four child ids in order and
 * builds the binding only when all four are present. getRoot returns the scroll view.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.IdResources;

public final class ManageNotificationBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView notificationList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final NestedScrollView rootView;

    public ManageNotificationBinding(@NonNull NestedScrollView nestedScrollView, @NonNull AppCompatImageView appCompatImageView, @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = nestedScrollView;
        this.backButton = appCompatImageView;
        this.notificationList = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
    }

    @NonNull
    public static ManageNotificationBinding bind(@NonNull View view) {
        // Each id assignment comes before its lookup so the final exception names the missing
        // view; for example, a layout lacking shimmerPlaceholder leaves id at that value and the
        // message reports it.
        int id = IdResources.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = IdResources.rvManageNotification;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = IdResources.shimmerPlaceholder;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (shimmerFrameLayout != null) {
                    id = IdResources.toolbar;
                    // The toolbar must be present for binding to succeed, but it is not kept.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        // The cast throws ClassCastException if the passed view is not a
                        // NestedScrollView, even when all children were found.
                        return new ManageNotificationBinding((NestedScrollView) view, appCompatImageView, recyclerView, shimmerFrameLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
