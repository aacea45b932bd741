/*
 * Holds typed references to the redirection layout's root and five of its child views. inflate
 * builds the layout and hands it to bind, which looks up each child by id in a fixed order. bind
 * either returns a binding holding all of them or throws for the first one missing. Nothing is
 * cached, so every bind call does fresh lookups.
 */
package com.cyritra.app.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_onboarding.OnboardingLayouts;
import com.cyritra.app.feature_onboarding.R;

/**
 * Binds the onboarding redirection layout: header, sub-header, footer, sub-footer and the continue
 * button. Every listed child must exist, or bind throws.
 */
public final class FragmentNewOnboardingRedirectionBinding implements ViewBinding {

    /**
     * The layout's root, returned by getRoot; bind fills it by casting the given view to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnContinue;

    @NonNull
    public final AppCompatTextView tvFooter;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvSubFooter;

    @NonNull
    public final AppCompatTextView tvSubHeader;

    /**
     * Stores the views as given, without checks; bind is the path that ensures none of them is
     * missing.
     */
    public FragmentNewOnboardingRedirectionBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnContinue, @NonNull AppCompatTextView tvFooter, @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvSubFooter, @NonNull AppCompatTextView tvSubHeader) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.tvFooter = tvFooter;
        this.tvHeader = tvHeader;
        this.tvSubFooter = tvSubFooter;
        this.tvSubHeader = tvSubHeader;
    }

    @NonNull
    public static FragmentNewOnboardingRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not applied by the
        // inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewOnboardingRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the inflated root itself is returned, then attaches
        // it by hand; passing true would return the parent instead.
        View root = inflater.inflate(OnboardingLayouts.fragment_new_onboarding_redirection, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewOnboardingRedirectionBinding bind(@NonNull View view) {
        // id always holds the id of the latest lookup, so the error names the first missing view.
        int id = R.id.btnContinue;
        // Lookups run in the order btnContinue, tvFooter, tvHeader, tvSubFooter, tvSubHeader; if
        // tvFooter and tvHeader are both missing, the error names tvFooter.
        CustomButtonV2 btnContinue = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (btnContinue != null) {
            id = R.id.tvFooter;
            AppCompatTextView tvFooter = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvFooter != null) {
                id = R.id.tvHeader;
                AppCompatTextView tvHeader = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (tvHeader != null) {
                    id = R.id.tvSubFooter;
                    AppCompatTextView tvSubFooter = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (tvSubFooter != null) {
                        id = R.id.tvSubHeader;
                        AppCompatTextView tvSubHeader = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (tvSubHeader != null) {
                            // Throws ClassCastException if the given view is not a
                            // ConstraintLayout, even when every child was found.
                            return new FragmentNewOnboardingRedirectionBinding((ConstraintLayout) view, btnContinue, tvFooter, tvHeader, tvSubFooter, tvSubHeader);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the full resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
