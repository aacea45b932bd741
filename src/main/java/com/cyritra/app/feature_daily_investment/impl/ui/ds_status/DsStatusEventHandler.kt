/*
 * Routes one callback argument to a fragment action chosen by the id fixed at construction, so a
 * single class can back many different UI callbacks. Most ids cast the argument to String and then
 * open a PDF, post an AppEvent to the default EventBus, open a deep link, or track video analytics
 * through the view model. Ids 15, 16 and any unmatched id cast it to a DailySavingsSetupEvent, act
 * on its subtype, and then pass it to the view model's onEvent. Fragment state is read at call
 * time, and every call returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsSetupEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnFailureOrPendingCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnPrimaryCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnSecondaryCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.StatusActionTwo
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.launch

class DsStatusEventHandler(
    val fragment: DsStatusFragment,
    val id: Int,
) : (Any?) -> Any {
    /**
     * A null or wrongly typed argument makes the cast in the chosen branch throw. Any branch that
     * completes returns Unit.
     */
    override fun invoke(arg: Any?): Any {
        when (id) {
            0 -> {
                // Ids 0 and 4 behave the same way: the string is used as a URL and passed to the
                // PDF viewer with the literal type "url".
                val url = arg as String
                fragment.webPdfViewerApi.openPdf(url, "url")
            }
            1 -> {
                val it = arg as String
                // The argument string is the third AppEvent constructor argument. The first is the
                // fixed 62 and the rest are null. Ids 1 and 5 post the event first and then call
                // c.o.
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    com.cyritra.app.base.data.event.AppEvent(
                        62,
                        null,
                        it,
                        null,
                        null,
                        null,
                    )
                )
                com.google.accompanist.systemuicontroller.c.o(fragment)
            }
            2 -> {
                val it = arg as String
                val viewModel = fragment.viewModel()
                // This holds the status amount as an Int and is sent as mandateAmount. The
                // incoming string is what is sent as success_percentage.
                val successPercentage = fragment.statusState().amount.toInt()
                // launch returns immediately, so the Video_played event is tracked without waiting
                // for the progress job started with this string.
                viewModel.scope.launch(
                    block = com.cyritra.app.feature_daily_investment.shared.ui.DsStatusProgressJob(viewModel, it)
                )
                val param = mapOf(
                    "category" to "Post_DSSetup_Onb",
                    "mandateAmount" to successPercentage,
                    "success_percentage" to it,
                    "languageSelected" to viewModel.preferences.getSelectedLanguageName(),
                )
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt.trackEventWithRestriction(
                    viewModel.analytics,
                    "Video_played",
                    param,
                )
            }
            3 -> {
                val it = arg as String
                val viewModel = fragment.viewModel()
                val amount = fragment.statusState().amount.toInt()
                // Unlike id 2, success_percentage here is the view model's progressState value at
                // the moment of the call, and the incoming string is reported as the action.
                val param = mapOf(
                    "category" to "Post_DSSetup_Onb",
                    "mandateAmount" to amount,
                    "success_percentage" to viewModel.progressState.value,
                    "languageSelected" to viewModel.preferences.getSelectedLanguageName(),
                    "action" to it,
                )
                com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt.trackEventWithRestriction(
                    viewModel.analytics,
                    "Video_Stopped",
                    param,
                )
            }
            4 -> {
                val url = arg as String
                fragment.webPdfViewerApi.openPdf(url, "url")
            }
            5 -> {
                val it = arg as String
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    com.cyritra.app.base.data.event.AppEvent(
                        62,
                        null,
                        it,
                        null,
                        null,
                        null,
                    )
                )
                com.google.accompanist.systemuicontroller.c.o(fragment)
            }
            6 -> {
                val it = arg as String
                // Audio is stopped before c.p is called with the status fragment's view id and
                // true. In this branch the event is posted last.
                fragment.viewModel().stopAudio()
                com.google.accompanist.systemuicontroller.c.p(
                    fragment,
                    com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds.dsStatusFragment,
                    true,
                )
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    com.cyritra.app.base.data.event.AppEvent(
                        62,
                        null,
                        it,
                        null,
                        null,
                        null,
                    )
                )
            }
            7 -> {
                val it = arg as String
                // Ids 7 and 13 are identical: c.o runs before the event is posted, which is the
                // reverse of the order in ids 1 and 5.
                com.google.accompanist.systemuicontroller.c.o(fragment)
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    com.cyritra.app.base.data.event.AppEvent(
                        62,
                        null,
                        it,
                        null,
                        null,
                        null,
                    )
                )
            }
            8 -> {
                val it = arg as String
                // Ids 8, 12 and 14 are identical: they stop audio, call c.o, and then post the
                // event.
                fragment.viewModel().stopAudio()
                com.google.accompanist.systemuicontroller.c.o(fragment)
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    com.cyritra.app.base.data.event.AppEvent(
                        62,
                        null,
                        it,
                        null,
                        null,
                        null,
                    )
                )
            }
            9 -> {
                // Ids 9 and 10 both pass the string straight to openDeepLink.
                fragment.openDeepLink(arg as String)
            }
            10 -> {
                fragment.openDeepLink(arg as String)
            }
            11 -> {
                val link = arg as String
                // The same string is the savings-goal flow's third argument and the amount given
                // to onAmountEntered with the action "next". The flow is opened before the view
                // model is notified.
                fragment.savingsGoalApi.openSavingsGoalFlow("DS_PO_Screen", "AmountSelection", link, null)
                fragment.viewModel().onAmountEntered(link, "next")
            }
            12 -> {
                val it = arg as String
                fragment.viewModel().stopAudio()
                com.google.accompanist.systemuicontroller.c.o(fragment)
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    com.cyritra.app.base.data.event.AppEvent(
                        62,
                        null,
                        it,
                        null,
                        null,
                        null,
                    )
                )
            }
            13 -> {
                val it = arg as String
                com.google.accompanist.systemuicontroller.c.o(fragment)
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    com.cyritra.app.base.data.event.AppEvent(
                        62,
                        null,
                        it,
                        null,
                        null,
                        null,
                    )
                )
            }
            14 -> {
                val it = arg as String
                fragment.viewModel().stopAudio()
                com.google.accompanist.systemuicontroller.c.o(fragment)
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    com.cyritra.app.base.data.event.AppEvent(
                        62,
                        null,
                        it,
                        null,
                        null,
                        null,
                    )
                )
            }
            15 -> {
                val event = arg as DailySavingsSetupEvent
                // Primary and secondary CTA clicks both send their deeplink to handleDeeplink.
                // Every other event type goes straight to onEvent.
                if (event is OnPrimaryCtaClick) {
                    fragment.handleDeeplink(event.deeplink)
                } else if (event is OnSecondaryCtaClick) {
                    fragment.handleDeeplink(event.deeplink)
                }
                // Every event reaches the view model, whether or not it matched above, and the
                // fragment-side navigation runs first.
                fragment.viewModel().onEvent(event)
            }
            16 -> {
                val event = arg as DailySavingsSetupEvent
                // Id 16 and every id not matched above, including negative ids, share this logic.
                // A failure or pending CTA click hands its button list to the fragment.
                if (event is OnFailureOrPendingCtaClick) {
                    fragment.handleButtonList(event.buttonList)
                } else if (event is StatusActionTwo) {
                    // The variant label depends only on the mandate status response: non-null
                    // lottieData gives "lottie_variant", and null gives "old_variant".
                    fragment.viewModel().logStatus(
                        fragment.statusState().amount,
                        fragment.statusState().status,
                        if (fragment.fetchMandatePaymentStatusResponse.value.lottieData != null) {
                            "lottie_variant"
                        } else {
                            "old_variant"
                        },
                    )
                    val whatsappNumber = fragment.remoteConfigManager.getWhatsappNumber()
                    // The message comes from the contact-us CTA in the current ui state. If
                    // contentResponse, the CTA or its message is null, the auto-invest failure
                    // string resource is used instead.
                    val contactCta = EnumEntriesHelper.toStateFlow(fragment.viewModel().uiState).stateFlow.value.contentResponse?.contactUsCtaResponse
                    val message = contactCta?.message ?: fragment.getString(
                        com.cyritra.app.feature_daily_investment.DailyInvestmentStrings.feature_daily_investment_message_auto_invest_failure
                    )
                    // The status is already logged by this point, so it is recorded even if
                    // sending the WhatsApp message throws.
                    com.cyritra.app.base.util.AppUtils.sendWhatsappMessage(fragment.requireContext(), whatsappNumber, message)
                }
                // onEvent runs for every event, including events that match neither branch.
                fragment.viewModel().onEvent(event)
            }
            else -> {
                val event = arg as DailySavingsSetupEvent
                // Any id outside 0 to 16 repeats id 16's handling exactly.
                if (event is OnFailureOrPendingCtaClick) {
                    fragment.handleButtonList(event.buttonList)
                } else if (event is StatusActionTwo) {
                    // The variant label is chosen the same way as in id 16, from whether
                    // lottieData is present.
                    fragment.viewModel().logStatus(
                        fragment.statusState().amount,
                        fragment.statusState().status,
                        if (fragment.fetchMandatePaymentStatusResponse.value.lottieData != null) {
                            "lottie_variant"
                        } else {
                            "old_variant"
                        },
                    )
                    val whatsappNumber = fragment.remoteConfigManager.getWhatsappNumber()
                    val contactCta = EnumEntriesHelper.toStateFlow(fragment.viewModel().uiState).stateFlow.value.contentResponse?.contactUsCtaResponse
                    val message = contactCta?.message ?: fragment.getString(
                        com.cyritra.app.feature_daily_investment.DailyInvestmentStrings.feature_daily_investment_message_auto_invest_failure
                    )
                    // The WhatsApp message uses the same CTA-or-resource fallback as id 16.
                    com.cyritra.app.base.util.AppUtils.sendWhatsappMessage(fragment.requireContext(), whatsappNumber, message)
                }
                fragment.viewModel().onEvent(event)
            }
        }
        return Unit
    }
}
