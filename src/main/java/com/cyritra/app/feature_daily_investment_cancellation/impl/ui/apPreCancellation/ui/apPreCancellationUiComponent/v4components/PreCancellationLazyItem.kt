/*
 * Produces lazy-list item content for the pre-cancellation summary and emits nothing when
 * summary.cancellationDetails is null. Otherwise it launches PreCancellationItemEffect and builds
 * a debounced click modifier that runs CancelClickHandler. It also remembers a
 * PreCancellationIntentHandler and passes all of these, with the current state values, to b.b. The
 * int state and Boolean state holders are shared among the effect, the handlers and the rendered
 * content, so a change made by one is seen by the others.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.e0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.l0
import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.CancelClickHandler
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.PreCancellationIntentHandler
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.CoroutineScope
import org.chromium.support_lib_boundary.util.b

fun PreCancellationLazyItem(
    summary: DsPreCancellationV8Response,
    coroutineScope: CoroutineScope,
    onEvent: (Any?) -> Unit,
    pagerState: d_2,
    listState: e0,
    brush: l0,
    color: Long,
    state: MutableIntState,
    isCheckedState: MutableState<Boolean>,
    isVisibleState: MutableState<Boolean>,
    isEnabledState: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    summary.cancellationDetails?.let { item ->

        // Restarts whenever the selected position changes
        LaunchedEffect(
            state.intValue,
            PreCancellationItemEffect(item, summary, state, isCheckedState, isVisibleState, null)
                as suspend CoroutineScope.() -> Unit
        )


        // A new CancelClickHandler is built on every click, so it reads the state holder as it is
        // at click time.
        val cancelCardModifier = Modifier.debounceClickable {
            CancelClickHandler(
                coroutineScope,
                onEvent,
                summary,
                state,
                1,
            ).invoke()
        }

        // Rebuilt only when one of the four keys changes. The state holders stay the ones captured
        // at the first build.
        val onAction = remember(coroutineScope, summary, listState, onEvent) {
            PreCancellationIntentHandler(
                coroutineScope,
                onEvent,
                isCheckedState,
                state,
                summary,
                listState,
                1,
            )
        }

        // Reading intValue and each value here subscribes this content to those states, so it
        // recomposes whenever any of them changes.
        b.b(
            cancelCardModifier,
            state.intValue,
            pagerState,
            isCheckedState.value,
            isVisibleState.value,
            isEnabledState.value,
            summary,
            onAction,
            brush,
            color,
            currentComposer,
            0
        )
    }
}
