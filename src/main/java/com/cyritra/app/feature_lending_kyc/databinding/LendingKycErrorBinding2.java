/*
 * Binds the views of an inflated error layout, given its root: a primary button, a secondary text
 * action, a back icon, an illustration, a Lottie animation and a header block. bind finds each
 * child by id in order and stops with a NullPointerException naming the first id it cannot find;
 * otherwise it passes the found views to the constructor. The header is wrapped as a
 * BackHelpHeaderBinding built from the view under ltToolbar.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class LendingKycErrorBinding2 implements ViewBinding {

    /**
     * Named root here rather than rootView; getRoot returns it, and it is the view bind was given,
     * cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CustomButtonV2 btnPrimaryAction;

    /**
     * Although named as a button, it is typed and cast as AppCompatTextView, so the view under
     * btnSecondaryAction must be of that class or a subclass.
     */
    @NonNull
    public final AppCompatTextView btnSecondaryAction;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivIllustration;

    @NonNull
    public final CustomLottieAnimationView lottie;

    @NonNull
    public final BackHelpHeaderBinding toolbar;

    @NonNull
    public final AppCompatTextView tvErrorTitle;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    public LendingKycErrorBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull CustomLottieAnimationView customLottieAnimationView, @NonNull BackHelpHeaderBinding backHelpHeaderBinding, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.root = constraintLayout;
        this.btnPrimaryAction = customButtonV2;
        this.btnSecondaryAction = appCompatTextView;
        this.ivBack = appCompatImageView;
        this.ivIllustration = appCompatImageView2;
        this.lottie = customLottieAnimationView;
        this.toolbar = backHelpHeaderBinding;
        this.tvErrorTitle = appCompatTextView2;
        this.tvSubTitle = appCompatTextView3;
    }

    @NonNull
    public static LendingKycErrorBinding2 bind(@NonNull View view) {
        // id tracks the id currently being looked up, so the throw below can name whichever view
        // was absent.
        int id = LendingKycIds.btnPrimaryAction;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = LendingKycIds.btnSecondaryAction;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = LendingKycIds.clAssetContainer;
                // This local holds the child found under clAssetContainer, not the root; it is
                // only checked for presence and is not passed on, while the constructor's
                // ConstraintLayout comes from casting view itself.
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = LendingKycIds.ivBack;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = LendingKycIds.ivIllustration;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView2 != null) {
                            id = LendingKycIds.lottie;
                            CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            View toolbarView;
                            // Because of the &&, id moves to ltToolbar only if the Lottie view was
                            // found; otherwise the error names lottie.
                            if (customLottieAnimationView != null && (toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = LendingKycIds.ltToolbar))) != null) {
                                BackHelpHeaderBinding bind = BackHelpHeaderBinding.bind(toolbarView);
                                id = LendingKycIds.tvErrorTitle;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView2 != null) {
                                    id = LendingKycIds.tvSubTitle;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView3 != null) {
                                        // Reached after all nine lookups succeed; eight results
                                        // plus the root go to the constructor, and the
                                        // clAssetContainer view is the one dropped.
                                        return new LendingKycErrorBinding2((ConstraintLayout) view, customButtonV2, appCompatTextView, appCompatImageView, appCompatImageView2, customLottieAnimationView, bind, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvSubTitle is absent, every earlier lookup has already run and the header
        // binding has been built, and the message names tvSubTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
