package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;
import com.cyritra.app.feature_lending.impl.ui.step_toolbar.LendingStepToolbar;

/**
 * Holds both the loading/navigation area and the error area; clError, ivWarning, spacer,
 * tvErrorDesc and tvErrorTitle must be present but are not stored.
 */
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
        int i = LendingIds.btnBackToHome;
        CustomButtonV2 btnBackToHome = (CustomButtonV2) d_2.m(i, view);
        if (btnBackToHome != null) {
            i = LendingIds.btnRetry;
            CustomButtonV2 btnRetry = (CustomButtonV2) d_2.m(i, view);
            if (btnRetry != null) {
                i = LendingIds.clError;
                if (((ConstraintLayout) d_2.m(i, view)) != null) {
                    i = LendingIds.ivWarning;
                    if (((AppCompatImageView) d_2.m(i, view)) != null) {
                        i = LendingIds.lendingToolbarParent;
                        LendingStepToolbar lendingToolbarParent = (LendingStepToolbar) d_2.m(i, view);
                        if (lendingToolbarParent != null) {
                            i = LendingIds.lottieLoading;
                            CustomLottieAnimationView lottieLoading = (CustomLottieAnimationView) d_2.m(i, view);
                            if (lottieLoading != null) {
                                // The ID is nav_host_fragment while the field is navHostFragment;
                                // the layout must use the underscored name.
                                i = LendingIds.nav_host_fragment;
                                FragmentContainerView navHostFragment = (FragmentContainerView) d_2.m(i, view);
                                if (navHostFragment != null) {
                                    i = LendingIds.someThingWentWrongToolbar;
                                    View toolbarView = d_2.m(i, view);
                                    if (toolbarView != null) {
                                        // The nested toolbar is bound before the remaining
                                        // lookups, so a view missing inside the toolbar surfaces
                                        // from ToolbarBinding, not from this method.
                                        ToolbarBinding someThingWentWrongToolbar = ToolbarBinding.bind(toolbarView);
                                        i = LendingIds.somethingWentWrongHolder;
                                        ConstraintLayout somethingWentWrongHolder = (ConstraintLayout) d_2.m(i, view);
                                        if (somethingWentWrongHolder != null) {
                                            i = LendingIds.spacer;
                                            if (((Space) d_2.m(i, view)) != null) {
                                                i = LendingIds.tvErrorDesc;
                                                if (((AppCompatTextView) d_2.m(i, view)) != null) {
                                                    i = LendingIds.tvErrorTitle;
                                                    if (((AppCompatTextView) d_2.m(i, view)) != null) {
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
        // Any of the thirteen lookups above that returns null ends here, with i naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
