/*
 * Collects payment status only while the fragment is resumed; collection stops on pause and
 * restarts on each resume.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AddUpiFragment.PaymentStatusLifecycleLauncher() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        PaymentStatusCollector()
    }
}
