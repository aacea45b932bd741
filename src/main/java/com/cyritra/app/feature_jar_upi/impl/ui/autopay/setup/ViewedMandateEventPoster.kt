/*
 * Logs analytics when a mandate request is viewed. If UI state holds mandate data, it posts either
 * an update-request or a setup-request viewed event, then a screen-shown event with the amount.
 * With no data, nothing is posted.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import androidx.compose.runtime.State
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending.TPAPMandateCardType
import kotlinx.coroutines.CoroutineScope

internal class ViewedMandateEventPoster(
    private val uiState: State<JarUpiSetupMandateUiState>,
    private val fragment: JarUpiSetupMandateFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uiState.value.data?.let { data ->
            val type = data.card?.type?.let(TPAPMandateCardType::valueOf)
            // A null card or type, and any type other than MANDATE_UPDATE_REQUEST, leads to the
            // setup-request event.
            if (type == TPAPMandateCardType.MANDATE_UPDATE_REQUEST) {
                // Each flag is true when the matching updated text is non-null and non-empty.
                fragment.viewModel.postViewedUpdateMandateRequestEvent(
                    updateMandateAmount = !data.updatedAmountText.isNullOrEmpty(),
                    updateMandateDate = !data.updatedValidTill.isNullOrEmpty()
                )
            } else {
                fragment.viewModel.postViewedSetupMandateRequestEvent(
                    mandateFrequency = data.mandateFrequency.orEmpty(),
                    mandateAmount = data.amount.toString()
                )
            }

            fragment.viewModel.postSetupAutopayScreenShownEvent(mandateAmount = data.amount)
        }
    }

}
