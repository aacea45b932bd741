/*
 * Waits 150 ms, then shows the keyboard for the company-name field.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import com.cyritra.app.base.util.AppUtils
import kotlinx.coroutines.delay

/** Shows the keyboard after a short delay. */
class ShowKeyboardAfterDelay(
    private val fragment: EnterCompanyNameFragment
) : suspend () -> Unit {
    
    override suspend fun invoke() {
        // Cancelling the coroutine during this wait skips showing the keyboard.
        delay(150L)
        val editText = fragment.binding.etCompanyName
        AppUtils.showKeyboard(editText)
    }
}
