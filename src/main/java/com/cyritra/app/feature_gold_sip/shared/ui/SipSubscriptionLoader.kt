/*
 * Loads the weekly or monthly subscription options for a language index and publishes them on the
 * view model's result flow. It then sets or clears the selected SIP.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.bumptech.glide.e_2
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.util.FetchSipDataJob
import com.cyritra.app.feature_gold_sip.shared.util.FetchSipPriceJob
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SipSubscriptionLoader(
    private val viewModel: GoldSipViewModel,
    private val subscriptionType: SipSubscriptionType,
    private val languageIndex: Int,
    private val forceSelect: Boolean
) {
    suspend fun load() {
        val result = viewModel.resultFlow
        val selectedSipData = viewModel.selectedSipFlow

        // Loading is emitted first, so observers see the loading state before any data arrives.
        result.emit(RestClientResult.loading())

        // The when covers both subscription types, so every call produces a list. The job for the
        // chosen type is built on the Default dispatcher.
        val sipSubscriptionData = when (subscriptionType) {
            SipSubscriptionType.WEEKLY_SIP -> {
                withContext(Dispatchers.Default) { FetchSipPriceJob(languageIndex) }
            }

            SipSubscriptionType.MONTHLY_SIP -> {
                withContext(Dispatchers.Default) { FetchSipDataJob(languageIndex) }
            }
        }
        // Selection is decided only after the success result is emitted, so observers get the list
        // before the selected entry changes.
        result.emit(RestClientResult.success(sipSubscriptionData))

        // Without a forced selection, an entry whose value equals the current one is not reselected
        sipSubscriptionData.firstOrNull { it.isSelected }?.let { sip ->
            val selectedAmount = e_2.S(sip.value)
            // For example, with forceSelect false, a converted value equal to languageIndex sets
            // null instead of the entry.
            if (forceSelect || selectedAmount != languageIndex) {
                selectedSipData.value = sip
            } else {
                selectedSipData.value = null
            }
        } ?: run {
            // If no entry is flagged isSelected, the selection is cleared as well.
            selectedSipData.value = null
        }
    }
}
