/*
 * Runs the delayed keyboard show each time the fragment is resumed; repeatOnLifecycle cancels a
 * pending show when the fragment leaves RESUMED and returns only once the lifecycle is destroyed.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchKeyboardWhenResumed(fragment: EnterManualCompanyNameFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        runKeyboardShow(fragment)
    }
}
