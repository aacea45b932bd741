/*
 * Collects AutoPayCancellationState values from a flow, reading each one's savings data and
 * returning Unit straight away, so emit never suspends.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState;
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DashboardStateCollector implements FlowCollector {
    /**
     * Any emitted value that is not an AutoPayCancellationState fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The savings data is read from the state but not used further.
        SavingsData savingsData = ((AutoPayCancellationState) value).savingsData;
        return Unit.INSTANCE;
    }
}
