package com.cyritra.app.feature.home.ui.activity

class EmptyUnitCollector {
    /**
     * Lets SessionUpdater collect its Unit results without acting on them.
     */
    suspend fun emit(value: Unit) {
        // No-op: consuming collector
    }
}
