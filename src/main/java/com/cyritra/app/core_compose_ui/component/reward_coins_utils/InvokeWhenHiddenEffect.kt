/*
 * Calls onComplete only if visibleState holds false when run executes; later changes are not
 * observed.
 */
package com.cyritra.app.core_compose_ui.component.reward_coins_utils

import androidx.compose.runtime.MutableState

class InvokeWhenHiddenEffect(val visibleState: MutableState<Boolean>, val onComplete: () -> Unit) {
    suspend fun run() {
        if (!visibleState.value) onComplete.invoke()
    }
}
