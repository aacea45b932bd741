/*
 * Binds a ConstraintLayout whose only required child is the RecyclerView rvDashboard, kept as a
 * public final field next to the root.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class DashboardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvDashboard;

    public DashboardBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.rvDashboard = recyclerView;
    }

    @NonNull
    public static DashboardBinding bind(@NonNull View view) {
        int id = ViewIds.rvDashboard;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // A null result means no child of view carries rvDashboard; the method then throws instead
        // of returning a binding with a missing list.
        if (recyclerView != null) {
            return new DashboardBinding((ConstraintLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, typed as View as the ViewBinding
     * interface requires.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
