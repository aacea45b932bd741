/*
 * Gives typed access to a verification-progress screen with an animation, four step indicators, a
 * toolbar and a status text. bind looks up eight child ids in a fixed order and throws with the
 * resource name of the first one missing. Otherwise it wraps the toolbar view in its own binding
 * and returns a holder of seven views plus the root. The tvDontClose text must be present but is
 * not kept.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.ProgressViewWithTick;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingProgressBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    /**
     * step1 to step4 come from four separate lookups. Each must be present and be a
     * ProgressViewWithTick, or bind fails before building the holder.
     */
    @NonNull
    public final ProgressViewWithTick step1;

    @NonNull
    public final ProgressViewWithTick step2;

    @NonNull
    public final ProgressViewWithTick step3;

    @NonNull
    public final ProgressViewWithTick step4;

    /**
     * Comes from the view with id LendingIds.toolbar, wrapped by ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvVerifying;

    /**
     * Stores the given views without any lookup or check; bind is the path that verifies them
     * first.
     */
    public LendingProgressBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CustomLottieAnimationView lottieView,
        @NonNull ProgressViewWithTick step1,
        @NonNull ProgressViewWithTick step2,
        @NonNull ProgressViewWithTick step3,
        @NonNull ProgressViewWithTick step4,
        @NonNull ToolbarBinding toolbar,
        @NonNull AppCompatTextView tvVerifying) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.toolbar = toolbar;
        this.tvVerifying = tvVerifying;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LendingProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = LendingIds.lottieView;
            CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            // The four steps are checked in ascending order, so a layout missing both step2 and
            // step4 is reported as missing step2.
            id = LendingIds.step1;
            ProgressViewWithTick step1 = (ProgressViewWithTick) ViewBindings.findChildViewById(rootView, id);
            if (step1 == null) {
                break missingId;
            }

            id = LendingIds.step2;
            ProgressViewWithTick step2 = (ProgressViewWithTick) ViewBindings.findChildViewById(rootView, id);
            if (step2 == null) {
                break missingId;
            }

            id = LendingIds.step3;
            ProgressViewWithTick step3 = (ProgressViewWithTick) ViewBindings.findChildViewById(rootView, id);
            if (step3 == null) {
                break missingId;
            }

            id = LendingIds.step4;
            ProgressViewWithTick step4 = (ProgressViewWithTick) ViewBindings.findChildViewById(rootView, id);
            if (step4 == null) {
                break missingId;
            }

            id = LendingIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Presence is enforced here, although the constructor has no parameter for this view.
            id = LendingIds.tvDontClose;
            AppCompatTextView tvDontClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDontClose == null) {
                break missingId;
            }

            id = LendingIds.tvVerifying;
            AppCompatTextView tvVerifying = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVerifying == null) {
                break missingId;
            }

            // Argument order must match the constructor, with tvVerifying after the toolbar
            // binding. A root that is not a ConstraintLayout throws ClassCastException here.
            return new LendingProgressBinding(
                (ConstraintLayout) rootView, lottieView, step1, step2, step3, step4, binding_toolbar, tvVerifying);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
