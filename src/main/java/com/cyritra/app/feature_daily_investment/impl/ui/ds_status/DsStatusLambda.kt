/*
 * Returns a fragment-derived value or performs a fragment action chosen by the constructor id, so
 * one class can serve many no-argument callbacks. Ids 0 and 3 supply view-model infrastructure,
 * ids 1, 4 and 5 close the screen, and ids 2 and 9 notify the view model. Ids 6 to 8 encode a
 * navigation argument as JSON and pass it with a model serializer to NetworkFlowUtils.json.b. Any
 * other id restarts the audio job.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DsStatusLambda(
    val fragment: DsStatusFragment,
    val id: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (id) {
            0 -> {
                fragment.getDefaultViewModelProviderFactory()
            }
            1 -> {
                fragment.closeScreen()
            }
            2 -> {
                fragment.viewModel().onEvent(
                    com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsSetupEventData
                )
            }
            3 -> {
                fragment.viewModelLazy.value.getInstance()
            }
            4 -> {
                fragment.closeScreen()
            }
            5 -> {
                fragment.closeScreen()
            }
            6 -> {
                // Reading serializer fails fast if it has not been injected yet
                fragment.serializer
                // The navigation argument is encoded to a JSON string first. That string and the
                // target type's serializer then go to json.b, and its result is returned.
                val json = com.cyritra.app.base.util.AppUtils.toJsonString(
                    fragment.navArgs.value.fetchAutoInvestStatusResponse
                )
                com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils.json.b(
                    json,
                    com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse.serializer()
                )
            }
            7 -> {
                // Reading serializer fails fast if it has not been injected yet
                fragment.serializer
                val json = com.cyritra.app.base.util.AppUtils.toJsonString(
                    fragment.navArgs.value.mandatePaymentResultFromSDK
                )
                com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils.json.b(
                    json,
                    com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK.serializer()
                )
            }
            8 -> {
                // Reading serializer fails fast if it has not been injected yet
                fragment.serializer
                val json = com.cyritra.app.base.util.AppUtils.toJsonString(
                    fragment.navArgs.value.dailySavingSetupStatusData
                )
                com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils.json.b(
                    json,
                    com.cyritra.app.feature_daily_investment.impl.data.DailySavingsStatusData.serializer()
                )
            }
            9 -> {
                // An empty amount is reported with the action "cross", unlike the event handler's
                // id 11, which sends the entered string with "next".
                fragment.viewModel().onAmountEntered("", "cross")
            }
            else -> {
                // Cancelling the previous job first stops an earlier audio job from overlapping
                // the new one. When audioJob is null, nothing is cancelled.
                fragment.audioJob?.cancel()
                fragment.audioJob = fragment.viewScope().launch(
                    block = com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DsStatusAudioJob(fragment)
                )
                // launch does not wait for the job, so audioState becomes AUDIO_ENDED right after
                // the new job starts, not when it finishes.
                fragment.viewModel().audioState.update {
                    com.cyritra.app.feature_daily_investment.shared.domain.model.AudioState.AUDIO_ENDED
                }
            }
        }
    }
}
