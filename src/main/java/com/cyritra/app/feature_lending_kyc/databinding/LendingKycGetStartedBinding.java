/*
 * Binds a get-started layout, keeping only the button, the header illustration and a nested
 * binding for the toolbar. bind still requires ten ids to be present, including a container, a
 * ScrollView and five text views that are checked and then dropped, so those views cannot be
 * reached through this binding. It stops at the first missing id with a NullPointerException
 * naming it. The root is cast to ConstraintLayout when the result is built.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class LendingKycGetStartedBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnGetStarted;

    @NonNull
    public final AppCompatImageView ivHeaderIllustration;

    /**
     * Built from the view with the toolbar id via NetworkStatusBinding.bind; the field name
     * differs from that id, so trace it in the layout by the id.
     */
    @NonNull
    public final NetworkStatusBinding toolbarBinding;

    public LendingKycGetStartedBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull CustomButtonV2 customButtonV2,
        @NonNull AppCompatImageView appCompatImageView,
        @NonNull NetworkStatusBinding networkStatusBinding
    ) {
        this.rootView = constraintLayout;
        this.btnGetStarted = customButtonV2;
        this.ivHeaderIllustration = appCompatImageView;
        this.toolbarBinding = networkStatusBinding;
    }

    @NonNull
    public static LendingKycGetStartedBinding bind(@NonNull View view) {
        int id = LendingKycIds.btnGetStarted;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            // The container is only tested for presence; the found view is discarded after the
            // null check.
            id = LendingKycIds.clGetStarted;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = LendingKycIds.ivHeaderIllustration;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    // Likewise, the scrollView descendant is required but not stored; rootView
                    // holds the root, not this view.
                    id = LendingKycIds.scrollView;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = LendingKycIds.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, id);
                        if (toolbarView != null) {
                            // The nested binding is created as soon as the toolbar is found,
                            // before the text-view checks, so it is built even when a later lookup
                            // fails and the result is thrown away.
                            NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbarView);
                            // All five of these text views must exist, but none is passed to the
                            // constructor.
                            id = LendingKycIds.tvCompleteInFourSteps;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                id = LendingKycIds.tvCompleteKycTitle;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView2 != null) {
                                    id = LendingKycIds.tvHundredPercentSecureKyc;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView3 != null) {
                                        id = LendingKycIds.tvPoweredBy;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView4 != null) {
                                            id = LendingKycIds.tvTermsForCreditReportMessage;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView5 != null) {
                                                // Only four values reach the constructor: the root,
                                                // the button, the illustration and the nested
                                                // toolbar binding.
                                                return new LendingKycGetStartedBinding((ConstraintLayout) view, customButtonV2, appCompatImageView, toolbarBinding);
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
        // id names the lookup that failed, for example tvPoweredBy if that is the first absent
        // text view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
