/*
 * Joins the digit entries and reports whether the joined string is exactly six characters long.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState

suspend fun PinLengthCollector(pinDigits: MutableState<List<String>>, onPinComplete: (Boolean) -> Unit) {
    val pin = pinDigits.value.joinToString("")
    onPinComplete(pin.length == 6)
}
