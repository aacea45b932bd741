/*
 * Collects the weekly SIP setup results from the view model while the lifecycle owner is started,
 * and turns each one into UI: a progress bar while loading, navigation to the autopay success
 * screen with the SIP details on success, and an error message on failure. Each emission carries a
 * pair of parameters along with its result: the first is sent as the coins earning offer id and
 * the second as the subscription id.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowErrorMessageAction
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.encodeToString
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Reaches the view model, the progress and navigation callbacks and the SIP day values through
 * owner, and keeps no state of its own.
 */
internal class StartedLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val owner: BuyGoldEventOrchestrator,
) {
    suspend fun collectWhenStarted() {
        // repeatOnLifecycle cancels the collection when the owner drops below STARTED and starts
        // it again on the next start, so no results are handled while the screen is stopped.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            owner.viewModel.setupSipFlow.toCommonFlow().collect { (param, result) ->

                try {
                    when (result.status) {

                        RestClientResult.Status.LOADING -> {
                            owner.showProgressBar()
                        }

                        RestClientResult.Status.SUCCESS -> {
                            owner.dismissProgressBar()
                            EventBus.getDefault().post(GoldSipUpdatedEvent())
                            // The update event has already been posted at this point, so a success
                            // without data still posts it but does not navigate.
                            val sipResponse = result.data ?: return@collect
                            val sipData = GoldSipUpdateEvent(
                                sipAmount = sipResponse.subscriptionAmount,
                                sipDay = owner.sipDay,
                                sipDayValue = owner.sipDayIndex,
                                subscriptionType = "WEEKLY_SIP",
                                sipVariant = GoldSipVariant.SIP_V1,
                                currentFragmentId = BuyGoldV2ResourceIds.goldInvestmentFragment,
                                subscriptionId = param.second,
                                savingsType = GoldSipSavingsType.WEEKLY_SAVINGS,
                                flowContext = "BUY_GOLD",
                                coinsEarningOfferId = param.first,
                                shouldAllowDateChange = false
                            )
                            // The event is serialized to JSON and then URL-encoded, so that it
                            // travels as a single path segment of the deep link.
                            val sipDataJson = NetworkFlowUtils.json.encodeToString(sipData).urlEncode()
                            owner.navigateTo(
                                "android-app://com.cyritra.app/goldSipSetupAutopaySuccess/" + sipDataJson,
                                BuyGoldV2ResourceIds.goldInvestmentFragment,
                                true
                            )
                        }

                        RestClientResult.Status.ERROR -> {
                            owner.dismissProgressBar()
                            // A null message only dismisses the progress bar; unlike the mandate
                            // path, an empty message is still passed to ShowErrorMessageAction.
                            result.message?.let { owner.viewModel.onAction(ShowErrorMessageAction(message = it)) }
                        }

                        else -> owner.dismissProgressBar()
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error in observeUpdateGoldSipFlow")
                }
            }
        }
    }
}
