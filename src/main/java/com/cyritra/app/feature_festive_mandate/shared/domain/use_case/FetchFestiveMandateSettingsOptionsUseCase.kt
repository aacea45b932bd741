package com.cyritra.app.feature_festive_mandate.shared.domain.use_case

/**
 * Fetches the settings options shown on the festive mandate post-setup screen.
 */
interface FetchFestiveMandateSettingsOptionsUseCase
