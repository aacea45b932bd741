/*
 * Binds a ConstraintLayout screen with a header image, a horizontal LinearProgressIndicator, and
 * heading and subheading texts. bind looks up four required children in a fixed order and stops at
 * the first missing one. Only when all four are found does it cast the root and build the binding.
 * Callers then read the final fields directly, and nothing is looked up again.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cyritra.app.feature_post_setup.IdIds;

public final class DsChangeProgressScreenBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivHeaderImage;
    public final LinearProgressIndicator progressHorizontal;
    public final AppCompatTextView tvHeading;
    public final AppCompatTextView tvSubHeading;

    public DsChangeProgressScreenBinding(ConstraintLayout rootView,
                                         AppCompatImageView ivHeaderImage,
                                         LinearProgressIndicator progressHorizontal,
                                         AppCompatTextView tvHeading,
                                         AppCompatTextView tvSubHeading) {
        this.rootView = rootView;
        this.ivHeaderImage = ivHeaderImage;
        this.progressHorizontal = progressHorizontal;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DsChangeProgressScreenBinding bind(@NonNull View rootView) {
        // Lookup order is ivHeaderImage, progressHorizontal, tvHeading, tvSubHeading; when several
        // are missing, only the first in this order is reported, since id is overwritten just
        // before each lookup.
        int id = IdIds.ivHeaderImage;
        missingId: {
            AppCompatImageView ivHeaderImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderImage == null) {
                break missingId;
            }

            id = IdIds.progressHorizontal;
            LinearProgressIndicator progressHorizontal = (LinearProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = IdIds.tvHeading;
            AppCompatTextView tvHeading = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = IdIds.tvSubHeading;
            AppCompatTextView tvSubHeading = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSubHeading == null) {
                break missingId;
            }

            // rootView is cast here, after every child check, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than with the missing-view
            // message.
            return new DsChangeProgressScreenBinding((ConstraintLayout) rootView, ivHeaderImage, progressHorizontal,
                    tvHeading, tvSubHeading);
        }
        // Reached only by a break; getResourceName turns the numeric id into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
