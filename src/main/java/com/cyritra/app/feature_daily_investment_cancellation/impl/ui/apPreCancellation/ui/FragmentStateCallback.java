/*
 * Runs one of two actions against the fragment's view models, chosen by which constructor built
 * the instance. The (state, fragment) constructor sets case 1, which reads pauseCtaInfo from the
 * current AutoPayCancellationState and sends either CancellationFlag(true) or
 * ApCancellationToggle(true). The (fragment, state) constructor sets case 0, which reads the
 * selected CTA index. It then either submits the cancellation reason to the daily-savings view
 * model or passes it to the cancellation screen view model's proceed.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import androidx.compose.runtime.k3;

import com.cyritra.app.base.util.BaseExtensions;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationCurrentStatus;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationToggle;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ApPreCancellationViewModel;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel;
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.CancellationFlag;
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response;
import com.cyritra.app.feature_savings_common.shared.data.models.PauseCtaInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentStateCallback implements Function0 {
    public final int caseIndex;
    public final androidx.compose.runtime.c1 state;
    public final APPreCancellationFragmentV8 fragment;

    @Override
    public final Object invoke(){
        if (caseIndex != 0) {
            DsPreCancellationV8Response response = ((AutoPayCancellationState) this.state.getValue()).response;
            // A missing response or a missing pauseCtaInfo ends the call with no event sent.
            if (response != null) {
                PauseCtaInfo paused = response.pauseCtaInfo;
                if (paused != null) {
                    // The orFalse result picks the target: true goes to the view model held in
                    // preCancellationViewModelLazy, and false goes to
                    // getPreCancellationViewModel2.
                    boolean enabled = BaseExtensions.orFalse(paused.isEnabled);
                    APPreCancellationFragmentV8 fragment = this.fragment;
                    if (enabled) {
                        ((PreCancellationViewModel) fragment.preCancellationViewModelLazy.getValue()).handleEvent(new CancellationFlag(true));
                    } else {
                        fragment.getPreCancellationViewModel2().handleEvent(new ApCancellationToggle(true));
                    }
                }
            }
            return Unit.a;
        } else {
            APPreCancellationFragmentV8 fragment = this.fragment;
            Integer selectedIndex = (Integer) fragment.getDailySavingsViewModel().ctaIndexFlow.flow.getValue();
            k3 state = this.state;
            // Only an index of exactly 0 takes the proceed path; for example, null, 1 or 2 all go
            // to submit.
            if (selectedIndex == null || selectedIndex.intValue() != 0) {
                CancellationCurrentStatus currentStatus = (CancellationCurrentStatus) fragment.getDailySavingsViewModel().currentStatusFlow.flow.getValue();
                String type = currentStatus != null ? currentStatus.type : null;
                ApPreCancellationViewModel viewModel = fragment.getDailySavingsViewModel();
                String reasonText = ((AutoPayCancellationState) state.getValue()).reasonText;
                // A null reasonText is sent to submit as "", while the proceed path below passes
                // reasonText unchanged, null included.
                viewModel.submit(type, reasonText == null ? "" : reasonText);
            } else {
                ((CancellationScreenViewModel) fragment.cancellationScreenViewModelLazy.getValue())
                        .proceed(((AutoPayCancellationState) state.getValue()).reasonText);
            }
            return Unit.a;
        }
    }

    /**
     * Parameter order, not an int argument, selects the case; swapping the two arguments switches
     * from case 1 to case 0.
     */
    public FragmentStateCallback(androidx.compose.runtime.c1 mutableState, APPreCancellationFragmentV8 aPPreCancellationFragmentV8) {
        this.caseIndex = 1;
        this.state = mutableState;
        this.fragment = aPPreCancellationFragmentV8;
    }

    public FragmentStateCallback(APPreCancellationFragmentV8 aPPreCancellationFragmentV8, androidx.compose.runtime.c1 mutableState) {
        this.caseIndex = 0;
        this.fragment = aPPreCancellationFragmentV8;
        this.state = mutableState;
    }
}
