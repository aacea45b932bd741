/*
 * Binds a video thumbnail item: a ConstraintLayout root holding a thumbnail frame, a thumbnail
 * image, a play icon, and title and time texts. bind finds five ids beneath the root in order and
 * throws a NullPointerException naming the first one missing. The play icon must exist but is not
 * kept, leaving four child fields.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class VideoThumbnailBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A FrameLayout found by id beneath the root. ivThumbnail is a separate lookup, so the binding
     * does not depend on it sitting inside this frame.
     */
    @NonNull
    public final FrameLayout flThumbnailHolder;

    @NonNull
    public final AppCompatImageView ivThumbnail;

    @NonNull
    public final AppCompatTextView tvVideoTime;

    @NonNull
    public final AppCompatTextView tvVideoTitle;

    /**
     * Stores the views as given. Unlike bind, no lookup or presence check happens here.
     */
    public VideoThumbnailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flThumbnailHolder,
            @NonNull AppCompatImageView ivThumbnail,
            @NonNull AppCompatTextView tvVideoTime,
            @NonNull AppCompatTextView tvVideoTitle) {
        this.rootView = rootView;
        this.flThumbnailHolder = flThumbnailHolder;
        this.ivThumbnail = ivThumbnail;
        this.tvVideoTime = tvVideoTime;
        this.tvVideoTitle = tvVideoTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoThumbnailBinding bind(@NonNull View rootView) {
        // Holds the id of the current search, and after a break, the one that failed. For example,
        // it is ivPlay when the frame was found but the play icon was not.
        int id;
        missingId: {
            id = ViewIds.flThumbnailHolder;
            FrameLayout flThumbnailHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flThumbnailHolder == null) {
                break missingId;
            }

            // Only checked for presence, not kept in the binding.
            id = ViewIds.ivPlay;
            AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = ViewIds.ivThumbnail;
            AppCompatImageView ivThumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = ViewIds.tvVideoTime;
            AppCompatTextView tvVideoTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTime == null) {
                break missingId;
            }

            id = ViewIds.tvVideoTitle;
            AppCompatTextView tvVideoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            // Reached only when all five ids resolved. The root is cast to ConstraintLayout here.
            return new VideoThumbnailBinding((ConstraintLayout) rootView, flThumbnailHolder, ivThumbnail,
                    tvVideoTime, tvVideoTitle);
        }
        // Maps the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
