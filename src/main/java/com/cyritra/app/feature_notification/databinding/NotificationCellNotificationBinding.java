/*
 * Wraps one inflated notification cell. bind looks up each required child by id in a fixed order
 * and fails on the first one missing. The constructor only stores the found views in public final
 * fields, and getRoot hands back the root.
 */
package com.cyritra.app.feature_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_notification.R;
import com.cyritra.app.feature_notification.ViewIds;

/**
 * View binding for one transaction notification cell. container and rootView are the same
 * ConstraintLayout.
 */
public final class NotificationCellNotificationBinding implements ViewBinding {
    /**
     * Performs no checks; bind is what guarantees the arguments are non-null before calling it.
     */
    public NotificationCellNotificationBinding(ConstraintLayout rootView, ConstraintLayout container, ConstraintLayout iconContainer, AppCompatImageView ivNotificationImageHolder, AppCompatImageView rightArrow, AppCompatTextView tvNotificationSubtitle, AppCompatTextView tvNotificationTimestamp, AppCompatTextView tvNotificationTitle, ShapeableImageView unreadDotView, ShapeableImageView unreadDotViewNew) {
        this.rootView = rootView;
        this.container = container;
        this.iconContainer = iconContainer;
        this.ivNotificationImageHolder = ivNotificationImageHolder;
        this.rightArrow = rightArrow;
        this.tvNotificationSubtitle = tvNotificationSubtitle;
        this.tvNotificationTimestamp = tvNotificationTimestamp;
        this.tvNotificationTitle = tvNotificationTitle;
        this.unreadDotView = unreadDotView;
        this.unreadDotViewNew = unreadDotViewNew;
    }

    @NonNull
    public static NotificationCellNotificationBinding bind(@NonNull View view) {
        // The cast is unchecked, so a root that is not a ConstraintLayout throws
        // ClassCastException before any lookup.
        ConstraintLayout rootView = (ConstraintLayout)view;
        // id is reassigned before every lookup so that, on failure, it still holds the id of the
        // view that was not found.
        int id = R.id.iconContainer;
        // findChildViewById searches the view's descendants; a null result skips all later lookups
        // and falls through to the throw.
        ConstraintLayout iconContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if(iconContainer != null) {
            id = R.id.ivNotificationImageHolder;
            AppCompatImageView ivNotificationImageHolder = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
            if(ivNotificationImageHolder != null) {
                // rightArrow, unreadDotView and unreadDotViewNew take their ids from ViewIds
                // instead of the module's R class.
                id = ViewIds.rightArrow;
                AppCompatImageView rightArrow = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                if(rightArrow != null) {
                    id = R.id.tvNotificationSubtitle;
                    AppCompatTextView tvNotificationSubtitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                    if(tvNotificationSubtitle != null) {
                        id = R.id.tvNotificationTimestamp;
                        AppCompatTextView tvNotificationTimestamp = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if(tvNotificationTimestamp != null) {
                            id = R.id.tvNotificationTitle;
                            AppCompatTextView tvNotificationTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                            if(tvNotificationTitle != null) {
                                id = ViewIds.unreadDotView;
                                ShapeableImageView unreadDotView = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                                if(unreadDotView != null) {
                                    id = ViewIds.unreadDotViewNew;
                                    ShapeableImageView unreadDotViewNew = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                                    if(unreadDotViewNew != null) {
                                        // Reached only when all eight lookups succeed.
                                        return new NotificationCellNotificationBinding(rootView, rootView, iconContainer, ivNotificationImageHolder, rightArrow, tvNotificationSubtitle, tvNotificationTimestamp, tvNotificationTitle, unreadDotView, unreadDotViewNew);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name, such as the iconContainer
        // id when that lookup fails first. It throws Resources.NotFoundException if the id has no
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        // Callers get either a complete binding or this exception, never a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same view that was passed to bind.
        return this.rootView;
    }

    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final ConstraintLayout iconContainer;
    public final AppCompatImageView ivNotificationImageHolder;
    public final AppCompatImageView rightArrow;
    public final AppCompatTextView tvNotificationSubtitle;
    public final AppCompatTextView tvNotificationTimestamp;
    public final AppCompatTextView tvNotificationTitle;
    public final ShapeableImageView unreadDotView;
    /**
     * Both unread dot views are required; bind fails if either is absent from the layout.
     */
    public final ShapeableImageView unreadDotViewNew;
}
