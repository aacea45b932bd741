package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Releases the analyzer's busy flag two seconds after a scan.
class ScanCooldownCoroutine(val fragment: UPIScannerFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * The flag is cleared only after the full delay, so a cancelled coroutine leaves it set.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Unit =
        delay(2000L).also {
            fragment.imageAnalyzer?.isBusy = false
        }

}
