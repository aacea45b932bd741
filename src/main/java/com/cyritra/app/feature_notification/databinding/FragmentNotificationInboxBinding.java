/*
 * Wraps an inflated inbox notification layout in final typed fields, so each required child is
 * found once and then used directly. bind walks the children in a fixed order, casting each one to
 * its expected widget type and stopping at the first that is missing. id always holds the ID of
 * the step that failed, and it becomes the resource name in the thrown NullPointerException. The
 * root must itself be a SwipeRefreshLayout and is stored twice, as rootView and swipeRefresh,
 * while inboxBannerCl must exist but is not kept.
 */
package com.cyritra.app.feature_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_notification.ViewIds;

public final class FragmentNotificationInboxBinding implements ViewBinding {
    /**
     * Stores the views as given, with no checks; bind is the path that ensures every argument is
     * non-null.
     */
    public FragmentNotificationInboxBinding(SwipeRefreshLayout rootView, ConstraintLayout clEmptyNotificationPlaceholder, ComposeView composeView, AppCompatImageView ivInbox, AppCompatImageView ivNotification, CustomLottieAnimationView lottie, RecyclerView rvNotifications, ShimmerFrameLayout shimmerPlaceholder, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvInboxEmptyPrimary, AppCompatTextView tvInboxEmptySecondary) {
        this.rootView = rootView;
        this.clEmptyNotificationPlaceholder = clEmptyNotificationPlaceholder;
        this.composeView = composeView;
        this.ivInbox = ivInbox;
        this.ivNotification = ivNotification;
        this.lottie = lottie;
        this.rvNotifications = rvNotifications;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.swipeRefresh = swipeRefresh;
        this.tvInboxEmptyPrimary = tvInboxEmptyPrimary;
        this.tvInboxEmptySecondary = tvInboxEmptySecondary;
    }

    /**
     * id is overwritten before each lookup, so if ivInbox is missing the exception names ivInbox's
     * resource even though the three earlier views were found, and no later view is searched.
     */
    @NonNull
    public static FragmentNotificationInboxBinding bind(@NonNull View view) {
        int id = ViewIds.clEmptyNotificationPlaceholder;
        // findChildViewById returns null when no child has this ID; if a child with the ID has
        // another type, the cast throws ClassCastException instead of reaching the resource-name
        // message.
        ConstraintLayout clEmptyNotificationPlaceholder = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if(clEmptyNotificationPlaceholder != null) {
            id = ViewIds.composeView;
            ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(view, id);
            if(composeView != null) {
                id = ViewIds.inboxBannerCl;
                // inboxBannerCl is only tested for presence and the found view is dropped, so the
                // layout must still contain it although no field refers to it.
                if(((ConstraintLayout)ViewBindings.findChildViewById(view, id)) != null) {
                    id = ViewIds.ivInbox;
                    AppCompatImageView ivInbox = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                    if(ivInbox != null) {
                        id = ViewIds.ivNotification;
                        AppCompatImageView ivNotification = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                        if(ivNotification != null) {
                            id = ViewIds.lottie;
                            CustomLottieAnimationView lottie = (CustomLottieAnimationView)ViewBindings.findChildViewById(view, id);
                            if(lottie != null) {
                                id = ViewIds.rvNotifications;
                                RecyclerView rvNotifications = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                if(rvNotifications != null) {
                                    id = ViewIds.shimmerPlaceholder;
                                    ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                                    if(shimmerPlaceholder != null) {
                                        // The root is cast rather than looked up, so a root that
                                        // is not a SwipeRefreshLayout throws ClassCastException
                                        // here after the earlier lookups succeed; id is not
                                        // updated for this step.
                                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)view;
                                        id = ViewIds.tvInboxEmptyPrimary;
                                        AppCompatTextView tvInboxEmptyPrimary = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                        if(tvInboxEmptyPrimary != null) {
                                            id = ViewIds.tvInboxEmptySecondary;
                                            AppCompatTextView tvInboxEmptySecondary = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                            if(tvInboxEmptySecondary != null) {
                                                // Every argument is non-null here because each
                                                // lookup was checked, and the same root object fills
                                                // both rootView and swipeRefresh.
                                                return new FragmentNotificationInboxBinding(swipeRefresh, clEmptyNotificationPlaceholder, composeView, ivInbox, ivNotification, lottie, rvNotifications, shimmerPlaceholder, swipeRefresh, tvInboxEmptyPrimary, tvInboxEmptySecondary);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that lookup's ID, and
        // getResourceName turns it into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * All fields are final and set only by the constructor, so a binding never changes which views
     * it points to.
     */
    public final SwipeRefreshLayout rootView;
    public final ConstraintLayout clEmptyNotificationPlaceholder;
    public final ComposeView composeView;
    public final AppCompatImageView ivInbox;
    public final AppCompatImageView ivNotification;
    public final CustomLottieAnimationView lottie;
    public final RecyclerView rvNotifications;
    public final ShimmerFrameLayout shimmerPlaceholder;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView tvInboxEmptyPrimary;
    public final AppCompatTextView tvInboxEmptySecondary;
}
