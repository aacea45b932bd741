/*
 * Calls the callback with false only when launching is not requested.
 */
package com.cyritra.app.core_compose_ui.component

internal suspend fun conditionalInvoke(shouldLaunch: Boolean, callback: (Boolean) -> Unit) {
    if (!shouldLaunch) callback(false)
}
