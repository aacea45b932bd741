/*
 * Wraps the transactions notification layout, whose root must be a SwipeRefreshLayout, in final
 * typed fields. bind follows the inbox binding's pattern with a shorter list: six child views
 * looked up in order, the root cast directly, and the first missing child reported by resource
 * name through a NullPointerException. No child is looked up and then discarded, so every required
 * view has a matching field.
 */
package com.cyritra.app.feature_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_notification.ViewIds;

public final class FragmentNotificationTransactionsBinding implements ViewBinding {
    /**
     * rootView and swipeRefresh are separate parameters, but bind passes the same root object to
     * both.
     */
    public FragmentNotificationTransactionsBinding(SwipeRefreshLayout rootView, ConstraintLayout clEmptyNotificationPlaceholder, AppCompatImageView ivNotification, RecyclerView rvNotifications, ShimmerFrameLayout shimmerPlaceholder, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvTransactionsEmptyPrimary, AppCompatTextView tvTransactionsEmptySecondary) {
        this.rootView = rootView;
        this.clEmptyNotificationPlaceholder = clEmptyNotificationPlaceholder;
        this.ivNotification = ivNotification;
        this.rvNotifications = rvNotifications;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.swipeRefresh = swipeRefresh;
        this.tvTransactionsEmptyPrimary = tvTransactionsEmptyPrimary;
        this.tvTransactionsEmptySecondary = tvTransactionsEmptySecondary;
    }

    /**
     * For example, if rvNotifications is absent, id was last set to ViewIds.rvNotifications, so
     * the message names that resource and shimmerPlaceholder and the later views are never
     * searched.
     */
    @NonNull
    public static FragmentNotificationTransactionsBinding bind(@NonNull View view) {
        int id = ViewIds.clEmptyNotificationPlaceholder;
        ConstraintLayout clEmptyNotificationPlaceholder = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if(clEmptyNotificationPlaceholder != null) {
            id = ViewIds.ivNotification;
            AppCompatImageView ivNotification = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
            if(ivNotification != null) {
                id = ViewIds.rvNotifications;
                RecyclerView rvNotifications = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if(rvNotifications != null) {
                    id = ViewIds.shimmerPlaceholder;
                    ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                    if(shimmerPlaceholder != null) {
                        // The cast runs before the two text lookups, so a wrong root type fails
                        // with ClassCastException even when those texts are also missing.
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)view;
                        id = ViewIds.tvTransactionsEmptyPrimary;
                        AppCompatTextView tvTransactionsEmptyPrimary = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if(tvTransactionsEmptyPrimary != null) {
                            id = ViewIds.tvTransactionsEmptySecondary;
                            AppCompatTextView tvTransactionsEmptySecondary = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                            if(tvTransactionsEmptySecondary != null) {
                                return new FragmentNotificationTransactionsBinding(swipeRefresh, clEmptyNotificationPlaceholder, ivNotification, rvNotifications, shimmerPlaceholder, swipeRefresh, tvTransactionsEmptyPrimary, tvTransactionsEmptySecondary);
                            }
                        }
                    }
                }
            }
        }
        // If id is not a valid resource, getResourceName throws its own
        // Resources.NotFoundException before the NullPointerException is built.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public final SwipeRefreshLayout rootView;
    public final ConstraintLayout clEmptyNotificationPlaceholder;
    public final AppCompatImageView ivNotification;
    public final RecyclerView rvNotifications;
    public final ShimmerFrameLayout shimmerPlaceholder;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView tvTransactionsEmptyPrimary;
    public final AppCompatTextView tvTransactionsEmptySecondary;
}
