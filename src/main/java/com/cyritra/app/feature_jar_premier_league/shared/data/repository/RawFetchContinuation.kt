package com.cyritra.app.feature_jar_premier_league.shared.data.repository

// Returns the data source result unchanged.
private suspend fun JplRepository.rawFetchContinuation() = jplDataSource.fetchFaqs()
