/*
 * Builds a savings-plan flow from setupSavingsPlanBlock, using the recently-used-methods use case,
 * the tag "SetupSavingsPlan" and both bottom-sheet click handlers. The flow is wrapped with u and
 * collected into a FlowCollectorSwitch given the view model and the constant 23.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import androidx.datastore.core.u
import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.BottomSheetClickHandler
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.RecentlyUsedMethodsUseCaseImpl
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.setupSavingsPlanBlock

class SetupSavingsPlanCoroutine(
    val viewModel: UpiAppSelectionViewModel,
    val onSuccess: BottomSheetClickHandler,
    val onFailure: BottomSheetClickHandler
) {

    suspend fun execute() {
        // The cast throws ClassCastException unless the view model holds a
        // RecentlyUsedMethodsUseCaseImpl.
        val recentlyUsedMethodsUseCase = viewModel.recentlyUsedMethodsUseCase as RecentlyUsedMethodsUseCaseImpl
        val flowBuilder = u(setupSavingsPlanBlock(recentlyUsedMethodsUseCase, "SetupSavingsPlan", onSuccess, onFailure, null))
        val flowCollectorSwitch = FlowCollectorSwitch(viewModel, 23)
        flowBuilder.collect(flowCollectorSwitch)
    }
}
