/*
 * Gives typed access to a screen that hosts fragments under a toolbar. bind requires a fragment
 * container view and then a toolbar view. It keeps only the root and a nested binding for the
 * toolbar.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class FragmentContainerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToolbarBinding toolbar;

    public FragmentContainerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Required, and its type is checked by the cast, but no field keeps it.
            id = LendingIds.fragment_container_view;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = LendingIds.lendingToolbar;
            View lendingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (lendingToolbar == null) {
                break missingId;
            }
            // Built only after the toolbar view is found, so ToolbarBinding.bind never receives
            // null from here.
            ToolbarBinding binding_lendingToolbar = ToolbarBinding.bind(lendingToolbar);

            return new FragmentContainerBinding((ConstraintLayout) rootView, binding_lendingToolbar);
        }
        // id is whichever of the two lookups came up empty, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
