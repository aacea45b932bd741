/*
 * Clears the flag after 3000 ms; DashedBorderModifier launches it once per composition.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ResetFlagAfterDelay(flagState: MutableState<Boolean>) {
    delay(3000)
    flagState.value = false
}
