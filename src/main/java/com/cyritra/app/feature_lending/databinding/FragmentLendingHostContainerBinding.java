/*
 * Resolves the lending host's views by ids taken from LendingIds and keeps them as final fields.
 * The included toolbar is kept as a nested ToolbarBinding. inflate inflates detached, optionally
 * adds the root to the parent, then binds. bind looks the views up one by one and throws with the
 * resource name of the first id it cannot find.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;
import com.cyritra.app.feature_lending.impl.ui.step_toolbar.LendingStepToolbar;

/**
 * The lending host's layout (feature_lending_fragment_host_container): its step toolbar, the error state's toolbar
 * (back / need help), the child NavHostFragment the journey's steps open in, and the retry / back-to-home buttons.
 */
public final class FragmentLendingHostContainerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final LendingStepToolbar lendingToolbarParent;
    /**
     * Bound from the included toolbar view, so its own children are resolved by
     * ToolbarBinding.bind rather than here.
     */
    @NonNull public final ToolbarBinding toolbarLayout;
    @NonNull public final FragmentContainerView navHostFragment;
    @NonNull public final CustomButtonV2 btnRetry;
    @NonNull public final CustomButtonV2 btnBackToHome;

    /**
     * Private, so instances come only from bind, which supplies every view after finding it.
     */
    private FragmentLendingHostContainerBinding(@NonNull ConstraintLayout rootView, @NonNull LendingStepToolbar lendingToolbarParent,
            @NonNull ToolbarBinding toolbarLayout, @NonNull FragmentContainerView navHostFragment,
            @NonNull CustomButtonV2 btnRetry, @NonNull CustomButtonV2 btnBackToHome) {
        this.rootView = rootView;
        this.lendingToolbarParent = lendingToolbarParent;
        this.toolbarLayout = toolbarLayout;
        this.navHostFragment = navHostFragment;
        this.btnRetry = btnRetry;
        this.btnBackToHome = btnBackToHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLendingHostContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is taken from com.cyritra.app.R while bind's ids come from LendingIds; both
        // must name the same views for bind to succeed.
        View root = inflater.inflate(com.cyritra.app.R.layout.feature_lending_fragment_host_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLendingHostContainerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break out of this labelled block,
        // id still holds the one that was missing. Reaching the return means all five lookups
        // found their view.
        missingId: {
            id = LendingIds.lendingToolbarParent;
            LendingStepToolbar lendingToolbarParent = ViewBindings.findChildViewById(rootView, id);
            if (lendingToolbarParent == null) break missingId;
            id = LendingIds.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;
            // The toolbar is bound before the later ids are looked up, so anything
            // ToolbarBinding.bind raises surfaces before nav_host_fragment is checked.
            ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);
            id = LendingIds.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) break missingId;
            id = LendingIds.btnRetry;
            CustomButtonV2 btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) break missingId;
            id = LendingIds.btnBackToHome;
            CustomButtonV2 btnBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToHome == null) break missingId;
            return new FragmentLendingHostContainerBinding((ConstraintLayout) rootView, lendingToolbarParent, binding_toolbarLayout,
                    navHostFragment, btnRetry, btnBackToHome);
        }
        // Reached only through a break. For example, when btnRetry is absent, id equals
        // LendingIds.btnRetry and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
