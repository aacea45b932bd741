/*
 * Runs the caller's onRollingEvent callback first, then shows the soft keyboard when a controller
 * is available.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun ShowKeyboardEffect(
    onRollingEvent:()->Unit,
    keyboardController: SoftwareKeyboardController?,
){
    onRollingEvent()
    keyboardController?.show()
}
