/*
 * Builds a DsSetupStatusInfo from three values: the sheet's state id, the current mandate amount
 * in the UI state and the newly selected amount. It serializes that object with the sheet's
 * serializer, encodes the text, and navigates to the success-state deep link with the result as
 * the last path segment.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.base.util.as2048BaseEncoded
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.DsSetupStatusInfo
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Navigates the user to the DS success state screen, popping up to
 * [R.id.updateDailySavingV4Fragment] inclusively
 */
internal class SetupStatusNavigator(private val sheet: UpdateSetupDailySavingsNonControlBottomSheet) : FlowCollector<DailyInvestmentStatus?> {
    /**
     * The emitted status itself is never read, so any emission, null included, triggers the same
     * navigation.
     */
    override suspend fun emit(value: DailyInvestmentStatus?) {
        // Example: with a current mandate of 100 and a selection of 150, the payload carries
        // previousDsAmount 100 and updatedDsAmount 150.
        val previousDsAmount = (sheet.updateDsViewModel.uiStateFlow.value as DailySavingUiState).currentMandateAmount
        val updatedDsAmount = sheet.selectedAmount
        val dsSetupStatusInfo = DsSetupStatusInfo(
            stateId = sheet.args.stateId,
            previousDsAmount = previousDsAmount,
            updatedDsAmount = updatedDsAmount
        )
        val encodedPayload = (sheet.serializer.encodeToString(DsSetupStatusInfo.serializer(), dsSetupStatusInfo)).as2048BaseEncoded()
        val navDeepLink = "android-app://com.cyritra.app/dsSuccessState/$encodedPayload"

        sheet.navigate(
            uri = navDeepLink,
            popUpToId = R.id.updateDailySavingV4Fragment,
            isPopUpInclusive = true
        )
    }
}
