/*
 * Binds a layout with a ConstraintLayout root holding a CustomButtonV2, a container layout, three
 * images and two text views. bind checks seven ids in order and throws on the first one that is
 * missing. The button, the three images and the root are stored as final fields, while the
 * container and both text views are only checked.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class SelfieCheckBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivFirst;
    @NonNull
    public final AppCompatImageView ivSecond;
    @NonNull
    public final AppCompatImageView ivThird;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds the button found under the id btnTakeSelfie, so the field name does not repeat the id.
     */
    @NonNull
    public final CustomButtonV2 takeSelfie;

    /**
     * Takes the root first, then the button, then the three images in first, second, third order,
     * which matches how bind calls it.
     */
    public SelfieCheckBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 takeSelfie, @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivSecond, @NonNull AppCompatImageView ivThird) {
        this.rootView = rootView;
        this.takeSelfie = takeSelfie;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
    }

    @NonNull
    public static SelfieCheckBinding bind(@NonNull View view) {
        int i = LendingKycIds.btnTakeSelfie;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.btnTakeSelfie);
        if (customButtonV2 != null) {
            // The container must exist for bind to succeed, but it is not stored.
            i = LendingKycIds.clSelfieCheckIllustrationHolder;
            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.clSelfieCheckIllustrationHolder);
            if (constraintLayout != null) {
                // The three images are looked up one at a time, each only after the previous one
                // was found, so a missing ivSecond stops the search before ivThird is checked.
                i = LendingKycIds.ivFirst;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivFirst);
                if (appCompatImageView != null) {
                    i = LendingKycIds.ivSecond;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivSecond);
                    if (appCompatImageView2 != null) {
                        i = LendingKycIds.ivThird;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivThird);
                        if (appCompatImageView3 != null) {
                            // The subtitle and title text views are required but are discarded
                            // after their null checks.
                            i = LendingKycIds.tvSelfieCheckSubtitle;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvSelfieCheckSubtitle);
                            if (appCompatTextView != null) {
                                i = LendingKycIds.tvSelfieCheckTitle;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvSelfieCheckTitle);
                                if (appCompatTextView2 != null) {
                                    return new SelfieCheckBinding((ConstraintLayout) view, customButtonV2, appCompatImageView, appCompatImageView2, appCompatImageView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if all three images are found but tvSelfieCheckTitle is missing, i holds
        // tvSelfieCheckTitle and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
