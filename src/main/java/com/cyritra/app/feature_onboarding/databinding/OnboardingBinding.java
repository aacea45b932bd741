/*
 * Binds an inflated onboarding layout by looking up each required child by resource id and keeping
 * typed references to the ones screens use. bind walks the ids in a fixed order and stops at the
 * first child it cannot find. Three containers and the logo are checked for presence but not
 * stored. getRoot hands back the ConstraintLayout that bind received, so callers must pass the
 * layout's root view rather than one of its children.
 */
package com.cyritra.app.feature_onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_onboarding.OnboardingIds;

public final class OnboardingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnContinue;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvSafeAndSecure;

    @NonNull
    public final AppCompatTextView tvSavingSimplified;

    @NonNull
    public final AppCompatTextView tvWelcomeMessage;

    /**
     * Fields are assigned straight from the arguments in order, so the argument order must match
     * the field list: root, button, separator, then the description, safe-and-secure,
     * saving-simplified and welcome-message text views.
     */
    public OnboardingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull View view, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.btnContinue = customButtonV2;
        this.separator = view;
        this.tvDescription = appCompatTextView;
        this.tvSafeAndSecure = appCompatTextView2;
        this.tvSavingSimplified = appCompatTextView3;
        this.tvWelcomeMessage = appCompatTextView4;
    }

    @NonNull
    public static OnboardingBinding bind(@NonNull View view) {
        // i is overwritten before each lookup so that, when a lookup comes back null, it still
        // holds the id that failed and the error at the end can name it.
        int i = OnboardingIds.btnContinue;
        // Each found child is cast to its expected widget type, so a child of another type under
        // that id throws ClassCastException instead of reaching the error below.
        CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = OnboardingIds.clBottomView;
            // clBottomView, clTopView and ivLogo are only checked for presence; a missing one
            // fails the bind even though no field keeps it.
            if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                i = OnboardingIds.clTopView;
                if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                    i = OnboardingIds.ivLogo;
                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                        i = OnboardingIds.separator;
                        // The separator is kept as a plain View, so any view type under that id is
                        // accepted.
                        View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            i = OnboardingIds.tvDescription;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView != null) {
                                i = OnboardingIds.tvSafeAndSecure;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    i = OnboardingIds.tvSavingSimplified;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView3 != null) {
                                        i = OnboardingIds.tvWelcomeMessage;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView4 != null) {
                                            // The root itself is cast to ConstraintLayout, which
                                            // throws ClassCastException if the layout's root is
                                            // another type.
                                            return new OnboardingBinding((ConstraintLayout) view, customButtonV2, findChildViewById, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing tvSafeAndSecure makes
        // the message end with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
