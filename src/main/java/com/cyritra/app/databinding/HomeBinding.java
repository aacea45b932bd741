/*
 * Ties the home layout, rooted in a ConstraintLayout, to a ViewStub, five ComposeViews, a
 * ViewPager2 and a plain divider view, all eight required and kept. inflate inflates it
 * unattached, optionally adds it to the parent, and passes the root to bind. bind looks the
 * children up in order and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class HomeBinding implements ViewBinding {
    /**
     * Kept as an uninflated stub; nothing in this class inflates it.
     */
    public final ViewStub bottomSheetContainer;
    public final ComposeView customComposeToolbarView;
    public final ComposeView customComposeTooltip;
    /**
     * Filled from the child with id line.
     */
    public final View divider;
    public final ViewPager2 homeViewPager;
    public final ComposeView jarBottomNav;
    /**
     * Filled from the child with id jar_rewards_compose_view.
     */
    public final ComposeView jarRewardsComposeView;
    public final ComposeView jarUpiIntro;
    public final ConstraintLayout rootView;

    /**
     * Parameter order follows the lookup order in bind, so divider comes last even though its
     * field is declared fourth.
     */
    public HomeBinding(ConstraintLayout rootView, ViewStub bottomSheetContainer, ComposeView customComposeToolbarView, ComposeView customComposeTooltip, ViewPager2 homeViewPager, ComposeView jarBottomNav, ComposeView jarRewardsComposeView, ComposeView jarUpiIntro, View divider) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.customComposeToolbarView = customComposeToolbarView;
        this.customComposeTooltip = customComposeTooltip;
        this.homeViewPager = homeViewPager;
        this.jarBottomNav = jarBottomNav;
        this.jarRewardsComposeView = jarRewardsComposeView;
        this.jarUpiIntro = jarUpiIntro;
        this.divider = divider;
    }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so, on failure, it holds the missing child's id.
        // Example: the first four children are found and jarBottomNav is missing, so the message
        // names jarBottomNav and the last three are never checked.
        int id = R.id.bottomSheetContainer;
        ViewStub bottomSheetContainer = (ViewStub) ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetContainer != null) {
            id = R.id.customComposeToolbarView;
            ComposeView customComposeToolbarView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (customComposeToolbarView != null) {
                id = R.id.customComposeTooltip;
                ComposeView customComposeTooltip = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                if (customComposeTooltip != null) {
                    id = R.id.homeViewPager;
                    ViewPager2 homeViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (homeViewPager != null) {
                        id = R.id.jarBottomNav;
                        ComposeView jarBottomNav = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                        if (jarBottomNav != null) {
                            id = R.id.jar_rewards_compose_view;
                            ComposeView jarRewardsComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                            if (jarRewardsComposeView != null) {
                                id = R.id.jarUpiIntro;
                                ComposeView jarUpiIntro = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                                if (jarUpiIntro != null) {
                                    id = R.id.line;
                                    // The line child is taken as a plain View, so any view type
                                    // with that id passes.
                                    View line = ViewBindings.findChildViewById(rootView, id);
                                    if (line != null) {
                                        // The root is cast to ConstraintLayout only here, after
                                        // all eight lookups succeed.
                                        return new HomeBinding((ConstraintLayout) rootView, bottomSheetContainer, customComposeToolbarView, customComposeTooltip, homeViewPager, jarBottomNav, jarRewardsComposeView, jarUpiIntro, line);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
