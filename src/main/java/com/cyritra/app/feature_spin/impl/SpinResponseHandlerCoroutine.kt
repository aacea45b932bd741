/*
 * Applies a spin-to-win response to the game fragment and its view model. Exhausted spins are
 * recorded in preferences, and in a summary super spin session the handler navigates to the reward
 * summary and stops. Otherwise it stores the response data, fires a first-load analytics event
 * shaped by the quest or other flow, and finally launches snack bar handling.
 */
package com.cyritra.app.feature_spin.impl

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.parseBoolean
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_spin.SpinIds
import com.cyritra.app.feature_spin.shared.domain.model.SpinSessionStartResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinToWinResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.handleSpinResponse(fragment: SpinGameFragmentV2, res: SpinToWinResponse) {
    fragment.refreshSpins()
    val isExhausted = res.isExhausted.parseBoolean()
    // True only when a super spin state exists and its flow context is SUMMARY; a null state
    // counts as false.
    val flowContext =
        fragment.gameViewModel.superSpinStateFlow.flow.value?.flowContext == SpinSessionStartResponse.FlowContext.SUMMARY
    if (isExhausted) {
        fragment.prefsApi.setUserLifeCycleMandate("SPINS_EXHAUSTED_SCREEN")
        if (flowContext) {
            c.T(
                fragment, fragment,
                SpinGameToSpinRewardSummaryAction(this@handleSpinResponse::class.simpleName, false),
                false, SpinIds.spinGameFragmentV2, true, 114
            )
            // Returning here skips storing the response and analytics; exhausted spins outside the
            // summary context fall through and are handled like normal ones.
            return
        }
    }
    fragment.gameViewModel.setSpinFlag(true)
    fragment.gameViewModel.spinResponse = res
    fragment.selectedIndex = e_2.S(res.selectedIndex)
    // Keeps an existing snack bar and takes the response's one only while none is set.
    fragment.gameViewModel.superSpinSnackBar = fragment.gameViewModel.superSpinSnackBar ?: res.superSpinSnackBar
    fragment.gameViewModel.isVariantV3 = res.variantV3Enabled.parseBoolean()
    // valueOf throws IllegalArgumentException if flowContext names no SpinsContextFlowType
    // constant.
    val spinContext =
        SpinsContextFlowType.valueOf(fragment.viewModel.flowContext)
    val isQuestFlow = spinContext == SpinsContextFlowType.QUESTS
    val isSpinsFlow = spinContext == SpinsContextFlowType.SPINS
    var gameGameId: String? = null
    // call only when it's first load
    if (!fragment.gameViewModel.isSpinInProgress) {
        // Setting the flag at once makes later responses skip this analytics block until it is
        // reset.
        fragment.gameViewModel.isSpinInProgress = true
        if (isQuestFlow) {
            val eventPayload = fragment.gameViewModel.baseEventParams().also {
                it["spins_left"] = "${e_2.S(res.spinsRemainingToday)}"
            }
            fragment.gameViewModel.analyticsApi.trackEventWithRestriction(
                "Shown_QuestSpinsPage", eventPayload
            )
        } else {
            // A flowContext of WITHDRAWAL_NARRATIVE is reported as Withdrawal_flow; other contexts
            // use fromScreen, with null becoming an empty string.
            val fromScreen =
                if (fragment.viewModel.flowContext == "WITHDRAWAL_NARRATIVE")
                    "Withdrawal_flow"
                else
                    fragment.viewModel.fromScreen.orEmpty()
            val source = fragment.viewModel.flowContext
            val eventPayload = fragment.gameViewModel.baseEventParams().also {
                it["FeatureType"] = "spin_and_win"
                it["progressBar"] =
                    "${t.N(fragment.gameViewModel.spinUiState.value.data?.data?.let { response -> response.levelsHeader != null })}"
                // If any link in the chain is null, the template yields the text null rather than
                // an empty value.
                it["currentLevel"] =
                    "${fragment.gameViewModel.spinUiState.value.data?.data?.levelsHeader?.progressBar?.currentLevel()}"
                it["nextLevel"] =
                    "${fragment.gameViewModel.spinUiState.value.data?.data?.levelsHeader?.progressBar?.nextLevel()}"
                // Rewards are read by position: index 0 feeds free_gold, 1 jarWinningsAmt and 2
                // Coupon; a missing entry or value becomes an empty string.
                it["free_gold"] =
                    fragment.gameViewModel.spinUiState.value.data?.data?.levelsHeader?.rewards?.getOrNull(
                        0
                    )
                        ?.value
                        ?: ""
                it["jarWinningsAmt"] =
                    fragment.gameViewModel.spinUiState.value.data?.data?.levelsHeader?.rewards?.getOrNull(
                        1
                    )
                        ?.value
                        ?: ""
                it["Coupon"] =
                    fragment.gameViewModel.spinUiState.value.data?.data?.levelsHeader?.rewards?.getOrNull(
                        2
                    )
                        ?.value ?: ""
                it["Screen"] = "spin_and_win"
                it["fromScreen"] = fromScreen
                it["Source"] = source
            }
            fragment.gameViewModel.preferences.markShown()
            fragment.gameViewModel.analyticsApi.trackEventWithRestriction(
                "ShownSpinTheWheelScreen", eventPayload
            )
            if (isSpinsFlow) {
                // Only the spins flow passes a game id, taken from the first active game; other
                // flows leave it null.
                gameGameId = res.activeGames?.firstOrNull()?.gameId
            }
        }
    }
    // Launched in the game view model's scope rather than the receiver scope, with gameGameId
    // still null unless set above.
    fragment.gameViewModel.viewModelScope.launch {
        handleSnackBar(fragment.gameViewModel, gameGameId)
    }
}
