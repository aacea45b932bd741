/*
 * Sends floatState's present value to onValueChange on first composition and again whenever either
 * key changes. An unremembered lambda therefore triggers a report on every recomposition.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details.components.reward_onclick_claim_screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
internal fun FloatStateReporter(
    floatState: State<Float>,
    onValueChange: (Float) -> Unit
) {
    LaunchedEffect(floatState, onValueChange) {
        onValueChange(floatState.value)
    }
}
