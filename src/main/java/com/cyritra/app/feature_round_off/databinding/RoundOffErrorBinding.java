/*
 * Binds an error layout rooted in a ConstraintLayout and keeps two custom buttons, a Lottie view,
 * a plain separator view and three text views as final fields. bind requires eight child ids,
 * checked in a fixed nested order, and returns a binding only when every one is found. Otherwise
 * it throws a NullPointerException that names the first missing id.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.R;

public final class RoundOffErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnGoToHome;

    @NonNull
    public final CustomButtonV2 btnRetryOrRefresh;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    /**
     * Typed as View rather than a subclass, so no cast is applied and any kind of view with this
     * id is accepted.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvContactSupport;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The constructor stores its arguments without checking them, in the same order as the fields.
     */
    public RoundOffErrorBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnGoToHome, @NonNull CustomButtonV2 btnRetryOrRefresh, @NonNull CustomLottieAnimationView lottieView, @NonNull View separator, @NonNull AppCompatTextView tvContactSupport, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnGoToHome = btnGoToHome;
        this.btnRetryOrRefresh = btnRetryOrRefresh;
        this.lottieView = lottieView;
        this.separator = separator;
        this.tvContactSupport = tvContactSupport;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Lookups run btnGoToHome, btnRetryOrRefresh, lottieView, separator, tvContactSupport,
     * tvDescription, tvNeedHelp, tvTitle; each is reached only when all earlier ones were found.
     */
    @NonNull
    public static RoundOffErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnGoToHome;
            CustomButtonV2 btnGoToHome = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnGoToHome != null) {
                id = R.id.btnRetryOrRefresh;
                CustomButtonV2 btnRetryOrRefresh = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
                if (btnRetryOrRefresh != null) {
                    id = R.id.lottieView;
                    CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (lottieView != null) {
                        id = R.id.separator;
                        View separator = ViewBindings.findChildViewById(rootView, id);
                        if (separator != null) {
                            id = R.id.tvContactSupport;
                            AppCompatTextView tvContactSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvContactSupport != null) {
                                id = R.id.tvDescription;
                                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvDescription != null) {
                                    // tvNeedHelp is the one required view not passed to the
                                    // constructor, so bind fails without it even though the
                                    // binding never exposes it.
                                    id = R.id.tvNeedHelp;
                                    AppCompatTextView tvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvNeedHelp != null) {
                                        id = R.id.tvTitle;
                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            // The root is cast to ConstraintLayout only here, so a
                                            // root of another type throws ClassCastException after
                                            // all lookups pass.
                                            return new RoundOffErrorBinding((ConstraintLayout) rootView, btnGoToHome, btnRetryOrRefresh, lottieView, separator, tvContactSupport, tvDescription, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is overwritten before each lookup, so it names the first view that was absent. For
        // instance, a missing tvTitle with all others present yields the resource name of
        // R.id.tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
