/*
 * Binds a pause-days layout rooted in a ConstraintLayout and exposes a cancel text view, a custom
 * pause button, two inner ConstraintLayouts, a Lottie view, a RecyclerView and a days text view.
 * bind checks nine child ids in a fixed nested order and keeps seven of them. If any is missing,
 * it throws a NullPointerException naming that id rather than returning a partial binding.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.R;

public final class RoundOffPauseDaysBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final CustomButtonV2 btnPause;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clSuccess;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    /**
     * The list view is only found and stored here; no adapter or layout manager is attached by
     * this class.
     */
    @NonNull
    public final RecyclerView rvPauseDays;

    @NonNull
    public final AppCompatTextView tvDays;

    /**
     * Fields are assigned straight from the arguments, with no checks.
     */
    public RoundOffPauseDaysBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnCancel, @NonNull CustomButtonV2 btnPause, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSuccess, @NonNull CustomLottieAnimationView lottieView, @NonNull RecyclerView rvPauseDays, @NonNull AppCompatTextView tvDays) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnPause = btnPause;
        this.clContent = clContent;
        this.clSuccess = clSuccess;
        this.lottieView = lottieView;
        this.rvPauseDays = rvPauseDays;
        this.tvDays = tvDays;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Lookup order is btnCancel, btnPause, clContent, clSuccess, lottieView, rvPauseDays, tvDays,
     * then the two headers. A null at any step skips every later lookup.
     */
    @NonNull
    public static RoundOffPauseDaysBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnCancel;
            AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btnPause;
                CustomButtonV2 btnPause = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
                if (btnPause != null) {
                    id = R.id.clContent;
                    ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clContent != null) {
                        id = R.id.clSuccess;
                        ConstraintLayout clSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clSuccess != null) {
                            id = R.id.lottieView;
                            CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            if (lottieView != null) {
                                id = R.id.rvPauseDays;
                                RecyclerView rvPauseDays = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvPauseDays != null) {
                                    id = R.id.tvDays;
                                    AppCompatTextView tvDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvDays != null) {
                                        // The two header text views must be present for bind to
                                        // return, but they are dropped after the check and cannot
                                        // be reached from the binding.
                                        id = R.id.tvHeaderPauseRoundOffInvest;
                                        AppCompatTextView tvHeaderPauseRoundOffInvest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvHeaderPauseRoundOffInvest != null) {
                                            id = R.id.tvHeaderPausedFor;
                                            AppCompatTextView tvHeaderPausedFor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvHeaderPausedFor != null) {
                                                // Because rootView is cast here, a root that is not
                                                // a ConstraintLayout fails with ClassCastException
                                                // only after all nine children were found.
                                                return new RoundOffPauseDaysBinding((ConstraintLayout) rootView, btnCancel, btnPause, clContent, clSuccess, lottieView, rvPauseDays, tvDays);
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
        // Example: if every view but tvHeaderPausedFor is found, id equals R.id.tvHeaderPausedFor
        // at this point and its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
