/*
 * Exposes the given AnalyticsApi as a property and defines no methods.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class SpinAnalyticsTracker(scope: kotlinx.coroutines.CoroutineScope, val analyticsApi: AnalyticsApi)
