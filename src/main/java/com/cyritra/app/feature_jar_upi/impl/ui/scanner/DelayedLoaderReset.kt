package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import kotlinx.coroutines.delay

/** Clears the scanner's busy flag after a two-second delay. */
internal class DelayedLoaderReset(private val fragment: UPIScannerFragment) {
    suspend fun run() {
        // The two-second pause keeps a failed scan from re-triggering immediately; the flag is
        // cleared only if the handler still exists.
        delay(2000)
        fragment.imageAnalyzer?.isBusy = false
    }
}
