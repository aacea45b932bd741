package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction

/**
 * Collects the bottom sheet state flow with this fragment as the receiver of each emitted value;
 * suspends until the flow completes or the caller is cancelled.
 */
internal suspend fun RealTimeReadyCashLandingFragment.ObserveBottomSheetStateSuspend() {
    bottomSheetState.value.stateFlow.toCommonFlow().collect(
        ChooseAmountEmiAction(
            this,
            7
        )
    )
}
