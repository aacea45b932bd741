/*
 * Binds a loans layout holding a RecyclerView and a toolbar under a ConstraintLayout root. bind
 * finds both children and wraps the toolbar view in its own nested binding through
 * ToolbarBinding.bind. It then passes the root, the list and that nested binding to the
 * constructor.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingLoansBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvLoans;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested binding for the toolbar's own views, rather than a plain View reference.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public LendingLoansBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLoans, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvLoans = rvLoans;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LendingLoansBinding bind(@NonNull View rootView) {
        int i = LendingIds.rvLoans;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
            i = LendingIds.toolbar;
            // The toolbar is fetched as a plain View, and checking its contents is left to
            // ToolbarBinding.bind, whose exceptions propagate out of this method.
            View toolbarView = ViewBindings.findChildViewById(rootView, i);
            if (toolbarView != null) {
                return new LendingLoansBinding((ConstraintLayout) rootView, recyclerView, ToolbarBinding.bind(toolbarView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
