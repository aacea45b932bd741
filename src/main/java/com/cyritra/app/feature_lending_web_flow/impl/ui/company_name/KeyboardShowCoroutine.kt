/*
 * Shows the keyboard on the company name field after a 150 millisecond delay; because it suspends,
 * the show can be cancelled during the wait.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import com.cyritra.app.core_ui.extension.ViewExtensions
import kotlinx.coroutines.delay

internal suspend fun runKeyboardShow(fragment: EnterManualCompanyNameFragment) {
    delay(150)
    ViewExtensions.showKeyboard(fragment.requireBinding().etCompanyName)
}
