/*
 * Ties collectUiStateCoroutine to the fragment lifecycle, running it while at least STARTED and
 * relaunching it after each stop and restart.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectWhenStartedCoroutine(fragment: FeatureFestiveMandateUpiAppsBottomSheetFragment) =
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiStateCoroutine(fragment)
    }
