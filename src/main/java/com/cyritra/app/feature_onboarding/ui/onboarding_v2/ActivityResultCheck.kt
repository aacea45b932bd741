/*
 * Sets the given state to true only when the result code equals RESULT_OK, otherwise false.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.app.Activity
import androidx.compose.runtime.MutableState

internal fun ActivityResultCheck(
    resultCode: Int,
    resultState: MutableState<Boolean>
) {
    resultState.value = resultCode == Activity.RESULT_OK
}
