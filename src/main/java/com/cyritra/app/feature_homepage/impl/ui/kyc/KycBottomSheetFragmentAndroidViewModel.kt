/*
 * Builds one KycAnalyticsTracker lazily from the injected AnalyticsApi and keeps it for the view
 * model's lifetime, so fragment recreation reuses the same tracker.
 */
package com.cyritra.app.feature_homepage.impl.ui.kyc

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_homepage.shared.ui.kyc.KycAnalyticsTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KycBottomSheetFragmentAndroidViewModel @Inject constructor(
    analyticsApi: AnalyticsApi
) : ViewModel() {

    val instance by lazy {
        KycAnalyticsTracker(analyticsApi)
    }
}
