/*
 * Holds a JplRepository as a public property; no methods or state are defined here.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.usecase

import com.cyritra.app.feature_jar_premier_league.shared.data.repository.JplRepository

internal class GetVideoScreenDetailsUseCase(
    val jplRepository: JplRepository
)
