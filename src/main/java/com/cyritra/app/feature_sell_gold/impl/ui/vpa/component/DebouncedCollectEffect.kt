/*
 * Watches the text after the first '@' in a query state and, once that text has stopped changing
 * for 300 ms, hands each value to a collector built from the context, the status, the query, the
 * selection and the visibility state. The collection is cancelled and restarted whenever the
 * suggestion visibility or the context changes.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_post_setup.ui.setup_details.FreeGoldOfferInfoSerializer
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

@Suppress("NOTHING_TO_INLINE")
@NonRestartableComposable
@OptIn(FlowPreview::class)
@Composable
internal inline fun DebouncedCollectEffect(
    queryState: MutableState<String>,
    context: Context,
    rowContent: UpiVerificationStatus,
    selected: MutableState<String>,
    suggestionsVisible: MutableState<Boolean>,
) {
    LaunchedEffect(suggestionsVisible.value, context) {
        // substringAfter returns the whole string when there is no '@', so text typed before the
        // handle is also emitted; snapshotFlow emits only when the derived text differs from its
        // last value.
        snapshotFlow { queryState.value.substringAfter("@") }
            .debounce(300L)
            .collect(
                FreeGoldOfferInfoSerializer(
                    context,
                    rowContent,
                    queryState,
                    selected,
                    suggestionsVisible,
                    1
                )
            )
    }
}
