/*
 * Holds only the injected analytics instance, exposed through the analytics property.
 */
package com.cyritra.app.feature_lending.shared.ui.educational_intro

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

class EducationalIntroViewModel(
    coroutineScope: CoroutineScope,
    analyticsApi: AnalyticsApi,
) {
    val analytics = analyticsApi
}
