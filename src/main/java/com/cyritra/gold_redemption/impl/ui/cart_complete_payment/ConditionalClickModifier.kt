/*
 * Adds a clickable to the given modifier, and each click goes through a DebouncedClickAction built
 * from the enabled flag, the callback and a saved last-click time.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

class ConditionalClickModifier(
    private val enabled: Boolean,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starts at 0 and survives recomposition and saved-state restoration, so each new
        // DebouncedClickAction sees the same stored time.
        val lastClickTimeState = rememberSaveable { mutableLongStateOf(0L) }

        val clickAction = DebouncedClickAction(
            lastClickTimeState,
            enabled,
            onClick
        )

        return modifier.clickable(onClick = clickAction as () -> Unit)
    }
}
