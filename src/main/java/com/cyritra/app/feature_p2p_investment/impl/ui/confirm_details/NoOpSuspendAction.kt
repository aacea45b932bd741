/*
 * A suspending CoroutineScope extension with an empty body, so a call to it finishes at once.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.NoOpSuspendAction() {
    // Intentionally does nothing
}
