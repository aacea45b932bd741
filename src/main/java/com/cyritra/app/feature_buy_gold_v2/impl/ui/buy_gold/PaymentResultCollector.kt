/*
 * Handles each update of the buy-gold SIP request and drives the fragment's loader from its
 * status. On success it builds a GoldSipUpdateEvent, serializes and URL-encodes it, and navigates
 * to the autopay success destination with it. On error it shows a snackbar only when the response
 * carries a message. Each value pairs two nullable strings with the network result.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.snackbarOffset
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class PaymentResultCollector(private val fragment: BuyGoldV2Fragment) :
    FlowCollector<Pair<Pair<String?, String?>, RestClientResult<ApiResponse<UserGoldSipDetails?>>>> {

    override suspend fun emit(p0: Pair<Pair<String?, String?>, RestClientResult<ApiResponse<UserGoldSipDetails?>>>) {
        // pAndP holds two nullable strings, and the event below takes its second element before
        // its first.
        val (pAndP, buyGoldResult) = p0
        val status = buyGoldResult.status
        val data = buyGoldResult.data
        
        when (status) {
            RestClientResult.Status.LOADING -> fragment.showLoader()
            
            RestClientResult.Status.SUCCESS -> {
                fragment.hideLoader()
                // The update event is posted before the null check, so listeners hear of the SIP
                // change even when the response has no details and no navigation follows.
                EventBus.getDefault().post(GoldSipUpdatedEvent())
                val goldSipDetails = data?.data ?: return
                
                // Only the subscription amount comes from the response. The day fields are read
                // from the fragment, and the remaining arguments are fixed values for a weekly SIP
                // started from this screen.
                val event = GoldSipUpdateEvent(
                    goldSipDetails.subscriptionAmount,
                    fragment.sipDay,
                    fragment.sipDayValue,
                    "WEEKLY_SIP",
                    R.id.buyGoldV2Fragment,
                    BaseConstants.GoldSipVariant.SIP_V1,
                    BaseConstants.GoldSipSavingsType.WEEKLY_SAVINGS,
                    "BUY_GOLD",
                    pAndP.second,
                    pAndP.first,
                    false
                )
                // Open the autopay success screen with the serialized event as the deep link argument
                val encodedEvent = encodeUrl(fragment.serializer.encodeToString(event))
                com.google.accompanist.systemuicontroller.c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/goldSipSetupAutopaySuccess/" + encodedEvent,
                    false,
                    R.id.buyGoldV2Fragment,
                    true,
                    null,
                    50
                )
            }
            
            RestClientResult.Status.ERROR -> {
                fragment.hideLoader()
                val errorMessage = data?.errorMessage
                val errorCode = data?.errorCode
                // When there is no error message, nothing is shown and the failure only hides the
                // loader.
                if (errorMessage != null) {
                    val root = fragment.binding.root
                    val errorCodeText = com.bumptech.glide.e_2.S(errorCode).toString()
                    androidx.work.impl.t.U(errorMessage, root, snackbarOffset(fragment), errorCodeText, errorMessage, 0, 0, 496)
                }
            }

            // NONE only clears any loader left over from an earlier LOADING value.
            RestClientResult.Status.NONE -> fragment.hideLoader()
        }
    }
}
