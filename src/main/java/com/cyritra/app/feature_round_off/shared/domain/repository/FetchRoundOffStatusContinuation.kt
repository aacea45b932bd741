/*
 * Suspend repository extension forwarding straight to networkDataSource.fetchRoundOffSteps and
 * returning its result.
 */
package com.cyritra.app.feature_round_off.shared.domain.repository

suspend fun RoundOffRepository.fetchRoundOffStatus() = networkDataSource.fetchRoundOffSteps()
