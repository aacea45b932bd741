package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_savings_common.shared.domain.model.ErrorState
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffEnabledAndResetRequired
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Maps the pair (autopay reset-required result, details of the other savings type) that
 * SavingsSetupCoroutine combines into the setup state for its producer: an ErrorState when either
 * request failed, RoundOffEnabledAndResetRequired when daily savings needs a new mandate while
 * round-offs are running, else InitiatePayment. Nothing is sent while either request loads.
 */
class SavingsResetSetupMapper(
    private val useCases: SavingsSetupUseCaseImpl,
    private val producerScope: ProducerScope<SavingsState>,
    private val resetRequired: Boolean,
    private val savingsType2: SavingsType,
    private val setupType: SavingsSubscriptionSetupType,
    private val title: String,
    private val planId: String,
    private val startDate: String,
    private val endDate: String,
    private val amount: Float
) : suspend (Pair<RestClientResult<ApiResponseWrapper<AutopayResetRequiredResponse>>, RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>) -> Unit {

    override suspend fun invoke(
        result: Pair<RestClientResult<ApiResponseWrapper<AutopayResetRequiredResponse>>, RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>
    ) {
        val (resReset, resSavings) = result
        if (resReset.status == RestClientResult.Status.LOADING || resSavings.status == RestClientResult.Status.LOADING) return

        if (resReset.status == RestClientResult.Status.ERROR) {
            producerScope.trySend(ErrorState(resReset.message.orEmpty()))
            return
        }
        if (resSavings.status == RestClientResult.Status.ERROR) {
            producerScope.trySend(ErrorState(resSavings.message.orEmpty()))
            return
        }

        val resetResponse = resReset.data?.data
        val otherSavings = resSavings.data?.data
        val isResetRequired = resetRequired || resetResponse?.isResetRequired.orFalse()

        if (isResetRequired && savingsType2 == SavingsType.DAILY_SAVINGS && otherSavings?.enabled.orFalse()) {
            // Round-offs run on the mandate that daily savings has to reset: the user is sent to
            // the pre-autopay screen to set up one mandate for both.
            producerScope.trySend(
                RoundOffEnabledAndResetRequired(
                    newMandateAmount = resetResponse?.newMandateAmount.orZero(),
                    mandateAmount = resetResponse?.mandateAmount.orZero(),
                    dailySavingAmount = amount,
                    flowType = endDate,
                    featureFlow = title
                )
            )
        } else {
            producerScope.trySend(
                InitiatePayment(
                    savingsType2,
                    resetResponse,
                    resetResponse?.authWorkflowType ?: planId,
                    if (isResetRequired && resetResponse != null) resetResponse.getEffectiveAmount() else amount,
                    title,
                    setupType.name,
                    startDate,
                    endDate
                )
            )
        }
    }
}
