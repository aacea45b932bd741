package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Launches keyboard show when fragment is resumed. */
class LaunchKeyboardShowWhenResumed(
    private val fragment: EnterCompanyNameFragment
) {
    
    /** Launches keyboard show when fragment is resumed. */
    suspend fun launch() {
        // Runs on every resume, so the keyboard is requested again each time the fragment returns
        // to the foreground.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ShowKeyboardAfterDelay(fragment).invoke()
        }
    }
}
