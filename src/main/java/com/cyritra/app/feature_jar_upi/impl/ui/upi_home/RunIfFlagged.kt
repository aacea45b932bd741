/*
 * Calls the callback only if the state snapshot given at construction has isDeRegistrationDone
 * set; later state changes are not seen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.coroutines.CoroutineScope

class RunIfFlagged(
    val state: UpiHomeScreenData,
    val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (state.isDeRegistrationDone) {
            callback()
        }
    }
}
