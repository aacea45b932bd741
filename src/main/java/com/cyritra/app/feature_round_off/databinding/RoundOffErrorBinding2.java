/*
 * Gives typed access to the child views of an inflated layout rooted in a ConstraintLayout that
 * shows two buttons, an animation and several text views. The static bind method looks up each
 * required ID in a fixed order, then builds an instance or throws a NullPointerException naming
 * the first ID it could not find. Fields are final and set once by the constructor.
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
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffErrorBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnGoToHome;

    @NonNull
    public final CustomButtonV2 btnRetryOrRefresh;

    /**
     * A CustomLottieAnimationView; bind only finds and stores it, and does not start or configure
     * any animation.
     */
    @NonNull
    public final CustomLottieAnimationView lottieView;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvContactSupport;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the arguments without checks. Only bind guarantees they were found under the root.
     */
    public RoundOffErrorBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnGoToHome,
            @NonNull CustomButtonV2 btnRetryOrRefresh,
            @NonNull CustomLottieAnimationView lottieView,
            @NonNull View separator,
            @NonNull AppCompatTextView tvContactSupport,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle
    ) {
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
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundOffErrorBinding2 bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break from any failed lookup jumps past the return to the throw below, and id keeps
        // the value that failed.
        missingId: {
            id = ViewIds.btnGoToHome;
            CustomButtonV2 btnGoToHome = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnGoToHome == null) {
                break missingId;
            }

            id = ViewIds.btnRetryOrRefresh;
            CustomButtonV2 btnRetryOrRefresh = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnRetryOrRefresh == null) {
                break missingId;
            }

            id = ViewIds.lottieView;
            CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = ViewIds.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = ViewIds.tvContactSupport;
            AppCompatTextView tvContactSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContactSupport == null) {
                break missingId;
            }

            id = ViewIds.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // tvNeedHelp is required but not stored. If it alone is absent, bind throws naming
            // tvNeedHelp even though no field would have held it.
            id = ViewIds.tvNeedHelp;
            AppCompatTextView tvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeedHelp == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new RoundOffErrorBinding2((ConstraintLayout) rootView, btnGoToHome, btnRetryOrRefresh,
                    lottieView, separator, tvContactSupport, tvDescription, tvTitle);
        }
        // getResourceName turns the failing integer ID into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
