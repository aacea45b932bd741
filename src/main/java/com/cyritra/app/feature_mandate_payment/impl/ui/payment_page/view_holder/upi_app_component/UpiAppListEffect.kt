/*
 * Watches a lazy list's state from a coroutine and passes the values it yields to a collector
 * built around the app selection callback.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.core_compose_ui.component.jar_media_player.ValueEmitter
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreDerivedState
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

@Composable
fun UpiAppListEffect(
    listState: LazyListState,
    onAppSelected: (app: UpiApp) -> Unit,
) {
    // Keyed to listState, so passing a different state object cancels this collection and starts a
    // new one.
    LaunchedEffect(key1 = listState) {
        snapshotFlow(LearnMoreDerivedState(listState, 9))
            .collect(ValueEmitter(2, onAppSelected))
    }
}
