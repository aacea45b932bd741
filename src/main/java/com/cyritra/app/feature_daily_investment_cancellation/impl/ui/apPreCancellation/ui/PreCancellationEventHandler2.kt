/*
 * Routes callbacks from the pre-cancellation screen into fragment actions or store intents, with
 * the mode choosing the role. Mode 0 handles savings calendar UI events and reads the shared state
 * as the current AutoPayCancellationState when a payment source update is needed. Any other mode
 * treats the call as a failure and uses the same state as a flag. Most branches end in
 * preCancellationStore.onIntent, so the store decides what follows.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectCalendarEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectCalendarTap
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectCalendarToggle
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectViewCalendar
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickRestartDailySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnError
import com.cyritra.app.feature_savings_common.shared.ui.CalendarItemSelectedEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsCalendarEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsPauseEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsResumeEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsUiEvent
import com.cyritra.app.feature_savings_common.shared.ui.TooltipClickEvent
import org.greenrobot.eventbus.EventBus

class PreCancellationEventHandler2(
    private val fragment: APPreCancellationFragmentV8,
    private val state: MutableState<Any?>,
    private val mode: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Throws if the argument is not a SavingsUiEvent; each subtype below leads to
                // exactly one action.
                val event = p1 as SavingsUiEvent
                when (event) {
                    is CalendarItemSelectedEvent -> {
                        // A missing cta or an unrecognised action type falls to the empty branch
                        // and does nothing; UPDATE_SAVINGS passes an empty deeplink when none is
                        // set.
                        when (event.cta?.actionType) {
                            "UPDATE_PAYMENT_SOURCE" -> fragment.startDailySavingUpdate(state.value as AutoPayCancellationState)
                            "UPDATE_SAVINGS" -> fragment.openUpdateDailySavingDeeplink(event.cta?.deeplink.orEmpty())
                            "DEEPLINK" -> {
                                // Without a deeplink nothing is posted; otherwise the link goes
                                // out on the global EventBus inside an AppEvent for any
                                // subscriber.
                                event.cta?.deeplink?.let { deeplink ->
                                    EventBus.getDefault()
                                        .post(AppEvent(62, null, deeplink, null, null, null))
                                }
                            }

                            "RESTART_SAVINGS" -> fragment.preCancellationStore.onIntent(
                                OnClickRestartDailySavings(null)
                            )

                            else -> {}
                        }
                    }

                    is TooltipClickEvent -> {
                        // The tooltip, pause, resume and calendar branches forward no event data;
                        // only the event type picks the intent.
                        fragment.preCancellationStore.onIntent(EffectCalendarEvent())
                    }

                    is SavingsPauseEvent -> {

                        fragment.preCancellationStore.onIntent(EffectCalendarTap)

                    }
                    is SavingsResumeEvent -> {
                        fragment.preCancellationStore.onIntent(EffectCalendarToggle)
                    }
                    is SavingsCalendarEvent -> {

                        fragment.preCancellationStore.onIntent(EffectViewCalendar)
                    }
                }
            }

            else -> {
                // Failure callback: stop loading and report the error to the store
                APPreCancellationFragmentV8.setFlagState(state, false)
                // Sent after the flag is reset, so the store handles the error with the flag
                // already false.
                fragment.preCancellationStore.onIntent(OnError)
            }
        }
    }
}
