/*
 * Watches inputState through snapshotFlow and drops values that change again within 300 ms. Each
 * settled value goes to a BuyGoldEventHandler built from the source state, the three callbacks,
 * the optional focus state and inputState. The call suspends until its coroutine is cancelled.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.BuyGoldEventHandler
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.MutableStateAction
import kotlinx.coroutines.flow.debounce

suspend fun AmountDebounceCollector(
    inputState: MutableState<String>,
    sourceState: AmountState,
    onValueChange: (String) -> Unit,
    onAmountChanged: (String) -> Unit,
    onSubmit: (String, String) -> Unit,
    focusedState: MutableState<Boolean>?
) {
    snapshotFlow(MutableStateAction(inputState, 2)).debounce(300L).collect(BuyGoldEventHandler(sourceState, onValueChange, onAmountChanged, onSubmit, focusedState, inputState, 1))
}
