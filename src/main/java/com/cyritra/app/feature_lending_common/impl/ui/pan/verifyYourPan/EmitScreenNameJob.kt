/*
 * Publishes the given screen name to the shared LendingUiState.state flow, so any collector of
 * that flow receives it.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingUiState
import kotlinx.coroutines.CoroutineScope

internal class EmitScreenNameJob(private val screenName: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LendingUiState.state.emit(screenName)
    }
}
