/*
 * Forwards the landing screen key to the data source's page fetch and returns its result.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.fetchPageCall(landingScreen: String) = lendingDataSource.fetchPage(landingScreen)
