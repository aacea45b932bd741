/*
 * Wraps a Modifier in a click handler whose first saved selection is picked from caseIndex. The
 * selection, the shared state and the callback are all passed to DebouncedClickAction.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

class ComposedClickModifier(
    private val state: MutableState<Boolean>,
    private val onClick: () -> Unit,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier
    ): Modifier {
        // Index 0 starts from ContentBox.partnership; any other index, negative ones included,
        // starts from ContentBox.plans.
        val initial = if (caseIndex == 0) ContentBox.partnership else ContentBox.plans
        // rememberSaveable keeps this state across recomposition and saved-state restore, so the
        // initial value is only used the first time.
        val selectedItem = rememberSaveable { mutableStateOf(initial) }

        return modifier.clickable(
            enabled = true,
            onClick = DebouncedClickAction(selectedItem, state, onClick, caseIndex)
        )
    }

}
