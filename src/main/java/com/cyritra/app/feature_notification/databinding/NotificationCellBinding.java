/*
 * Wraps one notification list cell, whose root must be a ConstraintLayout, in final typed fields.
 * bind casts the root first, then looks up nine children in order, with clTitle checked only for
 * presence, and throws a NullPointerException carrying the resource name of the first one that is
 * missing. The root is stored twice, as rootView and rootContainer, so both fields are the same
 * view.
 */
package com.cyritra.app.feature_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_notification.ViewIds;

public final class NotificationCellBinding implements ViewBinding {
    /**
     * rootContainer and rootView are separate parameters, but bind passes the same root for both.
     */
    public NotificationCellBinding(ConstraintLayout rootView, ConstraintLayout rootContainer, ConstraintLayout clImageContainer, AppCompatImageView rightArrow, AppCompatImageView sivNotification, AppCompatTextView tvDate, AppCompatTextView tvDescription, AppCompatTextView tvTitle, ShapeableImageView unreadDotView, ShapeableImageView unreadDotViewNew) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.clImageContainer = clImageContainer;
        this.rightArrow = rightArrow;
        this.sivNotification = sivNotification;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.unreadDotView = unreadDotView;
        this.unreadDotViewNew = unreadDotViewNew;
    }

    /**
     * The root cast comes before any lookup, so a root that is not a ConstraintLayout fails with
     * ClassCastException and never reaches the resource-name message.
     */
    @NonNull
    public static NotificationCellBinding bind(@NonNull View view) {
        ConstraintLayout rootView = (ConstraintLayout)view;
        int id = ViewIds.clImageContainer;
        ConstraintLayout clImageContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if(clImageContainer != null) {
            id = ViewIds.clTitle;
            // clTitle must be present and must be a LinearLayoutCompat, but it is not stored;
            // removing it from the layout makes bind fail even though no field uses it.
            if(((LinearLayoutCompat)ViewBindings.findChildViewById(view, id)) != null) {
                id = ViewIds.rightArrow;
                AppCompatImageView rightArrow = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                if(rightArrow != null) {
                    id = ViewIds.sivNotification;
                    // sivNotification is cast to AppCompatImageView, so the view with this ID must
                    // be that class or a subclass of it, unlike the two unread dots, which must be
                    // ShapeableImageView.
                    AppCompatImageView sivNotification = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                    if(sivNotification != null) {
                        id = ViewIds.tvDate;
                        AppCompatTextView tvDate = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if(tvDate != null) {
                            id = ViewIds.tvDescription;
                            AppCompatTextView tvDescription = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                            if(tvDescription != null) {
                                id = ViewIds.tvTitle;
                                AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                if(tvTitle != null) {
                                    id = ViewIds.unreadDotView;
                                    // unreadDotView and unreadDotViewNew are separate views and
                                    // both must exist; missing either ends bind with that view's
                                    // resource name.
                                    ShapeableImageView unreadDotView = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                                    if(unreadDotView != null) {
                                        id = ViewIds.unreadDotViewNew;
                                        ShapeableImageView unreadDotViewNew = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                                        if(unreadDotViewNew != null) {
                                            // Every argument is non-null here because each lookup
                                            // was checked before this line.
                                            return new NotificationCellBinding(rootView, rootView, clImageContainer, rightArrow, sivNotification, tvDate, tvDescription, tvTitle, unreadDotView, unreadDotViewNew);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that returned null; for example, a missing tvDate means
        // tvDescription and the later views were never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public final ConstraintLayout rootView;
    public final ConstraintLayout rootContainer;
    public final ConstraintLayout clImageContainer;
    public final AppCompatImageView rightArrow;
    public final AppCompatImageView sivNotification;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;
    public final ShapeableImageView unreadDotView;
    public final ShapeableImageView unreadDotViewNew;
}
