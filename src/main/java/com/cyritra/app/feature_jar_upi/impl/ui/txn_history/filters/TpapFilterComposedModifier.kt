/*
 * Builds a clickable Modifier for a filter row and wires its click to a DebouncedClickAction that
 * receives the fragment and a mode. That mode is 0 when this class's mode is 0 and 1 for any other
 * value.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

/**
 * Both modes attach a click with a saveable last-click time (isClicked) shared with DebouncedClickAction. Only
 * the mode passed to the action differs.
 */
internal class TpapFilterComposedModifier(
    private val mode: Int,
    private val fragment: TpapTransactionsFilterFragment
) {
    /**
     * Must be called from composition, since rememberSaveable ties the stored Long to this call
     * site and restores it after configuration change or process recreation.
     */
    @Composable
    fun Modifier.invoke(): Modifier {
        when (mode) {
            0 -> {
                // The state starts at 0L; a Long can be saved in a Bundle, so rememberSaveable
                // keeps it across recreation.
                val isClicked = rememberSaveable {
                    mutableStateOf(0L)
                }
                // enabled = true keeps the row clickable at all times.
                return this.clickable(
                    enabled = true,
                    onClick = DebouncedClickAction(
                        isClicked,
                        fragment,
                        0
                    )
                )
            }
            else -> {
                val isClicked = rememberSaveable {
                    mutableStateOf(0L)
                }
                return this.clickable(
                    enabled = true,
                    onClick = DebouncedClickAction(
                        isClicked,
                        fragment,
                        1
                    )
                )
            }
        }
    }
}
