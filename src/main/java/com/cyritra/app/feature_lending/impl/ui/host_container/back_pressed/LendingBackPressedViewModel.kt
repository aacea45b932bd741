/*
 * View model class exposing analyticsApi; coroutineScope is taken only as a constructor parameter.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LendingBackPressedViewModel(
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    val analyticsApi: AnalyticsApi
)
