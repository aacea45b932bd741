/*
 * Waits for animationDuration and then calls onDelayed, but only when orFalse reports
 * autoCloseLanguageChooser as set; otherwise it returns at once without calling it.
 */
package com.cyritra.app.core_compose_ui.component

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

suspend fun paymentDelayedAction(model: LanguageComponentOptions?, onDelayed: () -> Unit)  {
    if (AppUtils.orFalse(model?.autoCloseLanguageChooser)) {
        delay(model?.animationDuration.orZero())
        onDelayed.invoke()
    }
}
