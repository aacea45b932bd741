/*
 * Binds a result screen that has a success area, an error holder, buttons, an animation view and
 * an included toolbar. bind checks thirteen child ids in order and throws a NullPointerException
 * naming the first one missing. The toolbar child is wrapped in its own ToolbarBinding before the
 * remaining views are checked, and the binding exposes it as a nested binding rather than as a raw
 * view. The root must be a ConstraintLayout.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.R;

public final class ResultStatusBinding implements androidx.viewbinding.ViewBinding {

    /**
     * This is the view passed to bind, cast at construction. getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final CustomButtonV2 backToHomeButton;

    public final CustomButtonV2 retryButton;

    public final ConstraintLayout mainLayout;

    /**
     * Typed as the project's CustomLottieAnimationView, so the view with this id must be that
     * class or a subclass of it.
     */
    public final CustomLottieAnimationView lottieView;

    /**
     * A nested binding, not a view. To reach the toolbar's own children, go through this object,
     * and use toolbar.getRoot() for the included view itself.
     */
    public final ToolbarBinding toolbar;

    /**
     * Only the error holder container is kept. Its title and description texts are checked in bind
     * but not stored.
     */
    public final ConstraintLayout errorHolderLayout;

    public final AppCompatTextView generalText;

    public ResultStatusBinding(ConstraintLayout rootView, CustomButtonV2 backToHomeButton, CustomButtonV2 retryButton, ConstraintLayout mainLayout, CustomLottieAnimationView lottieView, ToolbarBinding toolbar, ConstraintLayout errorHolderLayout, AppCompatTextView generalText) {
        this.rootView = rootView;
        this.backToHomeButton = backToHomeButton;
        this.retryButton = retryButton;
        this.mainLayout = mainLayout;
        this.lottieView = lottieView;
        this.toolbar = toolbar;
        this.errorHolderLayout = errorHolderLayout;
        this.generalText = generalText;
    }

    @NonNull
    public static ResultStatusBinding bind(@NonNull View view) {
        // id tracks the latest lookup so that the fall-through exception at the end names the view
        // that was missing.
        int id = R.id.btnBackToHome;
        CustomButtonV2 backToHomeButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (backToHomeButton != null) {
            id = R.id.btnRetry;
            CustomButtonV2 retryButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (retryButton != null) {
                id = R.id.clMain;
                ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (mainLayout != null) {
                    id = R.id.ivWarning;
                    // The warning icon is required but not stored. The same applies to the error
                    // texts, greetings, and success title and description further down.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.lottieView;
                        CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                        if (lottieView != null) {
                            id = R.id.ltToolbar;
                            // This is kept as a plain View first, so the null check can report
                            // ltToolbar before any nested binding is attempted.
                            View toolbarView = ViewBindings.findChildViewById(view, id);
                            if (toolbarView != null) {
                                // The nested bind runs right here, before the error holder and
                                // text lookups. Any failure it raises therefore surfaces ahead of
                                // those checks.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                id = R.id.somethingWentWrongHolder;
                                ConstraintLayout errorHolderLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (errorHolderLayout != null) {
                                    id = R.id.tvErrorDesc;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.tvErrorTitle;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = R.id.tvGeneral;
                                            AppCompatTextView generalText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (generalText != null) {
                                                id = R.id.tvGreetings;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = R.id.tvSuccessDesc;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                        id = R.id.tvSuccessTitle;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                            // This runs only after every lookup, including the
                                                            // toolbar's own bind, has completed. The root view
                                                            // is cast to ConstraintLayout here.
                                                            return new ResultStatusBinding((ConstraintLayout) view, backToHomeButton, retryButton, mainLayout, lottieView, toolbarBinding, errorHolderLayout, generalText);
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
        }
        // For example, a missing tvSuccessTitle leaves id set to that view, so the message ends
        // with package:id/tvSuccessTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
