/*
 * Keeps the ActiveAnalyticsRepository passed at construction, declaring no methods or other state.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.ActiveAnalyticsRepository

internal class ActiveAnalyticsHolder(private val activeAnalyticsRepository: ActiveAnalyticsRepository)
