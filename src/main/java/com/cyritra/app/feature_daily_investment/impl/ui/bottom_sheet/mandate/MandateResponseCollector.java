/*
 * Feeds each RestClientResult a flow emits into one of two live data holders on
 * DailySavingMandateViewModel: kind 0 goes to the bottom sheet data, and any other kind goes to
 * the auto-pay reset flag. postValue lets emit run on any thread and delivers later on the main
 * thread; values posted before delivery are collapsed to the last one.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Forwards collected results to the view model's live data; kind selects the target.
 */
public final class MandateResponseCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    public final DailySavingMandateViewModel viewModel;

    public MandateResponseCollector(final DailySavingMandateViewModel viewModel, int index) {
        this.kind = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        // emit never suspends; it posts and returns Unit straight away.
        switch (kind) {
            // An emitted value that is not a RestClientResult throws ClassCastException here.
            case 0 ->  { final var that = (RestClientResult) result;
                viewModel._bottomSheetLiveData.postValue(that);
                return Unit.INSTANCE;
            }
            default -> { final var that = (RestClientResult) result;
                viewModel._isAutoPayResetRequiredLiveData.postValue(that);
                return Unit.INSTANCE;
            }
        }
    }
}
