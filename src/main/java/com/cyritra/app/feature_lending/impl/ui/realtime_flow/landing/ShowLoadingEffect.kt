/*
 * Sets the given loading flag to true, so Compose readers of that state recompose.
 * ResetLoadingAndKeyboardEffect sets it back to false.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ShowLoadingEffect(private val loadingState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        this.loadingState.value = true
    }
}
