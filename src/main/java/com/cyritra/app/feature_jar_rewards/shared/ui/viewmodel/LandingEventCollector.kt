/*
 * Routes each rewards landing UI event to exactly one kind of output: a copy-based update of
 * mutableUiState, a replacement of mutableDialogState, or an emission on mutableNavigationEffects.
 * State and navigation are reached through the extension receiver. Data loading, ledger fetching
 * and analytics go through the separate viewModel argument. Loading work is launched in
 * viewModelScope, so the collector returns without waiting for it. Navigation effects are emitted
 * inline from this suspend function, so the caller's coroutine carries those emissions.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsCardShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.BackPressedEffect
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.OnNavigateToScreen
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BackEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnDismissBonusRewardOverlay
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnExternalDeeplinkClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnFetchRewardsLandingPageLandingData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnGamificationCardClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToNextScreen
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdateBgAudio
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdatePauseStateEvents
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdateResumeStateEvents
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ShowCombinedRewardsScreenEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ShowUnlockLottie
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ShownCombinedRewardsScreenEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateIsScreenShownEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateShouldShowUpButtonEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateStatusBarColorEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.VisibleItemShownEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orFalse

internal suspend fun RewardsLandingViewModel.LandingEventCollector(
    flowEvent: RewardsUiEvent,
    viewModel: RewardsLandingViewModel,
) {
    when (flowEvent) {
        is OnFetchRewardsLandingPageLandingData -> {
            val flowContext = flowEvent.flowContext
            // Loading runs in its own coroutine so that later events are not held up while
            // transactions load.
            viewModelScope.launch {
                TransactionsLoader(viewModel, flowContext)
            }
        }

        is OnDismissBonusRewardOverlay -> {
            // Both fields come from the same event and change in one copy, so observers never see
            // the overlay flag without its matching snackbar value.
            mutableUiState.update {
                it.copy(
                    showBonusRewardOverlay = flowEvent.show,
                    rewardRedemptionSnackBar = flowEvent.rewardRedemptionSnackBar
                )
            }
        }

        is ShowCombinedRewardsScreenEvent -> {
            mutableUiState.update {
                it.copy(
                    showCombinedRewardsScreen = flowEvent.show
                )
            }
        }

        is ShownCombinedRewardsScreenEvent -> {
            mutableUiState.update {
                it.copy(
                    shownCombinedRewardsScreen = flowEvent.show
                )
            }
            // The points ledger is fetched only when the screen is reported as shown; a false
            // value just records the flag.
            if (flowEvent.show) {
                viewModelScope.launch {
                    viewModel.fetchPointsLedger()
                }
            }
        }

        is VisibleItemShownEvent -> {
            // shownCards stores indices as strings, so each index passes this check once and is
            // tracked at most once for as long as that list lives.
            if (mutableUiState.value.shownCards.contains(flowEvent.index.toString()).not()) {
                // The index is added straight to the list held by the current state, without
                // calling update, so no new state is emitted for this change.
                mutableUiState.value.shownCards.add(flowEvent.index.toString())
                val currentData = mutableUiState.value.rewardsLandingScreenData?.get(flowEvent.index)
                // Analytics are sent only for an entry that has a variant with a non-empty name.
                // For example, index 3 with no variant is still added to shownCards, so it is
                // never retried on a later show.
                currentData?.variant?.takeIf { it.name.isNotEmpty() }?.let { variant ->
                    viewModel.trackEvent(
                        RewardsCardShown(
                            cardType = variant.name,
                            cardIndex = flowEvent.index
                        )
                    )
                }
            }
        }

        is UpdateStatusBarColorEvent -> {
            mutableUiState.update {
                it.copy(
                    updateStatusBarColor = flowEvent.shouldUpdateStatusBarColor
                )
            }
        }

        is UpdateShouldShowUpButtonEvent -> {
            mutableUiState.update { it.copy(shouldShowUpButton = flowEvent.shouldShowUpButton) }
        }

        is ShowUnlockLottie -> {
            // lottieType must match one of these strings exactly; any other value leaves the state
            // unchanged. POINTS_LOTTIE drives the free-gold flag.
            when (flowEvent.lottieType) {
                "JEWELLERY_LOTTIE" -> {
                    mutableUiState.update {
                        it.copy(
                            showUnlockLottieForJewellery = flowEvent.show
                        )
                    }
                }

                "BONUS_LOTTIE" -> {
                    mutableUiState.update {
                        it.copy(
                            showUnlockLottieForBonus = flowEvent.show
                        )
                    }
                }

                "POINTS_LOTTIE" -> {
                    mutableUiState.update {
                        it.copy(
                            showUnlockLottieForFreeGold = flowEvent.show
                        )
                    }
                }
            }
        }

        is OnUpdateBgAudio -> {
            // The previous dialog state is ignored and replaced entirely by the event's audio URL.
            mutableDialogState.update {
                flowEvent.audioUrl
            }
        }

        is BackEvent -> {
            mutableNavigationEffects.emit(
                BackPressedEffect
            )
        }

        is OnNavigateToNextScreen -> {
            mutableNavigationEffects.emit(
                OnNavigateToScreen(flowEvent.deeplink)
            )
        }

        is OnExternalDeeplinkClicked -> {
            // The fully qualified name is needed because the side effect has the same simple name
            // as the imported UI event.
            mutableNavigationEffects.emit(
                com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.OnExternalDeeplinkClicked(
                    flowEvent.deeplink
                )
            )
        }

        is OnGamificationCardClicked -> {
            // Both the primary action data and the card event data pass through unchanged to the
            // navigation layer.
            mutableNavigationEffects.emit(
                com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.OnGamificationCardClicked(
                    primaryActionData = flowEvent.primaryActionData,
                    cardEventData = flowEvent.cardEventData
                )
            )
        }

        is OnUpdatePauseStateEvents -> {
            val flowContext = flowEvent.flowContext
            // Pausing marks the screen as not resumed; resume sets it back.
            mutableUiState.update { currentState ->
                currentState.copy(
                    currentAudioState = flowEvent.rewardsAudioState,
                    isLifecycleStateResumed = false
                )
            }
            // This check runs after the update above, so it reads the paused state. A null
            // full-size lottie flag counts as false, so a reload happens only when the flag is
            // true.
            if (mutableUiState.value.isFullSizeLottie.orFalse()) {
                viewModelScope.launch {
                    TransactionsLoader(viewModel, flowContext)
                }
            }
        }

        is OnUpdateResumeStateEvents -> {
            // Resuming also sets updateStatusBarColor to true, so the status bar colour is
            // reapplied each time the screen comes back.
            mutableUiState.update {
                it.copy(
                    currentAudioState = flowEvent.rewardsAudioState,
                    updateStatusBarColor = true,
                    isLifecycleStateResumed = true
                )
            }
        }

        is UpdateIsScreenShownEvent -> {
            // The visibility flag from the event is stored as given, with no side effects.
            mutableUiState.update {
                it.copy(
                    isScreenShown = flowEvent.isShown
                )
            }
        }
    }
}
