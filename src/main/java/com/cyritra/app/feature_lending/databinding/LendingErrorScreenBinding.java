/*
 * Holds the views of a lending screen under one ConstraintLayout root: a LendingStepToolbar, a
 * FragmentContainerView, a Lottie loading view, and a ConstraintLayout holder with its own
 * included toolbar, retry and back-to-home buttons. bind searches twelve IDs in a fixed order and
 * returns a holder only if every one is found. Seven views become fields. The error container,
 * warning image, spacer and both error texts are only checked for presence. The holder's toolbar
 * is an included layout, so its view is passed to ToolbarBinding.bind and kept as a nested
 * binding.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;
import com.cyritra.app.feature_lending.impl.ui.step_toolbar.LendingStepToolbar;

public final class LendingErrorScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnBackToHome;

    @NonNull
    public final CustomButtonV2 btnRetry;

    @NonNull
    public final LendingStepToolbar lendingToolbarParent;

    @NonNull
    public final CustomLottieAnimationView lottieLoading;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final ToolbarBinding someThingWentWrongToolbar;

    @NonNull
    public final ConstraintLayout somethingWentWrongHolder;

    /**
     * Stores the views as given with no checks; bind is the path that verifies they exist before
     * calling this.
     */
    public LendingErrorScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnBackToHome, @NonNull CustomButtonV2 btnRetry, @NonNull LendingStepToolbar lendingToolbarParent, @NonNull CustomLottieAnimationView lottieLoading, @NonNull FragmentContainerView navHostFragment, @NonNull ToolbarBinding someThingWentWrongToolbar, @NonNull ConstraintLayout somethingWentWrongHolder) {
        this.rootView = rootView;
        this.btnBackToHome = btnBackToHome;
        this.btnRetry = btnRetry;
        this.lendingToolbarParent = lendingToolbarParent;
        this.lottieLoading = lottieLoading;
        this.navHostFragment = navHostFragment;
        this.someThingWentWrongToolbar = someThingWentWrongToolbar;
        this.somethingWentWrongHolder = somethingWentWrongHolder;
    }

    @NonNull
    public static LendingErrorScreenBinding bind(@NonNull View view) {
        // i is set before each search, so on failure it names the view that was not found. If
        // btnRetry were absent, i would hold LendingIds.btnRetry and clError onward would never be
        // searched.
        int i = LendingIds.btnBackToHome;
        CustomButtonV2 btnBackToHome = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
        if (btnBackToHome != null) {
            i = LendingIds.btnRetry;
            CustomButtonV2 btnRetry = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
            if (btnRetry != null) {
                i = LendingIds.clError;
                // The error container and warning image must exist, but the holder keeps no field
                // for either.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = LendingIds.ivWarning;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = LendingIds.lendingToolbarParent;
                        LendingStepToolbar lendingToolbarParent = (LendingStepToolbar) ViewBindings.findChildViewById(view, i);
                        if (lendingToolbarParent != null) {
                            i = LendingIds.lottieLoading;
                            CustomLottieAnimationView lottieLoading = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
                            if (lottieLoading != null) {
                                // The field navHostFragment is filled from the ID
                                // nav_host_fragment. That view must be a FragmentContainerView or
                                // the cast throws ClassCastException.
                                i = LendingIds.nav_host_fragment;
                                FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
                                if (navHostFragment != null) {
                                    i = LendingIds.someThingWentWrongToolbar;
                                    View toolbarView = ViewBindings.findChildViewById(view, i);
                                    if (toolbarView != null) {
                                        // The nested binding is built here, before the remaining
                                        // IDs are checked. If ToolbarBinding.bind throws, the
                                        // lookups after it never run, and its exception reaches
                                        // the caller instead of the one below.
                                        ToolbarBinding someThingWentWrongToolbar = ToolbarBinding.bind(toolbarView);
                                        i = LendingIds.somethingWentWrongHolder;
                                        ConstraintLayout somethingWentWrongHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (somethingWentWrongHolder != null) {
                                            i = LendingIds.spacer;
                                            // The spacer and the two error texts are required to
                                            // exist but are not exposed as fields.
                                            if (((Space) ViewBindings.findChildViewById(view, i)) != null) {
                                                i = LendingIds.tvErrorDesc;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = LendingIds.tvErrorTitle;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                        // Casting the root assumes view is a
                                                        // ConstraintLayout. Any other type throws
                                                        // ClassCastException only after all twelve lookups
                                                        // have passed.
                                                        return new LendingErrorScreenBinding((ConstraintLayout) view, btnBackToHome, btnRetry, lendingToolbarParent, lottieLoading, navHostFragment, someThingWentWrongToolbar, somethingWentWrongHolder);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its package:type/name form, so the
        // message identifies exactly which required view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return this.rootView;
    }
}
