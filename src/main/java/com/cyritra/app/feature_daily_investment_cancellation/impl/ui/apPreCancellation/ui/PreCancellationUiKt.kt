/*
 * Builds the auto-pay pre-cancellation screen in Compose, along with the coroutine helpers that
 * drive it. AutoPayPreCancellationContent layers a Scaffold (top bar plus body) under a bottom
 * call-to-action that fades with the network-fetch flag, and passes its remembered flags down to
 * the body. AutoPayPreCancellationList renders one card per element. The retry helper steps a
 * shared MutableIntState that reading composables observe, and the scroll helper animates a
 * LazyListState on the frame clock.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.util.lerp
import com.bumptech.glide.e_2
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

@Composable
public fun AutoPayPreCancellationContent(
    upiAppChecker: com.fasterxml.jackson.databind.util.o?,
    volumeManager: androidx.slidingpanelayout.widget.d_2,
    bottomSheetState: String?,
    autoPayCancellationState: AutoPayCancellationState,
    showBottomSheet: Boolean,
    isAutoPayActive: Boolean,
    isTemporaryPauseDisabled: Boolean,
    onAutoPayCancellationIntentCalled: (Any?) -> Unit,
    refreshSpinMetaData: () -> Unit,
    onBackPress: () -> Unit,
    onPauseCtaClick: () -> Unit,
    onCalendarSectionEvent: (Any?) -> Unit
) {
    // Both flags survive recomposition and are passed as state objects into
    // PreCancellationScreenContent, so the body can read or change them.
    val isExpanded = remember { mutableStateOf(false) }
    val isFirstComposition = remember { mutableStateOf(true) }
    // Without details nothing is drawn; the remember calls above still run first, so they keep
    // their slots on every composition.
    val dsPreCancellationV8Response = autoPayCancellationState.details ?: return

    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                PreCancellationTopBar(
                    onBackPress,
                    dsPreCancellationV8Response,
                    bottomSheetState,
                    onAutoPayCancellationIntentCalled
                )
            },
            containerColor = colorResource(id = R.color.color_bg),
            contentColor = colorResource(id = R.color.color_bg)
        ) { paddingValues ->
            PreCancellationScreenContent(
                paddingValues,
                showBottomSheet,
                autoPayCancellationState,
                isAutoPayActive,
                refreshSpinMetaData,
                isTemporaryPauseDisabled,
                dsPreCancellationV8Response,
                onAutoPayCancellationIntentCalled,
                volumeManager,
                isExpanded,
                bottomSheetState,
                onCalendarSectionEvent,
                upiAppChecker,
                onPauseCtaClick,
                isFirstComposition
            )
        }
        // Declared after the Scaffold inside the Box, so the CTA is drawn over the screen content
        // at the bottom edge.
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            // Converting milliseconds to milliseconds leaves 500, so fade in and fade out each
            // last 500 ms with linear easing.
            val shimmeringDuration = TimeUnit.MILLISECONDS.toMillis(500).toInt()
            val shimmeringDuration2 = TimeUnit.MILLISECONDS.toMillis(500).toInt()

            AnimatedVisibility(
                visible = autoPayCancellationState.dataFetchFromNetwork,
                enter = fadeIn(animationSpec = tween(durationMillis = shimmeringDuration, easing = LinearEasing)),
                exit = fadeOut(animationSpec = tween(durationMillis = shimmeringDuration2, easing = LinearEasing))
            ) {
                PreCancellationBottomCta(dsPreCancellationV8Response, onAutoPayCancellationIntentCalled)
            }
        }
    }
}

public fun setRetryCount(
    i: Int,
    retryState: MutableIntState
) {
    retryState.intValue = i
}

@Composable
public fun AutoPayPreCancellationList(
    autoPayPreCancellationUiList: List<Any?>,
    upiAppChecker: com.fasterxml.jackson.databind.util.o,
    modifier: Modifier = Modifier,
    onCardClicked: (Any?) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items have no keys, so each card is tied to its position in the list.
        items(autoPayPreCancellationUiList) { uiItem ->
            PreCancellationCard(uiItem, upiAppChecker, onCardClicked)
        }
    }
}

// Advances the counter up to 3; once exhausted it hides it, then resets to 0 and finally to the header's value.
public suspend fun runRefreshWithRetries(
    apData: DsPreCancellationV8Response,
    retryState: MutableIntState
) {
    // Worked example: a value of 2 becomes 3 and the function returns at once; at 3 the check 4 <
    // 4 fails, so the reset sequence below runs.
    if (retryState.intValue + 1 < 4) {
        setRetryCount(retryState.intValue + 1, retryState)
        return
    }
    setRetryCount(-1, retryState)
    // The two delays make the reset take about 1.8 s while suspending the caller; cancelling
    // during a delay leaves the counter at -1 or 0.
    delay(800L)
    setRetryCount(0, retryState)
    delay(1000L)
    setRetryCount(e_2.S(apData.header?.retryCount), retryState)
}

// Scrolls frame by frame towards the target item, 1000 px per item, over the given duration in milliseconds.
public suspend fun animateListScroll(
    state: LazyListState,
    multiplier: Int,
    count: Int
) {
    val startIndex = state.firstVisibleItemIndex
    // Example: first visible index 2 and multiplier 5 give 3000 px; a multiplier below the start
    // index gives a negative distance, which scrolls back.
    val distance = (multiplier - startIndex) * 1000
    // Elapsed time is measured on the frame clock; the loop's first withFrameMillis waits for a
    // later frame than this one.
    val startTime = withFrameMillis { it }
    do {
        val frameTime = withFrameMillis { it }
        // Example: count 500 with 250 ms elapsed gives 0.5, so the target is half the distance;
        // clamping to 1 ends the loop once count ms have passed.
        val fraction = ((frameTime - startTime).toFloat() / count).coerceIn(0.0f, 1.0f)
        state.scrollBy(lerp(0.0f, distance.toFloat(), fraction) - state.firstVisibleItemScrollOffset)
    } while (fraction < 1.0f)
}
