/*
 * Suspends while collecting the aggregator view model's status flow and hands each emitted value
 * to a ChooseAmountEmiAction built around this fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction

suspend fun InitiateAggregatorFragment.collectUiFlow() {
    aggregatorViewModel.statusFlow.flow.collect(
        ChooseAmountEmiAction(
            this,
            8
        )
    )
}
