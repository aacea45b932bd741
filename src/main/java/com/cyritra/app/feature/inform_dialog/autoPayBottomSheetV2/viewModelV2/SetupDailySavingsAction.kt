/*
 * Receives fetched savings details and chooses SETUP or UPDATE. It then calls the mandate setup
 * use case for DAILY_SAVINGS with the given amount and passes each emitted result to the
 * AutoSaveStateHandler.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature.inform_dialog.AutoSaveStateHandler
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails

class SetupDailySavingsAction(
    private val autoPayBottomSheetViewModel: AutoPayBottomSheetViewModel,
    private val amount: Float,
    private val autoSaveStateHandler: AutoSaveStateHandler
) : suspend (UserSavingsDetails) -> Unit {

    /**
     * Because enabled is nullable, a subscriptionId with enabled null or false still gives SETUP.
     * Only a non-null id with enabled true gives UPDATE.
     */
    override suspend fun invoke(userSavingsDetails: UserSavingsDetails) {
        val savingsType = SavingsType.DAILY_SAVINGS
        // An existing, enabled subscription is updated; otherwise a new one is set up
        val savingsSubscriptionSetupType = if (userSavingsDetails.subscriptionId == null || userSavingsDetails.enabled != true) SavingsSubscriptionSetupType.SETUP else SavingsSubscriptionSetupType.UPDATE
        val setupFlow = autoPayBottomSheetViewModel.setupMandateDailySavingsUseCase.invoke(savingsType, null, amount, "", savingsSubscriptionSetupType, null, "", true)
        // collect suspends until the setup flow completes and handles every emission in order.
        setupFlow.collect { autoSaveStateHandler.handleSetupResult(it) }
    }
}
