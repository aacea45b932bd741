/*
 * Converts the state flow of the fragment's current bottom-sheet state into a common flow and
 * collects it with a ChooseAmountEmiAction bound to this fragment. bottomSheetState.value is read
 * once, when collection starts.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter

internal suspend fun RealTimeReadyCashLandingFragment.ObserveBottomSheetStateSuspend() {
    FlowConverter.toCommonFlow(bottomSheetState.value.stateFlow).flow.collect(
        ChooseAmountEmiAction(
            this,
            7
        )
    )
}
