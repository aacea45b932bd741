/*
 * Turns a value derived from the lazy list state into a snapshot flow and collects it through an
 * emitter that wraps the media callback, suspending while collection runs.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.core_compose_ui.component.jar_media_player.ValueEmitter
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreDerivedState

private suspend fun FlowCollectEffect(
    listState: LazyListState,
    onMediaEvent: (Any) -> Unit
) {
    // snapshotFlow emits again only when a state read in the block changes to a value different
    // from the last one.
    snapshotFlow(LearnMoreDerivedState(listState, 8)).collect(ValueEmitter(1, onMediaEvent))
}
