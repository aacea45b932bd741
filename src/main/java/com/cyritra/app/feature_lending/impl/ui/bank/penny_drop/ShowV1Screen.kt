/*
 * Waits one second, then calls openScreen with destination 1.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import kotlinx.coroutines.delay

internal suspend fun PennyDropVerificationFragment.showV1Screen(){
    delay(1000L)
    openScreen(
        destination = 1
    )
}
