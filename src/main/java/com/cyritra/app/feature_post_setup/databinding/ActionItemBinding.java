/*
 * Wraps an inflated ConstraintLayout row holding the image ivAction and the text tvTitle, giving
 * typed access to both once bind has checked that they exist. bind is the only entry point that
 * validates the tree; the public constructor takes the views as given.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.feature_post_setup.IdIds;

public final class ActionItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivAction;
    public final AppCompatTextView tvTitle;

    public ActionItemBinding(ConstraintLayout rootView, AppCompatImageView ivAction,
                             AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionItemBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup returns null and control breaks
        // out of missingId, the exception names that view; with ivAction present and tvTitle
        // absent, the message names tvTitle.
        int id = IdIds.ivAction;
        missingId: {
            AppCompatImageView ivAction = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = IdIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActionItemBinding((ConstraintLayout) rootView, ivAction, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
