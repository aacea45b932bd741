package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.runtime.State

/**
 * Passes the current value on to [onValueChange] when it is neither null nor empty.
 */
suspend fun NonEmptyValueEffect(
    valueState: State<String?>,
    onValueChange: (String) -> Unit,
) {
    // Null and empty values are both skipped, so onValueChange only ever receives a non-empty
    // string.
    if (!valueState.value.isNullOrEmpty()) {
        valueState.value?.let { onValueChange(it) }
    }
}
