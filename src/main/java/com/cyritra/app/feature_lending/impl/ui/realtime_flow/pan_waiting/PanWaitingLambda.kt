/*
 * Renders the waiting screen's content as an extension on RealtimePanWaitingFragment, so it can
 * use the fragment's navigateToScreen, retryCount and panWaitingViewModel directly. A full-size
 * Box stacks up to four sections: resubmit instructions, blocked card, processing status and intro
 * content, each drawn from a part of the shared uiState. Clicks in each section are routed either
 * to navigateToScreen or back to the view model. The subtext and checkbox values arrive as lambdas
 * so each read sees the fragment's current Compose state.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.pan_waiting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.pan_waiting.PanWaitingScreenUiState

@Composable
fun RealtimePanWaitingFragment.PanWaitingLambdaContent(
    modifier: Modifier,
    uiState: PanWaitingScreenUiState,
    getEnableSubtext: () -> Boolean,
    getCheckedSubtextBox: () -> Boolean,
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // Drawn only when the flag is set, and its click forwards just the cta of the screen data,
        // while the other sections pass their screen data through unchanged.
        if (uiState.resubmitInstruction) {
            ResubmitInstructionUI(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                resubmitInstructionUi = uiState.resubmitInstructionData,
                onResubmitClick =
                    navigateClick@{ id, screenData ->
                        navigateToScreen(
                            screenId = id,
                            screenData = screenData?.cta,
                        )
                    },
            )
        }
        // Primary and secondary CTAs are wired identically, so both hand the id and data straight
        // to navigateToScreen.
        BlockedPanCardContent(
            modifier = Modifier,
            data = uiState.blockedData,
            onPrimaryCtaClick =
                navigateClick@{ id, screenData ->
                    navigateToScreen(
                        screenId = id,
                        screenData = screenData,
                    )
                },
            onSecondaryCtaClick =
                navigateClick@{ id, screenData ->
                    navigateToScreen(
                        screenId = id,
                        screenData = screenData,
                    )
                }

        )

        ProcessingStatusComponent(
            data = uiState.processingStatusData,
            isPollingStatus = uiState.isProcessingStatusPollEnable,
            onConfirmCTAClick = { screenId ->
                when (screenId) {
                    else -> {
                        // retryCount is shared with the polling coroutine, which also increments
                        // it, so the value sent counts polls and clicks together; after two polls
                        // and one click it sends "3".
                        retryCount++
                        val currentRetry = retryCount
                        panWaitingViewModel.getRealTimeScreenData(currentRetry.toString())
                    }
                }
            },
            onGoToHomeClick = {
                panWaitingViewModel.trackAction(
                    PanWaitingAction.GO_TO_HOME_CTA_CLICKED
                )
                navigateToScreen(
                    screenId = ROUTE_HOME_PAGE,
                    screenData = null,
                )
            }
        )

        // The lambdas are read when the CTA fires, so the values sent reflect the 5-second subtext
        // reveal even if this content was composed earlier.
        IntroduceContent(
            modifier = Modifier,
            introScreenData = uiState.introScreenData,
            getSubtextVisibility = { getEnableSubtext() },
            getCheckboxState = { getCheckedSubtextBox() },
        ) {
            panWaitingViewModel.trackAction(
                PanWaitingAction.INTRO_SCREEN_CTA
            )
            // The pair is (opt-in shown, box checked); showOptIn true with the box checked gives
            // Pair(true, true), and a null introScreenData makes the first value false.
            panWaitingViewModel.getRealTimeScreenData(
                currentRetryType = null,
                isToggleEnabled = Pair(uiState.introScreenData?.showOptIn == true, getCheckedSubtextBox())
            )
        }
    }
}
