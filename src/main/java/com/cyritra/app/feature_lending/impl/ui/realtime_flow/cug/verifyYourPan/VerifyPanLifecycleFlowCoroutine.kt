/*
 * Collects navigation events while the fragment is at least CREATED, restarting collection
 * whenever it returns there.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun VerifyPanLifecycleFlowCoroutine(fragment: VerifyPanFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        VerifyPanFlowCoroutine(fragment)
    }
}
