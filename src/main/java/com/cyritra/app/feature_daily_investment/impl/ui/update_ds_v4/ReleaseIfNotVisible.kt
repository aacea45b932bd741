/*
 * Hides the software keyboard when the visibility flag is false; a null controller makes this a
 * no-op.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun releaseIfNotVisible(releaser: SoftwareKeyboardController?, visible: MutableState<Boolean>) {
    if (!visible.value) {
        releaser?.hide()
    }
}
