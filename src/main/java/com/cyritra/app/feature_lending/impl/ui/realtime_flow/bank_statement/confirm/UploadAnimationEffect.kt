/*
 * Steps the status text through the upload stages two seconds apart; the password step appears
 * only when a password is available.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun UploadAnimationEffect(
    isPasswordAvailable: Boolean,
    statusText: MutableState<String>,
) {
    if (isPasswordAvailable) {
        statusText.value = "Submitting password"
        delay(2000)
    }
    statusText.value = "Uploading Files"
    delay(2000)
    // The last text stays set after return.
    statusText.value = "Verifying Files"
}
