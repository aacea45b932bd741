/*
 * Routes one untyped value from the pre-cancellation fragment to a view model, with the branch
 * fixed at construction by defaultCaseFallback. Selectors 0, 1 and 2 read the value as a String,
 * and any other selector reads it as an Int. The value reaches either the auto-pay cancellation
 * view model or the daily-saving view model on the fragment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostLambda
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DeeplinkContract
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectButtonClick
import org.greenrobot.eventbus.EventBus

internal class AutoPayCouponsCompanion(
    private val fragment: APPreCancellationFragment,
    private val defaultCaseFallback: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (defaultCaseFallback) {
            // A received message goes to the view model and is also posted app-wide as AppEvent 62
            // on the default EventBus, so other subscribers see the same text.
            0 -> {
                // A null or non-String value makes this cast throw; the same holds for the casts
                // in the other branches.
                val message = it as String
                with(fragment) {
                    autoPayCancellationViewModel.onMessageReceived(message)
                    EventBus.getDefault().post(AppEvent(62, null, message, null, null, null))
                }
            }

            1 -> {
                val name = it as String
                fragment.autoPayCancellationViewModel.onContractEvent(EffectButtonClick(name))
            }

            2 -> {
                val deeplink = it as String
                with(fragment.autoPayCancellationViewModel) {
                    onContractEvent(DeeplinkContract(deeplink))
                }
            }

            else -> {
                val value = it as Int
                with(fragment) {
                    // Option 3 takes the plain selection call; every other integer goes through
                    // the callback variant with SipBoostLambda(14).
                    if (value == 3) {
                        dailySavingViewModel.onOptionSelected(value)
                    } else {
                        dailySavingViewModel.onOptionSelectedWithCallback(value, SipBoostLambda(14))
                    }
                }
            }
        }
    }
}
