/*
 * Collects the view model's effects while the fragment is at least CREATED, restarting collection
 * on each return.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun VerifyPanSecondLifecycleCoroutine(fragment: VerifyPanFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        VerifyPanSecondFlowCoroutine(fragment)
    }
}
