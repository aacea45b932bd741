package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Launches search collection when fragment is started. */
class LaunchSearchCollectionWhenStarted(
    private val fragment: EnterCompanyNameFragment
) {
    
    /** Starts observing search results. */
    suspend fun launch() {
        // Collection stops below STARTED and restarts on each start, giving a fresh collector and
        // handler each time.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectSearchResults(fragment).invoke()
        }
    }
}
