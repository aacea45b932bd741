/*
 * Collects the V2 screen's effects while it is at least CREATED, restarting on each return.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun VerifyPanV2LifecycleFlowCoroutine(v: VerifyPanFragmentV2) {
    v.repeatOnLifecycle(Lifecycle.State.CREATED) { VerifyPanV2FlowCoroutine(v) }
}
