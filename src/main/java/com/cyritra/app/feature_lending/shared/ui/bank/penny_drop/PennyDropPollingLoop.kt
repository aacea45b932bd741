package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Polls the penny drop status on the main dispatcher every 5 seconds while the scope is active.
internal suspend fun PennyDropViewModel.pennyDropPollingLoop(scope: CoroutineScope) {
    // Stops only once the given scope is cancelled; the check runs before each wait.
    while (scope.isActive) {
        // The 5 second wait comes before the poll, so the first poll starts 5 seconds after
        // launch.
        delay(5000)
        // Each poll runs on the main dispatcher and finishes before the next wait begins.
        withContext(Dispatchers.Main) {
            pollPennyDropStatusOnce()
        }
    }
}
