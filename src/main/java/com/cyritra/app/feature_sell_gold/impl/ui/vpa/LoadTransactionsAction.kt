/*
 * Supplies the content of an AnimatedVisibility as a composable object: a full-screen scrim whose
 * colour and tap handling depend on kind. The sheet state, visibility flag, focus manager and
 * scope pass through to ScrimTapHandler, which gets the branch's index as its first argument.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import com.cyritra.app.core_compose_ui.theme.overlayColor
import kotlinx.coroutines.CoroutineScope

class LoadTransactionsAction(
    val kind: Int,
    val sheetState: SheetState,
    val state: MutableState<Boolean>,
    val focusManager: FocusManager,
    val scope: CoroutineScope
) : @Composable (AnimatedVisibilityScope) -> Unit {

    // Full-screen dimmed layer whose taps are handled by ScrimTapHandler
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Kind 0 gives a black scrim at 80% alpha and handler index 0; any other value, not only
        // 1, takes the overlayColor branch with handler index 1.
        when (kind) {
            0 -> {
                // Remembered so that recomposition reuses the same handler until one of the four
                // keys changes.
                val handler = remember(scope, state, focusManager, sheetState) {
                    ScrimTapHandler(0, sheetState, state, focusManager, scope)
                }
                // With Unit as the key, the pointer-input coroutine starts once and keeps running
                // while this Spacer stays composed.
                Spacer(
                    Modifier
                        .pointerInput(Unit, handler)
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.8f))
                )
            }
            else -> {
                val handler = remember(scope, state, focusManager, sheetState) {
                    ScrimTapHandler(1, sheetState, state, focusManager, scope)
                }
                Spacer(
                    Modifier
                        .pointerInput(Unit, handler)
                        .fillMaxSize()
                        .background(overlayColor)
                )
            }
        }
    }
}
