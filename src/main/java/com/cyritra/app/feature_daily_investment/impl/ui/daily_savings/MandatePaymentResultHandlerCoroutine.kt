/*
 * Handles the result pair from a mandate payment, whose first part is the SDK result and second
 * the fetched status response. A SUCCESS status first emits a daily investment event with the
 * entered amount. Then, whatever the status, processMandateStatus gets both parts, the same amount
 * and a buy request describing this screen. The fragment's pending setup job is cancelled last, if
 * one exists.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import com.bumptech.glide.e_2
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_buy_gold_v2.shared.ui.processMandateStatus
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.collectStateAsStateOfType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus

class MandatePaymentResultHandlerCoroutine(
    private val fragment: DailySavingFragment
) {
    suspend operator fun invoke(
        result: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>
    ) {
        if (result.second.status == MandatePaymentProgressStatus.SUCCESS) {
            fragment.sharedViewModel.emitDailyInvestmentEvent(
                e_2.R(
                    collectStateAsStateOfType(fragment.sharedViewModel.uiState)
                        .state.value.enteredAmount?.toFloat()
                )
            )
        }
        // Runs for every status, not only SUCCESS; the experiment name is "Daily Investment
        // Onboarding Default" when dailySavingInfo marks an experiment, else "Setup Daily Saving".
        processMandateStatus(
            fragment.dailyInvestmentApi,
            e_2.R(
                collectStateAsStateOfType(fragment.sharedViewModel.uiState)
                    .state.value.enteredAmount?.toFloat()
            ),
            result.second,
            result.first,
            DailyInvestmentBuyRequest(
                viewId = DailyInvestmentViewIds.dailySavingFragment,
                destinationId = (fragment.prefsApi as PreferenceWriter).lifeCyclePrefs.getDestinationId(),
                screenName = fragment.sharedViewModel.getScreenName(),
                isPartOfExperiment = fragment.dailySavingInfo.isPartOfExperiment,
                experimentName = if (fragment.dailySavingInfo.isPartOfExperiment) {
                    "Daily Investment Onboarding Default"
                } else "Setup Daily Saving",
                infographicType = fragment.infographicType,
            )
        )
        // Coming after processMandateStatus, this means that call has already returned when the
        // job is cancelled; a null job is skipped by the safe call.
        fragment.pendingSetupJob?.cancel()
    }
}
