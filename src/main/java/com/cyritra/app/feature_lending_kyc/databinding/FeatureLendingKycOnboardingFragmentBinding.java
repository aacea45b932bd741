/*
 * Holds the onboarding layout's inflated tree and four of its views, two of them grouped in the
 * nested Toolbar holder. bind checks the views one by one in a fixed order, and only when all four
 * are found builds the holder and then the binding; otherwise one shared exit throws, naming
 * whichever id was being looked up when a view came back null.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.R;

/**
 * The lending KYC onboarding (LendingKycOnboardingFragment): the views it looks up, its toolbar's title and back
 * (toolbarBinding), the header illustration and Get Started (layout feature_lending_kyc_onboarding_fragment).
 */
public final class FeatureLendingKycOnboardingFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbarBinding;

    @NonNull
    public final ImageView ivHeaderIllustration;

    @NonNull
    public final View btnGetStarted;

    /** The onboarding's toolbar: its title and back button. */
    public static final class Toolbar {
        @NonNull
        public final TextView tvToolbarTitle;

        @NonNull
        public final View btnBack;

        /**
         * Package-private, so only code in this package, bind here, creates a Toolbar; both views
         * come straight from the root's own tree, not from a separate included binding.
         */
        Toolbar(@NonNull TextView tvToolbarTitle, @NonNull View btnBack) {
            this.tvToolbarTitle = tvToolbarTitle;
            this.btnBack = btnBack;
        }
    }

    private FeatureLendingKycOnboardingFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarBinding,
            @NonNull ImageView ivHeaderIllustration, @NonNull View btnGetStarted) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.ivHeaderIllustration = ivHeaderIllustration;
        this.btnGetStarted = btnGetStarted;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureLendingKycOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout's root itself; with attachToParent true a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.feature_lending_kyc_onboarding_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureLendingKycOnboardingFragmentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it holds the first missing view's id:
        // if the title and back button are found but ivHeaderIllustration is not, the message
        // names R.id.ivHeaderIllustration and btnGetStarted is never looked up.
        int id = R.id.tvToolbarTitle;
        TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvToolbarTitle != null) {
            id = R.id.btnBack;
            View btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.ivHeaderIllustration;
                ImageView ivHeaderIllustration = ViewBindings.findChildViewById(rootView, id);
                if (ivHeaderIllustration != null) {
                    id = R.id.btnGetStarted;
                    View btnGetStarted = ViewBindings.findChildViewById(rootView, id);
                    if (btnGetStarted != null) {
                        // The cast throws ClassCastException if the root is not a LinearLayout.
                        return new FeatureLendingKycOnboardingFragmentBinding((LinearLayout) rootView,
                                new Toolbar(tvToolbarTitle, btnBack), ivHeaderIllustration, btnGetStarted);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
