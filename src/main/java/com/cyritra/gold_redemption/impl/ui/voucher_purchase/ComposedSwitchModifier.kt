/*
 * Builds a clickable Modifier whose click goes to a DebouncedClickAction. The action receives a
 * saveable Boolean state, the enabled flag, and the loading and success callbacks.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

internal class ComposedSwitchModifier(
    private val enabled: Boolean,
    private val onLoading: () -> Unit,
    private val onSuccess: () -> Unit,
    private val mode: Int
) {

@Composable
    fun invoke(
        modifier: Modifier
    ): Modifier {
        // Both branches create the same saveable state starting at false, so mode changes only the
        // last argument passed below.
        val asd = when (mode) {
            0 -> rememberSaveable { mutableStateOf(false) }
            else -> rememberSaveable { mutableStateOf(false) }
        }

        // mode is reduced to 0 or 1 for DebouncedClickAction. 0 stays 0, and any other value, such
        // as 5, becomes 1.
        return FoundationCalls.clickable(
            14,
            modifier,
            null,
            DebouncedClickAction(
                asd,
                enabled,
                onLoading,
                onSuccess,
                if (mode == 0) 0 else 1
            ),
            true
        )
    }
}
