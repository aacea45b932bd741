package com.cyritra.app.feature_savings_journey.ui

import timber.log.Timber

/**
 * Terminal collector lambda: logs each non-null event to Timber.
 */
internal class TimberLogCollector {
    suspend fun emit(event: String?) {
        // Null events are dropped silently, so only non-null strings are logged.
        if (event != null) {
            Timber.d(event)
        }
    }
}
