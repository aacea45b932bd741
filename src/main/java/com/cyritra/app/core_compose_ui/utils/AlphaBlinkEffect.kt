/*
 * Shows the shared alpha state at 0.4 for half a second, then hides it by setting it to zero.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

class AlphaBlinkEffect (
    private val alphaState: MutableFloatState
){
    suspend fun run(){
        alphaState.floatValue = 0.4f
        delay(500L)
        alphaState.floatValue = 0f
    }
}
