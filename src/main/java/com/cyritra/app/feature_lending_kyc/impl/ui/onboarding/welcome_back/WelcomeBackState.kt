/*
 * Plain holder exposing an AnalyticsApi as a property for the welcome-back sheet's event logging.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.welcome_back

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class WelcomeBackState(
    internalState: kotlinx.coroutines.CoroutineScope?, val analyticsApi: AnalyticsApi
)
