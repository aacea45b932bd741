package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Launches company name flow collection when fragment is created. */
class LaunchCompanyNameCollectionWhenCreated(
    private val fragment: EnterCompanyNameFragment
) {
    
    /** Starts observing company name search flow. */
    suspend fun launch() {
        // Collection runs from CREATED until destroyed, so it keeps running while the fragment is
        // stopped.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectCompanyNameFlow(fragment).invoke()
        }
    }
}
