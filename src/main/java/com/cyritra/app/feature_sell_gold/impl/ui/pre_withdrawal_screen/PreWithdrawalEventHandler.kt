/*
 * Handles every event the pre-withdrawal screen sends. Dismiss tracks a back click and pops the
 * screen. The two CTA events are tracked and post an AppEvent on the EventBus, carrying the
 * matching CTA's deeplink from the screen state. All other events go to the view model unchanged.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.KeepSavingsClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalDismissEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenMarker
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.ProceedWithdrawal
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.WithdrawAnywayClicked
import org.greenrobot.eventbus.EventBus

/**
 * The pre-withdrawal screen's event handler (branch 12 of the shared multi-event handler): owner
 * is the PreWithdrawalFragment and payload the screen's state.
 */
@Suppress("UNCHECKED_CAST")
class PreWithdrawalEventHandler(
    val owner: Any?,
    val payload: Any?
) : (Any?) -> Any {
    /**
     * Any event that is not a PreWithdrawalScreenMarker, or an owner that is not the fragment,
     * fails with a ClassCastException here.
     */
    override fun invoke(p1: Any?): Any {
        val event = p1 as PreWithdrawalScreenMarker
        val fragment = owner as PreWithdrawalFragment
        // Dismiss does the same as system back: track "back", then pop.
        if (event is PreWithdrawalDismissEvent) {
            fragment.viewModel.trackClick("back")
            fragment.findNavController().popBackStack()
        } else {
            // The state is cast only on this branch, so dismiss never needs a payload.
            val uiState = payload as MutableState<PreWithdrawalScreenState>
            if (event is WithdrawAnywayClicked) {
                fragment.viewModel.trackClick("Withdraw Anyway")
                // ProceedWithdrawal is sent before the withdraw deeplink is posted; Keep
                // Savings sends no view model event.
                fragment.viewModel.onEvent(ProceedWithdrawal)
                val deeplink = uiState.value.uiTexts?.secondaryCta?.deeplink
                // The secondary CTA's deeplink is sent; if it is missing, an empty string is sent
                // instead.
                EventBus.getDefault().post(AppEvent(62, null, deeplink ?: "", null, null, null))
            } else if (event is KeepSavingsClicked) {
                fragment.viewModel.trackClick("Keep_Savings")
                // Keep Savings takes the primary CTA's deeplink, and its event also carries the
                // pre-withdrawal screen's destination id.
                val deeplink = uiState.value.uiTexts?.primaryCta?.deeplink
                EventBus.getDefault().post(
                    AppEvent(30, com.cyritra.app.feature_sell_gold.R.id.withdrawalPreScreenFragment, deeplink ?: "", null, null, null)
                )
            } else {
                // Events such as PlayAudioClick and ToggleMuteClick are handled by the view model.
                fragment.viewModel.onEvent(event)
            }
        }
        // Every branch returns Unit, as the (Any?) -> Any signature needs.
        return Unit
    }
}
