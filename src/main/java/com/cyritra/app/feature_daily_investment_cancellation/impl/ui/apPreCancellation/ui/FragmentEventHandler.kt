/*
 * Routes the pre-cancellation fragment's callbacks to its store, view models or the event bus,
 * with one handler type serving several callbacks. Each instance is built with the fragment and a
 * fixed eventType, and invoke picks its branch from that value. Each branch casts the single
 * argument to the type it expects, so passing the wrong argument type for a given eventType throws
 * ClassCastException. String callbacks become store intents, and integer selections go to the
 * daily-savings view model. PreCancellationEffect values are dispatched by subtype, and anything
 * else is treated as a CancellationEvent for the page view model.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostLambda
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AmountSliderEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AmountTopIconClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AppEventRequest
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.BackPressedEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CancellationSelectionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DeeplinkContract
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectButtonClick
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.CancellationEvent
import org.greenrobot.eventbus.EventBus

/**
 * Implements Function1 so one instance can be passed wherever an (Any?) -> Unit callback is taken;
 * eventType never changes after construction.
 */
class FragmentEventHandler(
    @JvmField val fragment: APPreCancellationFragmentV8,
    @JvmField val eventType: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (eventType) {
            0 -> {
                // The cast is not checked against eventType, so a non-String argument in this
                // branch throws here.
                val name = arg as String
                fragment.getPreCancellationStore().onIntent(EffectButtonClick(name))
                return
            }

            1 -> {
                fragment.getPreCancellationStore()
                    .onIntent(DeeplinkContract(arg as String))
                return
            }
            2 -> {
                val data = arg as Int

                // Only selection 3 is updated without a callback; every other value, e.g. 1 or 5,
                // goes through updateSelectionWithCallback with SipBoostLambda(17).
                if (data == 3) {
                    fragment.getDailySavingsViewModel().updateSelection(data)
                    return
                }
                fragment.getDailySavingsViewModel().updateSelectionWithCallback(data, SipBoostLambda(17))
                return

            }
            3 -> {
                // Every effect is tested against the subtypes below in order, and the first match
                // wins.
                val event = arg as PreCancellationEffect
                when {
                    event is BackPressedEvent -> {
                        com.google.accompanist.systemuicontroller.c.o(fragment)
                    }
                    // Posts an AppEvent with code 62 that carries the effect's payload, with every
                    // other AppEvent field left null.
                    event is AppEventRequest -> {
                        EventBus.getDefault()
                            .post(AppEvent(62, null, event.payload, null, null, null))
                    }

                    event is AmountSliderEvent -> {
                        // The slider intent is forwarded only when getUpiAppChecker().count()
                        // exceeds 1; with a count of 0 or 1 the effect is dropped silently.
                        if (fragment.getUpiAppChecker().count() > 1) {
                            fragment.getPreCancellationStore()
                                .onIntent(AmountSliderEvent)
                        }
                    }

                    event is AmountTopIconClicked -> {
                        // The click is tracked before the call below runs, so the analytics event
                        // is recorded even if that call fails.
                        fragment
                            .getPreCancellationStore()
                            .trackClickEvent("amount_top_icon")
                        com.google.accompanist.systemuicontroller.c.U(
                            fragment,
                            fragment,
                            "android-app://com.cyritra.app/dsCurrentStatusBsFragment",
                            false,
                            null,
                            null,
                            null,
                            62
                        )
                    }

                    event is CancellationSelectionEvent -> {

                        // When ctaData is null nothing happens; otherwise the store gets the click
                        // intent first and then the fragment handles the card click with the same
                        // ctaData.
                        event.ctaData?.let { ctaData ->
                            fragment
                                .getPreCancellationStore()
                                .onIntent(
                                    OnDsCancellationPageClicked(
                                        "progress_card_click",
                                        "progress_card"
                                    )
                                )
                            fragment.onProgressCardClick(ctaData)
                        }
                    }

                    else -> {
                        // Any effect subtype not matched above is forwarded to the store unchanged
                        // as an intent.
                        fragment
                            .getPreCancellationStore()
                            .onIntent(event)
                    }
                }
                return
            }
            else -> {
                // Every eventType outside 0..3 lands here; pageStateHolder.value is cast to
                // PreCancellationViewModel, so a holder of another type would throw.
                val pageEvent = arg as CancellationEvent
                (fragment.pageStateHolder.value as PreCancellationViewModel).onEvent(pageEvent)
                return
            }
        }
    }
}
