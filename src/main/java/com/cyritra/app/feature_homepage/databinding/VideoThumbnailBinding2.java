/*
 * Binds a ConstraintLayout root for a video thumbnail card, looking up five children in order and
 * keeping four of them as fields. A view under ViewIds.ivPlay must exist for bind to succeed, even
 * though the holder does not expose it, so callers who need it must find it themselves. getRoot
 * returns the root for attachment.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class VideoThumbnailBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The FrameLayout under ViewIds.flThumbnailHolder is looked up first, so its absence is
     * reported ahead of any other missing child.
     */
    @NonNull
    public final FrameLayout flThumbnailHolder;

    @NonNull
    public final AppCompatImageView ivThumbnail;

    /**
     * Both text fields are AppCompatTextView; the casts in bind fail with ClassCastException if
     * the layout uses another type under these ids.
     */
    @NonNull
    public final AppCompatTextView tvVideoTime;

    @NonNull
    public final AppCompatTextView tvVideoTitle;

    public VideoThumbnailBinding2(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flThumbnailHolder, @NonNull AppCompatImageView ivThumbnail, @NonNull AppCompatTextView tvVideoTime, @NonNull AppCompatTextView tvVideoTitle) {
        this.rootView = rootView;
        this.flThumbnailHolder = flThumbnailHolder;
        this.ivThumbnail = ivThumbnail;
        this.tvVideoTime = tvVideoTime;
        this.tvVideoTitle = tvVideoTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideoThumbnailBinding2 bind(@NonNull View view) {
        int i = ViewIds.flThumbnailHolder;
        FrameLayout flThumbnailHolder = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (flThumbnailHolder != null) {
            i = ViewIds.ivPlay;
            // ivPlay is required in the layout but not kept in the binding
            AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (ivPlay != null) {
                i = ViewIds.ivThumbnail;
                AppCompatImageView ivThumbnail = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (ivThumbnail != null) {
                    i = ViewIds.tvVideoTime;
                    AppCompatTextView tvVideoTime = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (tvVideoTime != null) {
                        i = ViewIds.tvVideoTitle;
                        AppCompatTextView tvVideoTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (tvVideoTitle != null) {
                            // The root is cast last, after all five lookups, including ivPlay,
                            // have succeeded.
                            return new VideoThumbnailBinding2((ConstraintLayout) view, flThumbnailHolder, ivThumbnail, tvVideoTime, tvVideoTitle);
                        }
                    }
                }
            }
        }
        // Example: if ivPlay is missing, i was set to ViewIds.ivPlay before its lookup, so the
        // message names ivPlay even though no field holds it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
