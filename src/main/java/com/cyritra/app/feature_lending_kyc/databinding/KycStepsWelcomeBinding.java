/*
 * Binds a ConstraintLayout root and keeps four of its children: a continue button, a close icon, a
 * KycStepView and a remaining-steps text view. bind calls d_2.m with each of eight ids and the
 * view, in a fixed order. Any null result stops the sequence and throws a NullPointerException
 * naming that id. A full set builds the binding, and getRoot returns that root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;
import com.cyritra.app.feature_lending_kyc.impl.ui.step_view.KycStepView;

public final class KycStepsWelcomeBinding implements ViewBinding {
    public final CustomButtonV2 btnContinueKyc;
    public final AppCompatImageView ivCross;
    public final ConstraintLayout rootView;
    /**
     * A KycStepView from this feature's UI package.
     */
    public final KycStepView stepView;
    public final AppCompatTextView tvRemainingSteps;

    public KycStepsWelcomeBinding(ConstraintLayout rootView, CustomButtonV2 btnContinueKyc, AppCompatImageView ivCross, KycStepView stepView, AppCompatTextView tvRemainingSteps) {
        this.rootView = rootView;
        this.btnContinueKyc = btnContinueKyc;
        this.ivCross = ivCross;
        this.stepView = stepView;
        this.tvRemainingSteps = tvRemainingSteps;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Every listed child must exist; views that are only checked are not kept as fields.
    @NonNull
    public static KycStepsWelcomeBinding bind(@NonNull View view) {
        // id is reassigned before each d_2.m call, so after a null result it names the id that
        // failed.
        int id = LendingKycIds.btnContinueKyc;
        // The result of d_2.m is cast to the expected widget type. Any other non-null type throws
        // ClassCastException here.
        CustomButtonV2 btnContinueKyc = (CustomButtonV2) d_2.m(id, view);
        if (btnContinueKyc != null) {
            id = LendingKycIds.cardKycStepsHolder;
            // cardKycStepsHolder, ivEmoji, tvHundredPercentSecureWelcomeKyc and tvWelcomeBackTitle
            // are checked only for non-null results and are not kept.
            if (((CardView) d_2.m(id, view)) != null) {
                id = LendingKycIds.ivCross;
                AppCompatImageView ivCross = (AppCompatImageView) d_2.m(id, view);
                if (ivCross != null) {
                    id = LendingKycIds.ivEmoji;
                    if (((AppCompatImageView) d_2.m(id, view)) != null) {
                        id = LendingKycIds.stepView;
                        KycStepView stepView = (KycStepView) d_2.m(id, view);
                        if (stepView != null) {
                            id = LendingKycIds.tvHundredPercentSecureWelcomeKyc;
                            if (((AppCompatTextView) d_2.m(id, view)) != null) {
                                id = LendingKycIds.tvRemainingSteps;
                                AppCompatTextView tvRemainingSteps = (AppCompatTextView) d_2.m(id, view);
                                if (tvRemainingSteps != null) {
                                    id = LendingKycIds.tvWelcomeBackTitle;
                                    if (((AppCompatTextView) d_2.m(id, view)) != null) {
                                        // The root cast to ConstraintLayout happens only after all
                                        // eight checks pass; any other root type throws
                                        // ClassCastException here.
                                        return new KycStepsWelcomeBinding((ConstraintLayout) view, btnContinueKyc, ivCross, stepView, tvRemainingSteps);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the ivEmoji lookup returns null, the first three checks have passed and id
        // holds LendingKycIds.ivEmoji when its resource name is read for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
