/*
 * Binds the home pager layout's root, its ViewStub, four ComposeViews and the ViewPager2 to final
 * fields, so a fragment never searches the tree again. Only bind can create an instance, since the
 * constructor is private. The two inflate overloads both end in bind. bind checks the six children
 * in field order and returns only when every one exists; otherwise it throws with the resource
 * name of the first child that is absent.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyritra.app.R;

/**
 * View binding of fragment_home_pager: the tab pager of the home screen with the compose layers
 * drawn over it (home chrome, rewards tooltip, lending sheets and popup, custom tooltip) and the
 * stub the celebration bottom sheet is inflated from.
 */
public final class FragmentHomePagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * This holds the ViewStub itself, as found at bind time, not whatever view the stub later
     * inflates.
     */
    @NonNull
    public final ViewStub bottomSheetViewStub;
    @NonNull
    public final ComposeView customComposeTooltip;
    @NonNull
    public final ComposeView homeComposeView;
    @NonNull
    public final ComposeView lendingComposeView;
    @NonNull
    public final ComposeView rewardsTooltipComposeView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so every instance comes from bind and has passed all six null checks.
     */
    private FragmentHomePagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub bottomSheetViewStub,
            @NonNull ComposeView customComposeTooltip, @NonNull ComposeView homeComposeView,
            @NonNull ComposeView lendingComposeView, @NonNull ComposeView rewardsTooltipComposeView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomSheetViewStub = bottomSheetViewStub;
        this.customComposeTooltip = customComposeTooltip;
        this.homeComposeView = homeComposeView;
        this.lendingComposeView = lendingComposeView;
        this.rewardsTooltipComposeView = rewardsTooltipComposeView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no layout params from a container. The
        // caller adds it wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here even when attaching is requested. The single addView below
        // performs the attach, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_home_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePagerBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first one missing.
        int id = R.id.bottomSheetViewStub;
        // Each nested if guards the next lookup. A null at any depth falls through every enclosing
        // block to the throw.
        ViewStub bottomSheetViewStub = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetViewStub != null) {
            id = R.id.customComposeTooltip;
            ComposeView customComposeTooltip = ViewBindings.findChildViewById(rootView, id);
            if (customComposeTooltip != null) {
                id = R.id.homeComposeView;
                ComposeView homeComposeView = ViewBindings.findChildViewById(rootView, id);
                if (homeComposeView != null) {
                    id = R.id.lendingComposeView;
                    ComposeView lendingComposeView = ViewBindings.findChildViewById(rootView, id);
                    if (lendingComposeView != null) {
                        id = R.id.rewardsTooltipComposeView;
                        ComposeView rewardsTooltipComposeView = ViewBindings.findChildViewById(rootView, id);
                        if (rewardsTooltipComposeView != null) {
                            id = R.id.viewPager;
                            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                            if (viewPager != null) {
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout.
                                return new FragmentHomePagerBinding((ConstraintLayout) rootView, bottomSheetViewStub,
                                        customComposeTooltip, homeComposeView, lendingComposeView,
                                        rewardsTooltipComposeView, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing int id into its qualified name, for example
        // com.cyritra.app:id/viewPager when only the pager is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
