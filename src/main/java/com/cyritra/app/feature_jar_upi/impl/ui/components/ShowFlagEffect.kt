/*
 * Sets the given flag to true immediately, with no delay or other work.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.runtime.MutableState

private suspend fun ShowFlagEffect(flagState: MutableState<Boolean>) {
    flagState.value = true
}
