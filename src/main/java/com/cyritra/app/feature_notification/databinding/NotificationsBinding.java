/*
 * Wraps the notifications screen layout, a ConstraintLayout root holding a back button, a
 * TabLayout, a ViewPager2 and a count text, in final typed fields. bind checks six children in
 * order, and clToolbar and tvTitle must exist but are dropped. The first missing child is reported
 * by resource name in a NullPointerException.
 */
package com.cyritra.app.feature_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_notification.ViewIds;

public final class NotificationsBinding implements ViewBinding {
    public NotificationsBinding(ConstraintLayout rootView, AppCompatImageView btnBack, TabLayout notificationsTabLayout, ViewPager2 notificationsViewPager, AppCompatTextView tvNotificationCount) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.notificationsTabLayout = notificationsTabLayout;
        this.notificationsViewPager = notificationsViewPager;
        this.tvNotificationCount = tvNotificationCount;
    }

    /**
     * For example, if only tvTitle is missing, the five earlier views were found, id equals
     * ViewIds.tvTitle, and the message names that resource.
     */
    @NonNull
    public static NotificationsBinding bind(@NonNull View view) {
        int id = ViewIds.btnBack;
        AppCompatImageView btnBack = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if(btnBack != null) {
            id = ViewIds.clToolbar;
            if(((ConstraintLayout)ViewBindings.findChildViewById(view, id)) != null) {
                id = ViewIds.notificationsTabLayout;
                TabLayout notificationsTabLayout = (TabLayout)ViewBindings.findChildViewById(view, id);
                if(notificationsTabLayout != null) {
                    id = ViewIds.notificationsViewPager;
                    ViewPager2 notificationsViewPager = (ViewPager2)ViewBindings.findChildViewById(view, id);
                    if(notificationsViewPager != null) {
                        id = ViewIds.tvNotificationCount;
                        AppCompatTextView tvNotificationCount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if(tvNotificationCount != null) {
                            id = ViewIds.tvTitle;
                            // tvTitle is required only for its presence and is not kept in this
                            // binding.
                            if(((AppCompatTextView)ViewBindings.findChildViewById(view, id)) != null) {
                                // The root is cast only here, so a root that is not a
                                // ConstraintLayout throws ClassCastException after all six lookups
                                // succeed.
                                return new NotificationsBinding((ConstraintLayout)view, btnBack, notificationsTabLayout, notificationsViewPager, tvNotificationCount);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final TabLayout notificationsTabLayout;
    public final ViewPager2 notificationsViewPager;
    public final AppCompatTextView tvNotificationCount;
}
