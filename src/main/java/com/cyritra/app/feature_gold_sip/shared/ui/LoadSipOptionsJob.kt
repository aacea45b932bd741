/*
 * Loads the SIP amount options for the chosen subscription type on the default dispatcher. It
 * publishes loading and then success on sipDetailsState, and stores the selected option in
 * priceState.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.util.FetchSipDataJob
import com.cyritra.app.feature_gold_sip.shared.util.FetchSipPriceJob
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadSipOptionsJob(
    private val dataSource: GoldSipSetupViewModel,
    private val subscriptionType: SipSubscriptionType,
    private val amount: Int
) {
    suspend operator fun invoke() {
        dataSource.sipDetailsState.apply {
            val goldSipPrices = dataSource.priceState
            // Loading is published before the fetch, so observers see it while the work runs off
            // the caller's thread.
            value = RestClientResult.loading<Any?>()

            val sipDetails = when (subscriptionType) {
                SipSubscriptionType.WEEKLY_SIP -> withContext(Dispatchers.Default) { FetchSipPriceJob(amount).invoke() }
                SipSubscriptionType.MONTHLY_SIP -> withContext(Dispatchers.Default) { FetchSipDataJob(amount).invoke() }
            }

            value = RestClientResult.success(sipDetails)
            // find yields null when no option is selected. If several options are selected, only
            // the first one is kept.
            goldSipPrices.value = sipDetails.find { it.isSelected }
        }
    }
}
