/*
 * Collects verifyUpiStateFlow only while resumed; collection stops on pause and restarts on each
 * resume.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AddUpiFragment.SecondaryUpiLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        SecondaryUpiListCollector()
    }
}
