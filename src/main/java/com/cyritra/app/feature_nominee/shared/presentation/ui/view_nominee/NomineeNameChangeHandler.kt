/*
 * Passes the current name held in a Compose state to a callback, skipping null and empty values.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee

import androidx.compose.runtime.MutableState

internal class NomineeNameChangeHandler(
    val nameState: MutableState<String?>,
    val onNameChanged: (String) -> Unit
) {
    suspend operator fun invoke() {
        nameState.value?.let {
            if (it.isNotEmpty()) nameState.value
                ?.let { onNameChanged.invoke(it) }
        }
    }
}
