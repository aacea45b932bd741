/*
 * Binds a screen whose root is a ScrollView, holding two buttons, an illustration, a nested
 * ToolbarBinding, a Lottie animation view and two texts. bind checks eight child IDs in a fixed
 * order and stores all but the image barrier. A missing ID stops it with a NullPointerException
 * naming that ID. Otherwise the root is cast to ScrollView and all parts go to the constructor.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingScreenBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final CustomButtonV2 btnContactUs;

    @NonNull
    public final AppCompatImageView ivIllustration;

    /**
     * A child binding built from the view under LendingIds.lendingToolbar, not the view itself.
     */
    @NonNull
    public final ToolbarBinding lendingToolbar;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvScreenTitle;

    /**
     * The two CustomButtonV2 arguments become btnAction then btnContactUs, and the two texts
     * become tvDescription then tvScreenTitle, in the order bind finds them.
     */
    public LendingScreenBinding(@NonNull ScrollView scrollView, @NonNull CustomButtonV2 customButtonV2, @NonNull CustomButtonV2 customButtonV22, @NonNull AppCompatImageView appCompatImageView, @NonNull ToolbarBinding toolbarBinding, @NonNull CustomLottieAnimationView customLottieAnimationView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = scrollView;
        this.btnAction = customButtonV2;
        this.btnContactUs = customButtonV22;
        this.ivIllustration = appCompatImageView;
        this.lendingToolbar = toolbarBinding;
        this.lottieView = customLottieAnimationView;
        this.tvDescription = appCompatTextView;
        this.tvScreenTitle = appCompatTextView2;
    }

    @NonNull
    public static LendingScreenBinding bind(@NonNull View view) {
        View toolbarView;
        int id = LendingIds.btnAction;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = LendingIds.btnContactUs;
            CustomButtonV2 customButtonV22 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (customButtonV22 != null) {
                id = LendingIds.imageBarrier;
                // The barrier must exist for bind to succeed, but it is not kept.
                if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
                    id = LendingIds.ivIllustration;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    // && short-circuits here. id switches to LendingIds.lendingToolbar, and the
                    // toolbar is looked up, only when the illustration was found, so a missing
                    // illustration is reported under its own ID.
                    if (appCompatImageView != null && (toolbarView = ViewBindings.findChildViewById(view, (id = LendingIds.lendingToolbar))) != null) {
                        // Built before the Lottie view and the texts are checked. If
                        // ToolbarBinding.bind throws, that exception escapes instead of the
                        // missing-view error.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        id = LendingIds.lottieView;
                        CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                        if (customLottieAnimationView != null) {
                            id = LendingIds.tvDescription;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                id = LendingIds.tvScreenTitle;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView2 != null) {
                                    // A root of another class fails this cast with
                                    // ClassCastException, and only after all eight children were
                                    // found.
                                    return new LendingScreenBinding((ScrollView) view, customButtonV2, customButtonV22, appCompatImageView, toolbarBinding, customLottieAnimationView, appCompatTextView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; id still holds the ID just tried, so the message names
        // that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
