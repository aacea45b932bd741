/*
 * Calls onValueChange once with floatState's current value. Because the effect is keyed only on
 * the State object, later value changes or a new callback do not call it again.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details.components.reward_onclick_claim_screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
internal fun FloatStateCollector(
    floatState: State<Float>,
    onValueChange: (Float) -> Unit
) {
    LaunchedEffect(floatState) {
        onValueChange(floatState.value)
    }
}
