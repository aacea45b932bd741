/*
 * Binds a ConstraintLayout holding the RecyclerView rvQuickActions, a separator view and the title
 * text tvTitle, which bind checks in that order. Its lookup steps match FaqListBinding's and
 * differ only in the ids and the name of the list field.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritra.app.feature_post_setup.IdIds;

public final class QuickActionsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvQuickActions;
    public final View separator;
    public final AppCompatTextView tvTitle;

    public QuickActionsBinding(ConstraintLayout rootView, RecyclerView rvQuickActions,
                               View separator, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rvQuickActions = rvQuickActions;
        this.separator = separator;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickActionsBinding bind(@NonNull View rootView) {
        // id moves to each child's id before its search, so with rvQuickActions found but
        // separator missing, the thrown message names separator.
        int id = IdIds.rvQuickActions;
        missingId: {
            RecyclerView rvQuickActions = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvQuickActions == null) {
                break missingId;
            }

            id = IdIds.separator;
            View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = IdIds.tvTitle;
            // Each cast assumes the view with this id has that type; a view of a different type
            // throws ClassCastException instead of the missing-view error.
            AppCompatTextView tvTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new QuickActionsBinding((ConstraintLayout) rootView, rvQuickActions, separator, tvTitle);
        }
        // Reached only through break missingId; a fully resolved tree returns above and never
        // builds this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
