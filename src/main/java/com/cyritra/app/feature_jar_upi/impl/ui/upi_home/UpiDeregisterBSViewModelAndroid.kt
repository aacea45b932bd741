/*
 * Hilt view model that wraps the injected analytics in one DeregisterAnalyticsTracker, created
 * lazily on first access to instance and reused for the view model's lifetime.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class UpiDeregisterBSViewModelAndroid @Inject constructor(
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {
    private val sharedViewModel by lazy {
        DeregisterAnalyticsTracker(jarUpiAnalytics)
    }

    val instance: DeregisterAnalyticsTracker
        get() = sharedViewModel
}
