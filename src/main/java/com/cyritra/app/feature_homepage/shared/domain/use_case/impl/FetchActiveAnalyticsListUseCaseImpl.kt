package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.ActiveAnalyticsRepository

/**
 * Fetches which analytics services the backend has switched on; the app's start reads them
 * through [repository].
 */
class FetchActiveAnalyticsListUseCaseImpl(val repository: ActiveAnalyticsRepository)
