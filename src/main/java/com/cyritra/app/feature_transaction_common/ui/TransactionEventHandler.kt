/*
 * Handles two kinds of screen callbacks, chosen by type. Type 0 treats the value as a banner event
 * name. It records a user lifecycle mandate in preferences, then tracks the click using the header
 * title, screen name, screen id and reminder CTA read from the current detailsResponseFlow state.
 * Finally it posts the name on the EventBus tagged transaction_screen_banner. Any other type
 * forwards a TransactionUiEvent to the view model and then adds share or play/pause side effects.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.bitLength
import com.cyritra.app.feature_transactions_common.shared.domain.model.PlayPauseEvent
import com.cyritra.app.feature_transactions_common.shared.domain.model.ShareEvent
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionUiEvent
import org.greenrobot.eventbus.EventBus

class TransactionEventHandler(
    private val screen: TransactionDetailsScreen,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                val str = obj as String
                (screen.pref as PreferenceWriter).setUserLifeCycleMandate("transaction_screen_banner")

                val viewModel = screen.viewModel
                // Each field re-reads the state value. Text fields fall back to an empty string,
                // and the CTA falls back to "N/A", when the response or its data is absent.
                val headerTitle = bitLength(screen.viewModel.detailsResponseFlow).stateFlow.value.data?.data
                    ?.header?.title ?: ""
                val screenName = bitLength(screen.viewModel.detailsResponseFlow).stateFlow.value.data?.data
                    ?.screenName ?: ""
                val screenId = bitLength(screen.viewModel.detailsResponseFlow).stateFlow.value.data?.data
                    ?.screenId ?: ""
                val reminderCta = bitLength(screen.viewModel.detailsResponseFlow).stateFlow.value.data?.data
                    ?.eventInfo?.reminderCta ?: "N/A"
                viewModel.trackButtonClick(
                    headerTitle,
                    screenName,
                    screenId,
                    reminderCta = reminderCta
                )

                EventBus.getDefault().post(
                    AppEvent(str, "transaction_screen_banner")
                )
            }
            else -> {
                val event = obj as TransactionUiEvent
                // The view model receives every event before the side effects below run. Events
                // other than ShareEvent and PlayPauseEvent get no side effect.
                screen.viewModel.onEvent(event)

                when (event) {
                    is ShareEvent -> {
                        EventBus.getDefault().post(
                            AppEvent(event.popUpText, "transaction_Details_screen")
                        )
                    }
                    is PlayPauseEvent -> {
                        // For example, isPlaying true tracks "play" and false tracks "pause".
                        // Missing eventsData fields are sent as empty strings.
                        val eventName = if (event.isPlaying) "play" else "pause"
                        val transactionCategoryType = screen.eventsData?.transactionCategoryType
                        val b = AppUtils.UNUSED_FLAG_B
                        val transactionDate = screen.eventsData?.transactionDate ?: ""
                        screen.viewModel.trackTransactionDetailsClick(
                            eventName,
                            transactionCategoryType ?: "",
                            transactionDate,
                            screen.args.spName
                        )
                    }
                }
            }
        }
    }
}
