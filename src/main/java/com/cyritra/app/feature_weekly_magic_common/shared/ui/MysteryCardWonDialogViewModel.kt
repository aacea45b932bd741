/*
 * Only holds an AnalyticsApi reference as a public property and has no behavior of its own.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.ui

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class MysteryCardWonDialogViewModel(
    val analyticsApi: AnalyticsApi,
)
