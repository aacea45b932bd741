/*
 * Builds a modifier that is always clickable, where each click runs a toggle action over the
 * caller's boolean state and a saveable integer state.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.UpiNumbersListStateFactory

@Composable
fun ComposedModifierFactory(modifier: Modifier, state: MutableState<Boolean>, kind: Int): Modifier {
    // The kind picks the starting value. Kind 0 and kind 1 each use their own ZeroLongStateFactory
    // constant, and any other kind uses UpiNumbersListStateFactory.INITIAL_STATE. rememberSaveable
    // keeps this state across recomposition.
    val clickState = rememberSaveable(
        init = when (kind) {
            0 -> ZeroLongStateFactory.ZERO_STATE_TWO
            1 -> ZeroLongStateFactory.ZERO_STATE_THREE
            else -> UpiNumbersListStateFactory.INITIAL_STATE
        }
    )
    // The same kind is passed on to the toggle action.
    return modifier.clickable(
        enabled = true,
        onClick = DebouncedToggleAction(
            mutableInt = clickState,
            state = state,
            kind = kind,
        )
    )
}
