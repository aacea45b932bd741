/*
 * Defers view model setup until invoke runs. When mode is 0, invoke passes the held view model to
 * GoldSipAutoPayPendingOrFailureViewModelAndroid.createViewModel; for any other mode it goes to
 * GoldSipSetupAutoPayPendingOrFailureViewModelAndroid.createViewModel. The result of that call is
 * returned.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

public final class PendingOrFailureViewModelProvider implements Function0 {
    // 0: auto pay view model, otherwise: setup auto pay view model
    public final int mode;
    public final ViewModel viewModel;

    public PendingOrFailureViewModelProvider(ViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if the stored view model doesn't match the
                // class chosen by mode, for example mode 0 with a setup view model.
                return GoldSipAutoPayPendingOrFailureViewModelAndroid.createViewModel((GoldSipAutoPayPendingOrFailureViewModelAndroid) this.viewModel);
            default:
                return GoldSipSetupAutoPayPendingOrFailureViewModelAndroid.createViewModel((GoldSipSetupAutoPayPendingOrFailureViewModelAndroid) this.viewModel);
        }
    }
}
