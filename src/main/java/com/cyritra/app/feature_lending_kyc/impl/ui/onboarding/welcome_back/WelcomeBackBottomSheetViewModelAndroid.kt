/*
 * View model that passes its injected AnalyticsApi to a WelcomeBackState, created lazily once per
 * instance with a null scope.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.welcome_back

import androidx.lifecycle.ViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class WelcomeBackBottomSheetViewModelAndroid(val analyticsApi: AnalyticsApi):
    ViewModel(){

    val analyticsHelper = lazy{ WelcomeBackState(
        null, analyticsApi
    )}

}
