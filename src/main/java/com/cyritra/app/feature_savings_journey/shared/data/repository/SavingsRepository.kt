/*
 * Holds one SavingsJourneyApi; the internal constructor and field limit building it and reading it
 * to this module.
 */
package com.cyritra.app.feature_savings_journey.shared.data.repository

import com.cyritra.app.feature_savings_journey.shared.data.SavingsJourneyApi

class SavingsRepository internal constructor(internal val remoteDataSource: SavingsJourneyApi)
