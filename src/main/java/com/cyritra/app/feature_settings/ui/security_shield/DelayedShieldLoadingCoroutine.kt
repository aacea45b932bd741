/*
 * Waits 2500 ms, then clears timeStamp in the given SecurityShieldViewModel's state, leaving its
 * other fields unchanged.
 */
package com.cyritra.app.feature_settings.ui.security_shield

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedShieldLoadingCoroutine(
    private val viewModel: SecurityShieldViewModel
) {
    suspend fun run() {
        delay(2500)
        viewModel.state.update { current ->
            current.copy(timeStamp = null)
        }
    }
}
